/*
 * Fills one list row from an Acticle object. setData stores the object, ORs in bit 0x1 and asks
 * for a rebind. executeBindings takes and clears the flags, and on bit 0x1 or the invalidateAll
 * bit 0x2 sends the name and time to text adapters and the icon string to bindImageUrl. All four
 * views are private and are found without an ID table.
 */
package com.lm.rp.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.lm.tthb.model.Acticle;

/**
 * Binds one Acticle to a row: title, picture URL and date.
 */
public class ItemLayoutActicleBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mLayout;
    private final android.widget.TextView mNameText;
    private final android.widget.ImageView mImage;
    private final android.widget.TextView mTimeText;
    private Acticle mData;

    private long mDirtyFlags = -1;
    public ItemLayoutActicleBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root LinearLayout, slot 1 the name text, slot 2 the image and slot 3 the
        // time text. The casts below depend on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mLayout = (android.widget.LinearLayout) bindings[0];
        this.mLayout.setTag(null);
        this.mNameText = (android.widget.TextView) bindings[1];
        this.mNameText.setTag(null);
        this.mImage = (android.widget.ImageView) bindings[2];
        this.mImage.setTag(null);
        this.mTimeText = (android.widget.TextView) bindings[3];
        this.mTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh, kept apart from setData's bit 0x1 so that the
                // mask 0x3 in executeBindings covers both.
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
            if (com.lm.rp.BR.data == variableId) {
                // A null value is accepted and clears the row on the next rebind. A value that is
                // not an Acticle throws ClassCastException rather than yielding false.
                setData((Acticle) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setData(Acticle Data) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If data is null, all three stay null and are still passed to the adapters. A recycled
        // row then loses the old title, picture and date instead of showing stale ones.
        java.lang.String dataName = null;
        java.lang.String dataIcon = null;
        java.lang.String dataTime = null;
        com.lm.tthb.model.Acticle data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    dataName = data.name;
                    dataIcon = data.icon;
                    dataTime = data.time;
                }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mNameText, dataName);
            // icon is a String here, sent to the URL image adapter rather than treated as a
            // resource id.
            com.lm.tthb.binding.ImageBinding.bindImageUrl(this.mImage, dataIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTimeText, dataTime);
        }
    }

    public static ItemLayoutActicleBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_layout_acticle_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLayoutActicleBinding(bindingComponent, view);
    }
}
