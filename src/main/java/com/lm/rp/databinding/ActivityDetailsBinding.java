/*
 * Makes the inflated activity_details tree available as typed fields. The constructor has
 * mapBindings fill a four-slot array, keeps the root LinearLayout in slot 0 and the three ID-table
 * views in slots 1 to 3, then calls invalidateAll. No variable is declared, so setVariable returns
 * false for every id, and executeBindings only resets the dirty flags.
 */
package com.lm.rp.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Holds the two texts and the button of activity_details.
 */
public class ActivityDetailsBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are cast to TextView and slot 3 to Button in the constructor, so each
        // index here must stay paired with a view of that class. The array size 4 must exceed the
        // highest index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lm.rp.R.id.des_title, 1);
        sViewsWithIds.put(com.lm.rp.R.id.des_name, 2);
        sViewsWithIds.put(com.lm.rp.R.id.det_btn, 3);
    }
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView desTitle;
    public final android.widget.TextView desName;
    public final android.widget.Button detBtn;

    /**
     * Every bit is set at first, so hasPendingBindings returns true until executeBindings runs.
     * invalidateAll in the constructor narrows the value to 0x1 before then.
     */
    private long mDirtyFlags = -1;
    public ActivityDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.desTitle = (android.widget.TextView) bindings[1];
        this.desName = (android.widget.TextView) bindings[2];
        this.detBtn = (android.widget.Button) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return false;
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
    }

    public static ActivityDetailsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root whose tag is exactly layout/activity_details_0 is accepted. A null or
        // different tag throws a RuntimeException that shows the tag found.
        if (!"layout/activity_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDetailsBinding(bindingComponent, view);
    }
}
