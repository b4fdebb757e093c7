// Stand-in for RxPermissions (not served on Maven Central): runtime permissions as rx Observables.
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

/**
 * A granted permission is answered at once from ContextCompat.checkSelfPermission. The others are
 * asked for through a headless fragment of the FragmentActivity and answered with the user's
 * choice; an activity that hosts no fragments gets the current state.
 */
public class RxPermissions {

    private static final String TAG = "RxPermissions";

    private static final Object TRIGGER = new Object();

    private final Activity mActivity;

    public RxPermissions(Activity activity) {
        mActivity = activity;
    }

    /**
     * One Permission per name, in the order given.
     */
    public Observable<Permission> requestEach(String... permissions) {
        return Observable.just(TRIGGER).compose(ensureEach(permissions));
    }

    /**
     * For every item of the upstream, asks for the permissions and emits one Permission per name.
     */
    public Observable.Transformer<Object, Permission> ensureEach(final String... permissions) {
        return new Observable.Transformer<Object, Permission>() {
            @Override
            public Observable<Permission> call(Observable<Object> trigger) {
                return trigger.concatMap(new Func1<Object, Observable<Permission>>() {
                    @Override
                    public Observable<Permission> call(Object o) {
                        return request(permissions);
                    }
                });
            }
        };
    }

    private Observable<Permission> request(String... permissions) {
        List<Observable<Permission>> results = new ArrayList<>();
        List<String> toAsk = new ArrayList<>();
        RxPermissionsFragment fragment = null;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED) {
                results.add(Observable.just(new Permission(permission, true)));
            } else if (mActivity instanceof FragmentActivity) {
                if (fragment == null) {
                    fragment = getFragment((FragmentActivity) mActivity);
                }
                results.add(fragment.subjectFor(permission));
                toAsk.add(permission);
            } else {
                results.add(Observable.just(new Permission(permission, false)));
            }
        }
        if (!toAsk.isEmpty()) {
            fragment.requestPermissions(toAsk.toArray(new String[0]), RxPermissionsFragment.REQUEST_CODE);
        }
        return Observable.concat(Observable.from(results));
    }

    private static RxPermissionsFragment getFragment(FragmentActivity activity) {
        FragmentManager manager = activity.getSupportFragmentManager();
        RxPermissionsFragment fragment = (RxPermissionsFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }
}
