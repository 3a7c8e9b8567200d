/*
 * Lists fifteen fixed surveys, each made of a title and a web link to its questionnaire, through a
 * data-bound adapter. The list is filled once in the constructor and passed to setDatas. convert
 * only binds the item, so the layout decides how the title and link are shown and used.
 */
package com.lm.tthb.adapter;

import com.lm.rp.R;
import com.lm.rp.databinding.ItemLayoutSurveyBinding;
import com.lm.tthb.base.BaseDataBoundAdapter;
import com.lm.tthb.model.Survey;

import java.util.ArrayList;
import java.util.List;

public class SurveyListAdapter extends BaseDataBoundAdapter<Survey, ItemLayoutSurveyBinding> {

    public SurveyListAdapter() {
        List<Survey> datas = new ArrayList<>();
        // Rows appear in the same order the entries are added here.
        datas.add(new Survey("家长们，填个小调查，让我们一起做的更好", "https://sojump.com/jq/10304364.aspx"));
        datas.add(new Survey("你最喜欢的三福礼品调查", "https://sojump.com/jq/10289374.aspx"));
        datas.add(new Survey("魔咖们，来让小魔更加了解你吧~", "https://sojump.com/jq/10287575.aspx"));
        datas.add(new Survey("马股新玩法调研", "https://sojump.com/jq/10274159.aspx"));
        datas.add(new Survey("400电话调研", "http://tp.sojump.cn/jq/10218095.aspx"));
        datas.add(new Survey("我们结婚吧？”校园版——研究生校园婚姻状况调研问卷", "https://sojump.com/jq/10188150.aspx"));
        datas.add(new Survey("你是城市里的哪种“侠”？", "https://sojump.com/jq/10122696.aspx"));
        datas.add(new Survey("雇员调查问卷", "https://sojump.com/jq/10115985.aspx"));
        datas.add(new Survey("新政意愿调查问卷", "https://sojump.com/jq/10093739.aspx"));
        datas.add(new Survey("QQ星儿童风味酸奶导购问卷调查", "https://sojump.com/jq/10094093.aspx"));
        datas.add(new Survey("来电查询和咨询内容调查（问卷）", "https://sojump.com/jq/10035709.aspx"));
        datas.add(new Survey("武汉大学关于熄灯时间的调查", "https://sojump.com/jq/10008100.aspx"));
        datas.add(new Survey("滴滴出行车主意愿调查", "https://sojump.com/jq/9982593.aspx"));
        datas.add(new Survey("爱回收广告小调研", "https://sojump.com/jq/10001869.aspx"));
        datas.add(new Survey("核心守护者调查问卷", "https://sojump.com/jq/9976590.aspx"));
        // The whole list is handed over in one call, after the last add.
        setDatas(datas);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_layout_survey;
    }

    @Override
    protected void convert(ItemLayoutSurveyBinding binding, Survey item) {
        // Binding the item is the only work done per row.
        binding.setData(item);
    }
}
