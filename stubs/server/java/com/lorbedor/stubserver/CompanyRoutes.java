// Stand-in for the app's server, not rebuilt: the "company/..." paths (the user's companies).
package com.lorbedor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class CompanyRoutes extends Routes {

    CompanyRoutes(StandInServer server) {
        super(server);
        on("company/getCompanies", form -> {
            JsonObject account = account(form);
            JsonArray companies = new JsonArray();
            for (JsonElement id : account.getAsJsonArray("companies")) {
                JsonObject company = find("companies", "projectId", id.getAsString());
                JsonObject answer = new JsonObject();
                answer.addProperty("projectId", str(company, "projectId"));
                answer.addProperty("companyName", str(company, "companyName"));
                answer.add("project_status", company.get("project_status"));
                answer.add("license_version", company.get("license_version"));
                companies.add(answer);
            }
            return companies;
        });
    }
}
