/*
 * Row holder that inflates a data-bound layout and keeps its binding; each base bind call runs the
 * subclass hook, then flushes the binding.
 */
package com.brivozo.ttdj.base.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.jingbin.library.adapter.BaseByViewHolder;

public abstract class BaseBindingHolder<T, B extends ViewDataBinding> extends BaseByViewHolder<T> {

    public final B binding;

    public BaseBindingHolder(ViewGroup parent, int layoutId) {
        super(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false).getRoot());
        // Read back from the root view, where the binding stored itself during inflation.
        binding = DataBindingUtil.getBinding(itemView);
    }

    protected abstract void onBindingView(BaseBindingHolder holder, T bean, int position);

    @Override
    protected void onBaseBindView(BaseByViewHolder<T> holder, T bean, int position) {
        onBindingView(this, bean, position);
        // Applies changed values now rather than on the next frame, so the row shows current data
        // before layout.
        binding.executePendingBindings();
    }
}
