package com.brivozo.ttdj.utils;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

/**
 * Binding adapters that the generated bindings call directly.
 */
public class CustomBindingAdapter {

    public static void setVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setBackground(View view, int resId) {
        view.setBackgroundResource(resId);
    }

    /**
     * A null text clears the view.
     */
    public static void setHtmlText(TextView view, String text) {
        view.setText(text == null ? "" : Html.fromHtml(text));
    }
}
