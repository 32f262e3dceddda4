/*
 * Withdrawal screen: it loads withdrawal options from WithdrawViewModel and builds them into three
 * groups of amount tiles, validates a chosen tile and then asks the view model to withdraw. Every
 * response goes to the liveData observer, and initWithdrawUi rebuilds all tiles from it. Tiles
 * with tixian_pos 1 or 2 go in rows of three and the rest get one row each, and every row is
 * followed by a hidden task panel. Tapping a tile runs check(), which marks it, fills and shows
 * its row's panel through selview() and stores its index in selindex. restsel() undoes all of
 * that. Tags link the parts: each tile root carries its items index, its layoutJine carries a
 * group and row such as "hd_view_0", and each panel carries a tag such as "hd_task_0".
 */
package com.brivozo.ttdj.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.brivozo.ttdj.R;
import com.brivozo.ttdj.UserInfoHelper;
import com.brivozo.ttdj.base.SimplyBaseActivity;
import com.brivozo.ttdj.bean.UserInfoBean;
import com.brivozo.ttdj.bean.WithdrawBean;
import com.brivozo.ttdj.databinding.ActivityWithdrawBinding;
import com.brivozo.ttdj.databinding.ItemTixianBinding;
import com.brivozo.ttdj.databinding.ItemTixianTaskBinding;
import com.brivozo.ttdj.dialog.callback.ConfirmCallback;
import com.brivozo.ttdj.utils.CommonUtils;
import com.brivozo.ttdj.utils.DensityUtil;
import com.brivozo.ttdj.utils.HelperUtils;
import com.brivozo.ttdj.utils.OnClickUtils;
import com.brivozo.ttdj.utils.TTUtils;
import com.brivozo.ttdj.viewmodel.WithdrawViewModel;

import java.util.List;

