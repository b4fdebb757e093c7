package com.lorbedor.data.model.net.upgrade;

/**
 * The newest released version of the app, as the server names it.
 */
public class AppVersion {

    public int versionCode;

    public String versionName;

    public String description;

    public String downloadUrl;

    public boolean forceUpdate;
}
