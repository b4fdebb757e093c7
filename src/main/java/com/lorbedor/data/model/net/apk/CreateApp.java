/*
 * Holds the id and icon address of an app the server created, which Gson fills from the
 * SerializedName keys.
 */
package com.lorbedor.data.model.net.apk;

import com.google.gson.annotations.SerializedName;

/**
 * The app the server created.
 */
public class CreateApp {

    @SerializedName("appId")
    public String appId;

    @SerializedName("iconUrl")
    public String iconUrl;

    public CreateApp() {
    }
}
