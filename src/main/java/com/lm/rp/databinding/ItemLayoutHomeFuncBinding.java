/*
 * Binds three independent inputs onto a four-view layout: the HomeFunc's icon drawable goes to the
 * ImageView held in the public field name, and the separate name and desc strings go to two
 * TextViews. Each setter sets its own dirty bit and requests a rebind. executeBindings then
 * updates only the views whose mask meets a set bit, while bit 0x8 from invalidateAll forces all
 * three. The flags are read and cleared under the instance lock, so a setter called during a pass
 * leaves its bit for the next pass.
 */
package com.lm.rp.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.lm.tthb.model.HomeFunc;

public class ItemLayoutHomeFuncBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mLayout;
    private final android.widget.TextView mNameText;
    private final android.widget.TextView mDescText;
    /**
     * Public, so callers can reach this ImageView directly; it is filled from the HomeFunc icon,
     * not from the name string.
     */
    public final android.widget.ImageView name;
    private String mName;
    private String mDesc;
    private HomeFunc mData;

    private long mDirtyFlags = -1;
    public ItemLayoutHomeFuncBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root, 1 the image, 2 the name text and 3 the desc text; the field
        // order differs from the slot order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mLayout = (android.widget.LinearLayout) bindings[0];
        this.mLayout.setTag(null);
        this.mNameText = (android.widget.TextView) bindings[2];
        this.mNameText.setTag(null);
        this.mDescText = (android.widget.TextView) bindings[3];
        this.mDescText.setTag(null);
        this.name = (android.widget.ImageView) bindings[1];
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, but 0x8 lies inside every mask in executeBindings (0xa, 0xc,
                // 0x9), so all views update.
                mDirtyFlags = 0x8L;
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
            // Ids 3, 2 and 6 map to desc, data and name; the casts fail on a wrong type, and any
            // other id returns false.
            if (3 == variableId) {
                setDesc((String) variable);
            }
            else if (2 == variableId) {
                setData((HomeFunc) variable);
            }
            else if (6 == variableId) {
                setName((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setDesc(String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public String getDesc() {
        return mDesc;
    }
    public void setData(HomeFunc Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public HomeFunc getData() {
        return mData;
    }
    public void setName(String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public String getName() {
        return mName;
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
        // Desc and Name are copied unconditionally, but each is written only when its own bit or
        // 0x8 is set.
        java.lang.String Desc = mDesc;
        android.graphics.drawable.Drawable dataIcon = null;
        com.lm.tthb.model.HomeFunc Data = mData;
        java.lang.String Name = mName;

        // Mask 0xa is the data bit plus 0x8; icon stays null when data is absent, and that null
        // drawable is still applied.
        if ((dirtyFlags & 0xaL) != 0) {

                if (Data != null) {
                    // read Data.icon
                    dataIcon = Data.icon;
                }
        }
        // Example: after setName alone, dirtyFlags is 0x4; 0x4 & 0xc is nonzero, but 0x4 & 0x9 and
        // 0x4 & 0xa are zero, so only the name text changes.
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mNameText, Name);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mDescText, Desc);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.name, dataIcon);
        }
    }
    // flag mapping
        //         flag 0 (0x1L): desc
        //         flag 1 (0x2L): data
        //         flag 2 (0x4L): name
        //         flag 3 (0x8L): null
    public static ItemLayoutHomeFuncBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemLayoutHomeFuncBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemLayoutHomeFuncBinding)android.databinding.DataBindingUtil.<ItemLayoutHomeFuncBinding>inflate(inflater, com.lm.rp.R.layout.item_layout_home_func, root, attachToRoot, bindingComponent);
    }
    public static ItemLayoutHomeFuncBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemLayoutHomeFuncBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and routes through bind, so the tag check runs on the
        // new root.
        return bind(inflater.inflate(com.lm.rp.R.layout.item_layout_home_func, null, false), bindingComponent);
    }
    public static ItemLayoutHomeFuncBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemLayoutHomeFuncBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a root whose tag is not this layout's tag string with a RuntimeException.
        if (!"layout/item_layout_home_func_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLayoutHomeFuncBinding(bindingComponent, view);
    }
}
