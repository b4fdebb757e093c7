// Stand-in for the app's server, not rebuilt: the "company/..." paths (the user's companies, one
// company's settings).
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
        // One of the user's companies with its settings, in the names the app reads.
        on("company/getCompanyById", form -> {
            JsonObject company = find("companies", "projectId", company(account(form), form.get("companyId")));
            JsonObject answer = new JsonObject();
            answer.addProperty("project_id", str(company, "projectId"));
            answer.addProperty("company_name", str(company, "companyName"));
            answer.add("project_status", company.get("project_status"));
            answer.add("setting", new JsonObject());
            return answer;
        });
    }
}
