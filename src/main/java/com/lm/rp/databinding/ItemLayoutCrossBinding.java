/*
 * Binds one Task onto a card layout: its url goes to the ImageView through bindImageUrl and its
 * content to the TextView, while the CardView root gets no value. Static bind and inflate build an
 * instance whose constructor captures the views and schedules a first pass. setData then sets a
 * dirty bit and requests a rebind. executeBindings clears the bits under the lock and writes both
 * views whenever any bit was set.
 */
package com.lm.rp.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.lm.tthb.model.Task;

public class ItemLayoutCrossBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.support.v7.widget.CardView mCard;
    private final android.widget.ImageView mImage;
    private final android.widget.TextView mContentText;
    private Task mData;

    /**
     * The initial -1 is overwritten to 0x2 by the constructor's invalidateAll, so the first pass
     * counts as a full rebind.
     */
    private long mDirtyFlags = -1;
    public ItemLayoutCrossBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the CardView root, slot 1 the image and slot 2 the text; each tag is cleared
        // after its view is captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mCard = (android.support.v7.widget.CardView) bindings[0];
        this.mCard.setTag(null);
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
            // Only variable id 2 is handled; a wrong id returns false instead of throwing, while a
            // non-Task value fails the cast.
            if (2 == variableId) {
                setData((Task) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setData(Task Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 2 changed, then schedules executeBindings
        // rather than updating the views at once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public Task getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so edits inside a held Task
        // show up only after setData or invalidateAll.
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
        java.lang.String dataUrl = null;

        com.lm.tthb.model.Task data = mData;

        // Both url and content are read in one pass whenever either bit is set; with invalidateAll
        // alone, dirtyFlags is 0x2 and 0x2 & 0x3 = 0x2, so the current Task is rebound.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no Task, url and content stay null, and those nulls still reach
                // bindImageUrl and the text adapter.
                if (data != null) {
                    // read data.content
                    dataContent = data.content;
                    // read data.url
                    dataUrl = data.url;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lm.tthb.binding.ImageBinding.bindImageUrl(this.mImage, dataUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mContentText, dataContent);
        }
    }
    // flag mapping
        //         flag 0 (0x1L): data
        //         flag 1 (0x2L): null
    public static ItemLayoutCrossBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil's default one; this path lets
        // DataBindingUtil inflate and optionally attach to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemLayoutCrossBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemLayoutCrossBinding)android.databinding.DataBindingUtil.<ItemLayoutCrossBinding>inflate(inflater, com.lm.rp.R.layout.item_layout_cross, root, attachToRoot, bindingComponent);
    }
    public static ItemLayoutCrossBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemLayoutCrossBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind, so the tag check still
        // applies.
        return bind(inflater.inflate(com.lm.rp.R.layout.item_layout_cross, null, false), bindingComponent);
    }
    public static ItemLayoutCrossBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemLayoutCrossBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_layout_cross_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLayoutCrossBinding(bindingComponent, view);
    }
}
