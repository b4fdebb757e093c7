// Stand-in for the app's server, not rebuilt: the "worksheet/..." paths.
package com.lorbedor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.Map;

final class WorksheetRoutes extends Routes {

    private static final String PRINT_FILES = "printfiles/";
    private static final String DOCX = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";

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
        // Printing a row: the templates, the Word/PDF file of a template and row (a file served
        // here), the row itself, a code-print template and the row's public share link.
        on("worksheet/getPrintListV2WithQRCode", form -> {
            account(form);
            JsonArray templates = new JsonArray();
            for (JsonElement item : list("printTemplates")) {
                if (str(item.getAsJsonObject(), "worksheetId").equals(form.get("WorksheetId"))) {
                    templates.add(item);
                }
            }
            return templates;
        });
        on("worksheet/getWorkSheetPrintUrl", form -> {
            account(form);
            JsonObject template = need("printTemplates", "id", form.get("modelId"));
            JsonObject row = row(str(template, "worksheetId"), form.get("rowId"));
            return new JsonPrimitive(mServer.baseUrl() + PRINT_FILES + str(template, "id") + "/" + str(row, "rowid")
                    + ("1".equals(form.get("printType")) ? ".docx" : ".pdf"));
        });
        onRaw(PRINT_FILES, (exchange, path, body) -> {
            String[] parts = path.substring(PRINT_FILES.length()).split("/");
            JsonObject template = parts.length == 2 ? find("printTemplates", "id", parts[0]) : null;
            String rowId = parts.length == 2 ? parts[1].replaceFirst("\\.(docx|pdf)$", "") : "";
            if (template == null) {
                StandInServer.send(exchange, 404, "text/plain", new byte[0]);
                return;
            }
            try {
                StandInServer.send(exchange, 200, parts[1].endsWith(".docx") ? DOCX : "application/pdf",
                        printFile(template, row(str(template, "worksheetId"), rowId)).getBytes(StandardCharsets.UTF_8));
            } catch (ApiError e) {
                StandInServer.send(exchange, 404, "text/plain", e.getMessage().getBytes(StandardCharsets.UTF_8));
            }
        });
        on("worksheet/getRowById", form -> {
            account(form);
            return rowDetail(form.get("worksheetId"), form.get("rowId"));
        });
        on("worksheet/getCodePrint", form -> {
            account(form);
            return need("printTemplates", "id", form.get("id"));
        });
        on("worksheet/getWorksheetShareUrl", form -> {
            account(form);
            row(form.get("worksheetId"), form.get("rowId"));
            JsonObject share = new JsonObject();
            share.addProperty("shareId", newId("share"));
            for (String key : new String[]{"worksheetId", "rowId", "appId", "viewId"}) {
                share.addProperty(key, form.get(key));
            }
            if (!data().has("worksheetShares")) {
                data().add("worksheetShares", new JsonArray());
            }
            list("worksheetShares").add(share);
            return new JsonPrimitive(mServer.baseUrl() + "public/record/" + str(share, "shareId"));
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

    /**
     * The row of the worksheet with the id, as the worksheet part seeds it.
     */
    private JsonObject row(String worksheetId, String rowId) throws ApiError {
        JsonObject row = find("worksheetRows", "rowid", rowId);
        if (row == null || !str(row, "wsid").equals(worksheetId)) {
            throw new ApiError(StandInServer.ERROR_ARGUMENT, "No row " + rowId + " in worksheet " + worksheetId);
        }
        return row;
    }

    /**
     * A row as its detail reads it: the worksheet's controls, each with the row's value.
     */
    private JsonObject rowDetail(String worksheetId, String rowId) throws ApiError {
        JsonObject row = row(worksheetId, rowId);
        JsonObject worksheet = need("worksheets", "worksheetId", worksheetId);
        JsonArray controls = new JsonArray();
        for (JsonElement item : worksheet.getAsJsonObject("template").getAsJsonArray("controls")) {
            JsonObject control = item.getAsJsonObject().deepCopy();
            control.addProperty("value", str(row, str(control, "controlId")));
            controls.add(control);
        }
        JsonObject detail = new JsonObject();
        detail.addProperty("rowId", rowId);
        detail.addProperty("worksheetId", worksheetId);
        detail.addProperty("projectId", str(worksheet, "projectId"));
        detail.addProperty("entityName", str(worksheet, "entityName"));
        detail.addProperty("createTime", str(row, "ctime"));
        detail.addProperty("updateTime", str(row, "utime"));
        detail.add("createAccount", find("contacts", "accountId", str(row, "caid")));
        detail.add("ownerAccount", find("contacts", "accountId", str(row, "ownerid")));
        detail.add("receiveControls", controls);
        detail.addProperty("resultCode", 1);
        return detail;
    }

    /**
     * The printed row: the template's name, then each field of the row with its value.
     */
    private String printFile(JsonObject template, JsonObject row) throws ApiError {
        StringBuilder text = new StringBuilder(str(template, "name")).append('\n');
        for (JsonElement control : rowDetail(str(row, "wsid"), str(row, "rowid")).getAsJsonArray("receiveControls")) {
            text.append(str(control.getAsJsonObject(), "controlName")).append(": ")
                    .append(str(control.getAsJsonObject(), "value")).append('\n');
        }
        return text.toString();
    }
}
