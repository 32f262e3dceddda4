/*
 * onCreate binds the layout before creating the view model, so both bindingView and viewModel are
 * set once a subclass's onCreate returns from super. One loading dialog is made lazily and reused,
 * and onDestroy dismisses it; showTipsDialog forwards the buttons to a caller's ConfirmCallback.
 */
package com.brivozo.ttdj.base;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.brivozo.ttdj.R;
import com.brivozo.ttdj.databinding.CustomDialogLoadingBinding;
import com.brivozo.ttdj.dialog.TipsDialog;
import com.brivozo.ttdj.dialog.callback.ConfirmCallback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Activity whose whole screen is the setContent() layout; VM comes from the first type argument.
 */
public abstract class SimplyBaseActivity<VM extends AndroidViewModel, SV extends ViewDataBinding> extends AppCompatActivity {

    protected VM viewModel;
    protected SV bindingView;
    private Dialog mLoadingDialog;

    public abstract int setContent();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil.setContentView both sets the window content and returns the binding;
        // SplashActivity relies on this kept root to restore its layout after the error screen.
        bindingView = DataBindingUtil.setContentView(this, setContent());
        initViewModel();
    }

    @SuppressWarnings("unchecked")
    private void initViewModel() {
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Class<VM> clazz = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[0];
            // Scoped to this activity, so the instance survives configuration changes; a raw
            // superclass leaves viewModel null.
            viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(clazz);
        }
    }

    public void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new Dialog(this, R.style.Dialog);
            mLoadingDialog.setContentView(CustomDialogLoadingBinding.inflate(getLayoutInflater()).getRoot());
            mLoadingDialog.setCanceledOnTouchOutside(false);
        }
        // Skipped on a finishing activity, where showing a window can fail, and when the dialog is
        // already visible.
        if (!isFinishing() && !mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    public void cancelLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * Shows a TipsDialog whose buttons go to callback.
     */
    public void showTipsDialog(String title, String message, String button, ConfirmCallback callback) {
        TipsDialog dialog = new TipsDialog(this, title, message, button);
        dialog.setConfirmCallback(callback);
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        // Dismissed before the window goes away, so the dialog is not left attached to a destroyed
        // activity.
        cancelLoadingDialog();
        super.onDestroy();
    }
}
