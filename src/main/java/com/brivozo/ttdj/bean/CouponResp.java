/*
 * Pairs one CouponBean with a list of TaskBean entries; no logic.
 */
package com.brivozo.ttdj.bean;

import java.util.List;

public class CouponResp {
    public CouponBean coupon;
    public List<TaskBean> items;
}
