/*
 * Adds nothing to BaseViewModel and only hands the Application to the base constructor.
 */
package com.brivozo.ttdj.viewmodel;

import android.app.Application;

import com.brivozo.ttdj.base.BaseViewModel;

public class MainViewModel extends BaseViewModel {

    public MainViewModel(Application application) {
        super(application);
    }

}
