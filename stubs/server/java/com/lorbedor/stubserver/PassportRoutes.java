// Stand-in for the app's server, not rebuilt: the "passport/..." paths (the user's own settings).
package com.lorbedor.stubserver;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

final class PassportRoutes extends Routes {

    PassportRoutes(StandInServer server) {
        super(server);
        on("passport/addPassportScale", form -> {
            JsonObject account = account(form);
            int scale = integer(form, "projectScale");
            if (scale < 1 || scale > 3) {
                throw new ApiError(StandInServer.ERROR_ARGUMENT, "Unknown scale " + scale);
            }
            account.getAsJsonObject("user").addProperty("projectScale", scale);
            return JsonNull.INSTANCE;
        });
        // F1/F2 approval signatures: the account's last signature (an empty one before the first).
        on("passport/getSignImage", form -> {
            JsonObject sign = find("signImages", "accountId", accountId(form));
            JsonObject answer = sign == null ? new JsonObject() : sign.deepCopy();
            answer.remove("accountId");
            return answer;
        });
        // The signature uploaded under the key sent becomes the account's last one.
        on("passport/editSignImage", form -> {
            String accountId = accountId(form);
            String key = form.get("url");
            if (key == null || key.isEmpty()) {
                throw new ApiError(StandInServer.ERROR_ARGUMENT, "No signature to keep");
            }
            JsonObject sign = find("signImages", "accountId", accountId);
            if (sign == null) {
                sign = new JsonObject();
                sign.addProperty("accountId", accountId);
                list("signImages").add(sign);
            }
            sign.addProperty("key", key);
            sign.addProperty("url", key);
            return ok();
        });
    }
}
