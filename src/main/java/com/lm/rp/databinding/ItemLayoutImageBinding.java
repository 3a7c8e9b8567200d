/*
 * Binds one Picture to a layout whose root is a single ImageView, sending the picture's url to
 * bindImageUrl. setData records the Picture, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings clears the bits under the lock and, if either was set,
 * reads the url and applies it.
 */
package com.lm.rp.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.lm.tthb.model.Picture;

public class ItemLayoutImageBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.ImageView mImage;
    private Picture mData;

    /**
     * Nonzero from the start, so hasPendingBindings is true until the first executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1;
    public ItemLayoutImageBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot, the root ImageView, whose tag is cleared after capture.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mImage = (android.widget.ImageView) bindings[0];
        this.mImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Only id 2 is accepted; a non-Picture value fails the cast, and any other id returns
            // false.
            if (2 == variableId) {
                setData((Picture) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setData(Picture Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Calls the parent requestRebind, which schedules executeBindings rather than updating the
        // image here.
        super.requestRebind();
    }
    public Picture getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so replacing url inside a held Picture has no
        // effect until setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUrl = null;

        // Read after the lock is released; a concurrent setData sets bit 0x1 again, so the next
        // pass picks it up.
        com.lm.tthb.model.Picture data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // Without a Picture, dataUrl stays null, and that null is still passed to
                // bindImageUrl.
                if (data != null) {
                    // read data.url
                    dataUrl = data.url;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lm.tthb.binding.ImageBinding.bindImageUrl(this.mImage, dataUrl);
        }
    }
    // flag mapping
        //         flag 0 (0x1L): data
        //         flag 1 (0x2L): null
    public static ItemLayoutImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads that take no component use DataBindingUtil's default one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemLayoutImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemLayoutImageBinding)android.databinding.DataBindingUtil.<ItemLayoutImageBinding>inflate(inflater, com.lm.rp.R.layout.item_layout_image, root, attachToRoot, bindingComponent);
    }
    public static ItemLayoutImageBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemLayoutImageBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind, so the layout tag check applies.
        return bind(inflater.inflate(com.lm.rp.R.layout.item_layout_image, null, false), bindingComponent);
    }
    public static ItemLayoutImageBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemLayoutImageBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's tag string raises a RuntimeException.
        if (!"layout/item_layout_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLayoutImageBinding(bindingComponent, view);
    }
}
