// Stand-in for the app's server, not rebuilt: the "message/..." paths (the inbox's system and
// workflow messages, and their stars).
package com.lorbedor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class MessageRoutes extends Routes {

    MessageRoutes(StandInServer server) {
        super(server);
        on("message/getInboxSystemMessages", form -> {
            boolean favorite = Boolean.parseBoolean(form.get("isFavorite"));
            List<JsonObject> messages = new ArrayList<>();
            for (JsonObject message : inbox("systemMessages", form)) {
                if (!favorite || bool(message, "is_favorite")) {
                    messages.add(message);
                }
            }
            return page(messages, form);
        });
        on("message/getInboxWorkflowMessages", form -> page(inbox("workflowMessages", form), form));
        on("message/updateFavorite", form -> {
            String inboxId = form.get("inboxId");
            for (JsonObject message : inbox("systemMessages", form)) {
                if (str(message, "inbox_id").equals(inboxId)) {
                    message.addProperty("is_favorite", Boolean.parseBoolean(form.get("isFavorite")));
                    return ok();
                }
            }
            throw new ApiError(StandInServer.ERROR_ARGUMENT, "No message " + inboxId);
        });
    }

    /**
     * The account's messages of the named list, newest first.
     */
    private List<JsonObject> inbox(String list, Map<String, String> form) throws ApiError {
        String accountId = accountId(form);
        List<JsonObject> messages = new ArrayList<>();
        for (JsonElement message : list(list)) {
            if (str(message.getAsJsonObject(), "accountId").equals(accountId)) {
                messages.add(message.getAsJsonObject());
            }
        }
        messages.sort((a, b) -> str(b, "create_time").compareTo(str(a, "create_time")));
        return messages;
    }

    /**
     * Page pageIndex (from 1) of pageSize messages.
     */
    static JsonArray page(List<JsonObject> items, Map<String, String> form) throws ApiError {
        int pageIndex = integer(form, "pageIndex");
        int pageSize = integer(form, "pageSize");
        JsonArray page = new JsonArray();
        for (int i = Math.max(pageIndex - 1, 0) * pageSize; i < items.size() && page.size() < pageSize; i++) {
            page.add(items.get(i));
        }
        return page;
    }
}
