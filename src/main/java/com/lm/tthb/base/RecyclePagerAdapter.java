/*
 * Pager adapter in which every page inflates the same data-binding layout given to the
 * constructor. instantiateItem fills a newly inflated page from its item, applies the binding and
 * adds the page to the container. The page's root view serves as the page key, which destroyItem
 * removes and isViewFromObject compares by identity.
 */
package com.lm.tthb.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter whose pages are one data-binding layout, filled from the page's item.
 */
public abstract class RecyclePagerAdapter<T, B extends ViewDataBinding> extends PagerAdapter {

    private final int mLayoutId;
    private List<T> mDatas = new ArrayList<>();

    public RecyclePagerAdapter(int layoutId) {
        mLayoutId = layoutId;
    }

    public void setDatas(List<T> datas) {
        // The list passed in is kept as given, and setting it tells the pager that the page count
        // may have changed.
        mDatas = datas;
        notifyDataSetChanged();
    }

    protected abstract void convert(B binding, T item);

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Each call inflates a new layout, so a page's views are never reused after destroyItem.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), mLayoutId, container, false);
        convert(binding, mDatas.get(position));
        binding.executePendingBindings();
        container.addView(binding.getRoot());
        // The returned root is the object the pager later passes to destroyItem and
        // isViewFromObject.
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
