/*
 * Concrete binding for item_tixian_task: it walks the inflated tree once, hands the views it finds
 * to the abstract class, and then runs the library's rebind cycle with a single dirty flag. With
 * no variables or expressions, a rebind only clears that flag and never touches the views.
 */
package com.brivozo.ttdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivozo.ttdj.R;

public class ItemTixianTaskBindingImpl extends ItemTixianTaskBinding {

    /**
     * Null because no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // No view here has an expression, so the eleven id'd views take slots 1–11 in layout
        // order. The root is slot 0, which gives the size 12 passed to mapBindings.
        sViewsWithIds.put(R.id.tixian_jiantou, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.showdesc, 3);
        sViewsWithIds.put(R.id.tixian_task_ischeck, 4);
        sViewsWithIds.put(R.id.tixian_task_tip, 5);
        sViewsWithIds.put(R.id.qiandao, 6);
        sViewsWithIds.put(R.id.show_pro, 7);
        sViewsWithIds.put(R.id.jindu, 8);
        sViewsWithIds.put(R.id.tixian_task_cur_pro, 9);
        sViewsWithIds.put(R.id.tixian_task_target, 10);
        sViewsWithIds.put(R.id.btn, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTixianTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 12-slot array using the ids in sViewsWithIds;
        // the private constructor then reads those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTixianTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by id, not by position: btn sits in slot 11 yet is passed first, and
        // jindu sits in slot 8 and is passed second, matching the abstract constructor's order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root, so the layout's root must stay a LinearLayout for this cast to
        // succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // Sets bit 0 and asks for a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
