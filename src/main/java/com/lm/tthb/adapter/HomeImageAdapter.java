/*
 * Supplies a pager with one banner: the only data item is a drawable resource id, and convert
 * hands that id to the item layout's binding.
 */
package com.lm.tthb.adapter;

import com.lm.rp.R;
import com.lm.rp.databinding.ItemLayoutHomeImageBinding;
import com.lm.tthb.base.RecyclePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeImageAdapter extends RecyclePagerAdapter<Integer, ItemLayoutHomeImageBinding> {

    public HomeImageAdapter() {
        // The item layout is passed to the RecyclePagerAdapter constructor rather than through a
        // getItemLayoutId override.
        super(R.layout.item_layout_home_image);
        List<Integer> datas = new ArrayList<>();
        datas.add(R.mipmap.img_home_banner);
        setDatas(datas);
    }

    @Override
    protected void convert(ItemLayoutHomeImageBinding binding, Integer item) {
        binding.setData(item);
    }
}
