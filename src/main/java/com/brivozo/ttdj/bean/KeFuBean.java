/*
 * Plain data holder of six strings, with no logic.
 */
package com.brivozo.ttdj.bean;

public class KeFuBean {
    public String email;
    public String qq;
    public String wechat;
    public String wechat_url;
    public String message;
    public String qy_id;
}
