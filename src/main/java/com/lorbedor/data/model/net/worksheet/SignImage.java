/*
 * Holds the signature saved on the server as Gson reads it from the JSON keys key, server and url.
 */
package com.lorbedor.data.model.net.worksheet;

import com.google.gson.annotations.SerializedName;

/**
 * The signature the user saved last, kept on the server.
 */
public class SignImage {
    @SerializedName("key")
    private String key;
    @SerializedName("server")
    private String server;
    @SerializedName("url")
    private String url;

    /**
     * Gson calls this no-argument constructor and then fills the private fields, which have no
     * setters.
     */
    public SignImage() {
    }

    public String getKey() {
        return key;
    }

    public String getServer() {
        return server;
    }

    public String getUrl() {
        return url;
    }
}
