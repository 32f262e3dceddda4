/*
 * Three-string data holder; WithdrawInfoResp carries these in its nested list.
 */
package com.brivozo.ttdj.bean;

public class WithdrawInfoBean {
    public String time;
    public String remark;
    public String note;
}
