/*
 * Shows a paged list of invite reward entries: onCreate asks InviteInfoViewModel for the first
 * page, and two LiveData observers fill InviteAdapter, one replacing the list from content and one
 * appending from loadMoreData. Pull-to-refresh and the base onRefresh hook both go back to
 * loadData, while the list's load-more listener calls loadMoreData. A page with fewer than 10
 * items is taken as the last one, and a failed append steps viewModel.mPage back by one.
 */
package com.brivozo.ttdj.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.brivozo.ttdj.R;
import com.brivozo.ttdj.adapter.InviteAdapter;
import com.brivozo.ttdj.base.BaseActivity;
import com.brivozo.ttdj.databinding.ActivityInviteInfoBinding;
import com.brivozo.ttdj.utils.OnClickUtils;
import com.brivozo.ttdj.viewmodel.InviteInfoViewModel;

import me.jingbin.library.SimpleLoadMoreView;

public class InviteInfoActivity extends BaseActivity<InviteInfoViewModel, ActivityInviteInfoBinding> {

    private InviteAdapter adapter;
    //邀请奖励明细
    public static void go(Context context) {
        // isFastClick drops a rapid repeat tap so the screen is not opened twice.
        if (OnClickUtils.isFastClick()) return;
        context.startActivity(new Intent(context, InviteInfoActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_info);
        ImmersionBar.with(this).keyboardEnable(false).statusBarDarkFont(true, 0f).init();
        setTitle("邀请明细");
        showLoading();
        viewModel.loadData();
        // Observers registered in onCreate get no value until the activity is started, so the
        // adapter created later in initRecycView exists before either callback runs.
        viewModel.content.observe(this, contentBeans -> {
            if (contentBeans != null){
                showContentView();
                if (contentBeans.size() == 0) showEmptyView(R.mipmap.nodata,"");
                else {
                    adapter.setNewData(contentBeans);
                    // E.g. 7 items arrive: the list shows them and loadMoreEnd marks the end, so
                    // no further page is requested.
                    if (contentBeans.size() < 10){
                        bindingView.recyclerView.loadMoreEnd();
                    }
                }
            } else {
                showError();
            }
            // Runs on every outcome, so the pull-to-refresh spinner stops whether the load
            // succeeded, was empty or failed.
            bindingView.refreshLayout.finishRefresh();
        });
        viewModel.loadMoreData.observe(this, contentBeans -> {
            if (contentBeans != null){
                adapter.addData(contentBeans);
                if (contentBeans.size() < 10){
                    bindingView.recyclerView.loadMoreEnd();
                }else {
                    bindingView.recyclerView.loadMoreComplete();
                }
            }else {
                // A null page counts as failure; the page counter goes back one and loadMoreFail
                // lets the user retry.
                viewModel.mPage--;
                bindingView.recyclerView.loadMoreFail();
            }
        });
        initRecycView();
    }
    private void initRecycView(){
        adapter = new InviteAdapter();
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
