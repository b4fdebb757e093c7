package com.lorbedor.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Test-only: sets what a seeded system message carries in its event content, as the server sends it.
 */
public final class SystemMessages {

    private SystemMessages() {
    }

    public static void setEventContent(StandInServer server, String inboxId, String eventContent) {
        synchronized (server) {
            for (JsonElement message : server.live().getAsJsonArray("systemMessages")) {
                JsonObject object = message.getAsJsonObject();
                if (inboxId.equals(object.get("inbox_id").getAsString())) {
                    object.addProperty("event_content", eventContent);
                }
            }
        }
    }
}
