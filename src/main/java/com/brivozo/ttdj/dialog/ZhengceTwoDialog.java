/*
 * Creates a non-cancelable dialog from a bound layout that receives the dialog and a confirm
 * callback as variables; inflation happens in the constructor and the root view is set in
 * onCreate.
 */
package com.brivozo.ttdj.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.brivozo.ttdj.R;
import com.brivozo.ttdj.databinding.DialogZhengce2Binding;
import com.brivozo.ttdj.dialog.callback.ConfirmCallback;

public class ZhengceTwoDialog extends Dialog {
    private DialogZhengce2Binding binding;

    public ZhengceTwoDialog(Context context) {
        super(context,R.style.Dialog);
        init();
    }

    private void init(){
        binding = DialogZhengce2Binding.inflate(LayoutInflater.from(getContext()));
        binding.setDialog(this);
        setCancelable(false);

    }

    /**
     * Works before show() since the binding is built in the constructor.
     */
    public void setConfirmCallback(ConfirmCallback callback){
        binding.setCallback(callback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
    }
}
