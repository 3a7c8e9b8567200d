/*
 * Binds a single int onto the only view, an ImageView that is also the root, by passing it to
 * bindImageRes. setData stores the value and sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings clears the bits under the lock and rebinds when either was set.
 */
package com.lm.rp.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ItemLayoutHomeImageBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.ImageView mImage;
    /**
     * Primitive, so it is 0 until setData is first called, and the first pass passes 0 to
     * bindImageRes.
     */
    private int mData;

    private long mDirtyFlags = -1;
    public ItemLayoutHomeImageBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Only one slot is mapped, and it is the root ImageView itself.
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
            if (2 == variableId) {
                // The value must be a non-null Integer: the cast rejects other types, and a null
                // fails when unboxed for setData's int parameter; other ids return false.
                setData((Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setData(int Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Property 2 is announced to observers before the rebind is scheduled; the view itself
        // changes only in executeBindings.
        super.requestRebind();
    }
    public int getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An int holds nothing observable, so there is no field change to react to and false is
        // returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock after the flags are cleared, so a setData arriving now sets the
        // bit again and triggers another pass.
        int Data = mData;
        // Example: setData alone leaves dirtyFlags at 0x1, and 0x1 & 0x3 is nonzero, so the
        // resource is applied.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lm.tthb.binding.ImageBinding.bindImageRes(this.mImage, Data);
        }
    }
    // flag mapping
        //         flag 0 (0x1L): data
        //         flag 1 (0x2L): null
    public static ItemLayoutHomeImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemLayoutHomeImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemLayoutHomeImageBinding)android.databinding.DataBindingUtil.<ItemLayoutHomeImageBinding>inflate(inflater, com.lm.rp.R.layout.item_layout_home_image, root, attachToRoot, bindingComponent);
    }
    public static ItemLayoutHomeImageBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemLayoutHomeImageBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.lm.rp.R.layout.item_layout_home_image, null, false), bindingComponent);
    }
    public static ItemLayoutHomeImageBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemLayoutHomeImageBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root lacking this layout's tag string is rejected with a RuntimeException.
        if (!"layout/item_layout_home_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLayoutHomeImageBinding(bindingComponent, view);
    }
}
