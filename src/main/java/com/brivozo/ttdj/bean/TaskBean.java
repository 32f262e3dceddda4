/*
 * List item model whose public fields hold status, text and progress, and whose getters derive
 * button text, progress text and button background from them. Button text also sits in an
 * observable field so bound views refresh when setBtnText runs.
 */
package com.brivozo.ttdj.bean;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.brivozo.ttdj.R;
import com.brivozo.ttdj.utils.CommonUtils;
import com.brivozo.ttdj.utils.HelperUtils;

public class TaskBean {
    public int id;
    public int st;              //st=0：未完成去完成 st=1：完成 领取
    public String title;        //标题
    public String desc;         //描述
    public String text;
    public int high;
    public String jinbi;
    public int coupon;
    public String rate;

    public float time;

    private ObservableField<String> btnText = new ObservableField<>();
    public ObservableField<String> getBtnText(){
        return this.btnText;
    }
    /**
     * Keeps the plain text field and the observable in step; writing text directly notifies no
     * bound view.
     */
    public void setBtnText(String text) {
        this.text = text;
        btnText.set(text);
    }

    public String getCouponS(){
        return "" + coupon;
    }

    public String getJinduText(){
        if (isShowJindu()){
            // Splits on a literal dollar sign; for example rate "3$10" gives "3/10" for any id but
            // 23.
            String[] split = rate.split("\\$");
            String jinduText;
            if (id == 23){
                jinduText = HelperUtils.forTime(CommonUtils.parseInt(split[0])) + "/" + HelperUtils.forTime(CommonUtils.parseInt(split[1]));
            }else {
                jinduText = split[0] + "/" + split[1];
            }
            return jinduText;
        }
        return "";
    }

    public boolean isShowJindu(){
        return !TextUtils.isEmpty(rate) && rate.contains("$");
    }

    public boolean isShowLingQuBtn(){
        return st == 1 && time <= 0;
    }
    public int getBtnBgRes(){
        return st == 0 ? R.drawable.task_btn_lv : R.drawable.task_btn_hui;
    }
}
