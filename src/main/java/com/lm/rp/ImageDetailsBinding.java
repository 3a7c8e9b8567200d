/*
 * Binds the activity_image layout, whose only bound view is the root ImageView. setData stores a
 * string, sets dirty bit 0x1 and requests a rebind. executeBindings then passes the string to
 * ImageBinding.bindImageUrl when that bit or the invalidate-all bit 0x2 is set. The flags are
 * swapped out under a lock on the binding before they are used.
 */
package com.lm.rp;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lm.tthb.binding.ImageBinding;

public class ImageDetailsBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because no view is looked up by id; mapBindings fills a one-slot array holding only
        // the root.
        sViewsWithIds = null;
    }
    // variables
    private String mData;
    private final ImageView mboundView0;

    public ImageDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones field initializer has already run by this point, so this call leaves the
        // flags at 0x2 for the first pass.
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
        if (BR.data == variableId) {
            setData((String) variable);
        }
        else {
            return false;
        }
        return true;
    }

    /**
     * The dirty bit is set before requestRebind so the scheduled pass sees the new URL.
     */
    public void setData(String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public String getData() {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String data = mData;
        // 0x3 is the data bit 0x1 plus the invalidate bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBinding.bindImageUrl(this.mboundView0, data);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static ImageDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ImageDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ImageDetailsBinding)DataBindingUtil.<ImageDetailsBinding>inflate(inflater, R.layout.activity_image, root, attachToRoot, bindingComponent);
    }
    public static ImageDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ImageDetailsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.activity_image, null, false), bindingComponent);
    }
    public static ImageDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ImageDetailsBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must carry the tag "layout/activity_image_0"; a null or different tag throws
        // RuntimeException.
        if (!"layout/activity_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ImageDetailsBinding(bindingComponent, view);
    }
}
