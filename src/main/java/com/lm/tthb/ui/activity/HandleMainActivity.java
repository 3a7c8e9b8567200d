/*
 * Shows three lists of travel entries, read from bundled JSON assets, behind three tabs, and
 * checks for an update each time the screen resumes. onCreate starts one background parse per
 * asset, then builds the three RecyclerViews and their adapters. Each parse result arrives on the
 * main thread and is copied into its adapter by choiceType. Tapping a tab makes only its list
 * visible, recolors the tab views and refills that list's adapter from the stored data, and
 * tapping an entry opens a web view with that entry's title and link. The isShowing flag, shared
 * by checkUpdate and showUninstall, keeps a second update or uninstall dialog from opening while
 * one is up.
 */
package com.lm.tthb.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.jakewharton.rxbinding.view.RxView;
import com.lm.rp.HandleMainBinding;
import com.lm.rp.R;
import com.lm.tthb.adapter.HomeDataListAdapter;
import com.lm.tthb.adapter.HomeImageAdapter;
import com.lm.tthb.base.BaseActivity;
import com.lm.tthb.http.ApiService;
import com.lm.tthb.http.RetrofitUtils;
import com.lm.tthb.model.Travel;
import com.lm.tthb.model.TravelList;
import com.lm.tthb.rx.RxUtils;
import com.lm.tthb.ui.dialog.UpdateDialog;
import com.lm.tthb.utils.AppUtils;
import com.lm.tthb.utils.DensityUtils;
import com.lm.tthb.utils.JsonUtils;
import com.lm.tthb.utils.L;
import com.lm.tthb.widget.RecycleViewItemDivider;
import com.tendcloud.tenddata.TCAgent;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HandleMainActivity extends BaseActivity {
    /**
     * The time at class load is appended, so the tag differs from one process run to the next.
     */
    public static final String TAG = HandleMainActivity.class.getSimpleName() + System.currentTimeMillis();
    private HandleMainBinding mBinding;
    private HomeDataListAdapter mAdapterRecommend;
    private HomeDataListAdapter mAdapterDomestic;
    private HomeDataListAdapter mAdapterAbroad;
    static int sSelectedTab =0;
    private RecyclerView rvRecommend;
    private RecyclerView rvDomestic;
    private RecyclerView rvAbroad;

    /**
     * After a parse succeeds, each of these lists holds one list of Travel at index 0, and stays
     * empty before that or after a failure.
     */
    private List<ArrayList<Travel>> mTotalDatasRecommend = new ArrayList<>();
    private List<ArrayList<Travel>> mTotalDatasDomestic = new ArrayList<>();
    private List<ArrayList<Travel>> mTotalDatasAbroad = new ArrayList<>();
    /**
     * True while an update or uninstall dialog is open; checkUpdate does nothing while it is set.
     */
    private boolean isShowing;

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, HandleMainActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any of its views are touched below.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_handle_main);
        mBinding.homeAutoVp.setAdapter(new HomeImageAdapter());
        mBinding.homeAutoVp.setOffscreenPageLimit(1);
        mBinding.setTitle("红包猎人");
        // The selected tab gets the darker blue and the others the lighter one; tab 0 starts
        // selected.
        mBinding.tvRecommend.setBackgroundColor(Color.parseColor("#3399ff"));
        mBinding.tvDomestic.setBackgroundColor(Color.parseColor("#66ccff"));
        mBinding.tvAbroad.setBackgroundColor(Color.parseColor("#66ccff"));
        mBinding.homeAutoVp.startAutoScroll();
        // Parsing starts before the adapters exist. This works because each result is delivered
        // through the main thread's queue, which runs only after onCreate returns, and by then all
        // three adapters are assigned.
        initJson();
        // Child i of func is tab i: 0 recommend, 1 domestic, 2 abroad; finalI captures i for the
        // lambda.
        for (int i = 0; i < mBinding.func.getChildCount(); i++) {
            int finalI = i;
            RxView.clicks(mBinding.func.getChildAt(i)).throttleFirst(0, TimeUnit.SECONDS).subscribe(v -> {
                if (finalI == 0) {
                    sSelectedTab=0;
                    initView(0);
                    choiceType(mTotalDatasRecommend, mAdapterRecommend);
                    mBinding.setTitle("红包猎人");
                    mBinding.tvRecommend.setBackgroundColor(Color.parseColor("#3399ff"));
                    mBinding.tvDomestic.setBackgroundColor(Color.parseColor("#66ccff"));
                    mBinding.tvAbroad.setBackgroundColor(Color.parseColor("#66ccff"));
                }
                if (finalI == 1) {
                    sSelectedTab=1;
                    initView(1);
                    choiceType(mTotalDatasDomestic, mAdapterDomestic);
                    mBinding.setTitle("国内游");
                    mBinding.tvRecommend.setBackgroundColor(Color.parseColor("#66ccff"));
                    mBinding.tvDomestic.setBackgroundColor(Color.parseColor("#3399ff"));
                    mBinding.tvAbroad.setBackgroundColor(Color.parseColor("#66ccff"));
                }
                if (finalI == 2) {
                    sSelectedTab=2;
                    initView(2);
                    choiceType(mTotalDatasAbroad, mAdapterAbroad);
                    mBinding.setTitle("出境游");
                    mBinding.tvRecommend.setBackgroundColor(Color.parseColor("#66ccff"));
                    mBinding.tvDomestic.setBackgroundColor(Color.parseColor("#66ccff"));
                    mBinding.tvAbroad.setBackgroundColor(Color.parseColor("#3399ff"));
                } else if (finalI == 0 || finalI == 1 || finalI == 2) {
                    mBinding.homeRvRecommend.setLayoutManager(new GridLayoutManager(getApplicationContext(), 1));
                } else {
                    // Reached only for a child with index 3 or higher.
                    mBinding.homeRvRecommend.setLayoutManager(new GridLayoutManager(getApplicationContext(), 1));
                }
            });
        }
        // The three lists must be built before initView(0), which reads rvRecommend, rvDomestic
        // and rvAbroad and would hit null otherwise.
        initRvRecommend();
        initRvAbroad();
        initRvDomestic();
        initView(0);
    }

    /**
     * 推荐数据
     */
    private View initRvRecommend() {
        rvRecommend = mBinding.homeRvRecommend;
        rvRecommend.setBackgroundColor(getResources().getColor(R.color.color_shallow));
        // One vertical column, with a 6dp divider converted to pixels below.
        rvRecommend.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        rvRecommend.addItemDecoration(new RecycleViewItemDivider(getResources().getColor(R.color.color_text_white), 0, DensityUtils.dp2px(getApplicationContext(), 6), true, true));
        mAdapterRecommend = new HomeDataListAdapter();
        mAdapterRecommend.setOnItemClickListener((parent, childView, position) -> {
            // position indexes the stored list at index 0 directly. This matches because
            // choiceType gives the adapter a copy in the same order, and the adapter has no rows
            // to click before that data arrives.
            WebViewActivity.startActivity(this, mTotalDatasRecommend.get(0).get(position).title, mTotalDatasRecommend.get(0).get(position).link);
        });
        rvRecommend.setAdapter(mAdapterRecommend);
        return rvRecommend;
    }

    /**
     * 国外游
     */
    private View initRvAbroad() {
        rvAbroad = mBinding.homeRvAbroad;
        rvAbroad.setBackgroundColor(getResources().getColor(R.color.color_shallow));
        rvAbroad.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        rvAbroad.addItemDecoration(new RecycleViewItemDivider(getResources().getColor(R.color.color_text_white), 0, DensityUtils.dp2px(getApplicationContext(), 6), true, true));
        mAdapterAbroad = new HomeDataListAdapter();
        mAdapterAbroad.setOnItemClickListener((parent, childView, position) -> {
            // Same lookup as the recommend list, against the abroad data.
            WebViewActivity.startActivity(this, mTotalDatasAbroad.get(0).get(position).title, mTotalDatasAbroad.get(0).get(position).link);
        });
        rvAbroad.setAdapter(mAdapterAbroad);
        return rvAbroad;
    }

    /**
     * 国内游
     */
    private View initRvDomestic() {
        rvDomestic = mBinding.homeRvDomestic;
        rvDomestic.setBackgroundColor(getResources().getColor(R.color.color_shallow));
        rvDomestic.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        rvDomestic.addItemDecoration(new RecycleViewItemDivider(getResources().getColor(R.color.color_text_white), 0, DensityUtils.dp2px(getApplicationContext(), 6), true, true));
        mAdapterDomestic = new HomeDataListAdapter();
        mAdapterDomestic.setOnItemClickListener((parent, childView, position) -> {
            // Same lookup as the recommend list, against the domestic data.
            WebViewActivity.startActivity(this, mTotalDatasDomestic.get(0).get(position).title, mTotalDatasDomestic.get(0).get(position).link);
        });
        rvDomestic.setAdapter(mAdapterDomestic);
        return rvDomestic;
    }

    /**
     * 根据type不同显示不同的view
     */
    private void initView(int type) {
        // Any type outside 0 to 2 leaves all three visibilities as they are.
        switch (type) {
            case 0:
                rvRecommend.setVisibility(View.VISIBLE);
                rvDomestic.setVisibility(View.GONE);
                rvAbroad.setVisibility(View.GONE);
                break;
            case 1:
                rvRecommend.setVisibility(View.GONE);
                rvDomestic.setVisibility(View.VISIBLE);
                rvAbroad.setVisibility(View.GONE);
                break;
            case 2:
                rvRecommend.setVisibility(View.GONE);
                rvDomestic.setVisibility(View.GONE);
                rvAbroad.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void initJson() {
        // The @ is stripped before the asset is opened, so this reads recommend.json. The three
        // parses run independently and may finish in any order.
        parseData("recommend@.json", mTotalDatasRecommend);
        parseData("guonei@.json", mTotalDatasDomestic);
        parseData("guowai@.json", mTotalDatasAbroad);
    }

    private void parseData(String jsonName, List<ArrayList<Travel>> mTotalDatas) {
        Log.e("parseData", "parseDatarun");
        // The body runs on an io thread because of subscribeOn below.
        Observable.create(subscriber -> {
            InputStream inputStream = null;
            try {
                AssetManager am = getResources().getAssets();
                inputStream = am.open(jsonName.replace("@", ""));
                BufferedReader bres = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                String line;
                String result = "";
                while ((line = bres.readLine()) != null) {
                    // Each line is trimmed and joined with no separator, so a string value broken
                    // across lines loses its line break and its edge spaces.
                    result += line.trim();
                }
                bres.close();
                result = result.trim();
                // The list is added from the io thread. It lands at index 0 because each of the
                // three stored lists gets exactly one parse, from initJson.
                mTotalDatas.add(JsonUtils.jsonToJavaBean(result, TravelList.class).list);
                System.out.print("++++++++++++++++++++++++++++             " + mTotalDatas.get(0).size());
            } catch (Exception exc) {
                exc.printStackTrace();
                // The error handler below shows a long toast.
                subscriber.onError(exc);
                L.d("我出错啦在");
            } finally {
                if (inputStream != null) try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
            // Wakes the main-thread subscriber. The emitted value is not used; only the data now
            // held in mTotalDatas matters.
            subscriber.onNext(null);
            subscriber.onCompleted();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
            // Each parse fills the adapter of its own list, with a copy of it as a tab tap does.
            choiceType(mTotalDatas, mTotalDatas == mTotalDatasRecommend ? mAdapterRecommend : mTotalDatas == mTotalDatasDomestic ? mAdapterDomestic : mAdapterAbroad);

        }, throwable -> {
            // Reached when the parse threw. Nothing was added to the list, so its tab stays empty
            // and choiceType keeps returning early.
            showToastLong("数据加载失败");
        }, () -> {
        });
    }

    private void choiceType(List<ArrayList<Travel>> mTotalDatas, HomeDataListAdapter mAdapter) {
        // Until its parse has finished, the adapter stays as it is; the parse fills it then.
        if (mTotalDatas.isEmpty()) {
            return;
        }
        // Copies the entries into a new list so the adapter does not hold the stored list itself.
        // For example, 12 parsed travels give the adapter a fresh 12-item list.
        List<Travel> infos = new ArrayList<>();
        for (int i = 0; i < mTotalDatas.get(0).size(); i++) {
            infos.add(mTotalDatas.get(0).get(i));
        }
        mAdapter.setDatas(infos);
    }

    private void checkUpdate() {
        if (!isShowing) {
            // The channel sent comes from the manifest meta-data key CHANNEL. The filter drops
            // null responses and those flagged as errors, and request failures are ignored.
            RetrofitUtils.get().create(ApiService.class).checkUpdate(AppUtils.getMetaData(getApplicationContext(), "CHANNEL")).compose(RxUtils.onUi()).filter(updateInfo -> (updateInfo != null && !updateInfo.isError())).subscribe(updateInfo -> {
                // An empty packname falls back to a fixed package name. If that package is
                // installed, the uninstall prompt wins over any update offer.
                if (AppUtils.isAppInstalled(getApplicationContext(), TextUtils.isEmpty(updateInfo.packname) ? "com.lm.handzb" : updateInfo.packname)) {
                    showUninstall();
                } else if (updateInfo.isUpdate()) {
                    // Set before showing, so a resume while the dialog is up starts no new check;
                    // the dismiss listener clears it.
                    isShowing = true;
                    UpdateDialog.show(updateInfo.url, getSupportFragmentManager()).setOnDismissListener(result -> {
                        // A true result leads straight to the uninstall prompt.
                        if (result) {
                            showUninstall();
                        }
                        isShowing = false;
                    });
                }
            }, throwable -> {
            });
        }
    }

    private void showUninstall() {
        isShowing = true;
        // Not cancelable, so the only way out is the button. The button clears isShowing and
        // starts uninstalling this app's own package.
        AlertDialog.Builder builder = new AlertDialog.Builder(HandleMainActivity.this).setCancelable(false).setTitle("温馨提示").setMessage("当前App已升级完成, 请卸载当前App!").setPositiveButton("立即卸载", (dialog, which) -> {
            isShowing = false;
            AppUtils.uninstallApk(HandleMainActivity.this, getPackageName());
        });
        builder.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with TCAgent.onPause in onPause.
        TCAgent.onResume(this);
        // Runs on every resume, including the first one after onCreate.
        checkUpdate();

    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPause(this);
    }


}
