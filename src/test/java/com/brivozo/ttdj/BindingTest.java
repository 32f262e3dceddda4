package com.brivozo.ttdj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brivozo.ttdj.activity.TestActivity;
import com.brivozo.ttdj.bean.TaskBean;
import com.brivozo.ttdj.databinding.ActivityMainBindingImpl;
import com.brivozo.ttdj.databinding.DialogZhengce2BindingImpl;
import com.brivozo.ttdj.databinding.FragmentTaskBindingImpl;
import com.brivozo.ttdj.databinding.ItemTaskBinding;
import com.brivozo.ttdj.databinding.ItemTaskBindingImpl;
import com.brivozo.ttdj.databinding.LayoutLoadingErrorBindingImpl;
import com.brivozo.ttdj.dialog.PermissionHintDialog;
import com.brivozo.ttdj.dialog.TipsDialog;
import com.brivozo.ttdj.dialog.ZhengceDialog;
import com.brivozo.ttdj.dialog.ZhengceTwoDialog;
import com.brivozo.ttdj.dialog.ZhuxiaoTipDialog;
import com.brivozo.ttdj.dialog.callback.ConfirmCallback;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** Rules: DataBinderMapperImpl's mapping, dialog click callbacks, ItemTaskBinding's bean bindings. */
public class BindingTest extends AppTestCase {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void mapperFindsLayoutsByTagAndBindsEachKindToItsImpl() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        assertEquals(R.layout.item_task, mapper.getLayoutId("layout/item_task_0"));
        assertEquals(R.layout.dialog_zhengce2, mapper.getLayoutId("layout/dialog_zhengce2_0"));
        assertEquals(0, mapper.getLayoutId("layout/item_task_1"));
        assertEquals(0, mapper.getLayoutId(null));

        LayoutInflater inflater = launch(TestActivity.class).getLayoutInflater();
        int[] layouts = {R.layout.activity_main, R.layout.dialog_zhengce2, R.layout.fragment_task,
                R.layout.item_task, R.layout.layout_loading_error};
        Class<?>[] impls = {ActivityMainBindingImpl.class, DialogZhengce2BindingImpl.class,
                FragmentTaskBindingImpl.class, ItemTaskBindingImpl.class, LayoutLoadingErrorBindingImpl.class};
        for (int i = 0; i < layouts.length; i++) {
            assertEquals(impls[i], DataBindingUtil.inflate(inflater, layouts[i], null, false).getClass());
        }
        View tips = inflater.inflate(R.layout.dialog_tips, null);
        assertNull(mapper.getDataBinder(null, tips, android.R.layout.simple_list_item_1));
        assertNull(mapper.getDataBinder(null, new View[]{tips}, R.layout.dialog_tips));
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, tips, R.layout.dialog_update));
        tips.setTag(null);
        assertEquals("view must have a tag", assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, tips, R.layout.dialog_tips)).getMessage());
    }

    @Test
    public void dialogButtonsReachTheCallbackWithTheirDialog() throws Exception {
        Activity activity = launch(TestActivity.class);
        Dialog[] dialogs = {new TipsDialog(activity, "提示", "内容", "好"), new ZhengceDialog(activity),
                new ZhengceTwoDialog(activity), new ZhuxiaoTipDialog(activity), new PermissionHintDialog(activity)};
        for (Dialog dialog : dialogs) {
            List<String> calls = new ArrayList<>();
            dialog.getClass().getMethod("setConfirmCallback", ConfirmCallback.class).invoke(dialog, new ConfirmCallback() {
                @Override
                public void positive(Dialog d) {
                    calls.add("positive " + (d == dialog));
                }

                @Override
                public void negative(Dialog d) {
                    calls.add("negative " + (d == dialog));
                }
            });
            dialog.show();
            tap(dialog.findViewById(dialog instanceof PermissionHintDialog ? R.id.open : R.id.ok));
            tap(dialog.findViewById(R.id.channel));
            assertEquals(dialog.getClass().getSimpleName(), List.of("positive true", "negative true"), calls);
        }
        Dialog bare = new ZhuxiaoTipDialog(activity); // no callback set: a tap does nothing
        bare.show();
        tap(bare.findViewById(R.id.ok));
        assertTrue(bare.isShowing());
    }

    private static TaskBean bean(int id, int st, String rate, String btnText) {
        TaskBean bean = new TaskBean();
        bean.id = id;
        bean.st = st;
        bean.rate = rate;
        bean.title = "<b>看视频</b>";
        bean.setBtnText(btnText);
        return bean;
    }

    @Test
    public void taskRowBindsTextsProgressButtonAndSignInFromTheBean() {
        ItemTaskBinding row = ItemTaskBinding.inflate(launch(TestActivity.class).getLayoutInflater());
        TaskBean task = bean(3, 0, "3$10", "去完成");
        row.setBean(task);
        idle();
        assertEquals("去完成", row.btn.getText().toString());
        assertEquals("看视频", row.title.getText().toString());
        assertEquals(View.VISIBLE, row.jindu.getVisibility());
        assertEquals("3/10", row.jinduText.getText().toString());
        assertEquals(R.drawable.task_btn_lv, background(row.btn));
        assertEquals(View.GONE, row.btnLingqu.getVisibility());
        assertEquals(View.GONE, row.qiandao.getVisibility());
        task.setBtnText("看完了");
        idle();
        assertEquals("看完了", row.btn.getText().toString());

        TaskBean waiting = bean(4, 1, "10", "已完成");
        waiting.time = 30;
        row.setBean(waiting);
        idle();
        assertEquals("已完成", row.btn.getText().toString());
        assertEquals(View.GONE, row.jindu.getVisibility());
        assertEquals(R.drawable.task_btn_hui, background(row.btn));
        assertEquals(View.VISIBLE, row.btn.getVisibility());

        row.setBean(bean(10, 1, null, "签到"));
        idle();
        assertEquals(View.VISIBLE, row.qiandao.getVisibility());
        assertEquals(View.GONE, row.task.getVisibility());
        assertEquals("<b>看视频</b>", row.qiandaoTitle.getText().toString());
        assertEquals(R.mipmap.task_qiandao_finish, background(row.qiandaoBtn));
    }
}
