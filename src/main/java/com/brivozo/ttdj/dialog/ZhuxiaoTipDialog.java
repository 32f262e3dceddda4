/*
 * Builds a non-cancelable dialog from a data-bound layout given the dialog itself and, later, a
 * ConfirmCallback; the binding is inflated during construction and onCreate attaches its root, so
 * the views exist before the dialog is first shown.
 */
package com.brivozo.ttdj.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.brivozo.ttdj.R;
import com.brivozo.ttdj.databinding.DialogZhuxiaoTipBinding;
import com.brivozo.ttdj.dialog.callback.ConfirmCallback;

public class ZhuxiaoTipDialog extends Dialog {
    private DialogZhuxiaoTipBinding binding;

    public ZhuxiaoTipDialog(Context context) {
        super(context, R.style.Dialog);
        init();
    }

    private void init() {
        binding = DialogZhuxiaoTipBinding.inflate(LayoutInflater.from(getContext()));
        binding.setDialog(this);
        setCancelable(false);

    }

    /**
     * Replaces any callback set earlier on the binding.
     */
    public void setConfirmCallback(ConfirmCallback callback) {
        binding.setCallback(callback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
    }
}
