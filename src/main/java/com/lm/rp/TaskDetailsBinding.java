/*
 * Binds the activity_talk_details layout: a root LinearLayout and the actionSubmit text view.
 * setContent stores a string, sets dirty bit 0x1 and requests a rebind. executeBindings writes
 * that string as actionSubmit's text when that bit or the invalidate-all bit 0x2 is set. Flags are
 * copied and cleared under a lock on the binding.
 */
package com.lm.rp;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TaskDetailsBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because no view is looked up by id; the two slots passed to mapBindings are the
        // root (0) and actionSubmit (1).
        sViewsWithIds = null;
    }
    // views
    public final TextView actionSubmit;
    // variables
    private String mContent;
    private final LinearLayout mboundView0;

    public TaskDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.actionSubmit = (TextView) bindings[1];
        // actionSubmit is exposed publicly, yet it is also expression-bound, so its tag is cleared
        // like the root's.
        this.actionSubmit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones field initializer has already run after super(...), so this call sets the
        // flags to 0x2 and schedules the first pass.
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
        if (BR.content == variableId) {
            setContent((String) variable);
        }
        else {
            return false;
        }
        return true;
    }

    /**
     * The bit is set before requestRebind so the scheduled pass sees it, and notifyPropertyChanged
     * reports the content change to observers.
     */
    public void setContent(String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    public String getContent() {
        return mContent;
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
        java.lang.String content = mContent;
        // 0x3 is the content bit 0x1 plus the invalidate bit 0x2; with flags 0x1 or 0x2 the text
        // is written.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.actionSubmit, content);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static TaskDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static TaskDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (TaskDetailsBinding)DataBindingUtil.<TaskDetailsBinding>inflate(inflater, R.layout.activity_talk_details, root, attachToRoot, bindingComponent);
    }
    public static TaskDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static TaskDetailsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.activity_talk_details, null, false), bindingComponent);
    }
    public static TaskDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TaskDetailsBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must carry the tag "layout/activity_talk_details_0"; a null or different tag
        // throws RuntimeException before any binding is built.
        if (!"layout/activity_talk_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TaskDetailsBinding(bindingComponent, view);
    }
}
