/*
 * Pushes a TaskBean's values into the item_task views, using a bitmask of dirty flags to decide
 * what to refresh. setBean, invalidateAll and changes to the bean's observable btnText each set a
 * bit and request a rebind. executeBindings later snapshots and clears the mask under the object
 * lock, reads the bean once, derives visibility flags and a background resource, and applies only
 * the groups whose bits are set. A btnText change alone (0x1) refreshes just the btn text, while a
 * new bean (0x2) or a full invalidation (0x4) refreshes every view.
 */
package com.brivozo.ttdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivozo.ttdj.R;

public class ItemTaskBindingImpl extends ItemTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.jindu_pro, 16);
        sViewsWithIds.put(R.id.jinbi, 17);
        sViewsWithIds.put(R.id.img_jb, 18);
        sViewsWithIds.put(R.id.jinbi_text, 19);
        sViewsWithIds.put(R.id.img_qun, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 21-slot array, indexed as the
        // private constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local observable count, and slot 0 tracks bean.btnText. The casts must follow
        // the super constructor's parameter order, and slots 16 to 20 come from the id table
        // above.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.btn.setTag(null);
        this.btnLingqu.setTag(null);
        this.desc.setTag(null);
        this.jindu.setTag(null);
        this.jinduText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qiandao.setTag(null);
        this.qiandaoBtn.setTag(null);
        this.qiandaoDesc.setTag(null);
        this.qiandaoTitle.setTag(null);
        this.task.setTag(null);
        this.title.setTag(null);
        this.tixianquan.setTag(null);
        this.tixianquanText.setTag(null);
        this.zgJinbi.setTag(null);
        this.zgQuan.setTag(null);
        // setRootTag stores this binding on the root so that DataBindingUtil can find it from the
        // view. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It passes both the 0x7 and 0x6 masks in
                // executeBindings, so every view gets set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a setter, invalidateAll or field change has set a bit that no
            // binding pass has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same property id that setBean reports through notifyPropertyChanged. Any
        // other id leaves the state untouched and returns false.
        if (1 == variableId) {
            setBean((com.brivozo.ttdj.bean.TaskBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.brivozo.ttdj.bean.TaskBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks a new bean. The lock matters because executeBindings reads and clears
            // this same field inside the same lock.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, through updateRegistration in executeBindings, so any other
        // id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanBtnText(androidx.databinding.ObservableField<java.lang.String> BeanBtnText, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports. Setting only 0x1
        // limits the next pass to the btn text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that bits set while this pass runs survive
            // and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanBtnTextGet = null;
        boolean beanIsShowTask = false;
        boolean beanIsShowLingQuBtn = false;
        java.lang.String beanCouponS = null;
        boolean beanShowCoupon = false;
        boolean beanIsShowJindu = false;
        boolean beanShowCoin = false;
        int beanBtnBgRes = 0;
        com.brivozo.ttdj.bean.TaskBean Bean = mBean;
        java.lang.String beanDesc = null;
        boolean beanIsShowBtn = false;
        java.lang.String beanJinduText = null;
        int beanQiandaoBgRes = 0;
        boolean beanIsShowQiandao = false;
        androidx.databinding.ObservableField<java.lang.String> beanBtnText = null;
        java.lang.String beanTitle = null;
        int beanCoupon = 0;
        int beanHigh = 0;
        int beanSt = 0;
        int beanId = 0;
        boolean beanStIsZero = false;

        // This block runs when any of 0x1, 0x2 or 0x4 is set.
        if ((dirtyFlags & 0x7L) != 0) {

                if (Bean != null) {
                    // read bean.btnText
                    beanBtnText = Bean.getBtnText();
                }
                // Moves the slot-0 listener to the current ObservableField, or drops it when the
                // bean or its btnText is null, so the field of a replaced bean no longer triggers
                // rebinds.
                updateRegistration(0, beanBtnText);
                if (beanBtnText != null) {
                    beanBtnTextGet = beanBtnText.get();
                }


                // Skipped when only 0x1 is set, because the bean's other values are read only for
                // a new bean or a full refresh.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (Bean != null) {
                            // read bean.coupon
                            beanCoupon = Bean.coupon;
                            // read bean.high
                            beanHigh = Bean.high;
                            // read bean.st
                            beanSt = Bean.st;
                            // read bean.btnBgRes
                            beanBtnBgRes = Bean.getBtnBgRes();
                            // read bean.jinduText
                            beanJinduText = Bean.getJinduText();
                            // read bean.isShowJindu()
                            beanIsShowJindu = Bean.isShowJindu();
                            // read bean.desc
                            beanDesc = Bean.desc;
                            // read bean.isShowLingQuBtn()
                            beanIsShowLingQuBtn = Bean.isShowLingQuBtn();
                            // read bean.title
                            beanTitle = Bean.title;
                            // read bean.couponS
                            beanCouponS = Bean.getCouponS();
                            // read bean.id
                            beanId = Bean.id;
                        }
                        // With a null bean every read above is skipped, so the numbers stay 0 and
                        // the booleans stay false. Then task shows and qiandao hides, btn gets
                        // true, the coupon and coin views get false, and st counts as zero.
                        // Example: coupon 3 gives beanShowCoupon true, and high 2 gives
                        // beanShowCoin false.
                        beanShowCoupon = beanCoupon > 0;
                        beanShowCoin = beanHigh == 1;
                        beanStIsZero = beanSt == 0;
                        beanIsShowBtn = !beanIsShowLingQuBtn;
                        // id 10 is the sign-in entry, every other id is a regular task
                        beanIsShowQiandao = beanId == 10;
                        beanIsShowTask = beanId != 10;
                    if((dirtyFlags & 0x6L) != 0) {
                        if(beanStIsZero) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                    // read bean.st == 0 ? task_qiandao : task_qiandao_finish
                    beanQiandaoBgRes = beanStIsZero ? R.mipmap.task_qiandao : R.mipmap.task_qiandao_finish;
                }
        }

        // The btn text updates on any of the three bits, including a change to btnText alone.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn, beanBtnTextGet);
        }
        // Every other view updates only for a new bean or a full refresh. beanDesc feeds both desc
        // and qiandaoDesc. beanTitle goes to title through setHtmlText but to qiandaoTitle through
        // plain setText. qiandaoBtn gets task_qiandao when st is 0 and task_qiandao_finish
        // otherwise; st 1, for example, selects the finish resource.
        if ((dirtyFlags & 0x6L) != 0) {
            com.brivozo.ttdj.utils.CustomBindingAdapter.setVisibility(this.btn, beanIsShowBtn);
            com.brivozo.ttdj.utils.CustomBindingAdapter.setBackground(this.btn, beanBtnBgRes);
            com.brivozo.ttdj.utils.CustomBindingAdapter.setVisibility(this.btnLingqu, beanIsShowLingQuBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, beanDesc);
            com.brivozo.ttdj.utils.CustomBindingAdapter.setVisibility(this.jindu, beanIsShowJindu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jinduText, beanJinduText);
            com.brivozo.ttdj.utils.CustomBindingAdapter.setVisibility(this.qiandao, beanIsShowQiandao);
            com.brivozo.ttdj.utils.CustomBindingAdapter.setBackground(this.qiandaoBtn, beanQiandaoBgRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qiandaoDesc, beanDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qiandaoTitle, beanTitle);
            com.brivozo.ttdj.utils.CustomBindingAdapter.setVisibility(this.task, beanIsShowTask);
            com.brivozo.ttdj.utils.CustomBindingAdapter.setHtmlText(this.title, beanTitle);
            com.brivozo.ttdj.utils.CustomBindingAdapter.setVisibility(this.tixianquan, beanShowCoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tixianquanText, beanCouponS);
            com.brivozo.ttdj.utils.CustomBindingAdapter.setVisibility(this.zgJinbi, beanShowCoin);
            com.brivozo.ttdj.utils.CustomBindingAdapter.setVisibility(this.zgQuan, beanShowCoin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.btnText
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.st == 0 ? task_qiandao : task_qiandao_finish
        flag 4 (0x10L): bean.st == 0 ? task_qiandao : task_qiandao_finish
    flag mapping end*/
}
