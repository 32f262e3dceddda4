/*
 * Plain data holder of three booleans, an int and two strings, with no logic.
 */
package com.brivozo.ttdj.bean;

public class AppConfig {
    public boolean usesdk;
    public int font_size;
    public boolean zx_adv;
    public boolean zxz_adv;
    public String premium_tip;
    public String store;
}
