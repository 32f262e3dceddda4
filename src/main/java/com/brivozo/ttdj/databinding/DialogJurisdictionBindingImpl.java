/*
 * Connects the dialog_jurisdiction layout's views to DialogJurisdictionBinding and turns clicks on
 * two of them into calls on the bound ConfirmCallback. The constructor creates two click listeners
 * with source ids 1 and 2, then calls invalidateAll. The first executeBindings attaches listener 1
 * to open and listener 2 to channel. A click reaches _internalCallbackOnClick with that source id.
 * The handler reads mCallback and mDialog at click time, so values set after binding take effect
 * without another rebind. Source 1 calls positive(dialog) and source 2 calls negative(dialog), and
 * neither call happens while the callback is null.
 */
package com.brivozo.ttdj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivozo.ttdj.R;

/**
 * Implementing the Listener interface lets both OnClickListener wrappers route their clicks back
 * here by source id.
 */
public class DialogJurisdictionBindingImpl extends DialogJurisdictionBinding implements com.brivozo.ttdj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // content, sj and cc take slots 3 to 5. open and channel use slots 1 and 2, which this
        // table does not list, and the root uses slot 0.
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.sj, 4);
        sViewsWithIds.put(R.id.cc, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;

    public DialogJurisdictionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, open, channel and the three ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogJurisdictionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.channel.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.open.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.brivozo.ttdj.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id handed back to _internalCallbackOnClick: 1 for
        // mCallback7, 2 for mCallback8.
        mCallback8 = new com.brivozo.ttdj.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist, so the rebind it requests has them to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit that executeBindings tests before it attaches
                // the listeners. Assignment drops any pending 0x1 or 0x2 bits, which
                // executeBindings never tests.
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
        // 2 and 3 are the property ids that setCallback and setDialog pass to
        // notifyPropertyChanged. Any other id returns false to show it was not handled.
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

    @Override
    public void setCallback(@Nullable com.brivozo.ttdj.dialog.callback.ConfirmCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Marks the callback as changed. executeBindings ignores this bit because the click
            // handler reads mCallback directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable android.app.Dialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Marks the dialog as changed; like 0x1, this bit leaves the listeners untouched.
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
            // Takes a copy and resets the flags under the lock, so a setter running during binding
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivozo.ttdj.dialog.callback.ConfirmCallback callback = mCallback;
        android.app.Dialog dialog = mDialog;
        // Only full invalidation attaches the listeners, which happens on the first bind and after
        // each invalidateAll but not after setCallback or setDialog.
        if ((dirtyFlags & 0x4L) != 0) {
            this.channel.setOnClickListener(mCallback8);
            this.open.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.brivozo.ttdj.dialog.callback.ConfirmCallback callback = mCallback;
        // dialog
        android.app.Dialog dialog = mDialog;
        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);

        // A click on open arrives as 1 and a click on channel as 2; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // callback.positive(dialog)
                boolean callbackPositiveJavaLangObjectNull = false;
                com.brivozo.ttdj.dialog.callback.ConfirmCallback callbackPositive = callback;
                boolean callbackPositiveJavaIsUmanagedCallbackPositiveJavaLangObject = false;

                callbackJavaLangObjectNull = (callback) != (null);
                // The positive call is made only when the callback is non-null, and the dialog
                // goes through even if it is null.
                if (callbackJavaLangObjectNull) {

                    callbackPositiveJavaLangObjectNull = true;
                }
                if (callbackPositiveJavaLangObjectNull) {

                    callbackPositiveJavaIsUmanagedCallbackPositiveJavaLangObject = true;
                }
                if (callbackPositiveJavaIsUmanagedCallbackPositiveJavaLangObject) {
                    callbackPositive.positive(dialog);
                }
                break;
            }
            case 2: {
                // callback.negative(dialog)
                boolean callbackNegativeJavaLangObjectNull = false;
                com.brivozo.ttdj.dialog.callback.ConfirmCallback callbackNegative = callback;
                boolean callbackNegativeJavaIsUmanagedCallbackNegativeJavaLangObject = false;

                callbackJavaLangObjectNull = (callback) != (null);
                // The negative path uses the same null check and the same dialog copy as the
                // positive one.
                if (callbackJavaLangObjectNull) {

                    callbackNegativeJavaLangObjectNull = true;
                }
                if (callbackNegativeJavaLangObjectNull) {

                    callbackNegativeJavaIsUmanagedCallbackNegativeJavaLangObject = true;
                }
                if (callbackNegativeJavaIsUmanagedCallbackNegativeJavaLangObject) {
                    callbackNegative.negative(dialog);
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
