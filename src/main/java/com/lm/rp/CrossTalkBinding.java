/*
 * Gives typed access to the text field and button of the activity_crosstalk layout and tracks
 * whether a rebind is pending. bind checks the root's layout tag, and the constructor lets
 * mapBindings collect the views into numbered slots. invalidateAll then marks the binding dirty
 * and asks for a rebind, which later runs executeBindings to clear the mark. The layout has no
 * variables or observed fields, so a rebind changes nothing on the views.
 */
package com.lm.rp;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Holds the text field and the submit button of activity_crosstalk.
 */
public class CrossTalkBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers that mapBindings uses for the views it finds by id. Slot 0 is the root, so
        // mapBindings needs a count of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.action_submit, 2);
    }
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.EditText content;
    public final android.widget.Button actionSubmit;

    /**
     * All bits are set, so the binding counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1;
    public CrossTalkBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 holds the view whose layout tag bind checked. Its tag is cleared just below.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.content = (android.widget.EditText) bindings[1];
        this.actionSubmit = (android.widget.Button) bindings[2];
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

    public static CrossTalkBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_crosstalk_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CrossTalkBinding(bindingComponent, view);
    }
}
