/*
 * Connects activity_main, whose root is a LinearLayout, to the typed fields of
 * ActivityMainBinding. The public constructor has mapBindings fill six slots by id, and the
 * private constructor casts them into the superclass fields. A single dirty bit records a pending
 * pass: invalidateAll sets it and schedules one, and executeBindings clears it. With no variables
 * or observed fields, that pass never touches a view.
 */
package com.brivozo.ttdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivozo.ttdj.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The tabs' android:onClick is a plain method name, not an expression, so every view here
        // is found by id alone. The root is slot 0, which gives the size 6 passed to mapBindings.
        sViewsWithIds.put(R.id.fragment_container, 1);
        sViewsWithIds.put(R.id.rad_home, 2);
        sViewsWithIds.put(R.id.rad_video, 3);
        sViewsWithIds.put(R.id.rad_task, 4);
        sViewsWithIds.put(R.id.rad_my, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order container, home, my, task, video, while slots
        // follow the id table. So rad_my at slot 5 goes third and rad_video at slot 3 goes last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.brivozo.ttdj.view.CheckableFrameLayout) bindings[2]
            , (com.brivozo.ttdj.view.CheckableFrameLayout) bindings[5]
            , (com.brivozo.ttdj.view.CheckableFrameLayout) bindings[4]
            , (com.brivozo.ttdj.view.CheckableFrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings finds views through marker tags. Clearing the root's tag afterwards leaves
        // it free for app code, while setRootTag stores this binding on the root so it can be
        // found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Stores nothing and returns true for any id.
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
