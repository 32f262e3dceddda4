// Stand-in for the task SDK's extra task data (com.bytedance.ug.sdk.luckycat, not served): only the
// four-value constructor that LuckyCatInnerService's default argument calls.
package com.bytedance.ug.sdk.luckycat.api.custom_task;

public class TaskExtra {

    private final int mFirst;
    private final int mSecond;
    private final int mThird;
    private final String mText;

    public TaskExtra(int first, int second, int third, String text) {
        mFirst = first;
        mSecond = second;
        mThird = third;
        mText = text;
    }
}
