/*
 * View data over the preview data source: download-record lookups and saves go straight through.
 */
package com.lorbedor.domain.viewdata.preview;

import com.lorbedor.data.cache.source.preview.IPreviewDataSource;
import com.lorbedor.data.model.local.preview.DownloadRecord;
import com.lorbedor.domain.viewdata.base.BaseViewData;

import rx.Observable;

/**
 * The local record of downloaded files, keyed by their address.
 */
public class PreviewViewData extends BaseViewData<DownloadRecord> {

    private final IPreviewDataSource mPreviewDataSource;

    public PreviewViewData(IPreviewDataSource previewDataSource) {
        mPreviewDataSource = previewDataSource;
    }

    /**
     * Looks up by the same key the record was saved under; what a miss emits depends on the data
     * source.
     */
    public Observable<DownloadRecord> findRecordByKey(String key) {
        return mPreviewDataSource.findRecordByKey(key);
    }

    public Observable<Boolean> saveRecord(DownloadRecord record) {
        return mPreviewDataSource.saveRecord(record);
    }
}
