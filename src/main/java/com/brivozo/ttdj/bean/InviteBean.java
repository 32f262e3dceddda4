/*
 * Three-string data holder; InviteResp carries these in its nested list.
 */
package com.brivozo.ttdj.bean;

public class InviteBean {
    public String nickname;
    public String avatar;
    public String time;
}
