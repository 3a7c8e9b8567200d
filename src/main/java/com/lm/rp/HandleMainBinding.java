/*
 * Binds the activity_handle_main layout. The constructor collects eleven view slots through
 * mapBindings: nine id-listed views become public fields, and the root and the title text view are
 * held privately. setTitle stores the text, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later copies the title into that text view when bit 0x1 or the invalidate-all
 * bit 0x4 is set. Dirty flags are read and cleared under a lock on the binding, so a setter that
 * runs during a pass leaves its bit for the next pass.
 */
package com.lm.rp;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lm.tthb.widget.AutoViewPager;

public class HandleMainBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed
        // because the constructor reads them as the root and the title view, and the size 11
        // passed to mapBindings must exceed the largest slot, 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.home_auto_vp, 3);
        sViewsWithIds.put(R.id.home_rv_recommend, 4);
        sViewsWithIds.put(R.id.home_rv_domestic, 5);
        sViewsWithIds.put(R.id.home_rv_abroad, 6);
        sViewsWithIds.put(R.id.func, 7);
        sViewsWithIds.put(R.id.tv_recommend, 8);
        sViewsWithIds.put(R.id.tv_domestic, 9);
        sViewsWithIds.put(R.id.tv_abroad, 10);
    }
    // views
    public final LinearLayout func;
    public final AutoViewPager homeAutoVp;
    public final RecyclerView homeRvAbroad;
    public final RecyclerView homeRvDomestic;
    public final RecyclerView homeRvRecommend;
    // variables
    private String mTitle;
    private SpannableString mMoney;
    private final LinearLayout mboundView0;
    /**
     * The view that executeBindings writes the title into.
     */
    private final TextView mboundView1;
    public final CollapsingToolbarLayout toolbarLayout;
    public final TextView tvAbroad;
    public final TextView tvDomestic;
    public final TextView tvRecommend;

    public HandleMainBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 tells the base class there are no observable fields to track, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0);
        // The returned array is indexed by slot, so each cast below must match the view type at
        // that slot in the layout, or it throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.func = (LinearLayout) bindings[7];
        this.homeAutoVp = (AutoViewPager) bindings[3];
        this.homeRvAbroad = (RecyclerView) bindings[6];
        this.homeRvDomestic = (RecyclerView) bindings[5];
        this.homeRvRecommend = (RecyclerView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The expression-bound views have their tags cleared once found. setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbarLayout = (CollapsingToolbarLayout) bindings[2];
        this.tvAbroad = (TextView) bindings[10];
        this.tvDomestic = (TextView) bindings[9];
        this.tvRecommend = (TextView) bindings[8];
        setRootTag(root);
        // The all-ones initializer for mDirtyFlags runs after super(...) returns, so this call
        // replaces it with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.money == variableId) {
            setMoney((SpannableString) variable);
        }
        else {
            return false;
        }
        return true;
    }

    /**
     * The bit is set before requestRebind so the scheduled pass sees it, and notifyPropertyChanged
     * reports the title change to observers of this binding.
     */
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public String getTitle() {
        return mTitle;
    }
    public void setMoney(SpannableString Money) {
        this.mMoney = Money;
    }
    public SpannableString getMoney() {
        return mMoney;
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
        java.lang.String title = mTitle;
        // 0x5 is the title bit 0x1 plus the invalidate bit 0x4; with flags 0x1 or 0x4 the text is
        // written, and with 0 nothing is written.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The overloads without a component argument use DataBindingUtil's default component.
     */
    public static HandleMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HandleMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HandleMainBinding)DataBindingUtil.<HandleMainBinding>inflate(inflater, R.layout.activity_handle_main, root, attachToRoot, bindingComponent);
    }
    public static HandleMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HandleMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.activity_handle_main, null, false), bindingComponent);
    }
    public static HandleMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must carry the tag "layout/activity_handle_main_0". A null tag or one from another
     * layout fails equals on the literal and throws RuntimeException.
     */
    public static HandleMainBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_handle_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HandleMainBinding(bindingComponent, view);
    }
}
