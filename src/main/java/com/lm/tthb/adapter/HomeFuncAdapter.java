/*
 * Builds the five home-screen function tiles from three parallel arrays of names, icons and
 * descriptions, all indexed by position.
 */
package com.lm.tthb.adapter;

import android.content.Context;

import com.lm.rp.R;
import com.lm.rp.databinding.ItemLayoutHomeFuncBinding;
import com.lm.tthb.base.BaseDataBoundAdapter;
import com.lm.tthb.model.HomeFunc;

import java.util.ArrayList;
import java.util.List;

public class HomeFuncAdapter extends BaseDataBoundAdapter<HomeFunc, ItemLayoutHomeFuncBinding> {

    /**
     * All three arrays must keep the same length and order, because the constructor loops to
     * names.length and convert reads names and descs by row position. Field initializers run
     * before the constructor body, so the arrays are filled when the loop runs.
     */
    private String[] names = {"段子", "视频", "图片", "随便看", "我的"};
    private int[] icons = {R.mipmap.home_icon_tb01, R.mipmap.home_icon_tb02, R.mipmap.home_icon_tb03, R.mipmap.home_icon_tb04, R.mipmap.home_icon_tb05};
    private String[] descs = {"各种红包段子笑不停", "创意红包视频任意看", "搞笑红包随便点", "跟随心意随意看", "灵魂段子手就是我"};

    public HomeFuncAdapter(Context context) {
        List<HomeFunc> datas = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            // Each HomeFunc gets an icon drawable and a name, with null as the third argument; the
            // description is set on the binding in convert instead.
            datas.add(new HomeFunc(context.getResources().getDrawable(icons[i]), names[i], null));
        }
        setDatas(datas);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_layout_home_func;
    }

    /**
     * Left empty; binding is done in the overload below, which also receives the row position.
     */
    @Override
    protected void convert(ItemLayoutHomeFuncBinding binding, HomeFunc item) {

    }

    @Override
    protected void convert(ItemLayoutHomeFuncBinding binding, HomeFunc item, int position) {
        binding.setData(item);
        binding.setName(names[position]);
        binding.setDesc(descs[position]);
    }
}
