/*
 * Hosts one full-screen web page through AgentWeb inside llWeb, and keeps the page's web lifecycle
 * in step with the fragment. onActivityCreated builds the page-load and window clients and starts
 * the load. onVisible resumes the page, while hiding or pausing pauses it, and onDestroyView
 * destroys it. A host can call isCanBack to decide whether a back press should leave the fragment
 * or stay inside the page history.
 */
package com.brivozo.ttdj.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.brivozo.ttdj.R;
import com.brivozo.ttdj.base.BaseFragment;
import com.brivozo.ttdj.databinding.FragmentVideoBinding;
import com.brivozo.ttdj.viewmodel.NoViewModel;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

public class VideoFragment extends BaseFragment<NoViewModel, FragmentVideoBinding> {

    /**
     * Assigned in onActivityCreated. Every lifecycle method below dereferences it, so each one
     * depends on that method having run first.
     */
    private AgentWeb mAgentWeb;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        ImmersionBar.setStatusBarView(this, bindingView.topView);

        WebViewClient mWebViewClient = new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Stopping in onPageStarted catches loads that never pass through
                // shouldOverrideUrlLoading, such as the first load or a redirect. Both hooks use
                // the same overrideUrl check.
                if (overrideUrl(Uri.parse(url))) {
                    view.stopLoading();
                    return;
                }
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning true cancels the navigation in the WebView. Otherwise AgentWeb's
                // default handling applies.
                if (overrideUrl(request.getUrl())) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, request);
            }

            private boolean overrideUrl(Uri uri) {
                return false;
            }
        };

        WebChromeClient mWebChromeClient = new com.just.agentweb.WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                // The target is read from the hit test of the last touch and opened by an external
                // ACTION_VIEW activity. A touch that was not on a link gives no target, and a
                // target that no app handles is dropped. Returning false means no new WebView
                // window is created.
                WebView.HitTestResult result = view.getHitTestResult();
                String url = result.getExtra();
                if (url == null) return false;
                try {
                    view.getContext().startActivity(
                            new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return false;
            }
        };

        // The page fills llWeb through MATCH_PARENT params and uses the custom clients above. The
        // progress indicator takes the given ARGB colour.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(bindingView.llWeb, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(0xffff009e)
                .setWebViewClient(mWebViewClient)
                .setWebChromeClient(mWebChromeClient)
                .createAgentWeb()
                .ready()
                .go("https://cpu.baidu.com/1065/b8e4b8cd?scid=97207");

    }

    /**
     * The page is paused while the tab is hidden or the screen is paused, and its web view is
     * destroyed with the fragment's view.
     */
    @Override
    protected void onVisible() {
        mAgentWeb.getWebLifeCycle().onResume();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Only the hide transition pauses here. Showing the tab again relies on onVisible to
        // resume.
        if (hidden) mAgentWeb.getWebLifeCycle().onPause();
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onPause() {
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Destroyed before super.onDestroyView, while the web view is still attached to the view
        // hierarchy.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroyView();
    }

    public boolean isCanBack() {
        // AgentWeb.back() returns true when it consumed the press, for example by going back in
        // page history. The result is inverted, so true means the page had nothing to go back to
        // and the host should handle back itself.
        return !mAgentWeb.back();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_video;
    }
}
