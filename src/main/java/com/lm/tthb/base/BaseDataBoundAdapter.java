/*
 * Generic adapter in which each row is a data-binding layout. onCreateViewHolder inflates the
 * layout the subclass names for the view type and wires the row's click to the optional listener.
 * onBindViewHolder passes the list item to the subclass's convert and applies the binding
 * immediately. The item list is replaced as a whole through setDatas.
 */
package com.lm.tthb.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter whose rows are data-binding layouts: a subclass names the row layout and
 * fills the row's binding from its item.
 */
public abstract class BaseDataBoundAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseDataBoundAdapter.DataBoundViewHolder<B>> {

    private List<T> mDatas = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public void setDatas(List<T> datas) {
        // The list passed in is stored as given, not copied. A null list makes getItemCount throw.
        mDatas = datas;
        notifyDataSetChanged();
    }

    public T getDataByPosition(int position) {
        return mDatas.get(position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public abstract int getItemLayoutId(int viewType);

    protected abstract void convert(B binding, T item);

    /**
     * This is the position-aware hook; by default it drops the position and calls the two-argument
     * convert.
     */
    protected void convert(B binding, T item, int position) {
        convert(binding, item);
    }

    @Override
    public DataBoundViewHolder<B> onCreateViewHolder(ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getItemLayoutId(viewType), parent, false);
        DataBoundViewHolder<B> holder = new DataBoundViewHolder<>(binding);
        binding.getRoot().setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // The position is looked up at click time, so it follows moves made after binding.
                // It is NO_POSITION (-1) when the row is no longer in the adapter.
                mOnItemClickListener.onItemClick(parent, v, holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(DataBoundViewHolder<B> holder, int position) {
        convert(holder.binding, mDatas.get(position), position);
        // This applies the binding now rather than on the next frame, so the row is measured with
        // its own item's content.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public interface OnItemClickListener {
        void onItemClick(ViewGroup parent, View childView, int position);
    }

    public static class DataBoundViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final B binding;

        public DataBoundViewHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
