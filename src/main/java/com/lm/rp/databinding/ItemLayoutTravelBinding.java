/*
 * Fills a travel card from a Travel object and exposes one image view for outside code. setData
 * stores the object, raises bit 0x1 and schedules a rebind. executeBindings takes and clears the
 * flags, and on bit 0x1 or the invalidateAll bit 0x2 writes the title, area, date and extract
 * through the text adapter. imTravel is never touched here, so a picture set on it from outside
 * survives rebinds.
 */
package com.lm.rp.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.lm.tthb.model.Travel;

/**
 * Binds one Travel to a card: title, area, date and extract. The adapter sets imTravel's picture itself.
 */
public class ItemLayoutTravelBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the image is listed by ID, at slot 5, the last slot of the six-slot array. The root
        // and the four text views fill slots 0 to 4 without an ID entry.
        sViewsWithIds.put(com.lm.rp.R.id.im_travel, 5);
    }
    private final android.widget.LinearLayout mLayout;
    private final android.widget.TextView mTitleText;
    private final android.widget.TextView mAreaText;
    private final android.widget.TextView mDateText;
    private final android.widget.TextView mExtractText;
    public final android.widget.ImageView imTravel;
    private Travel mData;

    private long mDirtyFlags = -1;
    public ItemLayoutTravelBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot order is root LinearLayout at 0, then the title, area, date and extract texts at 1
        // to 4, and the image at 5. Each cast below relies on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mLayout = (android.widget.LinearLayout) bindings[0];
        this.mLayout.setTag(null);
        this.mTitleText = (android.widget.TextView) bindings[1];
        this.mTitleText.setTag(null);
        this.mAreaText = (android.widget.TextView) bindings[2];
        this.mAreaText.setTag(null);
        this.mDateText = (android.widget.TextView) bindings[3];
        this.mDateText.setTag(null);
        this.mExtractText = (android.widget.TextView) bindings[4];
        this.mExtractText.setTag(null);
        this.imTravel = (android.widget.ImageView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit is 0x2, kept apart from setData's 0x1 so that the mask 0x3
                // in executeBindings catches either.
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
            if (com.lm.rp.BR.data == variableId) {
                // A null argument passes the cast and blanks all four texts on the next rebind. An
                // object of another class throws ClassCastException rather than the method
                // returning false.
                setData((Travel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setData(Travel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lm.rp.BR.data);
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
        // All four strings stay null when data is null and are still passed to setText. A reused
        // card therefore loses the previous Travel's text, though imTravel keeps whatever image it
        // had.
        java.lang.String dataTitle = null;
        java.lang.String dataArea = null;
        java.lang.String dataDate = null;
        java.lang.String dataExtract = null;
        com.lm.tthb.model.Travel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    dataTitle = data.title;
                    dataArea = data.area;
                    dataDate = data.date;
                    dataExtract = data.extract;
                }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleText, dataTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mAreaText, dataArea);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mDateText, dataDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mExtractText, dataExtract);
        }
    }

    public static ItemLayoutTravelBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any root whose tag differs from layout/item_layout_travel_0, null included, throws a
        // RuntimeException that reports the tag found.
        if (!"layout/item_layout_travel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLayoutTravelBinding(bindingComponent, view);
    }
}
