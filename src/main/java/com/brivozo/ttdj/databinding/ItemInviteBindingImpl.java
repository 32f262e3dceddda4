/*
 * Binds item_invite and copies InviteBean.nickname and InviteBean.time into the two TextViews on
 * each rebind where the bean or the whole binding is dirty. setVariable with id 1 and setBean both
 * store the bean, set flag 0x1 and schedule a rebind. invalidateAll sets flag 0x2. executeBindings
 * takes and clears the flags under the lock, then writes both texts whenever either bit was set.
 * The avatar is only looked up and is never written here.
 */
package com.brivozo.ttdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivozo.ttdj.R;

public class ItemInviteBindingImpl extends ItemInviteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only avatar is found by id, at slot 3. nickname and time carry binding tags because they
        // have expressions, so mapBindings places them at slots 1 and 2.
        sViewsWithIds.put(R.id.avatar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the root plus the three child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameters are avatar, nickname and time, giving slots 3, 1 and 2 in that
        // order.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickname.setTag(null);
        // This clears the binding tags mapBindings used to find nickname and time, just as for the
        // root.
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the full-rebind bit, separate from the bean bit 0x1. Either one
                // triggers the text update.
                mDirtyFlags = 0x2L;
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
        // The variable id 1 stands for bean. Any other id returns false and leaves the binding
        // unchanged.
        if (1 == variableId) {
            setBean((com.brivozo.ttdj.bean.InviteBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.brivozo.ttdj.bean.InviteBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // This ORs rather than assigns, so a full-rebind bit that is still pending survives a
            // bean change.
            mDirtyFlags |= 0x1L;
        }
        // This tells observers of the bean property, using its BR id of 1, that it changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock, so a setBean that lands
            // after this point sets a fresh bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanNickname = null;
        java.lang.String beanTime = null;
        // Reading the field once means a concurrent setBean cannot swap the bean between the null
        // check and the reads.
        com.brivozo.ttdj.bean.InviteBean Bean = mBean;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so both texts
        // are read. After only setBean they are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves both strings null, so the views are given null text instead
                // of keeping their old text.
                if (Bean != null) {
                    // read bean.nickname
                    beanNickname = Bean.nickname;
                    // read bean.time
                    beanTime = Bean.time;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, beanNickname);
            // This is the second of the two adapter calls, and both always run together. A bean
            // whose time alone changed still rewrites nickname too.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, beanTime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched. Changes to fields inside
        // the bean only show after setBean or invalidateAll.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
