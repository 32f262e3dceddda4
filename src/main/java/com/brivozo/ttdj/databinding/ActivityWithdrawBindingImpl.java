/*
 * Connects the activity_withdraw layout's views to the typed fields of ActivityWithdrawBinding and
 * tracks whether a rebind is pending; the layout has no variables, so a rebind changes no view.
 * The static table assigns each of 52 view ids a slot from 1 to 52 in the array that mapBindings
 * fills from the root view, and slot 0 holds the root RelativeLayout. The public constructor
 * builds that array and hands it to the private one. The private constructor casts the slots into
 * the superclass fields, tags the root and calls invalidateAll. From then on the single dirty bit
 * is set by invalidateAll and cleared by executeBindings.
 */
package com.brivozo.ttdj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivozo.ttdj.R;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding  {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view's resource id and each value its index in the bindings array, so
        // R.id.back mapped to 3 ends up as the ImageView cast from bindings[3] in the private
        // constructor; changing an index here means changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.tixian_jilu, 5);
        sViewsWithIds.put(R.id.bottom, 6);
        sViewsWithIds.put(R.id.tixian_jinbi, 7);
        sViewsWithIds.put(R.id.tixian, 8);
        sViewsWithIds.put(R.id.jinbi_value, 9);
        sViewsWithIds.put(R.id.jinbi, 10);
        sViewsWithIds.put(R.id.money, 11);
        sViewsWithIds.put(R.id.mytixianquan, 12);
        sViewsWithIds.put(R.id.t, 13);
        sViewsWithIds.put(R.id.tixianquan, 14);
        sViewsWithIds.put(R.id.tixian_view, 15);
        sViewsWithIds.put(R.id.fangshi, 16);
        sViewsWithIds.put(R.id.wx, 17);
        sViewsWithIds.put(R.id.wx_sel, 18);
        sViewsWithIds.put(R.id.bindwx, 19);
        sViewsWithIds.put(R.id.wx_username, 20);
        sViewsWithIds.put(R.id.go_wx, 21);
        sViewsWithIds.put(R.id.ling, 22);
        sViewsWithIds.put(R.id.top_title, 23);
        sViewsWithIds.put(R.id.tixian_hongbao_jine, 24);
        sViewsWithIds.put(R.id.tip, 25);
        sViewsWithIds.put(R.id.ling_btn, 26);
        sViewsWithIds.put(R.id.d1, 27);
        sViewsWithIds.put(R.id.dt1, 28);
        sViewsWithIds.put(R.id.d2, 29);
        sViewsWithIds.put(R.id.dt2, 30);
        sViewsWithIds.put(R.id.d3, 31);
        sViewsWithIds.put(R.id.dt3, 32);
        sViewsWithIds.put(R.id.d4, 33);
        sViewsWithIds.put(R.id.dt4, 34);
        sViewsWithIds.put(R.id.d5, 35);
        sViewsWithIds.put(R.id.dt5, 36);
        sViewsWithIds.put(R.id.d6, 37);
        sViewsWithIds.put(R.id.dt6, 38);
        sViewsWithIds.put(R.id.d7, 39);
        sViewsWithIds.put(R.id.d7_jine, 40);
        sViewsWithIds.put(R.id.dt7, 41);
        sViewsWithIds.put(R.id.xiazai, 42);
        sViewsWithIds.put(R.id.xz_tx, 43);
        sViewsWithIds.put(R.id.huodong, 44);
        sViewsWithIds.put(R.id.hd_tx, 45);
        sViewsWithIds.put(R.id.changgui, 46);
        sViewsWithIds.put(R.id.cg_tx, 47);
        sViewsWithIds.put(R.id.tixian_tip_view, 48);
        sViewsWithIds.put(R.id.caref_tip, 49);
        sViewsWithIds.put(R.id.tixian_jiesuo, 50);
        sViewsWithIds.put(R.id.tixian_jiesuo_jiantou, 51);
        sViewsWithIds.put(R.id.tixian_jiesuo_go, 52);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 53 is the array length: slot 0 for the root plus the 52 slots listed in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange never has a
        // change to report. The casts follow the superclass parameter order, not index order, so
        // each cast's type must match the view found at that slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            );
        // Slot 0 is the only view the superclass takes no field for, so it is kept here as a
        // private field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup or bind on the same view can
        // find it.
        setRootTag(root);
        // Runs last, after every field is set, so the rebind it requests sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout has and stands for everything. Plain
                // assignment is enough because there are no variable bits to preserve.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id even though the layout declares no variables and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is ever registered, so there is never a
        // field change to rebind for.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind: there are no expressions to push into the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
