package com.lorbedor.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Test-only: sets the newest version that the stand-in answers for an app, as a new release does.
 */
public final class LatestVersion {

    private LatestVersion() {
    }

    public static void set(StandInServer server, String appKey, int versionCode, String versionName) {
        synchronized (server) {
            for (JsonElement version : server.live().getAsJsonArray("appVersions")) {
                JsonObject object = version.getAsJsonObject();
                if (appKey.equals(object.get("appKey").getAsString())) {
                    object.addProperty("versionCode", versionCode);
                    object.addProperty("versionName", versionName);
                }
            }
        }
    }
}
