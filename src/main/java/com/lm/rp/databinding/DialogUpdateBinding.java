/*
 * Shows an int progress value on the ProgressBar of dialog_update. setDownloadProgress stores the
 * value, raises bit 0x1 under the lock and schedules a rebind. executeBindings then takes and
 * clears the flags and pushes the stored value to the bar when that bit or the invalidateAll bit
 * 0x2 is set. The cancel and update buttons are only exposed as public fields; nothing is bound to
 * them.
 */
package com.lm.rp.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binds the download progress, in percent, to the bar of dialog_update.
 */
public class DialogUpdateBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ProgressBar has no entry here yet still lands in slot 1. The two buttons found by ID
        // take slots 2 and 3 of the four-slot array.
        sViewsWithIds.put(com.lm.rp.R.id.btn_cancel, 2);
        sViewsWithIds.put(com.lm.rp.R.id.btn_update, 3);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ProgressBar mboundView1;
    public final android.widget.Button btnCancel;
    public final android.widget.Button btnUpdate;
    /**
     * Holds 0 until setDownloadProgress is called, so the rebind queued by the constructor sets
     * the bar to 0.
     */
    private int mDownloadProgress;

    private long mDirtyFlags = -1;
    public DialogUpdateBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.btnCancel = (android.widget.Button) bindings[2];
        this.btnUpdate = (android.widget.Button) bindings[3];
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
            if (com.lm.rp.BR.downloadProgress == variableId) {
                // The argument is cast to Integer and unboxed. A null value throws
                // NullPointerException, and an object of another class throws ClassCastException,
                // instead of the method returning false.
                setDownloadProgress((Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setDownloadProgress(int DownloadProgress) {
        // Example: setDownloadProgress(40) stores 40, ORs 0x1 into the flags and requests a
        // rebind. The next executeBindings finds 0x1 & 0x3 nonzero and calls setProgress(40) on
        // the bar.
        this.mDownloadProgress = DownloadProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lm.rp.BR.downloadProgress);
        super.requestRebind();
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
        int DownloadProgress = mDownloadProgress;
        // 0x3 = 0x1 (downloadProgress) | 0x2 (invalidateAll).
        if ((dirtyFlags & 0x3L) != 0) {
        
            this.mboundView1.setProgress(DownloadProgress);
        }
    }

    public static DialogUpdateBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/dialog_update_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogUpdateBinding(bindingComponent, view);
    }
}
