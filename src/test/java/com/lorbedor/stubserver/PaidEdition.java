package com.lorbedor.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Test-only: puts a seeded company on a paid edition. The stand-in answers every company on the
 * free edition; only tests set one paid, through this class.
 */
public final class PaidEdition {

    private PaidEdition() {
    }

    public static void set(StandInServer server, String projectId) {
        synchronized (server) {
            for (JsonElement company : server.live().getAsJsonArray("companies")) {
                JsonObject object = company.getAsJsonObject();
                if (projectId.equals(object.get("projectId").getAsString())) {
                    object.getAsJsonObject("license_version").addProperty("versionType", 2);
                }
            }
        }
    }
}
