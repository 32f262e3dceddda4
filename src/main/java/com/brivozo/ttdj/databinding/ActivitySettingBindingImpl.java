/*
 * Connects a layout rooted in a LinearLayout to the nine view fields of ActivitySettingBinding.
 * The static table assigns each id a slot, mapBindings fills those slots in one walk of the tree,
 * and the private constructor casts them into the superclass fields. The dirty bit is set by
 * invalidateAll and cleared by executeBindings. No variable or observed field exists, so no pass
 * changes a view.
 */
package com.brivozo.ttdj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivozo.ttdj.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so nine ids fill slots 1 to 9 and the array handed to mapBindings
        // needs 10 entries.
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.yonghuzhengce, 3);
        sViewsWithIds.put(R.id.yinsixieyi, 4);
        sViewsWithIds.put(R.id.guanyuwomen, 5);
        sViewsWithIds.put(R.id.jianchagengxi, 6);
        sViewsWithIds.put(R.id.versionname, 7);
        sViewsWithIds.put(R.id.zhuxiao, 8);
        sViewsWithIds.put(R.id.tuichu, 9);
    }
    // views
    private final LinearLayout mboundView0;

    public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameters are in name order while slots follow the table, so back comes from
        // slot 2, topView from slot 1 and zhuxiao from slot 8. A wrong slot number here puts a
        // view into the wrong field or fails the cast.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the scheduled pass sees a fully built binding.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
