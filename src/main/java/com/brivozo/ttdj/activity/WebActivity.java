/*
 * go packs url and title into Intent extras, and onCreate reads them back to set the title and
 * load the page in a WebView with JavaScript enabled.
 */
package com.brivozo.ttdj.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.brivozo.ttdj.R;
import com.brivozo.ttdj.base.SimplyBaseActivity;
import com.brivozo.ttdj.databinding.ActivityWebBinding;
import com.brivozo.ttdj.utils.OnClickUtils;
import com.brivozo.ttdj.viewmodel.NoViewModel;

/**
 * Shows one web page under its title; back walks the page history before closing.
 */
public class WebActivity extends SimplyBaseActivity<NoViewModel, ActivityWebBinding> {

    /**
     * isAd is passed by every caller as false and changes nothing here.
     */
    public static void go(Context context, String url, String title, boolean isAd) {
        if (OnClickUtils.isFastClick()) return;
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView.title.setText(getIntent().getStringExtra("title"));
        // The bar's back button goes through onBackPressed, so it also steps back through page
        // history before closing.
        bindingView.back.setOnClickListener(v -> onBackPressed());
        bindingView.webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        bindingView.webView.setWebViewClient(new WebViewClient());
        bindingView.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        if (bindingView.webView.canGoBack()) {
            bindingView.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public int setContent() {
        return R.layout.activity_web;
    }
}
