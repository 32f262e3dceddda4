/*
 * Task tab fragment that shows fragment_task and uses no view model.
 */
package com.brivozo.ttdj.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.brivozo.ttdj.R;
import com.brivozo.ttdj.base.BaseFragment;
import com.brivozo.ttdj.databinding.FragmentTaskBinding;
import com.brivozo.ttdj.viewmodel.NoViewModel;

/**
 * The task tab: shows fragment_task.
 */
public class TaskFragment extends BaseFragment<NoViewModel, FragmentTaskBinding> {

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Shows the content right after the base class's setup, with no loading or request step in
        // between.
        showContentView();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_task;
    }
}
