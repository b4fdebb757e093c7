// Stand-in for the app's server, not rebuilt: the "search/..." paths (the global search over the
// people, groups, posts, tasks, knowledge nodes and chats of the seed, and the search of worksheet
// rows).
package com.lorbedor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class SearchRoutes extends Routes {

    // searchSource: what is searched (0 everything); searchType: where (0 everywhere, 1 outside
    // any company, 2 the company projectId).
    private static final int USERS = 1;
    private static final int GROUPS = 2;
    private static final int POSTS = 3;
    private static final int TASKS = 4;
    private static final int KNOWLEDGE = 5;
    private static final int CHATS = 6;

    // A company in use whose license is of this version or higher searches worksheet rows.
    private static final int COMPANY_IN_USE = 2;
    private static final int ROW_SEARCH_VERSION = 2;

    SearchRoutes(StandInServer server) {
        super(server);
        on("search/smartSearch", form -> {
            JsonObject account = account(form);
            String accountId = accountId(form);
            String keyword = keyword(form.get("keyword"));
            int source = integer(form, "searchSource");
            Scope scope = new Scope(account, integer(form, "searchType"), form.get("projectId"));
            JsonObject answer = new JsonObject();
            if (source == 0 || source == USERS) {
                List<JsonObject> users = new ArrayList<>();
                for (JsonElement item : list("contacts")) {
                    JsonObject contact = item.getAsJsonObject();
                    if (!str(contact, "accountId").equals(accountId) && scope.sharesCompany(contact.getAsJsonArray("companies"))
                            && matches(keyword, str(contact, "fullName"))) {
                        users.add(contact);
                    }
                }
                answer.add("users", found(users, form));
            }
            if (source == 0 || source == GROUPS) {
                List<JsonObject> groups = new ArrayList<>();
                for (JsonElement item : list("chatGroups")) {
                    JsonObject group = item.getAsJsonObject();
                    if (isMember(group, accountId) && scope.holds(str(group, "projectId")) && matches(keyword, str(group, "groupName"))) {
                        groups.add(group);
                    }
                }
                answer.add("groups", found(groups, form));
            }
            if (source == 0 || source == POSTS) {
                List<JsonObject> posts = new ArrayList<>();
                for (JsonElement item : list("posts")) {
                    JsonObject post = item.getAsJsonObject();
                    if (scope.member(str(post, "projectId")) && matches(keyword, str(post, "postMessage"))) {
                        posts.add(post);
                    }
                }
                answer.add("posts", found(posts, form));
            }
            if (source == 0 || source == TASKS) {
                List<JsonObject> tasks = new ArrayList<>();
                for (JsonElement item : list("tasks")) {
                    JsonObject task = item.getAsJsonObject();
                    if (isMember(task, accountId) && scope.holds(str(task, "projectId")) && matches(keyword, str(task, "name"))) {
                        JsonObject found = new JsonObject();
                        found.addProperty("taskId", str(task, "taskId"));
                        found.addProperty("name", str(task, "name"));
                        found.add("account", find("contacts", "accountId", str(task, "accountId")));
                        tasks.add(found);
                    }
                }
                answer.add("tasks", found(tasks, form));
            }
            if (source == 0 || source == KNOWLEDGE) {
                List<JsonObject> nodes = new ArrayList<>();
                for (JsonElement item : list("knowledgeNodes")) {
                    JsonObject node = item.getAsJsonObject();
                    if (scope.member(str(node, "projectId")) && matches(keyword, str(node, "node_name"))) {
                        JsonObject found = new JsonObject();
                        found.addProperty("nodeId", str(node, "node_id"));
                        found.addProperty("name", str(node, "node_name"));
                        found.add("type", node.get("type"));
                        found.addProperty("filePath", str(node, "file_path"));
                        found.addProperty("companyName", str(node, "companyName"));
                        found.addProperty("position", str(node, "position"));
                        nodes.add(found);
                    }
                }
                answer.add("kcnodes", found(nodes, form));
            }
            if (source == 0 || source == CHATS) {
                List<JsonObject> chats = new ArrayList<>();
                for (JsonElement item : list("chatMessages")) {
                    JsonObject message = item.getAsJsonObject();
                    JsonObject group = find("chatGroups", "groupId", str(message, "sessionId"));
                    boolean seen = group != null ? isMember(group, accountId)
                            : accountId.equals(str(message.getAsJsonObject("from"), "id"))
                            || accountId.equals(str(message.getAsJsonObject("to"), "id"));
                    String text = message.has("msg") ? str(message.getAsJsonObject("msg"), "con") : "";
                    if (seen && scope.holds(group != null ? str(group, "projectId") : "") && matches(keyword, text)) {
                        JsonObject found = new JsonObject();
                        found.addProperty("id", str(message, "id"));
                        found.addProperty("message", text);
                        found.add("messageType", message.get("sessionType"));
                        found.addProperty("time", str(message, "time"));
                        found.add("from", message.get("from"));
                        found.add("to", message.get("to"));
                        chats.add(found);
                    }
                }
                answer.add("chats", found(chats, form));
            }
            return answer;
        });
        // The rows of the company's worksheets (searchType 2), or of one app's (1, scId), whose
        // title, or any field, holds the keyword.
        on("search/getSearchRows", form -> {
            JsonObject account = account(form);
            String projectId = company(account, form.get("projectId"));
            JsonObject company = find("companies", "projectId", projectId);
            // A company whose edition does not search rows finds none.
            boolean searches = company.get("project_status").getAsInt() == COMPANY_IN_USE
                    && company.getAsJsonObject("license_version").get("versionType").getAsInt() >= ROW_SEARCH_VERSION;
            String keyword = keyword(form.get("keywords"));
            boolean oneApp = integer(form, "searchType") == 1;
            boolean onlyTitle = Boolean.parseBoolean(form.get("onlyIncludeTitle"));
            List<JsonObject> found = new ArrayList<>();
            JsonArray titleControls = new JsonArray();
            for (JsonElement item : list("worksheets")) {
                JsonObject worksheet = item.getAsJsonObject();
                JsonObject app = find("apps", "id", str(worksheet, "appId"));
                if (!searches || app == null || !str(app, "projectId").equals(projectId) || oneApp && !str(app, "id").equals(form.get("scId"))) {
                    continue;
                }
                JsonObject title = null;
                for (JsonElement control : worksheet.getAsJsonObject("template").getAsJsonArray("controls")) {
                    if (control.getAsJsonObject().get("attribute").getAsInt() == 1) {
                        title = control.getAsJsonObject();
                    }
                }
                if (title != null) {
                    titleControls.add(title);
                }
                for (JsonElement rowItem : list("worksheetRows")) {
                    JsonObject row = rowItem.getAsJsonObject();
                    if (!str(row, "wsid").equals(str(worksheet, "worksheetId"))) {
                        continue;
                    }
                    String titleValue = title == null ? "" : str(row, str(title, "controlId"));
                    String value = matches(keyword, titleValue) ? titleValue : null;
                    if (value == null && !onlyTitle) {
                        for (JsonElement control : worksheet.getAsJsonObject("template").getAsJsonArray("controls")) {
                            String text = str(row, str(control.getAsJsonObject(), "controlId"));
                            if (value == null && matches(keyword, text)) {
                                value = text;
                            }
                        }
                    }
                    if (value != null) {
                        JsonObject searchRow = new JsonObject();
                        searchRow.addProperty("itemId", str(worksheet, "worksheetId"));
                        searchRow.addProperty("rowId", str(row, "rowid"));
                        searchRow.addProperty("appId", str(app, "id"));
                        searchRow.addProperty("appName", str(app, "name"));
                        searchRow.addProperty("name", str(worksheet, "name"));
                        searchRow.addProperty("iconUrl", str(app, "iconUrl"));
                        searchRow.addProperty("color", str(app, "iconColor"));
                        searchRow.addProperty("title", titleValue);
                        searchRow.addProperty("titleControlId", title == null ? "" : str(title, "controlId"));
                        searchRow.addProperty("value", value);
                        found.add(searchRow);
                    }
                }
            }
            Map<String, String> paging = new HashMap<>(form);
            paging.put("pageIndex", form.get("pageNum"));
            JsonObject answer = new JsonObject();
            answer.add("list", MessageRoutes.page(found, paging));
            answer.add("titleControls", titleControls);
            answer.addProperty("total", found.size());
            return answer;
        });
    }

    /**
     * The keyword in lower case; an empty one finds nothing.
     */
    private static String keyword(String keyword) throws ApiError {
        if (keyword == null || keyword.trim().isEmpty()) {
            throw new ApiError(StandInServer.ERROR_ARGUMENT, "Enter something to search for");
        }
        return keyword.trim().toLowerCase(Locale.ROOT);
    }

    private static boolean matches(String keyword, String text) {
        return text.toLowerCase(Locale.ROOT).contains(keyword);
    }

    private static boolean isMember(JsonObject item, String accountId) {
        for (JsonElement member : item.getAsJsonArray("members")) {
            if (member.getAsString().equals(accountId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * {count, list}: how many were found, and page pageIndex (from 1) of pageSize of them.
     */
    private static JsonObject found(List<JsonObject> items, Map<String, String> form) throws ApiError {
        JsonObject found = new JsonObject();
        found.addProperty("count", items.size());
        found.add("list", MessageRoutes.page(items, form));
        return found;
    }

    /**
     * Where the search looks: everywhere the account may see, outside any company, or in one of
     * its companies.
     */
    private final class Scope {
        private final Set<String> mCompanies = new HashSet<>();
        private final int mRange;
        private final String mProjectId;

        Scope(JsonObject account, int range, String projectId) throws ApiError {
            for (JsonElement id : account.getAsJsonArray("companies")) {
                mCompanies.add(id.getAsString());
            }
            mRange = range;
            mProjectId = range == 2 ? company(account, projectId) : null;
        }

        /**
         * An item of the given company (empty: of none) that lies in the scope.
         */
        boolean holds(String projectId) {
            switch (mRange) {
                case 1:
                    return projectId.isEmpty();
                case 2:
                    return mProjectId.equals(projectId);
                default:
                    return true;
            }
        }

        /**
         * An item of a company, seen by the company's members only.
         */
        boolean member(String projectId) {
            return mCompanies.contains(projectId) && holds(projectId);
        }

        /**
         * A person who shares a company of the scope with the account.
         */
        boolean sharesCompany(JsonArray companies) {
            for (JsonElement id : companies) {
                if (member(id.getAsString())) {
                    return true;
                }
            }
            return false;
        }
    }
}
