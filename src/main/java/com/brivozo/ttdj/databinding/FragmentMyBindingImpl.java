/*
 * Gives the "my" fragment typed access to its 34 child views. mapBindings finds each view by id
 * into a 35-slot array, and the constructor casts each slot into the matching base-class field.
 * The layout has no variables and no expressions, so rebinding only clears the single dirty flag
 * and never writes to a view. Any text or click handling must be done through the public fields by
 * the code that owns the binding.
 */
package com.brivozo.ttdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivozo.ttdj.R;

public class FragmentMyBindingImpl extends FragmentMyBinding {

    /**
     * This is null because the layout has no include tags that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found by id, in layout order after the root at slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here are the indices the constructor casts from. Changing a slot
        // without changing its cast puts the wrong view into a field.
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.sc, 2);
        sViewsWithIds.put(R.id.m, 3);
        sViewsWithIds.put(R.id.top_content, 4);
        sViewsWithIds.put(R.id.userinfo, 5);
        sViewsWithIds.put(R.id.avatar, 6);
        sViewsWithIds.put(R.id.t, 7);
        sViewsWithIds.put(R.id.username, 8);
        sViewsWithIds.put(R.id.uid, 9);
        sViewsWithIds.put(R.id.right_arrow, 10);
        sViewsWithIds.put(R.id.qiandao_go, 11);
        sViewsWithIds.put(R.id.content_line1, 12);
        sViewsWithIds.put(R.id.dangqianyue, 13);
        sViewsWithIds.put(R.id.money_tag, 14);
        sViewsWithIds.put(R.id.money, 15);
        sViewsWithIds.put(R.id.mine_tixian, 16);
        sViewsWithIds.put(R.id.mytixianquan, 17);
        sViewsWithIds.put(R.id.tixianquan, 18);
        sViewsWithIds.put(R.id.mysuipian, 19);
        sViewsWithIds.put(R.id.suipian, 20);
        sViewsWithIds.put(R.id.jinbijilu, 21);
        sViewsWithIds.put(R.id.tixianquanmx, 22);
        sViewsWithIds.put(R.id.wodesuipian, 23);
        sViewsWithIds.put(R.id.wodeyaoqing, 24);
        sViewsWithIds.put(R.id.zaixiankefu, 25);
        sViewsWithIds.put(R.id.setting, 26);
        sViewsWithIds.put(R.id.yonghuzhengce, 27);
        sViewsWithIds.put(R.id.yinsixieyi, 28);
        sViewsWithIds.put(R.id.guanyuwomen, 29);
        sViewsWithIds.put(R.id.jianchagengxi, 30);
        sViewsWithIds.put(R.id.versionname, 31);
        sViewsWithIds.put(R.id.zhuxiao, 32);
        sViewsWithIds.put(R.id.tuichu, 33);
        sViewsWithIds.put(R.id.tv_test, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the root at slot 0 plus the 34 ids above. A view whose id is missing from the
        // table is never looked up and stays null in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, avatar sits at slot 6 but is passed first, and content_line1 at slot 12 comes
        // second. A mismatched index throws ClassCastException when the view types differ, and
        // silently swaps the fields when they match.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[32]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the root's binding tag so that it only carries the tag setRootTag sets next.
        this.mboundView0.setTag(null);
        // This records the binding on the root so that DataBindingUtil.getBinding on the root
        // returns this instance.
        setRootTag(root);
        // This replaces the all-ones initial flags with the single bit 0x1, making
        // hasPendingBindings true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable is ever registered and
        // there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is written here. Clearing the flag is what makes hasPendingBindings return false
        // after a rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
