// Stand-in for the app's server, not rebuilt: the "action/..." paths (the user's action log).
package com.lorbedor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class ActionRoutes extends Routes {

    ActionRoutes(StandInServer server) {
        super(server);
        // The JSON body is kept as sent, with the account that sent it, in "actionLogs".
        on("action/addLog", form -> {
            String accountId = accountId(form);
            JsonElement body = json(form, StandInServer.BODY);
            if (body == null || !body.isJsonObject()) {
                throw new ApiError(StandInServer.ERROR_ARGUMENT, "A log is a JSON object");
            }
            JsonObject log = body.getAsJsonObject();
            log.addProperty("accountId", accountId);
            if (!data().has("actionLogs")) {
                data().add("actionLogs", new JsonArray());
            }
            list("actionLogs").add(log);
            return ok();
        });
    }
}
