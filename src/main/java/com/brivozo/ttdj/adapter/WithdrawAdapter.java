/*
 * Supplies item_tixian_detail as the row layout and hands each WithdrawInfoBean to its binding.
 */
package com.brivozo.ttdj.adapter;

import com.brivozo.ttdj.R;
import com.brivozo.ttdj.base.adapter.BaseBindingAdapter;
import com.brivozo.ttdj.base.adapter.BaseBindingHolder;
import com.brivozo.ttdj.bean.WithdrawInfoBean;
import com.brivozo.ttdj.databinding.ItemTixianDetailBinding;

/**
 * Withdraw record rows; the binding shows time, remark and note.
 */
public class WithdrawAdapter extends BaseBindingAdapter<WithdrawInfoBean, ItemTixianDetailBinding> {

    public WithdrawAdapter() {
        super(R.layout.item_tixian_detail);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, WithdrawInfoBean bean, ItemTixianDetailBinding binding, int position) {
        // All row content comes from the layout's expressions on bean; no view is set directly
        // here.
        binding.setBean(bean);
    }
}
