/*
 * Holds the code and message of a failed request, chosen by the type of the throwable.
 */
package com.brivozo.ttdj.net.entity;

import com.brivozo.ttdj.utils.CommonUtils;
import com.brivozo.ttdj.utils.TTUtils;

import rxhttp.wrapper.exception.ParseException;

/**
 * A failed request: the server's code and message, or -1 and a network-failure text.
 */
public class ErrorInfo {
    private final int errorCode;
    private final String errorMsg;

    public ErrorInfo(Throwable throwable) {
        if (throwable instanceof ParseException) {
            ParseException e = (ParseException) throwable;
            // Parsed with CommonUtils.parseInt, so a code of "401" gives 401, while a null or
            // non-numeric code gives 0.
            errorCode = CommonUtils.parseInt(e.getErrorCode());
            errorMsg = e.getMessage();
        } else {
            // Every throwable that is not a ParseException, such as an I/O failure, ends up here.
            errorCode = -1;
            errorMsg = "网络连接失败，请稍后重试";
        }
    }

    /**
     * Toasts the error message.
     */
    public void show() {
        TTUtils.showShort(errorMsg);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
