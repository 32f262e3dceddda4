/*
 * Page counters plus a Data wrapper whose data list holds WithdrawInfoBean items.
 */
package com.brivozo.ttdj.bean;

import java.util.List;

public class WithdrawInfoResp {
    public int current_page;
    public int per_page;
    public int total_pages;
    public Data data;

    public class Data {
        public List<WithdrawInfoBean> data;
    }
}
