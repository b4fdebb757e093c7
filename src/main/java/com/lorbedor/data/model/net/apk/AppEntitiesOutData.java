package com.lorbedor.data.model.net.apk;

/**
 * The configuration of an app.
 */
public class AppEntitiesOutData {

    public AppEntitiesOutData() {
    }
}
