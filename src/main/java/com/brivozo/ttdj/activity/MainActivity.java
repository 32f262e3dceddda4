/*
 * Hosts four tab fragments in fragment_container and switches among them by hiding the current one
 * and showing or adding the chosen one, so each fragment is created once and keeps its state. The
 * fragments array is indexed like fragmentClasses, and each fragment is tagged with its class
 * simple name so initFragment can find instances the FragmentManager restored. currentId tracks
 * the visible index; onCreate selects the video tab, and the back key needs two presses within two
 * seconds to leave.
 */
package com.brivozo.ttdj.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.brivozo.ttdj.R;
import com.brivozo.ttdj.base.SimplyBaseActivity;
import com.brivozo.ttdj.databinding.ActivityMainBinding;
import com.brivozo.ttdj.fragment.HomeFragment;
import com.brivozo.ttdj.fragment.MyFragment;
import com.brivozo.ttdj.fragment.TaskFragment;
import com.brivozo.ttdj.fragment.VideoFragment;
import com.brivozo.ttdj.utils.TTUtils;
import com.brivozo.ttdj.view.CheckableFrameLayout;
import com.brivozo.ttdj.viewmodel.MainViewModel;

public class MainActivity extends SimplyBaseActivity<MainViewModel, ActivityMainBinding> {


    private final static Class[] fragmentClasses = {
            HomeFragment.class,
            VideoFragment.class,
            TaskFragment.class,
            MyFragment.class
    };
    private final Fragment[] fragments = new Fragment[fragmentClasses.length];
    /**
     * Starts at 1, the video tab index, matching the tab onCreate opens first.
     */
    private int currentId = 1;
    /**
     * Time of the last back press that showed the exit toast; 0 makes the first press always show
     * it.
     */
    private long exitTime = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).keyboardEnable(false).statusBarDarkFont(true, 0f).init();

        initFragment();
        onMyRadioClick(bindingView.radVideo);
    }

    private void initFragment() {
        FragmentManager manager = getSupportFragmentManager();
        for (int i = 0; i < fragmentClasses.length; i++) {
            // After recreation the FragmentManager may already hold these fragments; reusing them
            // by tag avoids adding a second copy.
            fragments[i] = manager.findFragmentByTag(fragmentClasses[i].getSimpleName());
            if (fragments[i] == null) {
                try {
                    fragments[i] = (Fragment) fragmentClasses[i].newInstance();
                } catch (Exception e) {
                    e.printStackTrace();
                    // If reflection fails a blank Fragment fills the slot, so later array access
                    // never sees null.
                    fragments[i] = new Fragment();
                }
            }
            // Restored fragments start hidden; switchFragment then shows only the selected one.
            if (fragments[i].isAdded())
                manager.beginTransaction().hide(fragments[i]).commitAllowingStateLoss();
        }
    }

    public void onMyRadioClick(View view) {
        if (!(view instanceof CheckableFrameLayout)) return;
        CheckableFrameLayout viewCheckable = (CheckableFrameLayout) view;
        // Tapping the tab already checked does nothing, so no transaction is run.
        if (viewCheckable.isChecked()) return;
        bindingView.radHome.setChecked(false);
        bindingView.radVideo.setChecked(false);
        bindingView.radTask.setChecked(false);
        bindingView.radMy.setChecked(false);
        viewCheckable.setChecked(true);
        switch (view.getId()) {
            case R.id.rad_home:
                switchFragment(0);
                break;
            case R.id.rad_video:
                switchFragment(1);
                break;
            case R.id.rad_task:
                switchFragment(2);
                break;
            case R.id.rad_my:
                switchFragment(3);
                break;
        }
    }

    private void switchFragment(int id) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // On a fresh start the first call has old and new index both 1; the old one is not yet
        // added, so only add runs.
        Fragment oldFragment = fragments[currentId];
        if (oldFragment != null && oldFragment.isAdded()) {
            transaction.hide(oldFragment);
        }
        Fragment newFragment = fragments[id];
        if (newFragment.isAdded()) {
            transaction.show(newFragment);
        } else {
            transaction.add(R.id.fragment_container, newFragment, fragmentClasses[id].getSimpleName());
        }
        // commitAllowingStateLoss lets the switch go through even after the state is saved,
        // without throwing.
        transaction.commitAllowingStateLoss();
        currentId = id;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            boolean needBack = true;
            // When the video fragment's isCanBack is false the key is still consumed, with no
            // toast and no exit.
            if (fragments[currentId] instanceof VideoFragment) {
                needBack = ((VideoFragment) fragments[currentId]).isCanBack();
            }

            if (needBack) {
                // E.g. a press at t shows the toast and stores t; a second press at t + 1500 ms is
                // within 2000, so onBackPressed runs.
                if (System.currentTimeMillis() - exitTime > 2000) {
                    TTUtils.showShort("再按一次退出应用");
                    exitTime = System.currentTimeMillis();
                } else {
                    onBackPressed();
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onAttachFragment(android.app.Fragment fragment) {
        super.onAttachFragment(fragment);
    }

    @Override
    public int setContent() {
        return R.layout.activity_main;
    }
}
