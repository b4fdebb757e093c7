package com.lorbedor.presentation.util.upgrade;

import android.app.Activity;

import rx.Observable;

/**
 * Offers new versions of the app.
 */
public interface IUpgradeManager {

    /**
     * Shows the new version; accepting it downloads the package.
     */
    void showUpgradeDialog(Activity activity, VersionInfo versionInfo);

    /**
     * Emits the newest version when it is newer than the installed one, else completes without
     * an item.
     */
    Observable<VersionInfo> checkUpdate();
}
