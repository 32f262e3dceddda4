/*
 * Plain data holder of three strings and a long, with no logic.
 */
package com.brivozo.ttdj.bean;

public class LoginBean {
    public String access_token;
    public String token_type;
    public long access_expiry_in;
    public String uuid;
}
