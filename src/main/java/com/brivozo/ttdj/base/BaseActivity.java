/*
 * Builds each screen from two layouts: activity_base holds the title bar, a status bar view and
 * ViewStubs, and the subclass layout passed to setContentView goes into its container. The VM is
 * created by reflection from the first type argument of the subclass's generic superclass, using
 * the application's AndroidViewModelFactory. showLoading, showContentView, showEmptyView and
 * showError switch visibility among the content root and the lazily inflated stub views.
 * setContentView must run before any of them, since they read mBaseBinding and bindingView.
 */
package com.brivozo.ttdj.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.brivozo.ttdj.R;
import com.brivozo.ttdj.databinding.ActivityBaseBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Activity with a title bar over a content area that can show loading, empty and error views
 * instead of the layout given to setContentView.
 */
public abstract class BaseActivity<VM extends AndroidViewModel, SV extends ViewDataBinding> extends AppCompatActivity {

    protected VM viewModel;
    protected SV bindingView;
    private ActivityBaseBinding mBaseBinding;
    private View loadingView;
    private View emptyView;
    private View errorView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the view model is set up here; the layout arrives when the subclass calls
        // setContentView(int).
        initViewModel();
    }

    @SuppressWarnings("unchecked")
    private void initViewModel() {
        // When the runtime class's direct superclass is not parameterized, for example a raw
        // extends, viewModel stays null.
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Class<VM> clazz = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[0];
            // The provider is scoped to this activity, so the same instance comes back after a
            // configuration change.
            viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(clazz);
        }
    }

    /**
     * Puts the layout into activity_base's container and shows the base as the screen.
     */
    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // The base is inflated without a parent and becomes the window content only at
        // super.setContentView below.
        mBaseBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_base, null, false);
        // Inflated against the container but not attached, so the root gets the container's layout
        // params before addView replaces them with MATCH_PARENT.
        bindingView = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, mBaseBinding.container, false);
        mBaseBinding.container.addView(bindingView.getRoot(), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        super.setContentView(mBaseBinding.getRoot());
        // view_bar stands in for the status bar above the title bar.
        ImmersionBar.setStatusBarView(this, mBaseBinding.viewBar);
        mBaseBinding.back.setOnClickListener(v -> onBackPressed());
        // Copies the current title in; a setTitle call made earlier is kept, because setTitle
        // always updates the activity title first.
        mBaseBinding.title.setText(getTitle());
    }

    @Override
    public void setTitle(CharSequence text) {
        super.setTitle(text);
        // Before setContentView there is no title bar yet, and the text is picked up later by the
        // getTitle() call there.
        if (mBaseBinding != null) {
            mBaseBinding.title.setText(text);
        }
    }

    protected void showLoading() {
        // A ViewStub can be inflated only once, so the first call keeps the inflated view and
        // later calls reuse it.
        if (loadingView == null) {
            loadingView = mBaseBinding.vsLoading.getViewStub().inflate();
        }
        loadingView.setVisibility(View.VISIBLE);
        bindingView.getRoot().setVisibility(View.GONE);
        if (emptyView != null) emptyView.setVisibility(View.GONE);
        if (errorView != null) errorView.setVisibility(View.GONE);
    }

    protected void showContentView() {
        if (loadingView != null) loadingView.setVisibility(View.GONE);
        if (emptyView != null) emptyView.setVisibility(View.GONE);
        if (errorView != null) errorView.setVisibility(View.GONE);
        bindingView.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * Shows the empty view over the content with this image and text; an empty text keeps the
     * layout's own.
     */
    protected void showEmptyView(int imageRes, String text) {
        if (emptyView == null) {
            emptyView = mBaseBinding.vsEmpty.getViewStub().inflate();
        }
        ((ImageView) emptyView.findViewById(R.id.img)).setImageResource(imageRes);
        if (!TextUtils.isEmpty(text)) {
            ((TextView) emptyView.findViewById(R.id.text)).setText(text);
        }
        // bindingView's visibility is not touched here, so if showLoading hid the content it stays
        // hidden.
        emptyView.setVisibility(View.VISIBLE);
        if (loadingView != null) loadingView.setVisibility(View.GONE);
        if (errorView != null) errorView.setVisibility(View.GONE);
    }

    /**
     * Shows the error view in place of the content; its retry button calls onRefresh().
     */
    protected void showError() {
        if (errorView == null) {
            errorView = mBaseBinding.vsErrorRefresh.getViewStub().inflate();
            // The retry listener is set once, at inflation, and calls whatever onRefresh the
            // subclass overrides.
            errorView.findViewById(R.id.retry).setOnClickListener(v -> onRefresh());
        }
        errorView.setVisibility(View.VISIBLE);
        if (loadingView != null) loadingView.setVisibility(View.GONE);
        if (emptyView != null) emptyView.setVisibility(View.GONE);
        bindingView.getRoot().setVisibility(View.GONE);
    }

    /**
     * Called by the error view's retry; subclasses load again.
     */
    protected void onRefresh() {
    }
}
