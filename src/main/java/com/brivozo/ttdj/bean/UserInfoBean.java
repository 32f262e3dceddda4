/*
 * Plain data holder of account strings and two int flags; point and balance figures are strings,
 * so any arithmetic must parse them first.
 */
package com.brivozo.ttdj.bean;

public class UserInfoBean {
    public String nickname;
    public String avatar;
    public String uuid;
    public String fragment;
    public String fragment_quota;
    public String exchange_rate;
    public String point;
    public String today_point;
    public String total_point;
    public String ticket;
    public String balance;  //可用金币
    public int has_phone;
    public int has_wechat;
}
