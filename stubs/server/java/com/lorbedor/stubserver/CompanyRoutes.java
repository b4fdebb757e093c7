// Stand-in for the app's server, not rebuilt: the "company/..." paths (the user's companies, one
// company's settings) and the organization roles that people hold in a company.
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
        // The roles that each of accountIds (a JSON array) holds in the company, from the
        // projectRoles of seed/contacts.json.
        on("organize/getProjectRolesByAccountId", form -> {
            String projectId = company(account(form), form.get("projectId"));
            JsonElement accountIds = json(form, "accountIds");
            if (accountIds == null || !accountIds.isJsonArray()) {
                throw new ApiError(StandInServer.ERROR_ARGUMENT, "accountIds is not a JSON array");
            }
            JsonArray maps = new JsonArray();
            for (JsonElement accountId : accountIds.getAsJsonArray()) {
                JsonObject contact = find("contacts", "accountId", accountId.getAsString());
                JsonArray roles = new JsonArray();
                if (contact != null && contact.has("projectRoles")) {
                    for (JsonElement role : contact.getAsJsonArray("projectRoles")) {
                        if (projectId.equals(str(role.getAsJsonObject(), "projectId"))) {
                            roles.add(role);
                        }
                    }
                }
                JsonObject map = new JsonObject();
                map.addProperty("accountId", accountId.getAsString());
                map.add("projectRoles", roles);
                maps.add(map);
            }
            JsonObject answer = new JsonObject();
            answer.add("maps", maps);
            return answer;
        });
    }
}
