/*
 * Fills one list row from a Qq object. setData stores the object, ORs in bit 0x1 and requests a
 * rebind. executeBindings takes and clears the flags, and on bit 0x1 or the invalidateAll bit 0x2
 * passes bi_img to the URL image adapter and bi_name to the text adapter. The root, image and name
 * views are private and found without an ID table.
 */
package com.lm.rp.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.lm.tthb.model.Qq;

/**
 * Binds one Qq to a row: image URL and name.
 */
public class ItemLayoutQqBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mLayout;
    private final android.widget.ImageView mImage;
    private final android.widget.TextView mNameText;
    private Qq mData;

    private long mDirtyFlags = -1;
    public ItemLayoutQqBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 holds the root LinearLayout, slot 1 the image and slot 2 the name text. The size
        // 3 matches these three views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mLayout = (android.widget.LinearLayout) bindings[0];
        this.mLayout.setTag(null);
        this.mImage = (android.widget.ImageView) bindings[1];
        this.mImage.setTag(null);
        this.mNameText = (android.widget.TextView) bindings[2];
        this.mNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, separate from setData's bit 0x1. The mask 0x3 in
                // executeBindings tests both.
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
                // Null passes the cast and blanks the row on the next rebind. A value of any other
                // class throws ClassCastException instead of returning false.
                setData((Qq) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setData(Qq Data) {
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
        // These stay null when data is null, and both are still sent to the adapters, so the
        // previous image URL and name are replaced.
        java.lang.String dataBiImg = null;
        java.lang.String dataBiName = null;
        com.lm.tthb.model.Qq data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    dataBiImg = data.bi_img;
                    dataBiName = data.bi_name;
                }
            com.lm.tthb.binding.ImageBinding.bindImageUrl(this.mImage, dataBiImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mNameText, dataBiName);
        }
    }

    public static ItemLayoutQqBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_layout_qq_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLayoutQqBinding(bindingComponent, view);
    }
}
