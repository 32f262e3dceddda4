/*
 * Shows a non-cancelable consent dialog whose message is a SpannableString with two colored,
 * clickable ranges, each opening WebActivity on a fixed page with its own title. The TextView gets
 * LinkMovementMethod so the spans receive taps, and a transparent highlight color so a tapped
 * range shows no selection background. The callback is held as a binding variable alongside the
 * dialog.
 */
package com.brivozo.ttdj.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;

import com.brivozo.ttdj.R;
import com.brivozo.ttdj.activity.WebActivity;
import com.brivozo.ttdj.databinding.DialogZhengceBinding;
import com.brivozo.ttdj.dialog.callback.ConfirmCallback;

public class ZhengceDialog extends Dialog {
    private DialogZhengceBinding binding;

    public ZhengceDialog(Context context) {
        super(context, R.style.Dialog);
        init();
    }

    private void init() {
        binding = DialogZhengceBinding.inflate(LayoutInflater.from(getContext()));
        binding.setDialog(this);
        setCancelable(false);

        binding.msg.setHighlightColor(getContext().getResources().getColor(android.R.color.transparent));
        // The span offsets below are character indices into this literal: 13 to 19 covers the
        // first bracketed title including its brackets, 20 to 26 the second, with index 19 the
        // single character between them; editing text before or inside them shifts these ranges,
        // and they must be recounted.
        SpannableString spanString = new SpannableString("请您在使用本软件前充分阅读《用户协议》和《隐私政策》各条款，了解我们对您个人信息的处理规则及申请权限的目的。点击“同意”按钮代表您已同意前述协议及本指引。\n在您使用软件服务的过程中，我们会申请\n1.手机/电话权限：校验IMEI码，保障账号安全\n2.存储空间：缓存数据，降低流量消耗\n3.健身运动：记录步数，步数换红包\n上述权限均不会默认或强制开启收集信息。");

        spanString.setSpan(new ForegroundColorSpan(Color.parseColor("#4660F5")), 13, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new ForegroundColorSpan(Color.parseColor("#4660F5")), 20, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The clickable span repaints its range in the same color as the ForegroundColorSpan under
        // it and drops the default link underline.
        spanString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebActivity.go(getContext(), "http://app-site.example/terms", "用户协议", false);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#4660F5"));
                ds.setUnderlineText(false);
            }
        }, 13, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spanString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebActivity.go(getContext(), "http://app-site.example/privacy", "隐私政策", false);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#4660F5"));
                ds.setUnderlineText(false);
            }
        }, 20, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.msg.setText(spanString);
        // Without this movement method ClickableSpan.onClick never fires on a plain TextView.
        binding.msg.setMovementMethod(LinkMovementMethod.getInstance());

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
