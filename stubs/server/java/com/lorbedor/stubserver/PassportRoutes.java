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
    }
}
