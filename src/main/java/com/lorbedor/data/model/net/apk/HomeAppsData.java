/*
 * Sorts the user's home-page apps into lists that Gson fills from the JSON keys named on each
 * field. Apps appear directly or nested by company in HomeProjectApps, split between valid and
 * expired projects.
 */
package com.lorbedor.data.model.net.apk;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * All apps of the user for the home page, by section.
 */
public class HomeAppsData {

    /**
     * Gson leaves a list null when its key is absent from the JSON.
     */
    @SerializedName("markedApps")
    public ArrayList<HomeApp> markedApps;

    @SerializedName("validProject")
    public ArrayList<HomeProjectApps> validProject;

    @SerializedName("expireProject")
    public ArrayList<HomeProjectApps> expireProject;

    @SerializedName("aloneApps")
    public ArrayList<HomeApp> aloneApps;

    @SerializedName("externalApps")
    public ArrayList<HomeApp> externalApps;

    public HomeAppsData() {
    }
}
