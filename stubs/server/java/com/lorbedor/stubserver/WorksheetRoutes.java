// Stand-in for the app's server, not rebuilt: the "worksheet/..." paths (a worksheet with its
// template and views; its rows, filtered, grouped, sorted and paged; new, edited, deleted and
// restored rows; sub-table rows; custom pages, reports, discussions and logs, descriptions and
// printing).
package com.lorbedor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Answers the app's worksheet requests from the server's seed data: the constructor registers one
 * handler per path. Most handlers first resolve the worksheet, which checks that the account
 * belongs to its company, and then read or change shared lists such as worksheetRows, reports,
 * comments, logs and print templates. A row is a JSON object tagged with its worksheet (wsid), and
 * a sub-table row names its parent row through pid. Deleting a row only sets a deleted flag, which
 * restoring clears and complete removal requires before it drops the row. Row listings are
 * filtered by filteredRows, ordered by sort and cut by page, and clientRow rewrites each row for
 * the app, giving an area as its region names and a sub-table as its row count.
 */
final class WorksheetRoutes extends Routes {

    WorksheetRoutes(StandInServer server) {
        super(server);
        // Views, rows, quick filters and groups.
        on("worksheet/getWorkSheetDetailInfo", form -> {
            JsonObject worksheet = worksheet(form);
            JsonObject answer = withRights(detail(worksheet), accountId(form));
            if (!"true".equals(form.get("getTemplate"))) {
                answer.remove("template");
            }
            if (!"true".equals(form.get("getViews"))) {
                answer.remove("views");
            }
            return answer;
        });
        on("worksheet/getWorkSheetRecordHistoryWithFastFilterNavFilter", this::rowPage);
        on("worksheet/getWorkSheetRecordHistory", this::rowPage);
        on("worksheet/getWorkSheetRecordHistoryFilters", this::rowPage);
        on("worksheet/getWorkSheetRecordLayerHistory", this::rowPage);
        on("worksheet/getFilterRowsTotalNum", form -> new JsonPrimitive(String.valueOf(matchingRows(form).size())));
        on("worksheet/getWorkSheetFilters", form -> {
            JsonObject worksheet = worksheet(form);
            JsonArray filters = new JsonArray();
            for (JsonElement filter : list("worksheetFilters")) {
                if (str(filter.getAsJsonObject(), "worksheetId").equals(str(worksheet, "worksheetId"))) {
                    filters.add(filter);
                }
            }
            return filters;
        });
        on("worksheet/getRowsByIds", form -> {
            JsonObject worksheet = worksheet(form);
            JsonElement ids = json(form, "rowIds");
            List<JsonObject> rows = new ArrayList<>();
            if (ids != null && ids.isJsonArray()) {
                for (JsonElement id : ids.getAsJsonArray()) {
                    JsonObject row = liveRow(worksheet, id.getAsString());
                    if (row != null) {
                        rows.add(row);
                    }
                }
            }
            return page(worksheet, rows, 1, Math.max(rows.size(), 1), false);
        });
        // Counts of the rows in each group of the view's group field, under the filters sent.
        on("worksheet/getNavGroup", form -> {
            JsonObject worksheet = worksheet(form);
            JsonObject view = view(worksheet, form.get("viewId"));
            JsonArray groups = view.getAsJsonArray("navGroup");
            if (groups == null || groups.size() == 0) {
                throw new ApiError(StandInServer.ERROR_ARGUMENT, "View " + str(view, "viewId") + " has no groups");
            }
            JsonObject control = control(worksheet, str(groups.get(0).getAsJsonObject(), "controlId"));
            List<JsonObject> rows = filteredRows(worksheet, form, "filterControls", "fastFilters", null, form.get("keywords"));
            JsonArray counts = new JsonArray();
            counts.add(count("all", rows.size()));
            JsonArray options = control.getAsJsonArray("options");
            for (JsonElement option : options == null ? new JsonArray() : options) {
                String key = str(option.getAsJsonObject(), "key");
                int n = 0;
                for (JsonObject row : rows) {
                    if (optionKeys(str(row, str(control, "controlId"))).contains(key)) {
                        n++;
                    }
                }
                counts.add(count(key, n));
            }
            return counts;
        });
        // A row: its form, buttons and rules.
        on("worksheet/newGetRowDetail", form -> {
            JsonObject worksheet = worksheet(form);
            JsonObject answer = rowDetail(worksheet, form.get("rowId"), form.get("viewId"), accountId(form));
            if ("true".equals(form.get("getTemplate"))) {
                answer.add("templateControls", detail(worksheet).getAsJsonObject("template").get("controls"));
            }
            return answer;
        });
        on("worksheet/getRowByIdCheckView", this::rowWithControls);
        on("worksheet/getRowById", this::rowWithControls);
        on("worksheet/getWorksheetBtns", form -> ofWorksheet("worksheetBtns", worksheet(form)));
        on("worksheet/getControlRules", form -> ofWorksheet("controlRules", worksheet(form)));
        on("worksheet/getQueryByWorkSheetId", form -> ofWorksheet("worksheetQueries", worksheet(form)));
        // The rows of a sub-table field of the row (those of its worksheet that name the row as
        // their parent).
        on("worksheet/getRowRelationRows", form -> {
            JsonObject worksheet = worksheet(form);
            JsonObject control = control(worksheet, form.get("controlId"));
            if (control == null || control.get("type").getAsInt() != 34) {
                throw new ApiError(StandInServer.ERROR_ARGUMENT, "No sub-table " + form.get("controlId") + " in " + str(worksheet, "worksheetId"));
            }
            JsonObject subWorksheet = find("worksheets", "worksheetId", str(control, "dataSource"));
            List<JsonObject> rows = subRows(control, form.get("rowId"));
            rows.sort(Comparator.comparing((JsonObject row) -> str(row, "ctime")));
            JsonObject answer = page(subWorksheet, rows, integer(form, "pageIndex"), integer(form, "pageSize"), "true".equals(form.get("isGetWorksheet")));
            if (answer.has("worksheet")) {
                withRights(answer.getAsJsonObject("worksheet"), accountId(form));
            }
            return answer;
        });
        // New, edited, deleted (to the recycle bin), restored and removed rows.
        on("worksheet/addWorksheetRow", form -> {
            JsonObject worksheet = worksheet(form);
            JsonObject row = new JsonObject();
            row.addProperty("rowid", newId("r"));
            row.addProperty("wsid", str(worksheet, "worksheetId"));
            row.addProperty("ctime", now());
            row.addProperty("utime", str(row, "ctime"));
            row.addProperty("caid", accountId(form));
            row.addProperty("ownerid", accountId(form));
            if (form.get("masterRowId") != null && !form.get("masterRowId").isEmpty()) {
                row.addProperty("pid", form.get("masterRowId"));
            }
            applyCells(worksheet, row, json(form, "cells"), accountId(form));
            list("worksheetRows").add(row);
            return page(worksheet, Collections.singletonList(row), 1, 1, false);
        });
        on("worksheet/updateWorksheetRow", form -> {
            JsonObject worksheet = worksheet(form);
            JsonObject row = needLiveRow(worksheet, form.get("rowId"));
            applyCells(worksheet, row, json(form, "newCell"), accountId(form));
            return new JsonPrimitive(clientRow(worksheet, row).toString());
        });
        on("worksheet/newUpdateWorksheetRows", form -> {
            JsonObject worksheet = worksheet(form);
            for (String rowId : ids(form.get("rowIds"))) {
                applyCells(worksheet, needLiveRow(worksheet, rowId), json(form, "cell"), accountId(form));
            }
            return ok();
        });
        // Copies of the rows (and of their sub-table rows), owned by the user, for a user who may
        // add rows.
        on("worksheet/copyWorkSheetRow", form -> {
            JsonObject worksheet = worksheet(form);
            if (permission(worksheet, accountId(form)) == 0) {
                throw new ApiError(StandInServer.ERROR_ARGUMENT, "You may not add records to " + str(worksheet, "name"));
            }
            List<JsonObject> copies = new ArrayList<>();
            for (String rowId : ids(form.get("rowIds"))) {
                copies.add(copyRow(worksheet, needLiveRow(worksheet, rowId), null, accountId(form)));
            }
            JsonObject answer = new JsonObject();
            answer.add("workSheetRecordHistoryEntity", page(worksheet, copies, 1, Math.max(copies.size(), 1), false));
            return answer;
        });
        on("worksheet/deleteWorksheetRows", form -> {
            JsonObject worksheet = worksheet(form);
            int count = 0;
            for (String rowId : ids(form.get("rowIds"))) {
                JsonObject row = liveRow(worksheet, rowId);
                if (row != null) {
                    row.addProperty("deleted", true);
                    count++;
                }
            }
            return successCount(count);
        });
        on("worksheet/restoreWorksheetRows", form -> {
            JsonObject worksheet = worksheet(form);
            int count = 0;
            for (String rowId : ids(form.get("rowIds"))) {
                JsonObject row = anyRow(worksheet, rowId);
                if (row != null && bool(row, "deleted")) {
                    row.remove("deleted");
                    count++;
                }
            }
            return successCount(count);
        });
        on("worksheet/removeWorksheetRowComplete", form -> {
            JsonObject worksheet = worksheet(form);
            int count = 0;
            for (String rowId : ids(form.get("rowIds"))) {
                JsonObject row = anyRow(worksheet, rowId);
                if (row != null && bool(row, "deleted")) {
                    list("worksheetRows").remove(row);
                    count++;
                }
            }
            return successCount(count);
        });
        // Custom pages, reports, discussion and logs, descriptions, printing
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
        // here), a code-print template and the row's public share link (the row itself is
        // worksheet/getRowById above).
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
                        printFile(template, rowId).getBytes(StandardCharsets.UTF_8));
            } catch (ApiError e) {
                StandInServer.send(exchange, 404, "text/plain", e.getMessage().getBytes(StandardCharsets.UTF_8));
            }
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
        // The members of a worksheet
        on("worksheet/getWorksheetMembers", form -> {
            account(form);
            return members(need("worksheetMembers", "worksheetId", form.get("worksheetId")));
        });
    }

    /**
     * Writes the cells sent (controlid, value) into the row; a sub-table cell adds, edits and
     * removes rows of its worksheet (editType 1, 0 and 2 of each entry, its cells in
     * newOldControl), or, from a new row, adds each entry's controls as a new row.
     */
    private void applyCells(JsonObject worksheet, JsonObject row, JsonElement cells, String accountId) throws ApiError {
        if (cells == null || !cells.isJsonArray()) {
            throw new ApiError(StandInServer.ERROR_ARGUMENT, "cells are not a JSON array");
        }
        for (JsonElement cell : cells.getAsJsonArray()) {
            JsonObject c = cell.getAsJsonObject();
            String controlId = str(c, "controlid");
            JsonObject control = control(worksheet, controlId);
            if (control == null) {
                throw new ApiError(StandInServer.ERROR_ARGUMENT, "No field " + controlId + " in " + str(worksheet, "worksheetId"));
            }
            if (control.get("type").getAsInt() != 34) {
                row.addProperty(controlId, str(c, "value"));
                continue;
            }
            JsonObject subWorksheet = find("worksheets", "worksheetId", str(control, "dataSource"));
            JsonElement changes = str(c, "value").isEmpty() ? new JsonArray() : JsonParser.parseString(str(c, "value"));
            for (JsonElement change : changes.getAsJsonArray()) {
                JsonObject ch = change.getAsJsonObject();
                // A new row sends its sub-table rows as {"controls": [...]}, all new.
                int editType = ch.has("editType") ? ch.get("editType").getAsInt() : 1;
                JsonObject subRow = editType == 1 ? new JsonObject() : needLiveRow(subWorksheet, str(ch, "rowId"));
                if (editType == 2) {
                    subRow.addProperty("deleted", true);
                    continue;
                }
                if (editType == 1) {
                    subRow.addProperty("rowid", newId("r"));
                    subRow.addProperty("wsid", str(subWorksheet, "worksheetId"));
                    subRow.addProperty("ctime", now());
                    subRow.addProperty("caid", accountId);
                    subRow.addProperty("ownerid", accountId);
                    subRow.addProperty("pid", str(row, "rowid"));
                    list("worksheetRows").add(subRow);
                }
                applyCells(subWorksheet, subRow, ch.has("newOldControl") ? ch.get("newOldControl") : ch.get("controls"), accountId);
            }
            row.addProperty(controlId, String.valueOf(subRows(control, str(row, "rowid")).size()));
        }
        row.addProperty("utime", now());
        row.addProperty("uaid", accountId);
    }

    /**
     * A new row with the row's values (under the parent row given, for a sub-table row) and
     * copies of its sub-table rows.
     */
    private JsonObject copyRow(JsonObject worksheet, JsonObject row, String parentRowId, String accountId) {
        JsonObject copy = row.deepCopy();
        copy.addProperty("rowid", newId("r"));
        copy.addProperty("ctime", now());
        copy.addProperty("utime", str(copy, "ctime"));
        copy.addProperty("caid", accountId);
        copy.addProperty("ownerid", accountId);
        copy.remove("uaid");
        if (parentRowId != null) {
            copy.addProperty("pid", parentRowId);
        }
        list("worksheetRows").add(copy);
        for (JsonElement control : worksheet.getAsJsonObject("template").getAsJsonArray("controls")) {
            if (control.getAsJsonObject().get("type").getAsInt() == 34) {
                JsonObject subWorksheet = find("worksheets", "worksheetId", str(control.getAsJsonObject(), "dataSource"));
                for (JsonObject subRow : subRows(control.getAsJsonObject(), str(row, "rowid"))) {
                    copyRow(subWorksheet, subRow, str(copy, "rowid"), accountId);
                }
            }
        }
        return copy;
    }

    /**
     * Row ids sent as a JSON array or separated by commas.
     */
    private static List<String> ids(String text) throws ApiError {
        List<String> ids = new ArrayList<>();
        if (text == null || text.isEmpty()) {
            return ids;
        }
        if (text.startsWith("[")) {
            for (JsonElement id : JsonParser.parseString(text).getAsJsonArray()) {
                ids.add(id.getAsString());
            }
        } else {
            ids.addAll(Arrays.asList(text.split(",")));
        }
        return ids;
    }

    private static JsonObject successCount(int count) {
        JsonObject answer = new JsonObject();
        answer.addProperty("successCount", count);
        return answer;
    }

    private static String now() {
        return LocalDateTime.now().withNano(0).toString().replace('T', ' ');
    }

    /**
     * The items of the named seed list that belong to the worksheet.
     */
    private JsonArray ofWorksheet(String name, JsonObject worksheet) {
        JsonArray items = new JsonArray();
        for (JsonElement item : list(name)) {
            if (str(item.getAsJsonObject(), "worksheetId").equals(str(worksheet, "worksheetId"))) {
                items.add(item);
            }
        }
        return items;
    }

    /**
     * A row with its people and the user's rights on it, its values as one JSON text under
     * rowData; resultCode 4 when there is no such row.
     */
    private JsonObject rowDetail(JsonObject worksheet, String rowId, String viewId, String accountId) {
        JsonObject row = anyRow(worksheet, rowId);
        JsonObject answer = new JsonObject();
        answer.addProperty("worksheetId", str(worksheet, "worksheetId"));
        answer.addProperty("rowId", rowId);
        if (row == null) {
            answer.addProperty("resultCode", 4);
            return answer;
        }
        answer.addProperty("resultCode", 1);
        answer.addProperty("projectId", str(worksheet, "projectId"));
        answer.addProperty("entityName", str(worksheet, "entityName"));
        answer.addProperty("createTime", str(row, "ctime"));
        answer.addProperty("updateTime", str(row, "utime"));
        answer.add("createAccount", find("contacts", "accountId", str(row, "caid")));
        answer.add("ownerAccount", find("contacts", "accountId", str(row, "ownerid")));
        answer.add("editAccount", find("contacts", "accountId", str(row, "uaid").isEmpty() ? str(row, "caid") : str(row, "uaid")));
        boolean live = !bool(row, "deleted");
        int permission = permission(worksheet, accountId);
        boolean mayChange = permission >= ApkRoutes.PERMISSION_ADMIN
                || permission > 0 && str(row, "ownerid").equals(accountId);
        answer.addProperty("allowEdit", live && mayChange);
        // A row in the recycle bin is read only; deleting it is what restores or removes it.
        answer.addProperty("allowDelete", mayChange);
        answer.addProperty("allowShare", live && permission > 0);
        answer.addProperty("allowPrint", live && permission > 0);
        answer.addProperty("isViewData", live);
        answer.addProperty("status", live ? 1 : 9);
        answer.add("controls", new JsonArray());
        for (JsonElement view : worksheet.getAsJsonArray("views")) {
            if (str(view.getAsJsonObject(), "viewId").equals(viewId)) {
                answer.add("view", view);
            }
        }
        // The form's values: an area as its region's id and names.
        JsonObject values = clientRow(worksheet, row);
        for (JsonElement control : worksheet.getAsJsonObject("template").getAsJsonArray("controls")) {
            String id = str(control.getAsJsonObject(), "controlId");
            int type = control.getAsJsonObject().get("type").getAsInt();
            if ((type == 19 || type == 23 || type == 24) && !str(row, id).isEmpty()) {
                JsonObject area = new JsonObject();
                area.addProperty("id", str(row, id));
                area.addProperty("name", str(values, id));
                values.addProperty(id, area.toString());
            }
        }
        answer.addProperty("rowData", values.toString());
        return answer;
    }

    /**
     * The row as rowDetail gives it, with the worksheet's controls carrying the row's values (an
     * area as its names with its region id).
     */
    private JsonElement rowWithControls(Map<String, String> form) throws ApiError {
        JsonObject worksheet = worksheet(form);
        JsonObject answer = rowDetail(worksheet, form.get("rowId"), form.get("viewId"), accountId(form));
        JsonObject row = anyRow(worksheet, form.get("rowId"));
        if (row != null) {
            JsonObject values = clientRow(worksheet, row);
            JsonArray controls = detail(worksheet).getAsJsonObject("template").getAsJsonArray("controls");
            for (JsonElement control : controls) {
                JsonObject c = control.getAsJsonObject();
                c.addProperty("value", str(values, str(c, "controlId")));
                int type = c.get("type").getAsInt();
                if (type == 19 || type == 23 || type == 24) {
                    c.addProperty("cityId", str(row, str(c, "controlId")));
                }
            }
            answer.add("receiveControls", controls);
        }
        return answer;
    }

    /**
     * The worksheet's row by id, also when it is in the recycle bin; null when none.
     */
    private JsonObject anyRow(JsonObject worksheet, String rowId) {
        for (JsonElement row : list("worksheetRows")) {
            JsonObject r = row.getAsJsonObject();
            if (str(r, "wsid").equals(str(worksheet, "worksheetId")) && str(r, "rowid").equals(rowId)) {
                return r;
            }
        }
        return null;
    }

    // --- worksheets

    /**
     * The worksheet the request names (workSheetId or worksheetId), when the account belongs to
     * its company.
     */
    private JsonObject worksheet(Map<String, String> form) throws ApiError {
        String id = form.containsKey("workSheetId") ? form.get("workSheetId") : form.get("worksheetId");
        JsonObject worksheet = need("worksheets", "worksheetId", id);
        company(account(form), str(worksheet, "projectId"));
        return worksheet;
    }

    /**
     * The worksheet as the app reads it; a sub-table control carries the controls of its
     * worksheet.
     */
    private JsonObject detail(JsonObject worksheet) {
        JsonObject answer = worksheet.deepCopy();
        answer.addProperty("resultCode", 1);
        for (JsonElement control : answer.getAsJsonObject("template").getAsJsonArray("controls")) {
            JsonObject c = control.getAsJsonObject();
            if (c.get("type").getAsInt() == 34) {
                c.add("relationControls", find("worksheets", "worksheetId", str(c, "dataSource"))
                        .getAsJsonObject("template").getAsJsonArray("controls").deepCopy());
            }
        }
        return answer;
    }

    /**
     * The user's permission on the worksheet's app, from its roles (ApkRoutes): the app's owner
     * (200) and administrators (100) may change any row, a member of another role (50) adds rows
     * and changes those it owns, anyone else (0) only reads them.
     */
    private int permission(JsonObject worksheet, String accountId) {
        return mServer.mApkRoutes.permission(accountId, str(worksheet, "appId"));
    }

    /**
     * The worksheet's detail with the user's role in it as the app reads it (2 an administrator,
     * 3 a member, 0 none) and whether the user may add rows.
     */
    private JsonObject withRights(JsonObject detail, String accountId) {
        int permission = permission(detail, accountId);
        detail.addProperty("roleType", permission >= ApkRoutes.PERMISSION_ADMIN ? 2 : permission > 0 ? 3 : 0);
        detail.addProperty("allowAdd", permission > 0);
        return detail;
    }

    private JsonObject view(JsonObject worksheet, String viewId) throws ApiError {
        for (JsonElement view : worksheet.getAsJsonArray("views")) {
            if (str(view.getAsJsonObject(), "viewId").equals(viewId)) {
                return view.getAsJsonObject();
            }
        }
        throw new ApiError(StandInServer.ERROR_ARGUMENT, "No view " + viewId + " in " + str(worksheet, "worksheetId"));
    }

    /**
     * The control of the worksheet's template; null for a system field (ctime, caid...).
     */
    private static JsonObject control(JsonObject worksheet, String controlId) {
        for (JsonElement control : worksheet.getAsJsonObject("template").getAsJsonArray("controls")) {
            if (str(control.getAsJsonObject(), "controlId").equals(controlId)) {
                return control.getAsJsonObject();
            }
        }
        return null;
    }

    // --- rows

    private JsonElement rowPage(Map<String, String> form) throws ApiError {
        JsonObject worksheet = worksheet(form);
        List<JsonObject> rows = matchingRows(form);
        sort(worksheet, rows, json(form, "sortControls"));
        int pageIndex = form.containsKey("pageIndex") ? integer(form, "pageIndex") : 1;
        int pageSize = form.containsKey("pageSize") ? integer(form, "pageSize") : 20;
        JsonObject answer = page(worksheet, rows, pageIndex, pageSize, "true".equals(form.get("isGetWorksheet")));
        if (answer.has("worksheet")) {
            withRights(answer.getAsJsonObject("worksheet"), accountId(form));
        }
        return answer;
    }

    private List<JsonObject> matchingRows(Map<String, String> form) throws ApiError {
        String fast = form.containsKey("fastFilter") ? "fastFilter" : "fastFilters";
        return filteredRows(worksheet(form), form, "filterControls", fast, "navGroupFilters", form.get("keyWords"));
    }

    /**
     * The live rows that meet every filter item of the given fields and contain the keywords.
     */
    private List<JsonObject> filteredRows(JsonObject worksheet, Map<String, String> form, String filterKey, String fastKey, String navKey, String keyWords) throws ApiError {
        List<JsonObject> items = new ArrayList<>();
        for (String key : new String[]{filterKey, fastKey, navKey}) {
            JsonElement filters = key == null ? null : jsonOrEmpty(form, key);
            if (filters != null && filters.isJsonArray()) {
                for (JsonElement item : filters.getAsJsonArray()) {
                    items.add(item.getAsJsonObject());
                }
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : liveRows(worksheet)) {
            boolean match = keyWords == null || keyWords.isEmpty() || containsKeyWords(worksheet, row, keyWords);
            for (JsonObject item : items) {
                match = match && matches(worksheet, row, item);
            }
            if (match) {
                rows.add(row);
            }
        }
        return rows;
    }

    private static JsonElement jsonOrEmpty(Map<String, String> form, String key) throws ApiError {
        String text = form.get(key);
        return text == null || text.isEmpty() ? null : json(form, key);
    }

    private static boolean containsKeyWords(JsonObject worksheet, JsonObject row, String keyWords) {
        for (JsonElement control : worksheet.getAsJsonObject("template").getAsJsonArray("controls")) {
            int type = control.getAsJsonObject().get("type").getAsInt();
            String value = str(row, str(control.getAsJsonObject(), "controlId"));
            if ((type == 2 || type == 6) && value.toLowerCase(Locale.ROOT).contains(keyWords.toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether the row meets the filter item. Filter types: 1 contains, 2 is (one of), 5 does not
     * contain, 6 is not, 7 is empty, 8 is not empty, 11 between, 24 relates to, 31 dates between.
     */
    private boolean matches(JsonObject worksheet, JsonObject row, JsonObject item) throws ApiError {
        String controlId = str(item, "controlId");
        JsonObject control = control(worksheet, controlId);
        int type = control == null ? 2 : control.get("type").getAsInt();
        String value = str(row, controlId);
        int filterType = item.has("filterType") ? item.get("filterType").getAsInt() : 0;
        List<String> values = new ArrayList<>();
        if (item.has("values") && item.get("values").isJsonArray()) {
            for (JsonElement v : item.getAsJsonArray("values")) {
                values.add(v.getAsString());
            }
        }
        if (values.isEmpty() && !str(item, "value").isEmpty()) {
            values.add(str(item, "value"));
        }
        switch (filterType) {
            case 7:
                return value.isEmpty() || value.equals("[]");
            case 8:
                return !value.isEmpty() && !value.equals("[]");
            case 11:
                return between(value, str(item, "minValue"), str(item, "maxValue"), true);
            case 31:
                return between(value, str(item, "minValue"), str(item, "maxValue"), false);
            default:
                break;
        }
        if (values.isEmpty() && filterType != 0) {
            return true;
        }
        boolean any = false;
        for (String wanted : values) {
            if (type == 9 || type == 10 || type == 11) {
                any |= optionKeys(value).contains(wanted);
            } else if (type == 19 || type == 23 || type == 24) {
                any |= regionPath(value).contains(wanted);
            } else if (type == 29 || type == 34) {
                any |= value.contains(wanted);
            } else if (filterType == 1 || filterType == 5) {
                any |= value.toLowerCase(Locale.ROOT).contains(wanted.toLowerCase(Locale.ROOT));
            } else if (type == 6 || type == 8 || type == 31) {
                any |= number(value) != null && number(wanted) != null && number(value).compareTo(number(wanted)) == 0;
            } else {
                any |= value.equals(wanted);
            }
        }
        switch (filterType) {
            case 1:
            case 2:
            case 24:
                return any;
            case 5:
            case 6:
            case 25:
                return !any;
            default:
                throw new ApiError(StandInServer.ERROR_ARGUMENT, "The stand-in does not filter by type " + filterType);
        }
    }

    /**
     * min <= value <= max, as numbers or as dates (yyyy-MM-dd text compares in order); an empty
     * bound is open.
     */
    private static boolean between(String value, String min, String max, boolean numeric) {
        if (value.isEmpty()) {
            return false;
        }
        if (numeric) {
            BigDecimal v = number(value);
            return v != null && (number(min) == null || v.compareTo(number(min)) >= 0) && (number(max) == null || v.compareTo(number(max)) <= 0);
        }
        String day = value.length() > 10 ? value.substring(0, 10) : value;
        return (min.isEmpty() || day.compareTo(min.substring(0, Math.min(10, min.length()))) >= 0)
                && (max.isEmpty() || day.compareTo(max.substring(0, Math.min(10, max.length()))) <= 0);
    }

    private static BigDecimal number(String text) {
        try {
            return text == null || text.isEmpty() ? null : new BigDecimal(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * The option keys of an option field's value (a JSON array of keys).
     */
    private static List<String> optionKeys(String value) {
        List<String> keys = new ArrayList<>();
        if (value.startsWith("[")) {
            for (JsonElement key : JsonParser.parseString(value).getAsJsonArray()) {
                keys.add(key.getAsString());
            }
        }
        return keys;
    }

    /**
     * The region and the regions above it, nearest first.
     */
    private List<String> regionPath(String regionId) {
        List<String> path = new ArrayList<>();
        JsonObject region = regionId.isEmpty() ? null : find("regions", "id", regionId);
        while (region != null) {
            path.add(str(region, "id"));
            String parent = str(region, "parentId");
            region = parent.isEmpty() ? null : find("regions", "id", parent);
        }
        return path;
    }

    /**
     * The names of the region's path, from the top: "England/London/Camden".
     */
    private String regionName(String regionId) {
        List<String> names = new ArrayList<>();
        for (String id : regionPath(regionId)) {
            names.add(0, str(find("regions", "id", id), "name"));
        }
        return String.join("/", names);
    }

    /**
     * Sorted by the sort controls sent (numbers as numbers), else newest first.
     */
    private static void sort(JsonObject worksheet, List<JsonObject> rows, JsonElement sortControls) {
        Comparator<JsonObject> order = Comparator.comparing((JsonObject row) -> str(row, "ctime")).reversed();
        if (sortControls != null && sortControls.isJsonArray()) {
            for (JsonElement sortItem : sortControls.getAsJsonArray()) {
                String controlId = str(sortItem.getAsJsonObject(), "controlId");
                if (controlId.isEmpty()) {
                    continue;
                }
                JsonObject control = control(worksheet, controlId);
                boolean numeric = control != null && control.get("type").getAsInt() == 6;
                Comparator<JsonObject> byControl = numeric
                        ? Comparator.comparing((JsonObject row) -> number(str(row, controlId)), Comparator.nullsFirst(Comparator.naturalOrder()))
                        : Comparator.comparing((JsonObject row) -> str(row, controlId));
                order = bool(sortItem.getAsJsonObject(), "isAsc") ? byControl : byControl.reversed();
                break;
            }
        }
        rows.sort(order);
    }

    /**
     * One page of the rows as the app reads it: each row a JSON text, with the total count.
     */
    private JsonObject page(JsonObject worksheet, List<JsonObject> rows, int pageIndex, int pageSize, boolean withWorksheet) {
        JsonObject answer = new JsonObject();
        answer.addProperty("resultCode", 1);
        answer.addProperty("count", rows.size());
        JsonArray data = new JsonArray();
        for (int i = (pageIndex - 1) * pageSize; i < Math.min(rows.size(), pageIndex * pageSize); i++) {
            data.add(clientRow(worksheet, rows.get(i)).toString());
        }
        answer.add("data", data);
        if (withWorksheet) {
            answer.add("worksheet", detail(worksheet));
        }
        return answer;
    }

    /**
     * The row as the app reads it in a list: an area as its names, a sub-table as its row count.
     */
    private JsonObject clientRow(JsonObject worksheet, JsonObject row) {
        JsonObject answer = row.deepCopy();
        answer.remove("pid");
        answer.remove("deleted");
        answer.addProperty("isviewdata", true);
        for (JsonElement control : worksheet.getAsJsonObject("template").getAsJsonArray("controls")) {
            JsonObject c = control.getAsJsonObject();
            String id = str(c, "controlId");
            int type = c.get("type").getAsInt();
            if (type == 19 || type == 23 || type == 24) {
                answer.addProperty(id, regionName(str(row, id)));
            } else if (type == 34) {
                answer.addProperty(id, String.valueOf(subRows(c, str(row, "rowid")).size()));
            }
        }
        return answer;
    }

    /**
     * The live rows of the sub-table control's worksheet that belong to the parent row.
     */
    private List<JsonObject> subRows(JsonObject control, String parentRowId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : liveRows(find("worksheets", "worksheetId", str(control, "dataSource")))) {
            if (str(row, "pid").equals(parentRowId)) {
                rows.add(row);
            }
        }
        return rows;
    }

    private static JsonObject count(String key, int count) {
        JsonObject answer = new JsonObject();
        answer.addProperty("key", key);
        answer.addProperty("count", String.valueOf(count));
        return answer;
    }

    // --- custom pages, reports, discussion and logs, descriptions, printing

    private static final String PRINT_FILES = "printfiles/";
    private static final String DOCX = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";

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
     * The row of the worksheet with the id.
     */
    private JsonObject row(String worksheetId, String rowId) throws ApiError {
        JsonObject row = anyRow(need("worksheets", "worksheetId", worksheetId), rowId);
        if (row == null) {
            throw new ApiError(StandInServer.ERROR_ARGUMENT, "No row " + rowId + " in worksheet " + worksheetId);
        }
        return row;
    }

    /**
     * The printed row: the template's name, then each field of the row with its value.
     */
    private String printFile(JsonObject template, String rowId) throws ApiError {
        JsonObject worksheet = need("worksheets", "worksheetId", str(template, "worksheetId"));
        JsonObject values = clientRow(worksheet, row(str(worksheet, "worksheetId"), rowId));
        StringBuilder text = new StringBuilder(str(template, "name")).append('\n');
        for (JsonElement control : worksheet.getAsJsonObject("template").getAsJsonArray("controls")) {
            text.append(str(control.getAsJsonObject(), "controlName")).append(": ")
                    .append(str(values, str(control.getAsJsonObject(), "controlId"))).append('\n');
        }
        return text.toString();
    }
}
