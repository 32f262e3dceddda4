/*
 * Builds a non-cancelable permission dialog whose content is inflated through data binding in the
 * constructor and attached in onCreate, with two views revealed according to current grants. Grant
 * state is read once, at construction, so a permission granted later does not change a dialog
 * already built.
 */
package com.brivozo.ttdj.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.brivozo.ttdj.R;
import com.brivozo.ttdj.databinding.DialogJurisdictionBinding;
import com.brivozo.ttdj.dialog.callback.ConfirmCallback;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class PermissionHintDialog extends Dialog {
    private DialogJurisdictionBinding binding;
    private Activity activity;

    public PermissionHintDialog(Activity activity) {
        super(activity, R.style.Dialog);
        this.activity = activity;
        init();
    }

    /**
     * Views sj and cc keep the visibility the layout gives them unless the matching permission is
     * already granted; nothing here hides them again.
     */
    private void init() {
        binding = DialogJurisdictionBinding.inflate(LayoutInflater.from(activity));
        binding.setDialog(this);
        setCancelable(false);

        RxPermissions rxPermissions = new RxPermissions(activity);
        if (rxPermissions.isGranted(Manifest.permission.READ_PHONE_STATE)) {
            binding.sj.setVisibility(View.VISIBLE);
        }

        if (rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            binding.cc.setVisibility(View.VISIBLE);
        }
    }

    public void setConfirmCallback(ConfirmCallback callback) {
        binding.setCallback(callback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
    }
}
