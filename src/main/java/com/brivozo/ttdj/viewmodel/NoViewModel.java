/*
 * An AndroidViewModel with no state of its own; unlike the other view models, it bypasses
 * BaseViewModel.
 */
package com.brivozo.ttdj.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class NoViewModel extends AndroidViewModel {

    public NoViewModel(Application application) {
        super(application);
    }
}
