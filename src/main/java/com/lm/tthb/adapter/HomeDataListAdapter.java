/*
 * Shows Travel items through a data-bound adapter and picks each row's picture from bundled images
 * based on the item's area text. Unlike the other list adapters in this package, it seeds no data
 * in its constructor, so rows appear only after data is given to the base class elsewhere. convert
 * first binds the item to the layout, then sets the image view's background by switching on area.
 */
package com.lm.tthb.adapter;

import com.lm.rp.R;
import com.lm.rp.databinding.ItemLayoutTravelBinding;
import com.lm.tthb.base.BaseDataBoundAdapter;
import com.lm.tthb.model.Travel;

public class HomeDataListAdapter extends BaseDataBoundAdapter<Travel, ItemLayoutTravelBinding> {

    public HomeDataListAdapter() {
        // Only asks the list to redraw; with no data set yet there is nothing to rebind.
        changeType();
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_layout_travel;
    }

    @Override
    protected void convert(ItemLayoutTravelBinding binding, Travel item) {
        binding.setData(item);
        // A String switch throws NullPointerException when item.area is null, so every shown
        // Travel needs an area. An area that matches no case leaves the background as it already
        // was on that view.
        switch (item.area) {
            case "香港":
                binding.imTravel.setBackgroundResource(R.mipmap.img_xianggang);
                break;
            case "东极岛":
                binding.imTravel.setBackgroundResource(R.mipmap.img_dongjidao);
                break;
            case "山东":
                binding.imTravel.setBackgroundResource(R.mipmap.img_shandong);
                break;
            case "成都":
                binding.imTravel.setBackgroundResource(R.mipmap.img_chengdu);
                break;
            case "台北":
                binding.imTravel.setBackgroundResource(R.mipmap.img_taiwan);
                break;
            case "嘉兴":
                binding.imTravel.setBackgroundResource(R.mipmap.img_jiaxin);
                break;
            case "稻城":
                binding.imTravel.setBackgroundResource(R.mipmap.img_daocheng);
                break;
            case "舟山":
                binding.imTravel.setBackgroundResource(R.mipmap.img_zhoushan);
                break;
            case "纳木错":
                binding.imTravel.setBackgroundResource(R.mipmap.img_namucuo);
                break;
            case "新疆":
                binding.imTravel.setBackgroundResource(R.mipmap.img_xinjiang);
                break;
            case "东京":
                binding.imTravel.setBackgroundResource(R.mipmap.img_riben);
                break;
            case "罗马":
                binding.imTravel.setBackgroundResource(R.mipmap.img_luoma);
                break;
            case "北海道":
                binding.imTravel.setBackgroundResource(R.mipmap.img_beihaidao);
                break;
            // 卡夫加里 and 蒂卡波湖 share the same image resource.
            case "卡夫加里":
                binding.imTravel.setBackgroundResource(R.mipmap.img_jianada);
                break;
            case "欧洲":
                binding.imTravel.setBackgroundResource(R.mipmap.img_xibanya);
                break;
            case "蒂卡波湖":
                binding.imTravel.setBackgroundResource(R.mipmap.img_jianada);
                break;
            case "马德里":
                binding.imTravel.setBackgroundResource(R.mipmap.img_madeli);
                break;
            case "芽庄":
                binding.imTravel.setBackgroundResource(R.mipmap.img_henei);
                break;
            case "火地岛":
                binding.imTravel.setBackgroundResource(R.mipmap.img_agenting);
                break;
        }
    }

    /**
     * 切换显示类型
     */
    public void changeType() {
        // Changes no data and only tells the list to rebind every row, so changeType works as a
        // full refresh trigger.
        notifyDataSetChanged();
    }
}
