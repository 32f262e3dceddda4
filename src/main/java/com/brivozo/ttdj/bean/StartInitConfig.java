/*
 * Holds a single boolean flag; no logic.
 */
package com.brivozo.ttdj.bean;

public class StartInitConfig {

    public boolean showAccess;          //展示获取权限
}
