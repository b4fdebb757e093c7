package com.lorbedor.app.common;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.lorbedor.R;
import com.lorbedor.app.utils.LanguageUtil;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.presentation.common.di.componet.ApplicationComponent;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.lorbedor.presentation.common.di.componet.DaggerApplicationComponent;
import com.lorbedor.presentation.common.di.module.ApplicationModule;

import java.lang.ref.WeakReference;

/**
 * The application: it builds the application graph and follows which screen is in front and
 * whether the app is in the foreground.
 */
public class LorbedorApp extends Application {

    /**
     * Package of the companion HR app that approval details open in.
     */
    public static final String mMDHRPackageName = "com.lorbedor.hr";

    private static LorbedorApp sInstance;

    private ApplicationComponent mApplicationComponent;

    /**
     * Number of started activities; above 0 the app is in the foreground.
     */
    private int mStartedActivityCount;

    private WeakReference<Activity> mResumedActivity;

    /**
     * Set once the signed-in user has passed the login validation (gesture, fingerprint or
     * password) of this run.
     */
    private boolean mLoginValidateSuccess;

    public static LorbedorApp getInstance() {
        return sInstance;
    }

    public static Context getContext() {
        return sInstance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        // The local database opens with the application context before anything of the graph uses it.
        FlowManager.init(this);
        LanguageUtil.applyLanguage(this);
        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        // The channel that the settings' message notifications row opens (Android 8.0 and up).
        if (Build.VERSION.SDK_INT >= 26) {
            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(
                    new NotificationChannel("channelDefaultId", getString(R.string.system_setting_message_notify),
                            NotificationManager.IMPORTANCE_DEFAULT));
        }
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {
                mStartedActivityCount++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                mResumedActivity = new WeakReference<>(activity);
                // The push channel opens once a user is signed in (the manager connects when made).
                if (!TextUtils.isEmpty(new GlobalEntity().getToken())) {
                    mApplicationComponent.socketManager();
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (getBaseView() == activity) {
                    mResumedActivity = null;
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                mStartedActivityCount--;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

    public ApplicationComponent getApplicationComponent() {
        return mApplicationComponent;
    }

    /**
     * The screen in front, or null while none is resumed.
     */
    public Activity getBaseView() {
        return mResumedActivity != null ? mResumedActivity.get() : null;
    }

    public boolean isRunForegroundRunning() {
        return mStartedActivityCount > 0;
    }

    public void setLoginValidateSuccess(boolean loginValidateSuccess) {
        mLoginValidateSuccess = loginValidateSuccess;
    }

    /**
     * Whether this device knows the HR app, that is whether its package is visible here.
     */
    public boolean isHRAppKnown() {
        try {
            getPackageManager().getPackageInfo(mMDHRPackageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
