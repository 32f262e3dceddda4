/*
 * Plain data holder for one withdrawal option: text fields, amounts held as strings, and int
 * flags; no logic.
 */
package com.brivozo.ttdj.bean;

public class WithdrawBean {
    public String tip;
    public String day_tip;
    public String day_tixian_tip;
    public String jinbi;
    public String cond;
    public String cond_type;
    public String jine;                 //金额
    public int tixian_pos;
    public int is_ok;
    public int badge;
    public String tixian_tip;
    public int suo;
}
