/*
 * A FrameLayout that carries a checked flag, reports it through the Checkable interface and adds
 * it to its drawable state, so state-list drawables can show a checked look. Both setChecked and
 * toggle go through one path. That path refreshes the drawable state and notifies the single
 * stored listener, and it runs only when the value actually changes.
 */
package com.brivozo.ttdj.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.FrameLayout;

/**
 * 可选中FrameLayout
 */
public class CheckableFrameLayout extends FrameLayout implements Checkable {

    /**
     * 选中状态
     */
    private boolean mChecked = false;
    /**
     * 监听
     */
    private OnCheckedChangeListener mOnCheckedChangeListener;
    /**
     * The one state attribute that onCreateDrawableState merges in while the view is checked.
     */
    private static final int[] CHECKED_STATE_SET = {
            android.R.attr.state_checked
    };


    public CheckableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 是否选中
     */
    @Override
    public boolean isChecked() {
        return mChecked;
    }

    /**
     * 设置选中
     */
    @Override
    public void setChecked(boolean checked) {
        // Equal values are ignored, so calling setChecked(true) twice neither redraws nor fires
        // the listener a second time.
        if (checked != mChecked) {
            mChecked = checked;
            // Makes the view call onCreateDrawableState again, so the new flag reaches the
            // background before the listener runs.
            refreshDrawableState();
            if (mOnCheckedChangeListener != null) {
                mOnCheckedChangeListener.onCheckedChanged(this, mChecked);
            }
        }
    }

    /**
     * 选中状态切换
     */
    @Override
    public void toggle() {
        // Goes through setChecked, so a toggle refreshes state and notifies the listener the same
        // way.
        setChecked(!mChecked);
    }

    /**
     * 选中时合并选中状态
     */
    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // Asks for one extra slot so mergeDrawableStates has room for the checked attribute.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        return drawableState;
    }

    /**
     * 选中监听
     */
    public interface OnCheckedChangeListener {
        /**
         * 选中状态改变
         */
        void onCheckedChanged(CheckableFrameLayout checkableFrameLayout, boolean isChecked);
    }

    /**
     * 设置选中监听
     */
    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        // Only one listener is held; a new one replaces the old, and null stops notifications.
        mOnCheckedChangeListener = onCheckedChangeListener;
    }

}
