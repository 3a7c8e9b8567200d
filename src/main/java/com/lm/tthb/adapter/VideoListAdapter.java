/*
 * Data-bound adapter for Video rows that starts with an empty list, so no rows show until data is
 * supplied through the base class. Each row uses one layout, and convert only binds the item.
 */
package com.lm.tthb.adapter;

import com.lm.rp.R;
import com.lm.rp.databinding.ItemLayoutVideoBinding;
import com.lm.tthb.base.BaseDataBoundAdapter;
import com.lm.tthb.model.Video;

import java.util.ArrayList;
import java.util.List;

public class VideoListAdapter extends BaseDataBoundAdapter<Video, ItemLayoutVideoBinding> {

    public VideoListAdapter() {
        List<Video> datas = new ArrayList<>();
        // An empty list, not null, is handed to the base class.
        setDatas(datas);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_layout_video;
    }

    @Override
    protected void convert(ItemLayoutVideoBinding binding, Video item) {
        binding.setData(item);
    }
}
