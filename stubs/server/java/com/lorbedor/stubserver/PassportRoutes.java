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
        // W5 row form: the user's card in a company (name, department, job).
        on("passport/getUserCard", form -> {
            JsonObject account = account(form);
            JsonObject company = find("companies", "projectId", company(account, form.get("projectId")));
            JsonObject user = account.getAsJsonObject("user");
            JsonObject card = new JsonObject();
            card.addProperty("project_id", str(company, "projectId"));
            card.addProperty("company_name", str(company, "companyName"));
            card.addProperty("department", str(find("contacts", "accountId", str(user, "accountId")), "department"));
            card.addProperty("job", str(user, "profession"));
            return card;
        });
    }
}
