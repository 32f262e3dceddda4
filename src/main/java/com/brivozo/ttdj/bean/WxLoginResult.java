package com.brivozo.ttdj.bean;

/**
 * WeChat's answer to a login request: success and the auth code (null on failure).
 */
public class WxLoginResult {
    private final boolean success;
    private final String code;

    public WxLoginResult(boolean success, String code) {
        this.success = success;
        this.code = code;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getCode() {
        return code;
    }
}
