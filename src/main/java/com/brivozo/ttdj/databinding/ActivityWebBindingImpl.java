/*
 * Connects the views of activity_web to the ActivityWebBinding fields and runs a binding cycle for
 * a layout that has no variables. The public constructor calls mapBindings, which fills a
 * four-slot array: the root goes in slot 0, and back, title and the web view go in slots 1 to 3 by
 * id. The private constructor then passes those views to the superclass. A single dirty bit is set
 * during construction and cleared by the first executeBindings, after which hasPendingBindings
 * returns false until invalidateAll runs again.
 */
package com.brivozo.ttdj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivozo.ttdj.R;

public class ActivityWebBindingImpl extends ActivityWebBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must match the cast at the same index in the private constructor, or
        // the wrong view is cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }
    // views
    private final LinearLayout mboundView0;

    public ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (WebView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root is the only view found by its binding tag, so its plain tag is cleared;
        // setRootTag then stores this binding on the root under a keyed tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer runs right after super returns and sets every bit, so this
                // call narrows the flags to the one bit before the first pass.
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
            // No expressions are bound, so a pass only clears the flag, which turns
            // hasPendingBindings false.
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
