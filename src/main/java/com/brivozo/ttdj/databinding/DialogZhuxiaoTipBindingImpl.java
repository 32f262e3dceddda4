/*
 * Concrete binding for dialog_zhuxiao_tip. The constructor maps the inflated views, clears their
 * tags, builds two click wrappers with ids 1 and 2, and forces a first bind. One dirty-flag word,
 * guarded by synchronizing on this instance, records which inputs changed. executeBindings
 * consumes that word, and only the full-invalidate bit attaches the listeners. Clicks come back
 * through _internalCallbackOnClick, which reads mCallback and mDialog at click time, so later
 * setter calls take effect without reattaching listeners.
 */
package com.brivozo.ttdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivozo.ttdj.R;

public class DialogZhuxiaoTipBindingImpl extends DialogZhuxiaoTipBinding implements com.brivozo.ttdj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // content goes to slot 3 and msg to slot 4 of the array that mapBindings fills; the
        // remaining slots come from the views' tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.msg, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;

    public DialogZhuxiaoTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 to 4: the root plus the four views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogZhuxiaoTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.channel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ok.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.brivozo.ttdj.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.brivozo.ttdj.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that executeBindings checks before attaching listeners, so a full
                // invalidate reattaches both.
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
        // The ids 2 and 3 match the ones each setter passes to notifyPropertyChanged; any other id
        // returns false and changes nothing.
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
            // Marks the callback bit; executeBindings clears it without touching any view, because
            // the click handler reads mCallback directly.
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
            // Copying and zeroing the flags under the lock means a setter that runs during binding
            // marks a fresh change instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivozo.ttdj.dialog.callback.ConfirmCallback callback = mCallback;
        android.app.Dialog dialog = mDialog;

        // Example: after the constructor the flags are 0x4, so channel gets mCallback5 and ok gets
        // mCallback6; a later setDialog sets only 0x2 and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.channel.setOnClickListener(mCallback5);
            this.ok.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // Reading the field once means the null check and the call below use the same callback
        // object, even if setCallback runs in between.
        com.brivozo.ttdj.dialog.callback.ConfirmCallback callback = mCallback;
        // dialog
        android.app.Dialog dialog = mDialog;
        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);



        switch(sourceId) {
            // Id 1 belongs to mCallback5, which sits on channel, so a channel click calls
            // negative; id 2 belongs to mCallback6 on ok and calls positive. With no callback set
            // the click is ignored, and the dialog is passed as it is, possibly null.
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
