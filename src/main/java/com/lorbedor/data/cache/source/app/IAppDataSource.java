/*
 * Contract for HomeApp records on the device. updateHomeApps replaces them and answers
 * synchronously; the reads return Observables for all apps, a keyword match, or a keyword match
 * within one company.
 */
package com.lorbedor.data.cache.source.app;

import com.lorbedor.data.model.net.apk.HomeApp;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public interface IAppDataSource {

    boolean updateHomeApps(ArrayList<HomeApp> homeApps);

    Observable<List<HomeApp>> getHomeappFromLocal();

    Observable<List<HomeApp>> getHomeappFromLocal(String keyWords);

    Observable<List<HomeApp>> getHomeappFromLocalByCompanyId(String keyWords, String companyId);
}
