/*
 * Data holder pairing a list of WithdrawBean options with account and sign-in fields and
 * withdrawal counters; both sign-in fields start at 0 unless set.
 */
package com.brivozo.ttdj.bean;

import java.util.List;

public class WithdrawResp {
    public List<WithdrawBean> items;
    public String nickname;
    public String avatar;
    public int has_wechat;
    public int sign_in_days = 0;     //签到连签多少天
    public int sign_in_status = 0;    //是否今日签到

    public int tixian_today;      //当日
    public int tixian_m_time; //当月
    public int tixian_n_time; //total
    public String caref_tip;        //注意事项
    public int tixian_keep_day;      //倒计时天数
    public int tixian_download;
}
