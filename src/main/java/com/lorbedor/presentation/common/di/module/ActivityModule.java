package com.lorbedor.presentation.common.di.module;

import android.app.Activity;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the screen that builds a component to that component.
 */
@Module
public class ActivityModule {

    private final Activity mActivity;

    public ActivityModule(Activity activity) {
        mActivity = activity;
    }

    @Provides
    Activity activity() {
        return mActivity;
    }
}
