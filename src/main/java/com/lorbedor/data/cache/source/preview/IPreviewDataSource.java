package com.lorbedor.data.cache.source.preview;

import com.lorbedor.data.model.local.preview.DownloadRecord;

import rx.Observable;

/**
 * The files already downloaded for preview.
 */
public interface IPreviewDataSource {

    /**
     * Emits the record of the file downloaded from the given address, or null when there is none.
     */
    Observable<DownloadRecord> findRecordByKey(String key);

    Observable<Boolean> saveRecord(DownloadRecord record);
}
