// Stand-in for the app's server, not rebuilt: the "worksheet/..." paths.
package com.lorbedor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Map;

final class WorksheetRoutes extends Routes {

    WorksheetRoutes(StandInServer server) {
        super(server);
        // W7-W11 custom pages, reports, discussion and logs, descriptions, printing
        // A custom page's data; the app sends the page id as appId.
        on("worksheet/getCustomPageList", form -> {
            account(form);
            JsonObject page = need("customPages", "id", form.get("appId"));
            JsonObject answer = new JsonObject();
            answer.addProperty("desc", str(page, "desc"));
            answer.add("apk", find("apps", "id", str(page, "appId")));
            return answer;
        });
        on("worksheet/getCustomPageShareEntity", form -> {
            account(form);
            JsonObject answer = new JsonObject();
            answer.addProperty("status", need("customPages", "id", form.get("sourceId")).get("shareStatus").getAsInt());
            return answer;
        });
        on("worksheet/getPageName", form -> {
            account(form);
            return new JsonPrimitive(str(need("customPages", "id", form.get("pageId")), "name"));
        });
        // The worksheet's reports (the app sends the worksheet id as appId): the public ones, or
        // the user's own ones when isOwner.
        on("worksheet/getWorkSheetReportList", form -> {
            String accountId = accountId(form);
            boolean personal = Boolean.parseBoolean(form.get("isOwner"));
            JsonArray reports = new JsonArray();
            for (JsonElement item : list("reports")) {
                JsonObject report = item.getAsJsonObject();
                if (str(report, "worksheetId").equals(form.get("appId"))
                        && str(report, "ownerId").equals(personal ? accountId : "")) {
                    reports.add(report);
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("reports", page(reports, form));
            return answer;
        });
    }

    /**
     * The items of the page that pageIndex (from 1) and pageSize name.
     */
    private static JsonArray page(JsonArray items, Map<String, String> form) throws ApiError {
        int size = integer(form, "pageSize");
        int from = (integer(form, "pageIndex") - 1) * size;
        JsonArray page = new JsonArray();
        for (int i = Math.max(from, 0); i < items.size() && i < from + size; i++) {
            page.add(items.get(i));
        }
        return page;
    }
}
