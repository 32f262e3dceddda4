/*
 * Plain data holder of three strings, read and written directly.
 */
package com.brivozo.ttdj.bean;

public class CouponBean {
    public String desc;
    public String tip;
    public String rate;
}
