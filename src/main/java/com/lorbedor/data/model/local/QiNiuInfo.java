package com.lorbedor.data.model.local;

import com.google.gson.annotations.SerializedName;

/**
 * Upload credentials for the file storage, as the server hands them out.
 */
public class QiNiuInfo {

    /**
     * The upload token.
     */
    @SerializedName("token")
    public String token;

    /**
     * The storage key the file is uploaded under.
     */
    @SerializedName("key")
    public String key;

    /**
     * The address the uploaded files are served from.
     */
    @SerializedName("serverName")
    public String serverName;

    public QiNiuInfo() {
    }
}
