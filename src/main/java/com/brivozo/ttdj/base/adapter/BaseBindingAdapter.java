/*
 * Base RecyclerView adapter in which every row uses the one data-bound layout given to the
 * constructor. onCreateViewHolder builds a private holder for that layout; on each bind the holder
 * attaches a row click handler when a listener is set, then passes the bean, binding and position
 * to the subclass's bindView.
 */
package com.brivozo.ttdj.base.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brivozo.ttdj.base.OnItemClickListener;

import java.util.List;

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;

public abstract class BaseBindingAdapter<T, B extends ViewDataBinding> extends BaseByRecyclerViewAdapter<T, BaseBindingHolder<T, B>> {

    /**
     * Layout resource inflated for every row; viewType is never consulted, so all rows share it.
     */
    private int mLayoutId;

    public BaseBindingAdapter(int layoutId) {
        mLayoutId = layoutId;
    }

    public BaseBindingAdapter(int layoutId, List<T> beanList) {
        super(beanList);
        mLayoutId = layoutId;
    }

    /**
     * 事件回调监听
     */
    private OnItemClickListener<T> itemClickListener;

    /**
     * Only rows bound after this call get the click handler; rows already shown get it when next
     * rebound.
     */
    public void setOnItemClickListener(OnItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public BaseBindingHolder<T, B> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, mLayoutId);
    }

    private class ViewHolder extends BaseBindingHolder<T, B> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, T bean, int position) {
            if (itemClickListener != null) {
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reports the position captured when the row was bound, not one looked up
                        // at click time.
                        itemClickListener.onClick(bean, position);
                    }
                });
            }
            bindView(holder, bean, binding, position);
        }
    }

    protected abstract void bindView(BaseBindingHolder holder, T bean, B binding, int position);

}
