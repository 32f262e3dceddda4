/*
 * Declares a screen that only shows activity_test, started from any context through go.
 */
package com.brivozo.ttdj.activity;

import android.content.Context;
import android.content.Intent;

import com.brivozo.ttdj.R;
import com.brivozo.ttdj.base.SimplyBaseActivity;
import com.brivozo.ttdj.databinding.ActivityTestBinding;
import com.brivozo.ttdj.utils.OnClickUtils;
import com.brivozo.ttdj.viewmodel.NoViewModel;

/**
 * Test screen opened from the profile tab; shows activity_test.
 */
public class TestActivity extends SimplyBaseActivity<NoViewModel, ActivityTestBinding> {
    public static void go(Context context) {
        // When OnClickUtils.isFastClick() reports true, the call returns without starting the
        // screen.
        if (OnClickUtils.isFastClick()) return;
        context.startActivity(new Intent(context, TestActivity.class));
    }

    @Override
    public int setContent() {
        return R.layout.activity_test;
    }
}
