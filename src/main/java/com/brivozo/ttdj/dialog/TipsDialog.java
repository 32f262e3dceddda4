/*
 * Shows a non-cancelable dialog whose title, message and button text come from the caller and are
 * set into the bound views during construction; the root view is attached only in onCreate, when
 * the dialog is first shown.
 */
package com.brivozo.ttdj.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.brivozo.ttdj.R;
import com.brivozo.ttdj.databinding.DialogTipsBinding;
import com.brivozo.ttdj.dialog.callback.ConfirmCallback;

public class TipsDialog extends Dialog {
    private DialogTipsBinding binding;

    private String title;
    private String message;
    private String btnStr;

    public TipsDialog(Context context, String title, String message, String btnStr) {
        super(context, R.style.Dialog);
        this.title = title;
        this.message = message;
        this.btnStr = btnStr;
        init();
    }

    private void init() {
        binding = DialogTipsBinding.inflate(LayoutInflater.from(getContext()));
        binding.setDialog(this);
        setCancelable(false);
        binding.title.setText(title);
        binding.message.setText(message);
        binding.ok.setText(btnStr);
    }

    /**
     * Works any time after construction because the binding already exists; the callback is stored
     * as a binding variable next to the dialog itself.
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
