/*
 * Concrete binding for activity_base. The constructor has mapBindings walk the inflated tree into
 * a nine-slot array, slot 0 the root and slots 1 to 8 the views in sViewsWithIds, then hands them
 * to the parent, wrapping the three ViewStubs in proxies. The layout has no variables or
 * expressions, so a rebind only clears the dirty flag and forwards to stub bindings that exist.
 */
package com.brivozo.ttdj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.brivozo.ttdj.R;

public class ActivityBaseBindingImpl extends ActivityBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the casts in the private
        // constructor must use the same slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bar, 1);
        sViewsWithIds.put(R.id.rel_title, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.vs_error_refresh, 6);
        sViewsWithIds.put(R.id.vs_loading, 7);
        sViewsWithIds.put(R.id.vs_empty, 8);
    }

    public ActivityBaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[5]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[4]
            , (View) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[8])
            , new ViewStubProxy((ViewStub) bindings[6])
            , new ViewStubProxy((ViewStub) bindings[7])
            );
        // Clears the marker tag mapBindings read from the root; setRootTag below then stores this
        // binding there for DataBindingUtil.getBinding.
        this.llRoot.setTag(null);
        // Links each proxy to this binding so a stub inflated later is bound with this binding's
        // component.
        this.vsEmpty.setContainingBinding(this);
        this.vsErrorRefresh.setContainingBinding(this);
        this.vsLoading.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses; any nonzero value means a rebind is
                // pending.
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
            // Cleared under the lock first, so an invalidate arriving during the pass leaves a
            // fresh flag for the next one.
            mDirtyFlags = 0;
        }
        // view stubs not yet inflated have no binding
        if (vsEmpty.getBinding() != null) {
            executeBindingsOn(vsEmpty.getBinding());
        }
        if (vsErrorRefresh.getBinding() != null) {
            executeBindingsOn(vsErrorRefresh.getBinding());
        }
        if (vsLoading.getBinding() != null) {
            executeBindingsOn(vsLoading.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
