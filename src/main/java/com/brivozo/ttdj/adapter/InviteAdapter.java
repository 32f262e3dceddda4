/*
 * Binds each invite row's InviteBean to item_invite and loads the avatar URL into its ImageView
 * with Glide.
 */
package com.brivozo.ttdj.adapter;

import com.bumptech.glide.Glide;
import com.brivozo.ttdj.R;
import com.brivozo.ttdj.base.adapter.BaseBindingAdapter;
import com.brivozo.ttdj.base.adapter.BaseBindingHolder;
import com.brivozo.ttdj.bean.InviteBean;
import com.brivozo.ttdj.databinding.ItemInviteBinding;

/**
 * Invite rows: the binding shows nickname and time, the avatar is loaded here.
 */
public class InviteAdapter extends BaseBindingAdapter<InviteBean, ItemInviteBinding> {

    public InviteAdapter() {
        super(R.layout.item_invite);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, InviteBean bean, ItemInviteBinding binding, int position) {
        binding.setBean(bean);
        // Loading into the same view cancels a recycled row's earlier request; def_avatar shows
        // until the image arrives.
        Glide.with(binding.avatar).load(bean.avatar)
                .placeholder(R.mipmap.def_avatar)
                .into(binding.avatar);
    }
}
