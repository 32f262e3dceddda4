/*
 * Copies three string fields of a WithdrawInfoBean into text views. setBean sets bit 0x1 and
 * invalidateAll sets 0x2. Either bit makes executeBindings read time, note and remark from the
 * bean and set addTime, note and remark. The bean's values are plain fields, so later changes to
 * them appear only after another setBean or invalidateAll.
 */
package com.brivozo.ttdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTixianDetailBindingImpl extends ItemTixianDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTixianDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in slot 0 and the three text views in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTixianDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // addTime comes from slot 3, note from slot 2 and remark from slot 1, in the order the
        // super constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.addTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.note.setTag(null);
        this.remark.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 matches the property id that setBean passes to notifyPropertyChanged; any other id
        // returns false.
        if (1 == variableId) {
            setBean((com.brivozo.ttdj.bean.WithdrawInfoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.brivozo.ttdj.bean.WithdrawInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setBean during this pass leaves its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanRemark = null;
        java.lang.String beanTime = null;
        java.lang.String beanNote = null;
        com.brivozo.ttdj.bean.WithdrawInfoBean Bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all three strings stay null, and the three setText calls
                // receive null.
                if (Bean != null) {
                    // read bean.remark
                    beanRemark = Bean.remark;
                    // read bean.time
                    beanTime = Bean.time;
                    // read bean.note
                    beanNote = Bean.note;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addTime, beanTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, beanNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, beanRemark);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean's values are not observable, so no registration exists that could report a
        // change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
