// Stand-in for the app's server, not rebuilt: the "workflow/..." paths (the account's workflow
// to-dos, their counts and details, and the pass/overrule/submit actions on them, one by one or in
// a batch; a button's process started on rows) and the worksheet row an instance runs on.
package com.lorbedor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class WorkflowRoutes extends Routes {

    // Node types of a to-do: fill in, approve, look at.
    private static final int TYPE_INPUT = 3;
    private static final int TYPE_APPROVE = 4;
    private static final int TYPE_LOOK = 5;

    // The work item's operation types the app shows: passed (or filled in, or looked at), refused.
    private static final int OPERATION_PASS = 1;
    private static final int OPERATION_OVERRULE = 4;

    // Instance status after a refusal.
    private static final int STATUS_REFUSED = 3;

    // The opinion a node's auth lists ask for (1 asks for a signature).
    private static final int AUTH_OPINION = 100;
    private static final int AUTH_SIGNATURE = 1;

    // The batch operation types the app sends: pass, refuse.
    private static final int BATCH_PASS = 4;
    private static final int BATCH_OVERRULE = 5;

    WorkflowRoutes(StandInServer server) {
        super(server);
        on("workflow/getToDoCount", form -> {
            String accountId = accountId(form);
            JsonObject count = new JsonObject();
            count.addProperty("waitApprovalCount", pending(accountId, TYPE_APPROVE).size());
            count.addProperty("waitInputCount", pending(accountId, TYPE_INPUT).size());
            count.addProperty("waitLook", pending(accountId, TYPE_LOOK).size());
            int created = 0;
            for (JsonObject item : items()) {
                if (accountId.equals(str(item, "createAccountId")) && !bool(item, "complete")) {
                    created++;
                }
            }
            count.addProperty("myCreateCount", created);
            return count;
        });
        on("workflow/getPendingCount", form -> {
            String accountId = accountId(form);
            return new JsonPrimitive(pending(accountId, TYPE_APPROVE).size() + pending(accountId, TYPE_INPUT).size());
        });
        on("workflow/getTodoList", form -> {
            String accountId = accountId(form);
            boolean mine = "true".equals(form.get("isMyTask"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject item : items()) {
                int type = item.get("flowNodeType").getAsInt();
                if (accountId.equals(str(item, "accountId")) && bool(item, "complete") != mine
                        && (type == TYPE_APPROVE || type == TYPE_INPUT)) {
                    found.add(item);
                }
            }
            JsonArray rows = new JsonArray();
            for (JsonObject item : page(found, form)) {
                JsonObject row = new JsonObject();
                row.addProperty("id", str(item, "id"));
                row.addProperty("workId", str(item, "workId"));
                row.addProperty("flowNodeType", item.get("flowNodeType").getAsInt());
                row.addProperty("title", str(item, "title"));
                row.addProperty("receiveTime", str(item.getAsJsonObject("workItem"), "receiveTime"));
                if (!mine) {
                    row.addProperty("operationTime", str(item.getAsJsonObject("workItem"), "operationTime"));
                }
                rows.add(row);
            }
            return rows;
        });
        on("workflow/getNewToDoList", form -> {
            String accountId = accountId(form);
            int type = integer(form, "type");
            boolean complete = "true".equals(form.get("complete"));
            String keyword = form.get("keyword") == null ? "" : form.get("keyword").trim().toLowerCase(Locale.ROOT);
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject item : items()) {
                // Page type 0 lists the account's own instances; the others its work of that type
                // (-1 any type).
                boolean own = type == 0 ? accountId.equals(str(item, "createAccountId"))
                        : accountId.equals(str(item, "accountId"))
                        && (type == -1 || item.get("flowNodeType").getAsInt() == type);
                if (own && bool(item, "complete") == complete
                        && matches(form, "apkId", str(item, "appId"))
                        && matches(form, "createAccountId", str(item, "createAccountId"))
                        && matches(form, "status", str(item, "status"))
                        && matches(form, "operationType", str(item.getAsJsonObject("workItem"), "operationType"))
                        && str(item, "title").toLowerCase(Locale.ROOT).contains(keyword)) {
                    found.add(item);
                }
            }
            JsonArray rows = new JsonArray();
            for (JsonObject item : page(found, form)) {
                rows.add(answer(item));
            }
            return rows;
        });
        on("workflow/getDetailInfo", form -> {
            JsonObject item = seen(accountId(form), form.get("instanceId"), form.get("workId"));
            JsonObject detail = answer(item);
            JsonObject current = new JsonObject();
            current.addProperty("instanceId", str(item, "id"));
            current.addProperty("workId", str(item, "workId"));
            current.add("flowNode", item.get("flowNode"));
            detail.add("currentWork", current);
            return detail;
        });
        on("workflow/action", form -> {
            JsonObject item = item(accountId(form), form.get("id"), form.get("workId"));
            String type = form.get("type") == null ? "" : form.get("type");
            switch (type) {
                case "pass":
                    act(item, TYPE_APPROVE, false, form.get("opinion"), json(form, "signature"), null);
                    break;
                case "overrule":
                    act(item, TYPE_APPROVE, true, form.get("opinion"), json(form, "signature"), form.get("backNodeId"));
                    break;
                case "submit":
                    act(item, TYPE_INPUT, false, form.get("opinion"), null, null);
                    break;
                default:
                    throw new ApiError(StandInServer.ERROR_ARGUMENT, "The stand-in does not take workflow action " + type);
            }
            return ok();
        });
        on("workflow/batch", form -> {
            String accountId = accountId(form);
            int operation = integer(form, "batchOperationType");
            if (operation != BATCH_PASS && operation != BATCH_OVERRULE) {
                throw new ApiError(StandInServer.ERROR_ARGUMENT, "Unknown batch operation " + operation);
            }
            JsonElement selects = json(form, "selects");
            if (selects == null || !selects.isJsonArray() || selects.getAsJsonArray().size() == 0) {
                throw new ApiError(StandInServer.ERROR_ARGUMENT, "Choose the items to handle");
            }
            // Every item is checked before any is changed, so a batch goes through whole or not.
            List<JsonObject> picked = new ArrayList<>();
            for (JsonElement select : selects.getAsJsonArray()) {
                JsonObject work = select.getAsJsonObject();
                JsonObject item = item(accountId, str(work, "id"), str(work, "workId"));
                if (!bool(item.getAsJsonObject("flowNode"), "batch")) {
                    throw new ApiError(StandInServer.ERROR_ARGUMENT, str(item, "title") + " cannot be handled in a batch");
                }
                check(item, TYPE_APPROVE, operation == BATCH_OVERRULE, str(work, "opinion"), work.get("signature"), null);
                picked.add(item);
            }
            for (int i = 0; i < picked.size(); i++) {
                JsonObject work = selects.getAsJsonArray().get(i).getAsJsonObject();
                act(picked.get(i), TYPE_APPROVE, operation == BATCH_OVERRULE, str(work, "opinion"), work.get("signature"), null);
                picked.get(i).addProperty("batch", true);
            }
            return ok();
        });
        // A custom button starts its workflow process on each row sent: a new instance whose first
        // node waits for the process's approver; then the push of that start (PushChannel).
        on("workflow/startProcess", form -> {
            String accountId = accountId(form);
            JsonObject button = form.get("btnId") == null ? null : find("workflowButtons", "btnId", form.get("btnId"));
            if (button == null) {
                throw new ApiError(StandInServer.ERROR_ARGUMENT, "The button starts no workflow");
            }
            JsonElement rows = json(form, "rowIds");
            if (rows == null || !rows.isJsonArray() || rows.getAsJsonArray().size() == 0) {
                throw new ApiError(StandInServer.ERROR_ARGUMENT, "Choose the rows to start the workflow on");
            }
            JsonObject process = need("workflowProcesses", "processId", str(button, "processId"));
            JsonObject worksheet = need("worksheets", "worksheetId", str(button, "worksheetId"));
            List<JsonObject> started = new ArrayList<>();
            for (JsonElement rowId : rows.getAsJsonArray()) {
                started.add(start(process, worksheet, needLiveRow(worksheet, rowId.getAsString()), accountId));
            }
            List<String> titles = new ArrayList<>();
            for (JsonObject item : started) {
                list("workflowItems").add(item);
                titles.add(str(item, "title"));
            }
            JsonObject push = button.getAsJsonObject("push").deepCopy();
            for (Map.Entry<String, JsonElement> content : push.entrySet()) {
                JsonObject text = content.getValue().getAsJsonObject();
                text.addProperty("content", str(text, "content").replace("{title}", String.join(", ", titles))
                        .replace("{node}", str(process.getAsJsonObject("flowNode"), "name")));
            }
            mServer.mPushChannel.workflowPush(form, push);
            return ok();
        });
        // The worksheet row a workflow instance runs on, as the worksheet's row paths answer it.
        on("worksheet/getWorkFlowRowById", form -> {
            JsonObject item = seen(accountId(form), form.get("instanceId"), form.get("workId"));
            Map<String, String> row = new HashMap<>(form);
            row.put("worksheetId", str(item.getAsJsonObject("flowNode"), "appId"));
            row.put("rowId", str(item, "rowId"));
            return mServer.mHandlers.get("worksheet/getRowById").answer(row);
        });
        on("workflow/batchRead", form -> {
            String accountId = accountId(form);
            List<JsonObject> read = new ArrayList<>();
            if (form.get("id") == null) {
                if (integer(form, "type") != TYPE_LOOK) {
                    throw new ApiError(StandInServer.ERROR_ARGUMENT, "Only items to look at are marked read");
                }
                read.addAll(pending(accountId, TYPE_LOOK));
            } else {
                read.add(item(accountId, form.get("id"), form.get("workId")));
            }
            for (JsonObject item : read) {
                act(item, TYPE_LOOK, false, null, null, null);
            }
            return ok();
        });
        // The apps the account has to-dos in, each with their number and processes (the to-do
        // filter's app choices).
        on("workflow/getToDoFilterApps", form -> {
            String accountId = accountId(form);
            Map<String, JsonObject> apps = new LinkedHashMap<>();
            for (JsonObject item : items()) {
                if (!accountId.equals(str(item, "accountId")) || bool(item, "complete")) {
                    continue;
                }
                JsonObject app = apps.get(str(item, "appId"));
                if (app == null) {
                    app = new JsonObject();
                    app.add("app", find("apps", "id", str(item, "appId")));
                    app.addProperty("count", 0);
                    app.add("processes", new JsonArray());
                    apps.put(str(item, "appId"), app);
                }
                app.addProperty("count", app.get("count").getAsInt() + 1);
                JsonObject process = new JsonObject();
                process.addProperty("processName", str(item.getAsJsonObject("process"), "name"));
                if (!app.getAsJsonArray("processes").contains(process)) {
                    app.getAsJsonArray("processes").add(process);
                }
            }
            JsonArray rows = new JsonArray();
            for (JsonObject app : apps.values()) {
                rows.add(app);
            }
            return rows;
        });
    }

    private List<JsonObject> items() {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement item : list("workflowItems")) {
            items.add(item.getAsJsonObject());
        }
        return items;
    }

    /**
     * The account's items of the type that still wait for it, in the seed's order.
     */
    private List<JsonObject> pending(String accountId, int type) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject item : items()) {
            if (accountId.equals(str(item, "accountId")) && !bool(item, "complete")
                    && item.get("flowNodeType").getAsInt() == type) {
                found.add(item);
            }
        }
        return found;
    }

    /**
     * The account's item of the instance and work.
     */
    private JsonObject item(String accountId, String instanceId, String workId) throws ApiError {
        for (JsonObject item : items()) {
            if (accountId.equals(str(item, "accountId")) && str(item, "id").equals(instanceId)
                    && str(item, "workId").equals(workId)) {
                return item;
            }
        }
        throw new ApiError(StandInServer.ERROR_ARGUMENT, "No workflow item " + instanceId + "/" + workId);
    }

    /**
     * The item of the instance and work that the account works on or started.
     */
    private JsonObject seen(String accountId, String instanceId, String workId) throws ApiError {
        for (JsonObject item : items()) {
            if ((accountId.equals(str(item, "accountId")) || accountId.equals(str(item, "createAccountId")))
                    && str(item, "id").equals(instanceId) && str(item, "workId").equals(workId)) {
                return item;
            }
        }
        throw new ApiError(StandInServer.ERROR_ARGUMENT, "No workflow item " + instanceId + "/" + workId);
    }

    /**
     * A new instance of the process on the row, waiting at the process's first node for its
     * approver; its title is the row's title field.
     */
    private JsonObject start(JsonObject process, JsonObject worksheet, JsonObject row, String accountId) {
        String now = DelegationRoutes.format(new Date());
        JsonObject node = process.getAsJsonObject("flowNode");
        JsonObject item = new JsonObject();
        item.addProperty("id", newId("i"));
        item.addProperty("workId", newId("w"));
        item.addProperty("accountId", str(process, "approverId"));
        item.addProperty("flowNodeType", node.get("type").getAsInt());
        item.addProperty("rowId", str(row, "rowid"));
        item.addProperty("complete", false);
        for (JsonElement control : worksheet.getAsJsonObject("template").getAsJsonArray("controls")) {
            if (control.getAsJsonObject().has("attribute") && control.getAsJsonObject().get("attribute").getAsInt() == 1) {
                item.addProperty("title", str(row, str(control.getAsJsonObject(), "controlId")));
            }
        }
        item.addProperty("appId", str(process, "appId"));
        item.addProperty("companyId", str(process, "companyId"));
        item.addProperty("processId", str(process, "processId"));
        JsonObject name = new JsonObject();
        name.addProperty("name", str(process, "name"));
        item.add("process", name);
        item.addProperty("createAccountId", accountId);
        item.addProperty("createDate", now);
        item.addProperty("status", 1);
        item.add("flowNode", node.deepCopy());
        JsonObject work = new JsonObject();
        work.addProperty("nodeType", node.get("type").getAsInt());
        work.addProperty("receiveTime", now);
        item.add("workItem", work);
        return item;
    }

    /**
     * A filter field that is absent or empty matches everything; otherwise it must equal the value.
     */
    private static boolean matches(Map<String, String> form, String key, String value) {
        String wanted = form.get(key);
        return wanted == null || wanted.isEmpty() || wanted.equals(value);
    }

    private static List<JsonObject> page(List<JsonObject> found, Map<String, String> form) throws ApiError {
        int index = integer(form, "pageIndex");
        int size = integer(form, "pageSize");
        if (index < 1 || size < 1) {
            throw new ApiError(StandInServer.ERROR_ARGUMENT, "Pages start at 1 and hold at least one item");
        }
        int from = (int) Math.min((long) (index - 1) * size, found.size());
        return found.subList(from, (int) Math.min((long) from + size, found.size()));
    }

    /**
     * The item as the app reads it: its app and creator in full, without the stand-in's own keys.
     */
    private JsonObject answer(JsonObject item) {
        JsonObject answer = item.deepCopy();
        answer.remove("accountId");
        answer.remove("appId");
        answer.remove("createAccountId");
        answer.remove("complete");
        answer.add("app", find("apps", "id", str(item, "appId")));
        JsonObject creator = find("contacts", "accountId", str(item, "createAccountId"));
        if (creator != null) {
            JsonObject account = new JsonObject();
            account.addProperty("accountId", str(creator, "accountId"));
            account.addProperty("fullName", str(creator, "fullName"));
            account.addProperty("avatar", str(creator, "avatar"));
            answer.add("createAccount", account);
        }
        return answer;
    }

    /**
     * Refuses what the item's node does not allow: work that is done, of another type, without the
     * opinion or signature its node asks for, or back to a node it cannot go back to.
     */
    private static void check(JsonObject item, int type, boolean overrule, String opinion, JsonElement signature,
                              String backNodeId) throws ApiError {
        if (bool(item, "complete")) {
            throw new ApiError(StandInServer.ERROR_ARGUMENT, str(item, "title") + " has been handled already");
        }
        if (item.get("flowNodeType").getAsInt() != type) {
            throw new ApiError(StandInServer.ERROR_ARGUMENT, str(item, "title") + " is not waiting for this action");
        }
        JsonObject node = item.getAsJsonObject("flowNode");
        JsonObject auth = node.getAsJsonObject("auth");
        JsonArray asks = auth == null ? new JsonArray() : auth.getAsJsonArray(overrule ? "overruleTypeList" : "passTypeList");
        if (asks != null && asks.contains(new JsonPrimitive(AUTH_OPINION)) && (opinion == null || opinion.trim().isEmpty())) {
            throw new ApiError(StandInServer.ERROR_ARGUMENT, "Write an opinion");
        }
        if (asks != null && asks.contains(new JsonPrimitive(AUTH_SIGNATURE))
                && (signature == null || !signature.isJsonObject() || str(signature.getAsJsonObject(), "key").isEmpty())) {
            throw new ApiError(StandInServer.ERROR_ARGUMENT, "Sign first");
        }
        if (backNodeId != null && !backNodeId.isEmpty()) {
            boolean known = false;
            if (item.has("backFlowNodes")) {
                for (JsonElement back : item.getAsJsonArray("backFlowNodes")) {
                    known |= backNodeId.equals(str(back.getAsJsonObject(), "id"));
                }
            }
            if (!bool(node, "isCallBack") || !known) {
                throw new ApiError(StandInServer.ERROR_ARGUMENT, str(item, "title") + " cannot go back to " + backNodeId);
            }
        }
    }

    /**
     * Checks and does the work: the item leaves the account's to-dos with what was done, said and
     * signed, and when.
     */
    private static void act(JsonObject item, int type, boolean overrule, String opinion, JsonElement signature,
                            String backNodeId) throws ApiError {
        check(item, type, overrule, opinion, signature, backNodeId);
        String now = DelegationRoutes.format(new Date());
        JsonObject work = item.getAsJsonObject("workItem");
        work.addProperty("operationType", overrule ? OPERATION_OVERRULE : OPERATION_PASS);
        work.addProperty("operationTime", now);
        if (opinion != null) {
            work.addProperty("opinion", opinion);
        }
        if (signature != null && signature.isJsonObject()) {
            work.add("signature", signature);
        }
        if (backNodeId != null && !backNodeId.isEmpty()) {
            work.addProperty("backNodeId", backNodeId);
        } else if (overrule) {
            item.addProperty("status", STATUS_REFUSED);
        }
        item.addProperty("complete", true);
        item.addProperty("completeDate", now);
    }
}
