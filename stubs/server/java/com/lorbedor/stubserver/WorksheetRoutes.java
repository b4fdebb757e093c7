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
        // The description of a worksheet or custom page, which its detail or page data then
        // returns.
        on("worksheet/editWorkSheetDec", form -> {
            account(form);
            String id = form.get("workSheetId");
            JsonObject sheet = data().has("worksheets") ? find("worksheets", "worksheetId", id) : null;
            if (sheet == null) {
                sheet = need("customPages", "id", id);
            }
            sheet.addProperty("desc", form.get("desc") == null ? "" : form.get("desc"));
            return ok();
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
        // The discussions of a worksheet or row, newest last, with their writers.
        on("worksheet/getWorkSheetComment", form -> {
            account(form);
            JsonArray comments = new JsonArray();
            for (JsonElement item : list("worksheetComments")) {
                JsonObject comment = item.getAsJsonObject();
                if (str(comment, "sourceId").equals(form.get("sourceId")) && str(comment, "sourceType").equals(form.get("sourceType"))) {
                    JsonObject answer = comment.deepCopy();
                    answer.add("createAccount", contact(str(comment, "createAccount")));
                    comments.add(answer);
                }
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("allCount", comments.size());
            answer.add("discussions", page(comments, form));
            return answer;
        });
        on("worksheet/removeWorkSheetComment", form -> {
            account(form);
            list("worksheetComments").remove(need("worksheetComments", "discussionId", form.get("discussionId")));
            return ok();
        });
        // The log of a worksheet (rowId empty) or of one of its rows, with who did it.
        on("worksheet/getWorkSheetLogs", form -> {
            account(form);
            String rowId = form.get("rowId") == null ? "" : form.get("rowId");
            JsonArray logs = new JsonArray();
            for (JsonElement item : list("worksheetLogs")) {
                JsonObject log = item.getAsJsonObject();
                if (str(log, "worksheetId").equals(form.get("worksheetId")) && str(log, "rowId").equals(rowId)) {
                    JsonObject answer = log.deepCopy();
                    answer.add("operator", contact(str(log, "operator")));
                    logs.add(answer);
                }
            }
            return page(logs, form);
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

    private JsonObject contact(String accountId) throws ApiError {
        return need("contacts", "accountId", accountId);
    }
}
