package com.brivozo.ttdj.adapter;

import com.brivozo.ttdj.R;
import com.brivozo.ttdj.base.adapter.BaseBindingAdapter;
import com.brivozo.ttdj.base.adapter.BaseBindingHolder;
import com.brivozo.ttdj.bean.TaskBean;
import com.brivozo.ttdj.databinding.ItemTaskBinding;

/**
 * Task rows; the layout binds every text, button and progress from the TaskBean.
 */
public class TaskAdapter extends BaseBindingAdapter<TaskBean, ItemTaskBinding> {

    public TaskAdapter() {
        super(R.layout.item_task);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, TaskBean bean, ItemTaskBinding binding, int position) {
        binding.setBean(bean);
    }
}
