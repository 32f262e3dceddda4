/*
 * Plain data holder mixing int codes, a flag and strings about a release; no logic.
 */
package com.brivozo.ttdj.bean;

public class UpdateBean {
    public int platform;
    public int status;
    public boolean checked;
    public int upgrade;
    public String release;      //版本号
    public int version;         //版本标识
    public String description;  //简介
    public String download;
    public String store;
    public int ov;
    public int mode;
}
