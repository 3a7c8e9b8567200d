/*
 * Data-binding class for a word row whose only view is the root TextView. setData or setVariable
 * stores a Words item, sets a dirty bit and requests a rebind. executeBindings then copies the
 * item's content into the TextView when either dirty bit is set. Bindings are created through
 * bind, which checks the root's layout tag first.
 */
package com.lm.rp.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.lm.tthb.model.Words;

/**
 * Binds one Words' content to the single root TextView.
 */
public class ItemLayoutWordBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.TextView mContentText;
    private Words mData;

    /**
     * The dirty bits are 0x1 for data and 0x2 for invalidateAll. Starting at -1 sets all of them
     * until the constructor's invalidateAll sets the value to 0x2.
     */
    private long mDirtyFlags = -1;
    public ItemLayoutWordBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mContentText = (android.widget.TextView) bindings[0];
        this.mContentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 instead of ORing it in. That still triggers a full rebind,
                // because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only BR.data is handled, and other ids return false. A non-null value that is not a
            // Words throws ClassCastException.
            if (com.lm.rp.BR.data == variableId) {
                setData((Words) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setData(Words Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lm.rp.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a concurrent setData re-marks
            // them and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContent = null;
        com.lm.tthb.model.Words data = mData;

        // The mask 0x3 covers both bits. For example, right after construction the flags are 0x2,
        // so the text is set even though setData was never called.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves dataContent null, so setText clears the TextView.
                if (data != null) {
                    dataContent = data.content;
                }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mContentText, dataContent);
        }
    }

    public static ItemLayoutWordBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. An untagged or foreign view throws.
        if (!"layout/item_layout_word_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLayoutWordBinding(bindingComponent, view);
    }
}
