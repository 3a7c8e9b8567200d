/*
 * Data-binding class for a video row whose root view is a FrameLayout. setData and setVariable
 * store the item, set a dirty bit and ask for a rebind. executeBindings later takes and clears
 * those bits without writing to any view. hasPendingBindings reports whether a bit is still set,
 * and bind first checks the root's layout tag before building the binding.
 */
package com.lm.rp.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.lm.tthb.model.Video;

/**
 * Holds one Video for its row; the row shows none of its members.
 */
public class ItemLayoutVideoBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.FrameLayout mLayout;
    private Video mData;

    /**
     * The dirty bits are 0x1 for data and 0x2 for invalidateAll. The starting value -1 sets every
     * bit, and the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1;
    public ItemLayoutVideoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        // mapBindings was asked for one view, and index 0 is the root FrameLayout itself. Its tag
        // is cleared once it has been mapped.
        this.mLayout = (android.widget.FrameLayout) bindings[0];
        this.mLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 data bit is replaced by 0x2.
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
            // Only BR.data is accepted, and any other id returns false with nothing changed. A
            // non-null value that is not a Video throws ClassCastException at the cast.
            if (com.lm.rp.BR.data == variableId) {
                setData((Video) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setData(Video Data) {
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
            // The bits are read and reset under the lock, so a setData made during this run sets
            // them again and schedules its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemLayoutVideoBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including one with no tag,
        // throws.
        if (!"layout/item_layout_video_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLayoutVideoBinding(bindingComponent, view);
    }
}
