/*
 * Shows a paged list of withdrawal records. onCreate asks WithdrawInfoViewModel for the first page
 * and observes two LiveData streams: content for a fresh first page and loadMoreData for each
 * further page. A list shorter than 10 items is treated as the last page. The view model's mPage
 * counter is shared state that this activity steps back when a page fails. Pull-to-refresh and the
 * base class's onRefresh hook both restart from loadData.
 */
package com.brivozo.ttdj.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.brivozo.ttdj.R;
import com.brivozo.ttdj.adapter.WithdrawAdapter;
import com.brivozo.ttdj.base.BaseActivity;
import com.brivozo.ttdj.databinding.ActivityWithdrawInfoBinding;
import com.brivozo.ttdj.utils.OnClickUtils;
import com.brivozo.ttdj.viewmodel.WithdrawInfoViewModel;

import me.jingbin.library.SimpleLoadMoreView;

public class WithdrawInfoActivity extends BaseActivity<WithdrawInfoViewModel, ActivityWithdrawInfoBinding> {

    private WithdrawAdapter adapter;

    /**
     * Ignores the call when OnClickUtils reports a fast repeat tap, so a double tap does not open
     * two copies of the screen.
     */
    public static void go(Context context) {
        if (OnClickUtils.isFastClick())
            return;
        Intent intent = new Intent(context, WithdrawInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_info);
        ImmersionBar.with(this).keyboardEnable(false)
                .statusBarDarkFont(true, 0f).init();
        setTitle("提现记录");
        showLoading();
        viewModel.loadData();
        viewModel.content.observe(this, list -> {
            // A null list means the first-page request failed. An empty list shows the no-data
            // image instead of filling the adapter.
            if (list != null) {
                showContentView();
                if(list.size() == 0) {
                    showEmptyView(R.mipmap.nodata,"");
                } else {
                    adapter.setNewData(list);
                    // fewer than a full page means there is nothing more to load
                    if (list.size() < 10)
                        bindingView.recyclerView.loadMoreEnd();
                }
            } else {
                showError();
            }
            // Runs on every outcome, so the pull-to-refresh spinner does not stay stuck after an
            // error or an empty result.
            bindingView.refreshLayout.finishRefresh();
        });
        viewModel.loadMoreData.observe(this, list -> {
            if (list != null) {
                adapter.addData(list);
                if (list.size() < 10)
                    bindingView.recyclerView.loadMoreEnd();
                else
                    bindingView.recyclerView.loadMoreComplete();
            } else {
                // A null page means the request failed. Stepping mPage back by one keeps the
                // counter on the last page that actually loaded.
                viewModel.mPage--;
                bindingView.recyclerView.loadMoreFail();
            }
        });
        // The adapter is created here, after the observers are registered. This works because
        // LiveData only delivers to a lifecycle owner once it is started, which happens after
        // onCreate returns.
        initRecycView();
    }

    private void initRecycView() {
        adapter = new WithdrawAdapter();
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setLoadMoreEnabled(false);
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setLoadingMoreView(new SimpleLoadMoreView(this));
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.recyclerView.setOnLoadMoreListener(() -> viewModel.loadMoreData());
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.loadData());
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        showLoading();
        viewModel.loadData();
    }
}
