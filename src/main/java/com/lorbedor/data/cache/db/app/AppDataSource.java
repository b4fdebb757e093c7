/*
 * Local store for the home app list, backed by DbHelper. Writes replace the whole HomeApp table,
 * and reads return Observables from DbHelper select calls. Keyword lookups match the app name by
 * substring, and one variant also restricts the match to a single projectId.
 */
package com.lorbedor.data.cache.db.app;

import android.text.TextUtils;

import com.lorbedor.data.cache.db.DbHelper;
import com.lorbedor.data.cache.source.app.IAppDataSource;
import com.lorbedor.data.model.net.apk.HomeApp;
import com.lorbedor.data.model.net.apk.HomeApp_Table;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AppDataSource implements IAppDataSource {

    private final DbHelper mDbHelper;

    /**
     * A pool of one thread runs every task it is given one after another.
     */
    private final ExecutorService mExecutor = Executors.newFixedThreadPool(1);

    public AppDataSource(DbHelper dbHelper) {
        mDbHelper = dbHelper;
    }

    @Override
    public boolean updateHomeApps(ArrayList<HomeApp> homeApps) {
        // Clears every HomeApp row before saving, so the table holds exactly the given list
        // afterwards.
        mDbHelper.delete(HomeApp.class);
        return mDbHelper.save(HomeApp.class, homeApps);
    }

    @Override
    public Observable<List<HomeApp>> getHomeappFromLocal() {
        return mDbHelper.select(HomeApp.class);
    }

    @Override
    public Observable<List<HomeApp>> getHomeappFromLocal(String keyWords) {
        // An empty or null keyword emits a single null list instead of running a query, so
        // subscribers must handle null.
        if (TextUtils.isEmpty(keyWords)) {
            return Observable.just(null);
        }
        // Wrapping in % gives a substring LIKE; for example "mail" becomes "%mail%", which matches
        // "Webmail".
        String sql = "%" + keyWords + "%";
        return mDbHelper.select(HomeApp.class, HomeApp_Table.name.like(sql));
    }

    @Override
    public Observable<List<HomeApp>> getHomeappFromLocalByCompanyId(String keyWords, String companyId) {
        if (TextUtils.isEmpty(keyWords)) {
            return Observable.just(null);
        }
        String sql = "%" + keyWords + "%";
        String expression = "SELECT * FROM HomeApp WHERE " + HomeApp_Table.name + " like " + sql + " and " + HomeApp_Table.projectId + " = '" + companyId + "'";
        // Both the name LIKE condition and the projectId equality are passed to DbHelper.select.
        return mDbHelper.select(HomeApp.class, HomeApp_Table.name.like(sql), HomeApp_Table.projectId.eq(companyId));
    }

    /**
     * Moves subscription onto the single-thread executor and delivers results on the Android main
     * thread.
     */
    private <T> Observable.Transformer<T, T> applyAsySchedulers() {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> tObservable) {
                return tObservable.observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.from(mExecutor));
            }
        };
    }
}
