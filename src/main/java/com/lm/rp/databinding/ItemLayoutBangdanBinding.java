/*
 * Fills a horizontal list row from a Bangdan object. setData stores the object, raises bit 0x1 and
 * schedules a rebind. executeBindings takes and clears the flags, and when bit 0x1 or the
 * invalidateAll bit 0x2 is set it applies the bg resource to the root layout, the img string to
 * the image and the content to the text view. All three views are private, and no ID table is
 * used.
 */
package com.lm.rp.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.lm.tthb.model.Bangdan;

/**
 * Binds one Bangdan to a horizontal row: background resource, image URL and content text.
 */
public class ItemLayoutBangdanBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mLayout;
    private final android.widget.ImageView mImage;
    private final android.widget.TextView mContentText;
    private Bangdan mData;

    private long mDirtyFlags = -1;
    public ItemLayoutBangdanBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are three slots: the root LinearLayout at 0, the image at 1 and the content text
        // at 2. Each view's tag is cleared after it is captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mLayout = (android.widget.LinearLayout) bindings[0];
        this.mLayout.setTag(null);
        this.mImage = (android.widget.ImageView) bindings[1];
        this.mImage.setTag(null);
        this.mContentText = (android.widget.TextView) bindings[2];
        this.mContentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. setData uses 0x1, and executeBindings reacts to
                // either through the mask 0x3.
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
                // Casting lets a null value through, which empties the row on the next rebind. A
                // value of another class throws ClassCastException.
                setData((Bangdan) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setData(Bangdan Data) {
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
        java.lang.String dataContent = null;
        java.lang.String dataImg = null;
        // When data is null, dataBg stays 0 and the two strings stay null. All three are still
        // handed to the adapters, so a reused row does not keep the old background, image or text.
        int dataBg = 0;
        com.lm.tthb.model.Bangdan data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    dataContent = data.content;
                    dataImg = data.img;
                    dataBg = data.bg;
                }
            // The background is set on the root layout itself, so it covers the whole row rather
            // than a single child view.
            com.lm.tthb.binding.CommonBinding.bindBackgroundRes(this.mLayout, dataBg);
            com.lm.tthb.binding.ImageBinding.bindImageUrl(this.mImage, dataImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mContentText, dataContent);
        }
    }

    public static ItemLayoutBangdanBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_layout_bangdan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLayoutBangdanBinding(bindingComponent, view);
    }
}
