/*
 * Binds one Bangdan item onto a three-view layout: bg becomes the root LinearLayout's background
 * resource, content becomes the TextView's text, and img becomes the ImageView's URL. The static
 * bind and inflate methods create an instance whose constructor finds the views and calls
 * invalidateAll for a first pass. setData then marks a dirty bit and requests a rebind.
 * executeBindings later snapshots and clears the bits under the instance lock before pushing
 * values into the views.
 */
package com.lm.rp.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.lm.tthb.model.Bangdan;

public class ItemLayoutBangdanVBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mLayout;
    private final android.widget.TextView mContentText;
    private final android.widget.ImageView mImage;
    private Bangdan mData;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2, and
     * hasPendingBindings stays true while any bit remains.
     */
    private long mDirtyFlags = -1;
    public ItemLayoutBangdanVBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Looks up three views from the inflated tree: slot 0 is the root, slot 1 the text and
        // slot 2 the image; each tag is cleared once its view is held.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mLayout = (android.widget.LinearLayout) bindings[0];
        this.mLayout.setTag(null);
        this.mContentText = (android.widget.TextView) bindings[1];
        this.mContentText.setTag(null);
        this.mImage = (android.widget.ImageView) bindings[2];
        this.mImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending data bit is replaced; 0x2 is inside the
                // 0x3 mask, so every view is still rebound.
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
            // Id 2 is the only variable here; any other id returns false, and a value that is not
            // a Bangdan fails the cast.
            if (2 == variableId) {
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
            // Set under the lock that executeBindings uses to read and clear, so a change made
            // during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public Bangdan getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Example: after one setData call, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so all
            // three views are rebound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContent = null;
        java.lang.String dataImg = null;
        int dataBg = 0;

        com.lm.tthb.model.Bangdan data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves content and img null and bg 0, and those defaults are still
                // sent to the views.
                if (data != null) {
                    // read data.content
                    dataContent = data.content;
                    // read data.img
                    dataImg = data.img;
                    // read data.bg
                    dataBg = data.bg;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lm.tthb.binding.CommonBinding.bindBackgroundRes(this.mLayout, dataBg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mContentText, dataContent);
            com.lm.tthb.binding.ImageBinding.bindImageUrl(this.mImage, dataImg);
        }
    }
    // flag mapping
        //         flag 0 (0x1L): data
        //         flag 1 (0x2L): null
    public static ItemLayoutBangdanVBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemLayoutBangdanVBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemLayoutBangdanVBinding)android.databinding.DataBindingUtil.<ItemLayoutBangdanVBinding>inflate(inflater, com.lm.rp.R.layout.item_layout_bangdan_v, root, attachToRoot, bindingComponent);
    }
    public static ItemLayoutBangdanVBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemLayoutBangdanVBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.lm.rp.R.layout.item_layout_bangdan_v, null, false), bindingComponent);
    }
    public static ItemLayoutBangdanVBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemLayoutBangdanVBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's tag string is rejected with a RuntimeException before any
        // view lookup.
        if (!"layout/item_layout_bangdan_v_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLayoutBangdanVBinding(bindingComponent, view);
    }
}
