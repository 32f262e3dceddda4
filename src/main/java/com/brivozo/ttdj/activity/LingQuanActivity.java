/*
 * Shows a coupon progress header above a task list and runs per-task countdowns on the task
 * buttons. Every non-null response from LingQuanViewModel cancels and clears the running timers,
 * refreshes the header, resets each task's button text and starts a one-second CountDownTimer for
 * each task with st equal to 1 and a positive time. When a timer finishes it calls loadData again,
 * so the fresh response rebuilds the timers; onDestroy cancels whatever is left.
 */
package com.brivozo.ttdj.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.brivozo.ttdj.Constants;
import com.brivozo.ttdj.R;
import com.brivozo.ttdj.adapter.TaskAdapter;
import com.brivozo.ttdj.base.SimplyBaseActivity;
import com.brivozo.ttdj.bean.CouponBean;
import com.brivozo.ttdj.bean.TaskBean;
import com.brivozo.ttdj.databinding.ActivityLingquanBinding;
import com.brivozo.ttdj.databinding.HeaderCouponBinding;
import com.brivozo.ttdj.utils.CommonUtils;
import com.brivozo.ttdj.utils.HelperUtils;
import com.brivozo.ttdj.utils.OnClickUtils;
import com.brivozo.ttdj.viewmodel.LingQuanViewModel;

import java.util.ArrayList;
import java.util.List;

public class LingQuanActivity extends SimplyBaseActivity<LingQuanViewModel, ActivityLingquanBinding> {

    private TaskAdapter adapter;
    private HeaderCouponBinding mHeaderBinding;
    TaskBean countDownTask;
    /**
     * The running countdowns; a new response and onDestroy cancel them.
     */
    private final List<CountDownTimer> countDownTimers = new ArrayList<>();

    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) return;
        context.startActivity(new Intent(context, LingQuanActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).keyboardEnable(false).statusBarDarkFont(true, 0f).init();
        ImmersionBar.setStatusBarView(this, bindingView.topView);
        bindingView.back.setOnClickListener(v -> onBackPressed());
        initRecycView();
        viewModel.loadData();
        viewModel.liveData.observe(this, couponResp -> {
            if (couponResp != null) {
                // Cancelling before rebuilding keeps a timer from an earlier response from ticking
                // into an item that is no longer shown or triggering another reload.
                for (CountDownTimer timer : countDownTimers) timer.cancel();
                countDownTimers.clear();
                initCouponUi(couponResp.coupon);
                for (TaskBean bean : couponResp.items) {
                    // Restores the server label first; items without a countdown keep this text.
                    bean.setBtnText(bean.text);
                    if (bean.st == 1 && bean.time > 0) {
                        // The field keeps only the last matching item; each timer writes to its
                        // own item.
                        countDownTask = bean;
                        // time is in seconds; e.g. time 90 gives a 90,000 ms timer ticking every
                        // 1,000 ms.
                        countDownTimers.add(new CountDownTimer((long) (countDownTask.time * 1000), 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                // The 1,000 ms offset means the first tick, arriving just under
                                // the full duration, is passed as just over it: for time 60, about
                                // 59,999 ms becomes 60,999.
                                bean.setBtnText(HelperUtils.stringForTime((int) (millisUntilFinished + 1000)));
                            }

                            @Override
                            public void onFinish() {
                                // Reloading delivers a new response to the observer above, which
                                // drops this timer and starts any new ones.
                                viewModel.loadData();
                            }
                        }.start());
                    }
                }
                adapter.setNewData(couponResp.items);
            }
        });
    }

    private void initRecycView() {
        // Inflated against the list's parent for layout params but not attached, since
        // addHeaderView places it in the list.
        mHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.header_coupon, (ViewGroup) bindingView.recyclerView.getParent(), false);
        adapter = new TaskAdapter();
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setLoadMoreEnabled(false);
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.addHeaderView(mHeaderBinding.getRoot());
        bindingView.recyclerView.setAdapter(adapter);
        // Logged-out users are sent to the login screen before any item logic runs; item id 10
        // returns without action.
        adapter.setOnItemClickListener((bean, position) -> {
            if (!Constants.islogin) {
                WxLoginActivity.go(this);
                return;
            }
            if (bean.id == 10) {
                return;
            }
            if (bean.isShowLingQuBtn()) {

            } else {
                switch (bean.id) {
                    case 2:
                        break;
                    case 3:
                        break;
                    case 4:
                        break;
                    case 5:
                        break;
                    case 6:
                        break;
                    case 7:
                        break;
                    case 8:
                        break;
                    case 9:
                        break;
                    case 11:
                        break;
                }
            }
        });
    }

    /**
     * Fills the header from the coupon: desc as text, and the lqLinqu view INVISIBLE, keeping its
     * space, when tip is empty.
     */
    private void initCouponUi(CouponBean couponBean) {
        mHeaderBinding.lqJinduMs.setText(couponBean.desc);
        mHeaderBinding.lqLinqu.setVisibility(TextUtils.isEmpty(couponBean.tip) ? View.INVISIBLE : View.VISIBLE);
        if (!TextUtils.isEmpty(couponBean.rate) && couponBean.rate.contains("$")) {
            // rate holds two numbers joined by a dollar sign, escaped because split takes a regex
            // where it is an anchor; e.g. 3$10 shows 3/10 and sets the bar to max 10, progress 3.
            String[] strings = couponBean.rate.split("\\$");
            mHeaderBinding.lqJinduText.setText(String.format("%s/%s", strings[0], strings[1]));
            mHeaderBinding.lqJindu.setMax(CommonUtils.parseInt(strings[1]));
            mHeaderBinding.lqJindu.setProgress(CommonUtils.parseInt(strings[0]));
        }
    }

    @Override
    public void onDestroy() {
        // Stops pending ticks and finishes so no loadData call or button update runs after the
        // screen is gone.
        for (CountDownTimer timer : countDownTimers) timer.cancel();
        super.onDestroy();
    }


    @Override
    public int setContent() {
        return R.layout.activity_lingquan;
    }
}
