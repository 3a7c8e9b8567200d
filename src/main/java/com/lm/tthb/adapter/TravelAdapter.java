/*
 * A plain RecyclerView adapter, without data binding, that shows Travel items in the travel2 row
 * layout and reports row clicks. The adapter is itself the click listener for every row view.
 * onBindViewHolder stores the row position in the view's tag, and onClick reads that tag back and
 * forwards the view and position to the listener set through setOnItemClickListener.
 */
package com.lm.tthb.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lm.rp.R;
import com.lm.tthb.model.Travel;

import java.util.List;

public class TravelAdapter extends RecyclerView.Adapter<TravelAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * Keeps the caller's list reference, and getItemCount reads its size, so later changes to that
     * list show only after the adapter is notified.
     */
    private List<Travel> mTravelList;
    private Context ctx;
    private String titleS, url, name;
    private OnItemClickListener mOnItemClickListener = null;

    /**
     * Looks up each row's views once, when the holder is created, so binding only has to set text.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        View travelView;
        ImageView imageView;
        TextView title;
        TextView author;
        TextView area;
        TextView date;
        TextView extract;
        TextView tv_country;

        public ViewHolder(View view) {
            super(view);
            travelView = view;
            imageView = view.findViewById(R.id.im_picture);
            title = view.findViewById(R.id.tv_title);
            author = view.findViewById(R.id.tv_author);
            area = view.findViewById(R.id.tv_area);
            date = view.findViewById(R.id.tv_date);
            extract = view.findViewById(R.id.tv_extract);
            tv_country = view.findViewById(R.id.tv_country);
        }
    }

    public TravelAdapter(List<Travel> travelList) {
        mTravelList = travelList;
    }

    @Override
    public TravelAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_travel2,parent,false);
        final ViewHolder holder = new ViewHolder(view);
        // The listener is attached once per created view, not on every bind; the current position
        // comes from the tag, which is refreshed on each bind.
        view.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(TravelAdapter.ViewHolder holder, int position) {
        Travel travel = mTravelList.get(position);
        // The tag must be set on every bind because recycled views move to new positions; onClick
        // casts it back to int.
        holder.itemView.setTag(position);
        holder.title.setText(travel.title);
        holder.area.setText(travel.area);
        holder.tv_country.setText(travel.country);
        holder.date.setText(travel.date);
        holder.extract.setText(travel.extract);
        holder.author.setText(travel.author);
    }

    @Override
    public int getItemCount() {
        return mTravelList.size();
    }

    @Override
    public void onClick(View v) {
        // Clicks made before a listener is set are dropped.
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Callback that receives the clicked row view and the position taken from its tag.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
