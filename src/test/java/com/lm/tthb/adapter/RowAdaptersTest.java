/*
 * Binds one row of the home function adapter and one of the travel adapter into a RecyclerView
 * parent, then reads back what each row shows.
 */
package com.lm.tthb.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lm.rp.databinding.ItemLayoutHomeFuncBinding;
import com.lm.tthb.ScreenHarness;
import com.lm.tthb.base.BaseDataBoundAdapter;
import com.lm.tthb.model.Travel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

public class RowAdaptersTest extends ScreenHarness {

    @Test
    public void homeFuncAndTravelRowsShowTheirItems() {
        // The parent gets a layout manager so the adapters' onCreateViewHolder can inflate rows
        // against a working RecyclerView.
        RecyclerView parent = new RecyclerView(RuntimeEnvironment.getApplication());
        parent.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));

        HomeFuncAdapter funcs = new HomeFuncAdapter(RuntimeEnvironment.getApplication());
        BaseDataBoundAdapter.DataBoundViewHolder<ItemLayoutHomeFuncBinding> func = funcs.onCreateViewHolder(parent, 0);
        funcs.onBindViewHolder(func, 1);
        // assertSame requires the row's image to hold the very drawable stored as item 1's icon,
        // not an equal copy.
        assertSame(funcs.getDataByPosition(1).icon, func.binding.name.getDrawable());
        assertEquals("视频\n创意红包视频任意看", text(func.itemView));

        Travel travel = new Travel();
        travel.title = "火地岛：世界尽头的乌斯怀亚";
        travel.author = "远方";
        travel.country = "阿根廷";
        travel.area = "火地岛";
        travel.date = "2017-12-08";
        travel.extract = "坐上世界尽头的小火车。";
        TravelAdapter travels = new TravelAdapter(Collections.singletonList(travel));
        TravelAdapter.ViewHolder row = travels.onCreateViewHolder(parent, 0);
        travels.onBindViewHolder(row, 0);
        // text() joins the row's TextViews in layout order, so the expected string lists title,
        // author, country, area, date and extract in that order.
        assertEquals("火地岛：世界尽头的乌斯怀亚\n远方\n阿根廷\n火地岛\n2017-12-08\n坐上世界尽头的小火车。", text(row.itemView));
    }
}
