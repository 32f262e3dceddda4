/*
 * Concrete binding for activity_kefu. mapBindings walks the inflated tree into a fourteen-slot
 * array, slot 0 the root LinearLayout and slots 1 to 13 the views in sViewsWithIds, and the
 * constructor casts them into the parent's fields in the parent's argument order, not slot order.
 * No variables or expressions exist, so a rebind only clears the dirty flag.
 */
package com.brivozo.ttdj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivozo.ttdj.R;

public class ActivityKefuBindingImpl extends ActivityKefuBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must agree with the casts below; for example back is slot 2 yet the
        // first view argument, and top_view is slot 1 but the seventh.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.scrollview, 4);
        sViewsWithIds.put(R.id.yx, 5);
        sViewsWithIds.put(R.id.yx_text, 6);
        sViewsWithIds.put(R.id.yx_copy, 7);
        sViewsWithIds.put(R.id.qq, 8);
        sViewsWithIds.put(R.id.qq_text, 9);
        sViewsWithIds.put(R.id.qq_go, 10);
        sViewsWithIds.put(R.id.wx, 11);
        sViewsWithIds.put(R.id.wx_text, 12);
        sViewsWithIds.put(R.id.wx_copy, 13);
    }
    /**
     * The root has no field in the parent class, so it is kept here.
     */
    private final LinearLayout mboundView0;

    public ActivityKefuBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityKefuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (ScrollView) bindings[4]
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag mapBindings read before setRootTag stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one flag in use; nonzero means a rebind is pending.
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
            // No expressions to apply; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
