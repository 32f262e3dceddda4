// Stand-in for AgentWeb (not served): com.just.agentweb.AgentWeb, an android.webkit.WebView put
// into a parent ViewGroup with a thin progress indicator, built as with(fragment)...go(url).
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

/**
 * Unlike AgentWeb, which leaves part of its setup to PreAgentWeb.ready(), this stub creates,
 * configures and attaches the WebView inside createAgentWeb, so ready() has nothing left to do.
 */
public class AgentWeb {

    final WebView mWebView;

    private AgentWeb(WebView webView) {
        mWebView = webView;
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.requireActivity());
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle(mWebView);
    }

    /**
     * Goes one step back in the web history; false when there is none.
     */
    public boolean back() {
        // Only the web history is checked here, whereas AgentWeb's back() first leaves a
        // full-screen video if one is showing.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    public static class AgentBuilder {
        private final Context mContext;
        private ViewGroup mParent;
        private ViewGroup.LayoutParams mLayoutParams;
        private Integer mIndicatorColor;
        private WebViewClient mWebViewClient;
        private WebChromeClient mWebChromeClient;

        AgentBuilder(Context context) {
            mContext = context;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            mParent = parent;
            mLayoutParams = layoutParams;
            return this;
        }

        public AgentBuilder useDefaultIndicator(int color) {
            mIndicatorColor = color;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient webViewClient) {
            mWebViewClient = webViewClient;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            mWebChromeClient = webChromeClient;
            return this;
        }

        /**
         * Makes the WebView (with JavaScript, DOM storage and new-window requests on), sets the
         * clients and adds it, under the indicator, to the parent.
         */
        @SuppressLint("SetJavaScriptEnabled")
        public PreAgentWeb createAgentWeb() {
            WebView webView = new WebView(mContext);
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings.setSupportMultipleWindows(true);
            webView.setWebViewClient(mWebViewClient != null ? mWebViewClient : new WebViewClient());
            WebChromeClient chromeClient = mWebChromeClient != null ? mWebChromeClient : new WebChromeClient();
            webView.setWebChromeClient(chromeClient);

            FrameLayout frame = new FrameLayout(mContext);
            frame.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            if (mIndicatorColor != null) {
                // A plain horizontal ProgressBar takes the place of AgentWeb's own indicator view.
                ProgressBar indicator = new ProgressBar(mContext, null, android.R.attr.progressBarStyleHorizontal);
                indicator.setMax(100);
                indicator.setProgressTintList(ColorStateList.valueOf(mIndicatorColor));
                indicator.setVisibility(View.GONE);
                int height = (int) (3 * mContext.getResources().getDisplayMetrics().density);
                frame.addView(indicator, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        height, Gravity.TOP));
                chromeClient.indicator = indicator;
            }
            mParent.addView(frame, mLayoutParams);
            return new PreAgentWeb(new AgentWeb(webView));
        }
    }
}
