/*
 * Exposes the two buttons and the cache-size text view of activity_more as public fields. bind
 * accepts only a root tagged "layout/activity_more_0", and the constructor has mapBindings fill
 * four slots with the root and the three id'd views. invalidateAll flags a pending rebind and
 * requests it, and executeBindings later just resets that flag, because the layout binds no
 * variables or observable fields.
 */
package com.lm.rp;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Holds the buttons and the cache size text of activity_more.
 */
public class MoreDataBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 go to the ids below, and slot 0 is the root, which is why mapBindings gets
        // a count of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.more_button, 1);
        sViewsWithIds.put(R.id.more_clean, 2);
        sViewsWithIds.put(R.id.more_text, 3);
    }
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.Button moreButton;
    public final android.widget.Button moreClean;
    public final android.widget.TextView moreText;

    private long mDirtyFlags = -1;
    public MoreDataBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag of the slot 0 view, the same tag that let bind pass.
        this.mboundView0.setTag(null);
        this.moreButton = (android.widget.Button) bindings[1];
        this.moreClean = (android.widget.Button) bindings[2];
        this.moreText = (android.widget.TextView) bindings[3];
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
        // There are no variables, so every id is refused with false.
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

    public static MoreDataBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view with no tag gives null, which also fails the equals check and throws with "null"
        // in the message.
        if (!"layout/activity_more_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MoreDataBinding(bindingComponent, view);
    }
}