public class WithdrawActivity extends SimplyBaseActivity<WithdrawViewModel, ActivityWithdrawBinding> {
    /**
     * Rapid repeat taps are dropped by OnClickUtils.isFastClick; otherwise the activity is started
     * from the given context.
     */
    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) return;
        context.startActivity(new Intent(context, WithdrawActivity.class));
    }


    /**
     * Index into items of the selected tile, or -1 for none. It equals the Integer tag on that
     * tile's root view, which is how restsel() and the rebuild in initWithdrawUi find the tile
     * again.
     */
    private int selindex = -1;
    /**
     * Progress counters copied from each response. selview() shows them as current progress, and
     * isTip() compares them with the tile's cond.
     */
    private int tixian_n_time = 0;
    private int sign_in_days = 0;
    private int sign_in_status = 0;
    /**
     * While this is below 7, any tile with suo == 1 is drawn and handled as locked.
     */
    private int tixian_keep_day = 0;
    /**
     * Arrow offset kept from the last selection, so that a default reselection after a rebuild can
     * put the arrow in the same place instead of measuring again.
     */
    private int last_jiantou_left = 0;
    private int tixian_download = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .keyboardEnable(false)
                .statusBarDarkFont(true, 0.0f)
                .init();
        ImmersionBar.setStatusBarView(this, bindingView.topView);
        bindingView.back.setOnClickListener(v -> onBackPressed());
        initListener();
        // The loading dialog is cancelled by the observer on every response, null included.
        showLoadingDialog();
        viewModel.loadData();
        // This observer also fires for reloads from onRestart and after a successful withdrawal,
        // so the fields and tiles below are refreshed each time.
        viewModel.liveData.observe(this, resp -> {
            cancelLoadingDialog();
            if(resp != null){
                tixian_n_time = resp.tixian_n_time;
                sign_in_days = resp.sign_in_days;
                sign_in_status = resp.sign_in_status;
                tixian_keep_day = resp.tixian_keep_day;
                tixian_download = resp.tixian_download;
                // Only a bound account changes the views here. An unbound response leaves the bind
                // button and label as they already are.
                if (resp.has_wechat==1){
                    //已绑定微信
                    bindingView.bindwx.setOnClickListener(v->{});
                    bindingView.goWx.setVisibility(View.INVISIBLE);
                    bindingView.wxUsername.setText("提现微信账号："+resp.nickname);
                }
                // initWithdrawUi reads items from liveData.getValue(), so it has to run here,
                // after a non-null response has arrived.
                initWithdrawUi();
                //初始化注意提示，不为空才展示
                bindingView.carefTip.setText(Html.fromHtml(resp.caref_tip));
                bindingView.tixianTipView.setVisibility(TextUtils.isEmpty(resp.caref_tip)?View.GONE:View.VISIBLE);
            }
        });


        // Balance, points and vouchers are shown once from cached user info, not from the
        // response. Points of 1000000 or more use integer division by 10000 plus a suffix: 1234567
        // gives "123万+".
        if (UserInfoHelper.getInstance().getUserInfoBean() != null){
            bindingView.money.setText(UserInfoHelper.getInstance().getUserInfoBean().balance+"元");
            bindingView.jinbi.setText(CommonUtils.parseInt(UserInfoHelper.getInstance().getUserInfoBean().point)>=1000000?CommonUtils.parseInt(UserInfoHelper.getInstance().getUserInfoBean().point)/10000+"万+":UserInfoHelper.getInstance().getUserInfoBean().point);
            bindingView.tixianquan.setText(UserInfoHelper.getInstance().getUserInfoBean().ticket);
        }
    }

    /**
     * Tiles from the latest response. This is null until the first one arrives; the withdraw
     * handler only indexes it after the selindex == -1 check.
     */
    private List<WithdrawBean> items;
    /**
     * The first tile is selected automatically only on the first build. Clearing this flag means
     * later rebuilds with no selection leave nothing selected.
     */
    private boolean showdefsel = true;
    private void initListener() {
        bindingView.tixianJiesuoGo.setOnClickListener(v->{
            bindingView.tixianJiesuo.setVisibility(View.GONE);
        });
        bindingView.mytixianquan.setOnClickListener(v->{
            showTipsDialog("什么是提现券？", "提现券用于“活动提现”，可通过签到和做任务领取。", "领提现券", new ConfirmCallback() {

                @Override
                public void negative(Dialog dialog) {
                    ConfirmCallback.super.negative(dialog);
                }

                @Override
                public void positive(Dialog dialog) {
                    ConfirmCallback.super.positive(dialog);
                    LingQuanActivity.go(WithdrawActivity.this);
                }
            });
        });
        bindingView.tixianJilu.setOnClickListener(v->{
            WithdrawInfoActivity.go(this);
        });
        // Checks run in order: user info present, WeChat bound, a tile selected, enough points,
        // the tile's condition met, no day tip. Only when all pass is tixian() called.
        bindingView.tixian.setOnClickListener(v -> {
            UserInfoBean userInfoBean = UserInfoHelper.getInstance().getUserInfoBean();
            if(userInfoBean == null){
                return;
            }
            if(userInfoBean.has_wechat != 1){
                // For an unbound account the dialog's positive button only checks that WeChat is
                // installed, and shows a toast if it is not.
                showTipsDialog("提示", "直接提现到您的微信钱包，请先绑定提现微信号", "去绑定", new ConfirmCallback() {

                    @Override
                    public void negative(Dialog dialog) {
                        ConfirmCallback.super.negative(dialog);
                    }

                    @Override
                    public void positive(Dialog dialog) {
                        ConfirmCallback.super.positive(dialog);
                        if (!HelperUtils.isInstallWxOrQQ(WithdrawActivity.this, false)) {
                            TTUtils.showShort("绑定失败，请先安装微信");
                        }
                    }
                });
                return;
            }

            if(selindex == -1){
                TTUtils.showShort("请先选择提现金额");
                return;
            }
            // The tile's jinbi cost is compared with the cached user points, both parsed as
            // integers.
            if(CommonUtils.parseInt(items.get(selindex).jinbi) > CommonUtils.parseInt(UserInfoHelper.getInstance().getUserInfoBean().point)){
                TTUtils.showShort("余额不足");
                return;
            }
            // An unmet condition stops here. Download tiles show nothing, and every other type
            // gets the explanation dialog from showtip().
            if(isTip()){

                if(items.get(selindex).cond_type.equals("download")){
                }else{
                    showtip("提现"+items.get(selindex).jine+"元说明", items.get(selindex).tixian_tip, items.get(selindex).cond_type);
                }
            }else{
                // A non-empty day_tixian_tip blocks the withdrawal and only shows that text.
                if(!TextUtils.isEmpty(items.get(selindex).day_tixian_tip)){
                    showTipsDialog("提示", items.get(selindex).day_tixian_tip, "好的", new ConfirmCallback() {
                        @Override
                        public void negative(Dialog dialog) {
                            ConfirmCallback.super.negative(dialog);
                        }
                        @Override
                        public void positive(Dialog dialog) {
                            ConfirmCallback.super.positive(dialog);
                        }
                    });
                    return;
                }
                tixian();
            }
        });
        bindingView.bindwx.setOnClickListener(v -> {
            if (!HelperUtils.isInstallWxOrQQ(WithdrawActivity.this, false)) {
                TTUtils.showShort("绑定失败，请先安装微信");
            }
        });
    }
    /**
     * Clears the three containers and rebuilds one tile per item, adding rows and hidden task
     * panels as needed. It then restores the previous selection, or selects the first tile on the
     * first build.
     */
    private void initWithdrawUi() {
        int hdItems=0;
        int hdRows=0;
        int cgItems=0;
        int cgRows=0;
        int xzRows=0;
        int xzItems=0;
        int showsel = 0;
        items = viewModel.liveData.getValue().items;
        bindingView.xzTx.removeAllViews();
        bindingView.hdTx.removeAllViews();
        bindingView.cgTx.removeAllViews();
        // The column width is the screen width minus dip2px(64), split into three. If that
        // conversion gives 192px, a 1080px screen gives (1080 - 192) / 3 = 296px per tile.
        int width = (ScreenUtils.getScreenWidth() - DensityUtil.dip2px(this, 64)) / 3;
        LinearLayout ll = null;

        for (int i = 0; i < items.size(); i++) {
            final WithdrawBean e = items.get(i);
            ItemTixianBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_tixian, bindingView.xiazai, false);
            // The root tag i ties the tile to items.get(i). check(), restsel() and the unlock hint
            // placement all parse it back.
            binding.getRoot().setTag(i);

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.layoutJine.getLayoutParams();
            // Position 3 tiles span the full screen width minus dip2px(30) instead of one column.
            params.width = e.tixian_pos == 3?ScreenUtils.getScreenWidth() - DensityUtil.dip2px(this, 30):width;
            binding.layoutJine.setLayoutParams(params);
            binding.money.setText(e.jine+"元");
            binding.desc.setText(Html.fromHtml(e.tip));
            //有提示且没有锁住才显示
            binding.desc.setVisibility(TextUtils.isEmpty(e.tip)||(e.suo==1&&tixian_keep_day<7)?View.GONE:View.VISIBLE);
            binding.tixianSuo.setVisibility((e.suo==1&&tixian_keep_day<7)?View.VISIBLE:View.GONE);
            if(!TextUtils.isEmpty(e.day_tip)){
                binding.hasCount.setText(e.day_tip);
                binding.hasCount.setVisibility(View.VISIBLE);
            }

            if (e.badge > 0) {
                // The badge image is looked up by name, so badge 2 loads mipmap "badge_2".
                int resId = getResources().getIdentifier("badge_"+e.badge, "mipmap", getPackageName());
                binding.badge.setImageResource(resId);
                //没有锁住才显示
                binding.badge.setVisibility((e.suo==1&&tixian_keep_day<7)?View.GONE:View.VISIBLE);
            }

            // A new row starts every third position 1 item, and a hidden task panel is added right
            // after it so the panel sits below that row. For example, the fourth such item
            // (hdItems = 3) opens row "hd_1" with panel "hd_task_1".
            if(e.tixian_pos == 1){
                //huodong

                if (hdItems%3 == 0){
                    ll = new LinearLayout(this);
                    ll.setTag("hd_"+hdRows);
                    ll.setOrientation(LinearLayout.HORIZONTAL);
                    bindingView.hdTx.addView(ll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

                    //task
                    ItemTixianTaskBinding taskBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_tixian_task, bindingView.hdTx, false);
                    taskBinding.getRoot().setVisibility(View.GONE);
                    taskBinding.getRoot().setTag("hd_task_"+hdRows);
                    bindingView.hdTx.addView(taskBinding.getRoot());
                    hdRows++;
                }else{
                    // Further items in the row reuse the last row, found by its tag.
                    ll = (LinearLayout) bindingView.hdTx.findViewWithTag("hd_"+(hdRows-1));
                }
                // The row number in this tag is how check() and restsel() find the panel belonging
                // to this tile.
                binding.layoutJine.setTag("hd_view_"+(hdRows-1));
                ll.addView(binding.getRoot());

                hdItems++;
            }else if(e.tixian_pos == 2){
                //changgui
                if(cgItems%3 == 0){
                    ll = new LinearLayout(this);
                    ll.setTag("cg_"+cgRows);
                    ll.setOrientation(LinearLayout.HORIZONTAL);
                    bindingView.cgTx.addView(ll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

                    //task
                    ItemTixianTaskBinding taskBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_tixian_task, bindingView.hdTx, false);
                    taskBinding.getRoot().setVisibility(View.GONE);
                    taskBinding.getRoot().setTag("cg_task_"+cgRows);
                    bindingView.cgTx.addView(taskBinding.getRoot());
                    cgRows++;
                }else{
                    ll = (LinearLayout) bindingView.cgTx.findViewWithTag("cg_"+(cgRows-1));
                }
                binding.layoutJine.setTag("cg_view_"+(cgRows-1));
                ll.addView(binding.getRoot());
                cgItems++;
            }else{
                // Every item here gets its own row and task panel, so both counts grow together.
                ll = new LinearLayout(this);
                // Each of these tiles gets its own "xz_" row and panel, so the row index is also
                // the item count within the group.
                ll.setTag("xz_"+xzRows);
                ll.setOrientation(LinearLayout.HORIZONTAL);
                bindingView.xzTx.addView(ll,  new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

                //task
                ItemTixianTaskBinding taskBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_tixian_task, bindingView.hdTx, false);
                taskBinding.getRoot().setVisibility(View.GONE);
                taskBinding.getRoot().setTag("xz_task_"+xzRows);
                bindingView.xzTx.addView(taskBinding.getRoot());
                xzRows++;

                binding.layoutJine.setTag("xz_view_"+(xzRows-1));
                ll.addView(binding.getRoot());
                xzItems++;
            }
            // Each group header stays hidden until its group has at least one tile. Because this
            // runs every pass, the state after the last item is what remains.
            bindingView.huodong.setVisibility(hdItems>0?View.VISIBLE:View.GONE);
            bindingView.changgui.setVisibility(cgItems>0?View.VISIBLE:View.GONE);
            bindingView.xiazai.setVisibility(xzItems>0?View.VISIBLE:View.GONE);

            // Any tap hides the unlock hint first. A locked tile then clears the current selection
            // and shows the hint beside itself; an open tile goes to check(), which toggles its
            // selection.
            binding.getRoot().setOnClickListener(v->{
                bindingView.tixianJiesuo.setVisibility(View.GONE);
                if(e.suo==1&&tixian_keep_day<7){
                    if(selindex>-1){
                        //rest
                        restsel();
                    }
                    //锁住
                    RelativeLayout layout_jiesuo = findViewById(R.id.tixian_jiesuo);
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) layout_jiesuo.getLayoutParams();
                    // The hint's left margin is dip2px(17) for index 0, and otherwise the tile's
                    // left inside its row minus dip2px(46). Its top is the row index/3 times
                    // dip2px(85) minus dip2px(21), so index 4 gives 85 - 21 = 64dp once converted.
                    lp.leftMargin = CommonUtils.parseInt(v.getTag())==0?DensityUtil.dip2px(this, 17):(v.getLeft()-DensityUtil.dip2px(this, 46));
                    lp.topMargin = CommonUtils.parseInt(v.getTag())/3 * DensityUtil.dip2px(this, 85) - DensityUtil.dip2px(this, 21);
                    layout_jiesuo.setLayoutParams(lp);

                    ImageView img_jiantou = findViewById(R.id.tixian_jiesuo_jiantou);
                    LinearLayout.LayoutParams jiantouLp = (LinearLayout.LayoutParams) img_jiantou.getLayoutParams();
                    // The hint's arrow sits at 25dp for index 0 and at 81dp otherwise.
                    jiantouLp.leftMargin = DensityUtil.dip2px(this, CommonUtils.parseInt(v.getTag())==0?25:81);
                    img_jiantou.setLayoutParams(jiantouLp);

                    findViewById(R.id.tixian_jiesuo).setVisibility(View.VISIBLE);
                }else{
                    check(v, bindingView.hdTx, bindingView.cgTx, bindingView.xiazai, e.cond_type, false);
                }
            });

            // Only one tile is reselected per build, with isdef true so that check() keeps
            // last_jiantou_left. A stored selection is restored by index; otherwise the first tile
            // is picked, and only on the first build.
            if (showsel==0){
                if(selindex>-1){
                    if(i==selindex){
                        check(binding.getRoot(), bindingView.hdTx, bindingView.cgTx, bindingView.xiazai, e.cond_type, true);
                        showsel = 1;
                    }
                }else{
                    if(showdefsel && i==0){
                        showdefsel = false;
                        check(binding.getRoot(), bindingView.hdTx, bindingView.cgTx, bindingView.xiazai, e.cond_type, true);
                        showsel = 1;
                    }
                }
            }
        }
        // A stored selindex that no rebuilt item matched (the reload has fewer items) is cleared
        // with its cost text and button, as restsel() would.
        if (showsel==0 && selindex>-1){
            selindex = -1;
            bindingView.tixianJinbi.setText("0");
            bindingView.tixian.setImageResource(R.mipmap.tixian_btn_hui);
        }
    }

    /**
     * Selects the tapped tile, or deselects it if it was already selected and this is not a
     * default call. It marks the tile, updates the cost and the button, and shows or hides the
     * task panel of the tile's row with the arrow under the tile.
     */
    private void check(View v, LinearLayout hdTx, LinearLayout cgTx, LinearLayout xiazai, String cond_type, boolean isdef) {

        // A user tap (isdef false) always clears the remembered arrow offset so it is measured
        // again. A default reselection keeps a positive value.
        last_jiantou_left = last_jiantou_left<=0 || !isdef?0:last_jiantou_left;
        int hd = -1;
        int cg = -1;
        int xz = -1;
        // The layoutJine tag names the group and row. Only the matching one of hd, cg or xz
        // becomes non-negative.
        String tag = (String) v.findViewById(R.id.layout_jine).getTag();
        if (tag.contains("hd_view_")){
            hd = CommonUtils.parseInt(tag.replace("hd_view_", ""));
        }
        if (tag.contains("cg_view_")){
            cg = CommonUtils.parseInt(tag.replace("cg_view_", ""));
        }
        if (tag.contains("xz_view_")){
            xz = CommonUtils.parseInt(tag.replace("xz_view_", ""));
        }

        // The old index is saved first because restsel() resets selindex to -1.
        int oldsel = selindex;
        if(selindex>-1){
            //rest
            restsel();
        }

        // clicking the already selected item only deselects it
        if (!isdef && CommonUtils.parseInt(v.getTag())==oldsel){
            return;
        }
        // The button turns grey when the tile's jinbi cost is more than the cached points.
        selindex = CommonUtils.parseInt(v.getTag());
        boolean show = false;
        v.findViewById(R.id.item_sel).setVisibility(View.VISIBLE);
        v.findViewById(R.id.layout_jine).setBackgroundResource(R.drawable.tixian_item_sel_border);
        bindingView.tixianJinbi.setText(items.get(selindex).jinbi);
        bindingView.tixian.setImageResource(CommonUtils.parseInt(items.get(selindex).jinbi) > CommonUtils.parseInt(UserInfoHelper.getInstance().getUserInfoBean().point)?R.mipmap.tixian_btn_hui:R.mipmap.tixian_btn);
        // Only these five condition types have a task panel. For any other type the row's panel is
        // hidden.
        if (cond_type.equals("coupon")||cond_type.equals("jinbi")||cond_type.equals("sign")||cond_type.equals("news")||cond_type.equals("download")){
            show = true;
        }

        if (hd>-1){
            View task = hdTx.findViewWithTag("hd_task_"+hd);

            // measure(0, 0) gives the tile a measured width under unspecified constraints. The
            // arrow is then centred under it: tile left + width/2 - dip2px(18).
            v.measure(0,0);
            ImageView img_jiantou = task.findViewById(R.id.tixian_jiantou);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) img_jiantou.getLayoutParams();
            last_jiantou_left = !isdef||last_jiantou_left<=0?(v.getLeft() + v.getMeasuredWidth()/2 - DensityUtil.dip2px(this, 18)):last_jiantou_left;
            lp.leftMargin = last_jiantou_left;
            img_jiantou.setLayoutParams(lp);

            if(show){
                // selview() fills the panel's texts, button and progress, then the progress
                // section is shown instead of the description.
                selview(task, cond_type);
                task.findViewById(R.id.show_pro).setVisibility(View.VISIBLE);
                task.findViewById(R.id.showdesc).setVisibility(View.GONE);
                task.setVisibility(View.VISIBLE);
            }else{
                task.setVisibility(View.GONE);
            }
        }
        if(cg>-1){
            View task = cgTx.findViewWithTag("cg_task_"+cg);
            v.measure(0,0);
            ImageView img_jiantou = task.findViewById(R.id.tixian_jiantou);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) img_jiantou.getLayoutParams();
            last_jiantou_left = !isdef||last_jiantou_left<=0?(v.getLeft() + v.getMeasuredWidth()/2 - DensityUtil.dip2px(this, 18)):last_jiantou_left;
            lp.leftMargin = last_jiantou_left;
            img_jiantou.setLayoutParams(lp);
            if(show){
                selview(task, cond_type);
                // This group reveals the qiandao view rather than show_pro.
                task.findViewById(R.id.qiandao).setVisibility(View.VISIBLE);
                task.findViewById(R.id.showdesc).setVisibility(View.GONE);
                task.setVisibility(View.VISIBLE);
            }else{
                task.setVisibility(View.GONE);
            }
        }
        if(xz>-1){
            View task = xiazai.findViewWithTag("xz_task_"+xz);
            v.measure(0,0);
            ImageView img_jiantou = task.findViewById(R.id.tixian_jiantou);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) img_jiantou.getLayoutParams();
            // The one-per-row group offsets the arrow by dip2px(24) instead of 18.
            last_jiantou_left = !isdef||last_jiantou_left<=0?(v.getLeft() + v.getMeasuredWidth()/2 - DensityUtil.dip2px(this, 24)):last_jiantou_left;
            lp.leftMargin = last_jiantou_left;
            img_jiantou.setLayoutParams(lp);
            if(show){
                selview(task, cond_type);
                task.findViewById(R.id.show_pro).setVisibility(View.VISIBLE);
                task.findViewById(R.id.showdesc).setVisibility(View.GONE);
                task.setVisibility(View.VISIBLE);
            }else{
                task.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Undoes the current selection: it unmarks the tile, hides its row's panel, zeroes the cost,
     * greys the button and sets selindex to -1. Callers only call it when selindex > -1, since the
     * tile is found by findViewWithTag(selindex) under tixian_view.
     */
    private void restsel() {
        findViewById(R.id.tixian_view).findViewWithTag(selindex).findViewById(R.id.item_sel).setVisibility(View.GONE);
        findViewById(R.id.tixian_view).findViewWithTag(selindex).findViewById(R.id.layout_jine).setBackgroundResource(R.drawable.tixian_item_border);

        String tag = (String) findViewById(R.id.tixian_view).findViewWithTag(selindex).findViewById(R.id.layout_jine).getTag();
        int hd = -1;
        int cg = -1;
        int xz = -1;
        if (tag.contains("hd_view_")){
            hd = CommonUtils.parseInt(tag.replace("hd_view_", ""));
        }
        if (tag.contains("cg_view_")){
            cg = CommonUtils.parseInt(tag.replace("cg_view_", ""));
        }
        if (tag.contains("xz_view_")){
            xz = CommonUtils.parseInt(tag.replace("xz_view_", ""));
        }
        if (hd>-1){
            View task = findViewById(R.id.hd_tx).findViewWithTag("hd_task_"+hd);
            task.setVisibility(View.GONE);
        }
        if(cg>-1){
            View task = findViewById(R.id.cg_tx).findViewWithTag("cg_task_"+cg);
            task.setVisibility(View.GONE);
        }
        if(xz>-1){
            View task = findViewById(R.id.xz_tx).findViewWithTag("xz_task_"+xz);
            task.setVisibility(View.GONE);
        }
        bindingView.tixianJinbi.setText("0");
        bindingView.tixian.setImageResource(R.mipmap.tixian_btn_hui);
        selindex = -1;
    }

    /**
     * Fills a task panel for the selected item. The bar's max is cond and its progress is the
     * counter for cond_type, and the button label and background show whether the target is
     * reached.
     */
    private void selview(View task, String cond_type) {
        WithdrawBean bean = items.get(selindex);
        ((TextView)task.findViewById(R.id.title)).setText("提现"+bean.jine+"元说明："); //提现50元说明：
        ((TextView)task.findViewById(R.id.tixian_task_tip)).setText(bean.tixian_tip);

        //已完成可设置为R.mipmap.check_ok
        ((ImageView)task.findViewById(R.id.tixian_task_ischeck)).setImageResource(bean.is_ok==1?R.mipmap.check_ok:R.mipmap.check_no);

        int cur_pro = 0;
        ProgressBar jindu = task.findViewById(R.id.jindu);
        // A cond that fails integer parsing goes through CommonUtils.parseInt, so both the bar max
        // and the comparisons below depend on what that returns.
        jindu.setMax(CommonUtils.parseInt(bean.cond));
        if (cond_type.equals("jinbi")){
            //今日金币
            cur_pro = CommonUtils.parseInt(UserInfoHelper.getInstance().getUserInfoBean().today_point);
            TextView btn = task.findViewById(R.id.btn);
            // The "jinbi" target counts today's points from the cached user info against cond.
            if (CommonUtils.parseInt(UserInfoHelper.getInstance().getUserInfoBean().today_point) >= CommonUtils.parseInt(bean.cond)){
                btn.setText("已完成");
                btn.setOnClickListener(v->{
                });
                btn.setBackgroundResource(R.drawable.tixian_task_btn_hui);
            }else{
                btn.setText("去赚币");
                btn.setOnClickListener(v->{
                });
                btn.setBackgroundResource(R.drawable.tixian_task_btn);
            }
        }else if (cond_type.equals("sign")){
            //签到
            cur_pro = sign_in_days;
            TextView btn = task.findViewById(R.id.btn);
            // The sign button reflects only whether the user signed in today, not whether
            // sign_in_days has reached cond.
            if (sign_in_status==1){
                btn.setText("今日已签");
                btn.setOnClickListener(v->{
                });
                btn.setBackgroundResource(R.drawable.tixian_task_btn_hui);
            }else{
                btn.setText("去签到");
                btn.setOnClickListener(v->{
                });
                btn.setBackgroundResource(R.drawable.tixian_task_btn);
            }
        }else if (cond_type.equals("coupon")){
            //提现券
            cur_pro = CommonUtils.parseInt(UserInfoHelper.getInstance().getUserInfoBean().ticket);
            //领提现券
            TextView btn = task.findViewById(R.id.btn);
            // The voucher button always opens LingQuanActivity, whatever the progress.
            btn.setText("领提现券");
            btn.setOnClickListener(v->{
                LingQuanActivity.go(this);
            });
            btn.setBackgroundResource(R.drawable.tixian_task_btn);
        }else if (cond_type.equals("news")){
            //看新闻
            cur_pro = tixian_n_time;
            TextView btn = task.findViewById(R.id.btn);
            // "news" progress is a time value, which is also why the texts below format it with
            // HelperUtils.forTime.
            if (tixian_n_time >= CommonUtils.parseInt(bean.cond)){
                btn.setText("已完成");
                btn.setOnClickListener(v->{
                });
                btn.setBackgroundResource(R.drawable.tixian_task_btn_hui);
            }else{
                btn.setText("看资讯");
                btn.setOnClickListener(v->{
                });
                btn.setBackgroundResource(R.drawable.tixian_task_btn);
            }
        }else if (cond_type.equals("download")){
            //下载应用
            cur_pro = tixian_download;
            TextView btn = task.findViewById(R.id.btn);
            if (tixian_download >= CommonUtils.parseInt(bean.cond)){
                btn.setText("已完成");
                btn.setOnClickListener(v->{
                });
                btn.setBackgroundResource(R.drawable.tixian_task_btn_hui);
            }else{
                btn.setText("去完成");
                btn.setOnClickListener(v->{
                });
                btn.setBackgroundResource(R.drawable.tixian_task_btn);
            }
        }

        ((TextView)task.findViewById(R.id.tixian_task_cur_pro)).setText(cond_type.equals("news")?HelperUtils.forTime(cur_pro):cur_pro+"");
        ((TextView)task.findViewById(R.id.tixian_task_target)).setText("/"+(cond_type.equals("news")?HelperUtils.forTime(CommonUtils.parseInt(bean.cond)):bean.cond));
        // Progress is set after the max, so the bar reads cur_pro out of cond.
        jindu.setProgress(cur_pro);
        task.setVisibility(View.VISIBLE);
    }

    /**
     * Returns true when the selected tile has a positive cond that its counter has not yet
     * reached. A cond of zero or less means no requirement. Example: "sign" with cond 7 and
     * sign_in_days 5 returns true.
     */
    private boolean isTip(){
        boolean tip = false;
        if (CommonUtils.parseInt(items.get(selindex).cond)<=0){
            return false;
        }
        String cond_type = items.get(selindex).cond_type;
        // Each flag is true only for its own cond_type, so at most one of them can be set.
        boolean jinbi_tip = cond_type.equals("jinbi")&&CommonUtils.parseInt(UserInfoHelper.getInstance().getUserInfoBean().today_point)<CommonUtils.parseInt(items.get(selindex).cond);
        boolean coupon_tip = cond_type.equals("coupon")&&CommonUtils.parseInt(UserInfoHelper.getInstance().getUserInfoBean().ticket)<CommonUtils.parseInt(items.get(selindex).cond);
        boolean sign_tip = cond_type.equals("sign")&&sign_in_days<CommonUtils.parseInt(items.get(selindex).cond);
        boolean news_tip = cond_type.equals("news")&&tixian_n_time<CommonUtils.parseInt(items.get(selindex).cond);
        boolean download_tip = cond_type.equals("download")&&tixian_download<CommonUtils.parseInt(items.get(selindex).cond);
        if (jinbi_tip || coupon_tip || sign_tip || news_tip || download_tip){
            tip = true;
        }
        return tip;
    }

    /**
     * Chooses the dialog button label by condition type, keeping "好的" for any type not listed. In
     * the positive callback only "coupon" goes anywhere, to LingQuanActivity.
     */
    private void showtip(String title, String content, String cond_type) {
        String btn = "好的";
        if (cond_type.equals("jinbi")){
            btn = "去赚币";
        }
        if (cond_type.equals("coupon")){
            btn = "领提现券";
        }
        if (cond_type.equals("sign")){
            btn = "去签到";
        }
        if (cond_type.equals("news")){
            btn = "看资讯";
        }
        showTipsDialog(title, content, btn, new ConfirmCallback() {

            @Override
            public void negative(Dialog dialog) {
                ConfirmCallback.super.negative(dialog);
            }

            @Override
            public void positive(Dialog dialog) {
                ConfirmCallback.super.positive(dialog);
                if(cond_type.equals("jinbi")){

                }
                if(cond_type.equals("news")){

                }
                if(cond_type.equals("coupon")){
                    LingQuanActivity.go(WithdrawActivity.this);
                }
                if(cond_type.equals("sign")){

                }
            }
        });
    }

    /**
     * doWithdraw returns a LiveData observed once per call. On success loadData triggers the
     * liveData observer, which rebuilds the tiles and restores the selection.
     */
    private void tixian(){
        showLoadingDialog();
        viewModel.doWithdraw().observe(this, success -> {
            cancelLoadingDialog();
            if (success){
                viewModel.loadData();
            }else {
                // Error code 40354 shows the server's errorMsg in a plain dialog. Any other
                // failure code besides 40305 produces no message here.
                if (viewModel.errorCode == 40354){
                    showTipsDialog("提示", viewModel.errorMsg, "好的", new ConfirmCallback() {
                        @Override
                        public void negative(Dialog dialog) {
                            ConfirmCallback.super.negative(dialog);
                        }
                        @Override
                        public void positive(Dialog dialog) {
                            ConfirmCallback.super.positive(dialog);
                        }
                    });
                }else if (viewModel.errorCode == 40305){
                    try {
                        items.get(selindex).cond_type.equals("download");
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads whenever the activity returns after being stopped, and the data observer
        // rebuilds the screen from the fresh response.
        viewModel.loadData();
    }

    @Override
    public int setContent() {
        // Layout bound to bindingView by SimplyBaseActivity.
        return R.layout.activity_withdraw;
    }
}
