// Stand-in for ByRecyclerView (not served): me.jingbin.library.SimpleLoadMoreView, the footer row
// that ByRecyclerView shows under the items while load-more is enabled.
package me.jingbin.library;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class SimpleLoadMoreView extends TextView {

    static final int STATE_LOADING = 0;
    static final int STATE_FAIL = 1;
    static final int STATE_END = 2;

    public SimpleLoadMoreView(Context context) {
        super(context);
        int padding = (int) (14 * context.getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        setGravity(Gravity.CENTER);
        setTextColor(Color.GRAY);
        setTextSize(13);
        setState(STATE_LOADING);
    }

    void setState(int state) {
        setText(state == STATE_FAIL ? "加载失败，点击重试" : state == STATE_END ? "没有更多数据了" : "正在加载...");
    }
}
