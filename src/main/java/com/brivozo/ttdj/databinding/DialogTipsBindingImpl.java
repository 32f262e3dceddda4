/*
 * Binds dialog_tips. It maps the layout's seven views into slots, attaches one click listener to
 * ok and one to channel, and forwards each click to the ConfirmCallback in the callback variable
 * along with the Dialog in the dialog variable. setCallback and setDialog only store their value,
 * set a dirty bit and request a pass. The listeners are attached on the pass that follows
 * invalidateAll, and they read mCallback and mDialog when the click happens. So a variable set
 * after the dialog is shown still applies to the next click without any view being rebound.
 */
package com.brivozo.ttdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivozo.ttdj.R;

/**
 * Implements the click Listener: ok (source id 1) leads to positive and the close image channel
 * (source id 2) to negative, each with the dialog variable.
 */
public class DialogTipsBindingImpl extends DialogTipsBinding implements com.brivozo.ttdj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 (ok) and 2 (channel) are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 are found by id and slot 0 is the root, which is why mapBindings is asked
        // for seven entries.
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.bg, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.message, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public DialogTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order.
        // bindings[4] (bg) comes first, and ok, which is slot 1, comes fifth, so each index must
        // keep its matching type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // channel, the root and ok are the views found by binding tags; their plain tags are
        // cleared once mapping has read them.
        this.channel.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ok.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brivozo.ttdj.generated.callback.OnClickListener(this, 1);
        // executeBindings sets mCallback1 (id 1) on ok and mCallback2 (id 2) on channel.
        mCallback2 = new com.brivozo.ttdj.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of OR-ing into them, so pending callback or
                // dialog bits are dropped. Nothing is lost, because executeBindings acts only on
                // 0x4.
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
        // Id 2 selects the callback and id 3 the dialog, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong type fails
        // at the cast.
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
            // Bit 0x1 gets a pass scheduled, but that pass changes no view; the new callback is
            // picked up at the next click.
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
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // sets a fresh bit and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivozo.ttdj.dialog.callback.ConfirmCallback callback = mCallback;
        android.app.Dialog dialog = mDialog;
        // Example: after construction the flags are 0x4, so the first pass attaches both
        // listeners. A later setCallback leaves only 0x1, and that pass skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.channel.setOnClickListener(mCallback2);
            this.ok.setOnClickListener(mCallback1);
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



        // If callback is null, the click does nothing. dialog is passed exactly as read, null
        // included.
        switch(sourceId) {
            case 1: {
                if (callbackJavaLangObjectNull) {

                    callback.positive(dialog);
                }
                break;
            }
            case 2: {
                if (callbackJavaLangObjectNull) {

                    callback.negative(dialog);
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
