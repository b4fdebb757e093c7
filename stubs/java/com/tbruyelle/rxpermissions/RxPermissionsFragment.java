// Stand-in for RxPermissions' headless fragment (not served on Maven Central): receives the answers to permission requests.
package com.tbruyelle.rxpermissions;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.subjects.ReplaySubject;

/**
 * Holds one subject per permission being asked for and completes it with the user's answer.
 */
public class RxPermissionsFragment extends Fragment {

    static final int REQUEST_CODE = 42;

    private final Map<String, ReplaySubject<Permission>> mSubjects = new HashMap<>();

    public RxPermissionsFragment() {
        setRetainInstance(true);
    }

    Observable<Permission> subjectFor(String permission) {
        ReplaySubject<Permission> subject = mSubjects.get(permission);
        if (subject == null) {
            subject = ReplaySubject.createWithSize(1);
            mSubjects.put(permission, subject);
        }
        return subject.take(1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        for (int i = 0; i < permissions.length; i++) {
            ReplaySubject<Permission> subject = mSubjects.remove(permissions[i]);
            if (subject != null) {
                subject.onNext(new Permission(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED));
                subject.onCompleted();
            }
        }
    }
}
