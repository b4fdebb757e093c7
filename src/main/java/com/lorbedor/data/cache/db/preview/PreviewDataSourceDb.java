/*
 * Looks up and stores DownloadRecord rows through DbHelper, keyed by their mUrl column. The lookup
 * emits the first row whose mUrl equals the key. saveRecord defers DbHelper.save in a Callable, so
 * the write happens only once subscribed.
 */
package com.lorbedor.data.cache.db.preview;

import com.lorbedor.data.cache.db.DbHelper;
import com.lorbedor.data.cache.source.preview.IPreviewDataSource;
import com.lorbedor.data.model.local.preview.DownloadRecord;
import com.lorbedor.data.model.local.preview.DownloadRecord_Table;

import java.util.concurrent.Callable;

import rx.Observable;

public class PreviewDataSourceDb implements IPreviewDataSource {

    private final DbHelper mDbHelper;

    public PreviewDataSourceDb(DbHelper dbHelper) {
        mDbHelper = dbHelper;
    }

    @Override
    public Observable<DownloadRecord> findRecordByKey(String key) {
        // No user-id condition here, unlike the company queries.
        return mDbHelper.selectSingle(DownloadRecord.class, DownloadRecord_Table.mUrl.eq(key));
    }

    /**
     * A record for an address that is already stored replaces the old one.
     */
    @Override
    public Observable<Boolean> saveRecord(final DownloadRecord record) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return mDbHelper.save(record);
            }
        });
    }
}
