/*
 * Fills one list row from an Act object. setData stores the object, raises bit 0x1 and schedules a
 * rebind. When bit 0x1 or the invalidateAll bit 0x2 is set, executeBindings copies the icon,
 * title, name and the getView() result into locals and hands them to the image and text adapters.
 * All five views are reached without an ID table, and none of them is public.
 */
package com.lm.rp.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.lm.tthb.model.Act;

/**
 * Binds one Act to a row: icon resource, title, name and view count.
 */
public class ItemLayoutActBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mLayout;
    private final android.widget.ImageView mIcon;
    private final android.widget.TextView mTitleText;
    private final android.widget.TextView mNameText;
    private final android.widget.TextView mViewText;
    private Act mData;

    private long mDirtyFlags = -1;
    public ItemLayoutActBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The five slots are the root LinearLayout at 0, then the icon, title, name and view-count
        // views at 1 to 4. Each tag is cleared once its view has been captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mLayout = (android.widget.LinearLayout) bindings[0];
        this.mLayout.setTag(null);
        this.mIcon = (android.widget.ImageView) bindings[1];
        this.mIcon.setTag(null);
        this.mTitleText = (android.widget.TextView) bindings[2];
        this.mTitleText.setTag(null);
        this.mNameText = (android.widget.TextView) bindings[3];
        this.mNameText.setTag(null);
        this.mViewText = (android.widget.TextView) bindings[4];
        this.mViewText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, apart from setData's 0x1. executeBindings tests both
                // with the mask 0x3.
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
                // A null argument passes the cast and blanks the row on the next rebind. An object
                // of another class throws ClassCastException instead of returning false.
                setData((Act) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setData(Act Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is requested. The views change only when
        // executeBindings runs, not within this call.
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
        // These defaults are what the adapters receive when data is null. Icon resource 0 and null
        // texts are still passed on, so a reused row does not keep the previous Act's values.
        int dataIcon = 0;
        java.lang.String dataTitle = null;
        java.lang.String dataName = null;
        java.lang.String dataView = null;
        com.lm.tthb.model.Act data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    dataIcon = data.icon;
                    dataTitle = data.title;
                    dataName = data.name;
                    // The count text is read through getView() on each rebind, not from a field
                    // like the other three values.
                    dataView = data.getView();
                }
            com.lm.tthb.binding.ImageBinding.bindImageRes(this.mIcon, dataIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleText, dataTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mNameText, dataName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mViewText, dataView);
        }
    }

    public static ItemLayoutActBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_layout_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLayoutActBinding(bindingComponent, view);
    }
}
