package com.lorbedor.data.model.net.apk;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The apps of one company on the home page.
 */
public class HomeProjectApps {

    @SerializedName("projectName")
    public String projectName;

    @SerializedName("projectApps")
    public ArrayList<HomeApp> projectApps;

    public HomeProjectApps() {
    }
}
