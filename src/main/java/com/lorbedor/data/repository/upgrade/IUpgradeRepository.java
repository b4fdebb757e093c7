package com.lorbedor.data.repository.upgrade;

import com.lorbedor.data.model.net.upgrade.AppVersion;

import rx.Observable;

public interface IUpgradeRepository {

    /**
     * The newest released version of the app with the given key.
     */
    Observable<AppVersion> getLatestVersion(String appKey);
}
