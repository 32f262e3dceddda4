/*
 * Gives fragments the same wrapping as the base activity: onCreateView inflates fragment_base,
 * places the setContent() layout in its container under the state views, inflates the loading stub
 * at once and hides the content. The activity is kept from onAttach, so onCreate can build the
 * view model by reflection from the first type argument and the loading dialog has a context.
 * onVisible merges resume and hidden-state changes into one hook for subclasses, and the loading
 * dialog is dismissed when the view is destroyed.
 */
package com.brivozo.ttdj.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.brivozo.ttdj.R;
import com.brivozo.ttdj.databinding.CustomDialogLoadingBinding;
import com.brivozo.ttdj.databinding.FragmentBaseBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Fragment whose setContent() layout sits in fragment_base. It starts with the loading view
 * shown; subclasses call showContentView() once they are ready.
 */
public abstract class BaseFragment<VM extends AndroidViewModel, SV extends ViewDataBinding> extends Fragment {

    protected FragmentActivity activity;
    protected SV bindingView;
    protected VM viewModel;
    private FragmentBaseBinding mBaseBinding;
    private View loadingView;
    private Dialog mLoadingDialog;

    public abstract int setContent();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Must run before onCreate, since initViewModel reads activity.getApplication().
        activity = requireActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
    }

    @SuppressWarnings("unchecked")
    private void initViewModel() {
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Class<VM> clazz = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[0];
            // The provider is scoped to this fragment, not the activity, so each fragment gets its
            // own VM instance.
            viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(activity.getApplication())).get(clazz);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBaseBinding = FragmentBaseBinding.inflate(inflater, container, false);
        bindingView = DataBindingUtil.inflate(inflater, setContent(), mBaseBinding.container, false);
        // Index 0 keeps the content below the loading, empty and error views.
        mBaseBinding.container.addView(bindingView.getRoot(), 0, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Inflated eagerly, unlike the activity's state views, so loadingView is non-null from
        // here on.
        loadingView = mBaseBinding.vsLoading.getViewStub().inflate();
        bindingView.getRoot().setVisibility(View.GONE);
        return mBaseBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also fires for a hidden fragment, so hidden ones are skipped and get onVisible
        // from onHiddenChanged instead.
        if (!isHidden()) {
            onVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            onVisible();
        }
    }

    /**
     * Called each time the fragment comes into view: on resume while shown, and when shown
     * again after being hidden (tab switches).
     */
    protected void onVisible() {
    }

    protected void showContentView() {
        if (loadingView != null) loadingView.setVisibility(View.GONE);
        bindingView.getRoot().setVisibility(View.VISIBLE);
    }

    public void showLoadingDialog() {
        if (mLoadingDialog == null) {
            // Built once and reused; R.style.Dialog sets its look, and a touch outside does not
            // close it.
            mLoadingDialog = new Dialog(activity, R.style.Dialog);
            mLoadingDialog.setContentView(CustomDialogLoadingBinding.inflate(LayoutInflater.from(activity)).getRoot());
            mLoadingDialog.setCanceledOnTouchOutside(false);
        }
        // Skipped on a finishing activity, where showing a window can fail, and when the dialog is
        // already visible.
        if (!activity.isFinishing() && !mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    public void cancelLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        // The dialog lives in the activity's window, so it is dismissed with the fragment's view;
        // mLoadingDialog itself is kept and reused if the view is created again.
        cancelLoadingDialog();
        super.onDestroyView();
    }
}
