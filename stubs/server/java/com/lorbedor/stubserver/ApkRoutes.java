// Stand-in for the app's server, not rebuilt: the "apk/..." paths (home groups and their apps,
// their order, new apps).
package com.lorbedor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashSet;
import java.util.Map;

final class ApkRoutes extends Routes {

    // The company's app limit.
    static final int ERROR_APP_NUM_LIMIT = 300009;

    ApkRoutes(StandInServer server) {
        super(server);
        on("apk/getHomeAppGroupDetail", form -> {
            JsonObject group = group(account(form), form);
            JsonObject answer = group.deepCopy();
            JsonArray apps = new JsonArray();
            for (JsonElement appId : group.getAsJsonArray("appIds")) {
                apps.add(find("apps", "id", appId.getAsString()));
            }
            answer.add("apps", apps);
            return answer;
        });
        on("apk/updateAppSortByGroup", form -> {
            JsonObject group = group(account(form), form);
            group.add("appIds", sameIds(group.getAsJsonArray("appIds"), form.get("appIds")));
            return ok();
        });
        on("apk/updateAppSort", form -> {
            String projectId = company(account(form), form.get("projectId"));
            // The company's apps take the order sent; the other companies' apps keep their places.
            JsonArray apps = list("apps");
            JsonArray ids = new JsonArray();
            for (JsonElement app : apps) {
                if (projectId.equals(str(app.getAsJsonObject(), "projectId"))) {
                    ids.add(str(app.getAsJsonObject(), "id"));
                }
            }
            JsonArray order = sameIds(ids, form.get("appIds"));
            JsonArray sorted = new JsonArray();
            int next = 0;
            for (JsonElement app : apps) {
                sorted.add(projectId.equals(str(app.getAsJsonObject(), "projectId"))
                        ? find("apps", "id", order.get(next++).getAsString()) : app);
            }
            data().add("apps", sorted);
            return ok();
        });
        on("apk/createApp", form -> createApp(form, null));
        on("apk/createAppByGroup", form -> {
            JsonObject account = account(form);
            return createApp(form, group(account, form));
        });
        // W7 custom pages: the app, company and section of a page.
        on("apk/getAppSimpleInfo", form -> {
            account(form);
            JsonObject page = need("customPages", "id", form.get("worksheetPageId"));
            JsonObject app = need("apps", "id", str(page, "appId"));
            JsonObject answer = new JsonObject();
            answer.addProperty("appId", str(app, "id"));
            answer.addProperty("projectId", str(app, "projectId"));
            answer.addProperty("id", str(page, "id"));
            answer.addProperty("appSectionId", sectionOf(app, str(page, "id")));
            answer.addProperty("urlTemplate", str(page, "urlTemplate"));
            answer.addProperty("createType", page.get("createType").getAsInt());
            return answer;
        });
    }

    private JsonElement createApp(Map<String, String> form, JsonObject group) throws ApiError {
        String projectId = company(account(form), form.get("projectId"));
        String name = form.get("appName");
        if (name == null || name.trim().isEmpty()) {
            throw new ApiError(StandInServer.ERROR_ARGUMENT, "An app needs a name");
        }
        int count = 0;
        for (JsonElement app : list("apps")) {
            if (projectId.equals(str(app.getAsJsonObject(), "projectId"))) {
                count++;
            }
        }
        if (count >= find("companies", "projectId", projectId).get("maxApps").getAsInt()) {
            throw new ApiError(ERROR_APP_NUM_LIMIT, "The company has as many apps as it may");
        }
        JsonObject app = new JsonObject();
        app.addProperty("id", newId("a"));
        app.addProperty("name", name.trim());
        app.addProperty("projectId", projectId);
        app.addProperty("iconUrl", "");
        app.addProperty("iconColor", form.get("iconColor"));
        app.addProperty("isNew", true);
        app.addProperty("createType", 0);
        list("apps").add(app);
        if (group != null) {
            group.getAsJsonArray("appIds").add(str(app, "id"));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("appId", str(app, "id"));
        answer.addProperty("iconUrl", "");
        return answer;
    }

    private JsonObject group(JsonObject account, Map<String, String> form) throws ApiError {
        JsonObject group = need("homeGroups", "id", form.get("groupId"));
        company(account, str(group, "projectId"));
        return group;
    }

    /**
     * The ids sent (a JSON array text) when they are the current ids in another order.
     */
    private static JsonArray sameIds(JsonArray current, String sent) throws ApiError {
        JsonArray ids;
        try {
            ids = JsonParser.parseString(sent == null ? "" : sent).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new ApiError(StandInServer.ERROR_ARGUMENT, "appIds is not a JSON array");
        }
        if (ids.size() != current.size() || !new HashSet<>(ids.asList()).equals(new HashSet<>(current.asList()))) {
            throw new ApiError(StandInServer.ERROR_ARGUMENT, "appIds are not the apps to sort");
        }
        return ids;
    }

    /**
     * The id of the app's section that lists the worksheet or page; empty when none does.
     */
    private static String sectionOf(JsonObject app, String id) {
        if (app.has("appSections")) {
            for (JsonElement section : app.getAsJsonArray("appSections")) {
                JsonObject sheets = section.getAsJsonObject();
                if (sheets.has("workSheetInfo")) {
                    for (JsonElement sheet : sheets.getAsJsonArray("workSheetInfo")) {
                        if (id.equals(str(sheet.getAsJsonObject(), "workSheetId"))) {
                            return str(sheets, "appSectionId");
                        }
                    }
                }
            }
        }
        return "";
    }
}
