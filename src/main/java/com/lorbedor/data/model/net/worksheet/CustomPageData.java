/*
 * Gson-mapped custom page data: a description string and the HomeApp read from the JSON key apk.
 */
package com.lorbedor.data.model.net.worksheet;

import com.google.gson.annotations.SerializedName;
import com.lorbedor.data.model.net.apk.HomeApp;

/**
 * A custom page of an app.
 */
public class CustomPageData {
    @SerializedName("desc")
    public String desc;
    @SerializedName("apk")
    public HomeApp apk;

    public CustomPageData() {
    }
}
