package com.lorbedor.data.model.local.preview;

import com.lorbedor.data.cache.db.LorbedorDB;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * A file downloaded for preview, so that it is opened from disk the next time.
 */
@Table(database = LorbedorDB.class)
public class DownloadRecord extends BaseModel {

    /**
     * The address the file was downloaded from; records are looked up by it.
     */
    @PrimaryKey
    public String mUrl;

    /**
     * Where the downloaded file was saved.
     */
    @Column
    public String mFilePath;

    public DownloadRecord() {
    }

    public DownloadRecord(String url, String filePath) {
        mUrl = url;
        mFilePath = filePath;
    }
}
