/*
 * Binds the confirmation dialog layout, in which two text views act as buttons and a third, msg,
 * is only looked up by id. The constructor builds two click listeners, and the first
 * executeBindings, which invalidateAll triggers, attaches them to channel and ok. setCallback and
 * setDialog only store a value and mark a flag. A click reads the stored callback and dialog at
 * that moment and passes the dialog to negative or positive.
 */
package com.brivozo.ttdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivozo.ttdj.R;

/**
 * Clicks on channel (source id 1) and ok (source id 2) go through _internalCallbackOnClick
 * to negative and positive.
 */
public class DialogZhengceBindingImpl extends DialogZhengceBinding implements com.brivozo.ttdj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only msg is found by id, at slot 3. channel and ok are not in this table, so mapBindings
        // finds them at slots 1 and 2 by their binding tags, and the root takes slot 0.
        sViewsWithIds.put(R.id.msg, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public DialogZhengceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: the root plus the three child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogZhengceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order (channel, msg, ok), not slot order, so
        // slot 3 is passed between slots 1 and 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.channel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ok.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.brivozo.ttdj.generated.callback.OnClickListener(this, 1);
        // Each listener hands its source id back to _internalCallbackOnClick. mCallback3 carries 1
        // and goes on channel; mCallback4 carries 2 and goes on ok.
        mCallback4 = new com.brivozo.ttdj.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only the full-rebind bit remains. That loses
                // nothing, because executeBindings never reads the 0x1 or 0x2 bits.
                mDirtyFlags = 0x4L;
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
        if (2 == variableId) {
            setCallback((com.brivozo.ttdj.dialog.callback.ConfirmCallback) variable);
        }
        else if (3 == variableId) {
            setDialog((android.app.Dialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.brivozo.ttdj.dialog.callback.ConfirmCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Example: a callback set after the first bind leaves the flags at 0x1. Since 0x1 &
            // 0x4 is 0, executeBindings touches no view, yet the next click still uses the new
            // callback because it is read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setDialog(@Nullable android.app.Dialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivozo.ttdj.dialog.callback.ConfirmCallback callback = mCallback;
        android.app.Dialog dialog = mDialog;
        // Only the full-rebind bit attaches the listeners; they never change afterwards, so one
        // attach is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.channel.setOnClickListener(mCallback3);
            this.ok.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.brivozo.ttdj.dialog.callback.ConfirmCallback callback = mCallback;
        // dialog
        android.app.Dialog dialog = mDialog;
        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);



        // An id other than 1 or 2 matches no case and does nothing. A null callback also makes the
        // click do nothing, while a null dialog is passed on as null.
        switch(sourceId) {
            case 1: {
                if (callbackJavaLangObjectNull) {

                    callback.negative(dialog);
                }
                break;
            }
            case 2: {
                if (callbackJavaLangObjectNull) {

                    callback.positive(dialog);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
    flag mapping end*/
}
