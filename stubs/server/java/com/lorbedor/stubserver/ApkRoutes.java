// Stand-in for the app's server, not rebuilt: the "apk/..." paths (home groups and their apps,
// their order, new apps; an app's detail, sections, worksheets, roles and members, its icons, the
// app library and installing from it).
package com.lorbedor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Answers each apk/ request by reading and changing the shared JSON lists (apps, appRoles,
 * homeGroups, appApplies, appMarks and others) kept by the base class, and gives back the result.
 * Most handlers first check that the calling account belongs to the app's company through app or
 * group, and then, where needed, check its permission. That permission comes only from the app's
 * roles: the owner flag and the administrators' role give 200 or 100, and any other role gives 50.
 * Every icon address served under apk/icons/ returns the same generated PNG.
 */
final class ApkRoutes extends Routes {

    // The company's app limit; 300006 opens the app's "apply to join" page.
    static final int ERROR_APP_NUM_LIMIT = 300009;
    static final int ERROR_NOT_MEMBER = 300006;

    // A user's permission on an app, from the roles; the type of the administrators' role; the
    // member category of a person.
    static final int PERMISSION_OWNER = 200;
    static final int PERMISSION_ADMIN = 100;
    static final int PERMISSION_MEMBER = 50;
    static final int ROLE_ADMIN = 100;
    static final int MEMBER_PERSON = 10;

    // The icon of a worksheet created without one.
    private static final String DEFAULT_WORKSHEET_ICON = "table.png";

    ApkRoutes(StandInServer server) {
        super(server);
        on("apk/getHomeAppGroupDetail", form -> {
            JsonObject account = account(form);
            JsonObject group = group(account, form);
            JsonObject answer = group.deepCopy();
            JsonArray apps = new JsonArray();
            for (JsonElement appId : group.getAsJsonArray("appIds")) {
                apps.add(appFor(account, find("apps", "id", appId.getAsString())));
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

        // An app's detail, its menu actions, sections and worksheets.
        on("apk/getAppDetail", form -> {
            JsonObject account = account(form);
            JsonObject app = app(account, form.get("appId"));
            if (permission(idOf(account), str(app, "id")) == 0) {
                throw new ApiError(ERROR_NOT_MEMBER, "You are not a member of this app");
            }
            return appFor(account, app);
        });
        on("apk/editApp", form -> {
            JsonObject app = adminApp(form);
            String name = form.get("name");
            if (name == null || name.trim().isEmpty()) {
                throw new ApiError(StandInServer.ERROR_ARGUMENT, "An app needs a name");
            }
            app.addProperty("name", name.trim());
            // Fields the app leaves out keep their values.
            for (String key : new String[]{"description", "icon", "iconColor", "navColor", "lightColor"}) {
                if (form.get(key) != null) {
                    app.addProperty(key, form.get(key));
                }
            }
            if (form.get("viewHideNavi") != null) {
                app.addProperty("viewHideNavi", Boolean.parseBoolean(form.get("viewHideNavi")));
            }
            return ok();
        });
        on("apk/markApp", form -> {
            JsonObject account = account(form);
            String appId = str(app(account, form.get("appId")), "id");
            JsonObject marks = data().getAsJsonObject("appMarks");
            if (!marks.has(idOf(account))) {
                marks.add(idOf(account), new JsonArray());
            }
            JsonArray marked = marks.getAsJsonArray(idOf(account));
            marked.remove(new JsonPrimitive(appId));
            if (Boolean.parseBoolean(form.get("isMark"))) {
                marked.add(appId);
            }
            return ok();
        });
        on("apk/copyApp", form -> {
            JsonObject account = account(form);
            JsonObject app = adminApp(form);
            JsonObject copy = newApp(account, str(app, "projectId"), form.get("name"), str(app, "icon"), str(app, "iconColor"));
            JsonArray sections = new JsonArray();
            for (JsonElement section : app.getAsJsonArray("appSections")) {
                JsonObject sectionCopy = newSection(str(section.getAsJsonObject(), "name"));
                for (JsonElement worksheet : section.getAsJsonObject().getAsJsonArray("workSheetInfo")) {
                    JsonObject worksheetCopy = worksheet.getAsJsonObject().deepCopy();
                    worksheetCopy.addProperty("workSheetId", newId(str(worksheetCopy, "type").equals("1") ? "p" : "w"));
                    sectionCopy.getAsJsonArray("workSheetInfo").add(worksheetCopy);
                }
                sections.add(sectionCopy);
            }
            copy.add("appSections", sections);
            // The copy joins the home groups of its original.
            for (JsonElement group : list("homeGroups")) {
                JsonArray appIds = group.getAsJsonObject().getAsJsonArray("appIds");
                if (appIds.contains(new JsonPrimitive(str(app, "id")))) {
                    appIds.add(str(copy, "id"));
                }
            }
            return new JsonPrimitive(str(copy, "id"));
        });
        on("apk/quitApp", form -> {
            JsonObject account = account(form);
            String appId = str(app(account, form.get("appId")), "id");
            if (permission(idOf(account), appId) == PERMISSION_OWNER) {
                throw new ApiError(StandInServer.ERROR_ARGUMENT, "The owner cannot leave the app; hand it over first");
            }
            for (JsonObject role : roles(appId)) {
                removeMember(role, idOf(account));
            }
            return ok();
        });
        on("apk/deleteApp", form -> {
            JsonObject account = account(form);
            JsonObject app = app(account, form.get("appId"));
            if (permission(idOf(account), str(app, "id")) != PERMISSION_OWNER) {
                throw new ApiError(StandInServer.ERROR_ARGUMENT, "Only the owner may delete the app");
            }
            list("apps").remove(app);
            for (JsonObject role : roles(str(app, "id"))) {
                list("appRoles").remove(role);
            }
            for (JsonElement group : list("homeGroups")) {
                group.getAsJsonObject().getAsJsonArray("appIds").remove(new JsonPrimitive(str(app, "id")));
            }
            return ok();
        });
        on("apk/addWorkSheet", form -> {
            JsonObject app = adminApp(form);
            String name = form.get("worksheetName");
            if (name == null || name.trim().isEmpty()) {
                throw new ApiError(StandInServer.ERROR_ARGUMENT, "A worksheet needs a name");
            }
            JsonObject worksheet = new JsonObject();
            worksheet.addProperty("workSheetId", newId("w"));
            worksheet.addProperty("workSheetName", name.trim());
            worksheet.addProperty("type", 0);
            worksheet.addProperty("status", 1);
            worksheet.addProperty("icon", form.get("worksheetIcon") == null || form.get("worksheetIcon").isEmpty() ? DEFAULT_WORKSHEET_ICON : form.get("worksheetIcon"));
            worksheet.addProperty("createType", 0);
            section(app, form.get("appSectionId")).getAsJsonArray("workSheetInfo").add(worksheet);
            JsonObject answer = new JsonObject();
            answer.addProperty("workSheetId", str(worksheet, "workSheetId"));
            answer.addProperty("iconUrl", iconUrl(str(worksheet, "icon")));
            return answer;
        });
        on("apk/updateWorkSheetStatus", form -> {
            JsonObject app = adminApp(form);
            int status = integer(form, "status");
            if (status != 1 && status != 2) {
                throw new ApiError(StandInServer.ERROR_ARGUMENT, "Unknown status " + status);
            }
            worksheet(app, form.get("workSheetId")).addProperty("status", status);
            return ok();
        });
        on("apk/updateAppSectionName", form -> {
            JsonObject app = adminApp(form);
            String name = form.get("name");
            if (name == null || name.trim().isEmpty()) {
                throw new ApiError(StandInServer.ERROR_ARGUMENT, "A section needs a name");
            }
            section(app, form.get("appSectionId")).addProperty("name", name.trim());
            return ok();
        });
        on("apk/addAppSection", form -> {
            JsonObject app = adminApp(form);
            String name = form.get("name");
            if (name == null || name.trim().isEmpty()) {
                throw new ApiError(StandInServer.ERROR_ARGUMENT, "A section needs a name");
            }
            JsonObject section = newSection(name.trim());
            app.getAsJsonArray("appSections").add(section);
            return new JsonPrimitive(str(section, "appSectionId"));
        });
        on("apk/deleteAppSection", form -> {
            JsonObject app = adminApp(form);
            JsonObject section = section(app, form.get("appSectionId"));
            JsonArray sections = app.getAsJsonArray("appSections");
            String moveTo = form.get("sourceAppSectionId");
            if (moveTo != null && !moveTo.isEmpty()) {
                section(app, moveTo).getAsJsonArray("workSheetInfo").addAll(section.getAsJsonArray("workSheetInfo"));
            } else if (section.getAsJsonArray("workSheetInfo").size() > 0 && sections.size() > 1) {
                throw new ApiError(StandInServer.ERROR_ARGUMENT, "Choose the section that takes the worksheets");
            }
            if (sections.size() > 1) {
                sections.remove(section);
            } else {
                // The last section stays, without a name.
                section.addProperty("name", "");
            }
            return ok();
        });
        on("apk/moveWorkSheetForApp", form -> {
            JsonObject app = adminApp(form);
            JsonElement sent = json(form, "appSectionInfo");
            if (sent == null || !sent.isJsonArray()) {
                throw new ApiError(StandInServer.ERROR_ARGUMENT, "appSectionInfo is not a JSON array");
            }
            // The sections keep their names; their worksheets take the places sent, and every
            // worksheet must be placed exactly once.
            Map<String, JsonObject> worksheets = new HashMap<>();
            for (JsonElement section : app.getAsJsonArray("appSections")) {
                for (JsonElement worksheet : section.getAsJsonObject().getAsJsonArray("workSheetInfo")) {
                    worksheets.put(str(worksheet.getAsJsonObject(), "workSheetId"), worksheet.getAsJsonObject());
                }
            }
            Map<JsonObject, JsonArray> placed = new HashMap<>();
            int count = 0;
            for (JsonElement sentSection : sent.getAsJsonArray()) {
                JsonObject section = section(app, str(sentSection.getAsJsonObject(), "appSectionId"));
                JsonArray order = new JsonArray();
                JsonArray sentSheets = sentSection.getAsJsonObject().getAsJsonArray("workSheetInfo");
                for (JsonElement sentSheet : sentSheets == null ? new JsonArray() : sentSheets) {
                    JsonObject worksheet = worksheets.get(str(sentSheet.getAsJsonObject(), "workSheetId"));
                    if (worksheet == null) {
                        throw new ApiError(StandInServer.ERROR_ARGUMENT, "No worksheet " + str(sentSheet.getAsJsonObject(), "workSheetId") + " in the app");
                    }
                    order.add(worksheet);
                    count++;
                }
                placed.put(section, order);
            }
            if (count != worksheets.size()) {
                throw new ApiError(StandInServer.ERROR_ARGUMENT, "appSectionInfo does not place every worksheet once");
            }
            for (Map.Entry<JsonObject, JsonArray> entry : placed.entrySet()) {
                entry.getKey().add("workSheetInfo", entry.getValue());
            }
            return ok();
        });
        on("apk/addAppApply", form -> {
            JsonObject account = account(form);
            String appId = str(app(account, form.get("appId")), "id");
            if (permission(idOf(account), appId) != 0) {
                throw new ApiError(StandInServer.ERROR_ARGUMENT, "You are already a member of this app");
            }
            for (JsonElement apply : list("appApplies")) {
                if (appId.equals(str(apply.getAsJsonObject(), "appId")) && idOf(account).equals(str(apply.getAsJsonObject(), "accountId"))) {
                    return ok();
                }
            }
            JsonObject apply = new JsonObject();
            apply.addProperty("applyId", newId("ap"));
            apply.addProperty("appId", appId);
            apply.addProperty("accountId", idOf(account));
            apply.addProperty("remark", form.get("remark") == null ? "" : form.get("remark"));
            list("appApplies").add(apply);
            return ok();
        });
        on("apk/getNewAppDefaultIcon", form -> {
            company(account(form), form.get("projectId"));
            JsonObject types = data().getAsJsonObject("appIcons")
                    .getAsJsonObject(Boolean.parseBoolean(form.get("isLine")) ? "line" : "system");
            JsonObject answer = new JsonObject();
            for (Map.Entry<String, JsonElement> type : types.entrySet()) {
                answer.add(type.getKey(), icons(type.getValue().getAsJsonArray()));
            }
            return answer;
        });
        on("apk/getNewAppCustomIcon", form -> {
            String projectId = company(account(form), form.get("projectId"));
            JsonArray icons = data().getAsJsonObject("appIcons").getAsJsonObject("custom").getAsJsonArray(projectId);
            return icons(icons == null || Boolean.parseBoolean(form.get("isLine")) ? new JsonArray() : icons);
        });
        onRaw("apk/icons/", (exchange, path, body) -> StandInServer.send(exchange, 200, "image/png", iconImage()));

        // Roles, their members, requests to join.
        on("apk/getRolesWithUsers", form -> {
            JsonObject account = account(form);
            String appId = str(app(account, form.get("appId")), "id");
            JsonArray answer = new JsonArray();
            for (JsonObject role : roles(appId)) {
                answer.add(roleFor(account, role));
            }
            return answer;
        });
        on("apk/getAppApplyInfo", form -> {
            JsonObject account = account(form);
            String appId = str(app(account, form.get("appId")), "id");
            JsonArray answer = new JsonArray();
            // Only the app's administrators see the requests.
            if (permission(idOf(account), appId) >= PERMISSION_ADMIN) {
                for (JsonElement apply : list("appApplies")) {
                    if (appId.equals(str(apply.getAsJsonObject(), "appId"))) {
                        JsonObject request = apply.getAsJsonObject().deepCopy();
                        JsonObject contact = find("contacts", "accountId", str(request, "accountId"));
                        request.addProperty("fullName", str(contact, "fullName"));
                        request.addProperty("avatar", str(contact, "avatar"));
                        answer.add(request);
                    }
                }
            }
            return answer;
        });
        on("apk/getMemberStatus", form -> app(account(form), form.get("appId")).get("memberStatus"));
        on("apk/addRoleMembers", form -> {
            JsonObject app = roleAdminApp(form);
            JsonObject role = role(app, form.get("roleId"));
            List<String> ids = userIds(form);
            for (String id : ids) {
                JsonObject contact = find("contacts", "accountId", id);
                if (contact == null || !contact.getAsJsonArray("companies").contains(new JsonPrimitive(str(app, "projectId")))) {
                    throw new ApiError(StandInServer.ERROR_ARGUMENT, id + " is not a member of the app's company");
                }
            }
            for (String id : ids) {
                if (findMember(role, id) == null) {
                    JsonObject member = member(id, false);
                    member.addProperty("operaterName", str(account(form).getAsJsonObject("user"), "fullName"));
                    role.getAsJsonArray("users").add(member);
                }
                // A member who joins drops the request to join.
                for (JsonElement apply : list("appApplies").deepCopy()) {
                    if (id.equals(str(apply.getAsJsonObject(), "accountId")) && str(app, "id").equals(str(apply.getAsJsonObject(), "appId"))) {
                        list("appApplies").remove(find("appApplies", "applyId", str(apply.getAsJsonObject(), "applyId")));
                    }
                }
            }
            return ok();
        });
        on("apk/removeRoleMembers", form -> {
            JsonObject app = roleAdminApp(form);
            JsonObject role = role(app, form.get("roleId"));
            List<String> ids = userIds(form);
            for (String id : ids) {
                JsonObject member = findMember(role, id);
                if (member != null && bool(member, "isOwner")) {
                    throw new ApiError(StandInServer.ERROR_ARGUMENT, "The owner cannot be removed");
                }
            }
            for (String id : ids) {
                removeMember(role, id);
            }
            return ok();
        });
        on("apk/changeRole", form -> {
            JsonObject app = roleAdminApp(form);
            JsonObject from = role(app, form.get("oriRoleId"));
            JsonObject to = role(app, form.get("targetRoleId"));
            for (String id : userIds(form)) {
                JsonObject member = findMember(from, id);
                if (member == null) {
                    throw new ApiError(StandInServer.ERROR_ARGUMENT, id + " is not in role " + str(from, "name"));
                }
                if (bool(member, "isOwner")) {
                    throw new ApiError(StandInServer.ERROR_ARGUMENT, "The owner stays an administrator");
                }
                removeMember(from, id);
                if (findMember(to, id) == null) {
                    to.getAsJsonArray("users").add(member(id, false));
                }
            }
            return ok();
        });
        on("apk/updateAppOwner", form -> {
            JsonObject account = account(form);
            JsonObject app = app(account, form.get("appId"));
            if (permission(idOf(account), str(app, "id")) != PERMISSION_OWNER) {
                throw new ApiError(StandInServer.ERROR_ARGUMENT, "Only the owner may hand the app over");
            }
            String memberId = form.get("memberId");
            JsonObject contact = find("contacts", "accountId", memberId == null ? "" : memberId);
            if (contact == null || !contact.getAsJsonArray("companies").contains(new JsonPrimitive(str(app, "projectId")))) {
                throw new ApiError(StandInServer.ERROR_ARGUMENT, memberId + " is not a member of the app's company");
            }
            // The old owner stays an administrator; the new one joins the administrators as owner.
            for (JsonObject role : roles(str(app, "id"))) {
                if (role.get("roleType").getAsInt() == ROLE_ADMIN) {
                    for (JsonElement member : role.getAsJsonArray("users")) {
                        member.getAsJsonObject().addProperty("isOwner", false);
                    }
                    JsonObject owner = findMember(role, memberId);
                    if (owner == null) {
                        owner = member(memberId, true);
                        role.getAsJsonArray("users").add(owner);
                    }
                    owner.addProperty("isOwner", true);
                }
            }
            return ok();
        });
        on("apk/setRoleCharger", form -> roleCharger(form, true));
        on("apk/cancelRoleCharger", form -> roleCharger(form, false));

        // The app library.
        on("apk/getAppsCategoryInfo", form -> {
            account(form);
            return list("appCategories");
        });
        on("apk/getAppsLibraryInfo", form -> {
            account(form);
            String categoryId = form.get("categoryId");
            JsonArray answer = new JsonArray();
            for (JsonElement library : list("appLibrary")) {
                if (categoryId == null || categoryId.isEmpty()
                        || library.getAsJsonObject().getAsJsonArray("categoryIds").contains(new JsonPrimitive(categoryId))) {
                    answer.add(libraryFor(library.getAsJsonObject()));
                }
            }
            return answer;
        });
        on("apk/getAppLibraryDetail", form -> {
            account(form);
            return libraryFor(need("appLibrary", "libraryId", form.get("libraryId")));
        });
        on("apk/installApp", form -> {
            JsonObject account = account(form);
            JsonObject library = need("appLibrary", "libraryId", form.get("libraryId"));
            JsonObject app = newApp(account, form.get("projectId"), str(library, "name"), str(library, "icon"), str(library, "iconColor"));
            app.addProperty("description", str(library, "description"));
            app.addProperty("appNaviStyle", library.get("appNaviStyle").getAsInt());
            // The library's sections and worksheets, under new ids.
            JsonArray sections = new JsonArray();
            for (JsonElement template : library.getAsJsonArray("appSections")) {
                JsonObject section = newSection(str(template.getAsJsonObject(), "name"));
                for (JsonElement sheet : template.getAsJsonObject().getAsJsonArray("workSheetInfo")) {
                    JsonObject worksheet = sheet.getAsJsonObject().deepCopy();
                    worksheet.addProperty("workSheetId", newId("w"));
                    worksheet.addProperty("status", 1);
                    worksheet.addProperty("icon", DEFAULT_WORKSHEET_ICON);
                    worksheet.addProperty("createType", 0);
                    section.getAsJsonArray("workSheetInfo").add(worksheet);
                }
                sections.add(section);
            }
            app.add("appSections", sections);
            return appFor(account, app);
        });
        // Custom pages: the app, company and section of a page.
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
        // App search: the apps of the account's companies whose name holds the keyword
        on("apk/searchHomeApps", form -> {
            JsonObject account = account(form);
            String keyword = form.get("keyWordCache") == null ? "" : form.get("keyWordCache").trim().toLowerCase(Locale.ROOT);
            JsonArray apps = new JsonArray();
            for (JsonElement app : list("apps")) {
                JsonObject object = app.getAsJsonObject();
                if (isCompanyOf(account, str(object, "projectId")) && str(object, "name").toLowerCase(Locale.ROOT).contains(keyword)) {
                    apps.add(object);
                }
            }
            return apps;
        });
        // Row search's app filter: the company's apps as the account sees them, and those it starred
        on("apk/getHomeAppV2ByProject", form -> {
            JsonObject account = account(form);
            String projectId = company(account, form.get("projectId"));
            JsonArray apps = new JsonArray();
            JsonArray marked = new JsonArray();
            for (JsonElement app : list("apps")) {
                if (projectId.equals(str(app.getAsJsonObject(), "projectId"))) {
                    JsonObject seen = appFor(account, app.getAsJsonObject());
                    apps.add(seen);
                    if (bool(seen, "isMarked")) {
                        marked.add(seen);
                    }
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("apps", apps);
            answer.add("markedApps", marked);
            return answer;
        });
    }

    private JsonElement createApp(Map<String, String> form, JsonObject group) throws ApiError {
        JsonObject app = newApp(account(form), form.get("projectId"), form.get("appName"), form.get("icon"), form.get("iconColor"));
        if (group != null) {
            group.getAsJsonArray("appIds").add(str(app, "id"));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("appId", str(app, "id"));
        answer.addProperty("iconUrl", iconUrl(str(app, "icon")));
        return answer;
    }

    /**
     * A new app of the company, owned by the account, with one unnamed section; error 300009 at
     * the company's app limit.
     */
    private JsonObject newApp(JsonObject account, String projectId, String name, String icon, String iconColor) throws ApiError {
        company(account, projectId);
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
        app.addProperty("icon", icon == null ? "" : icon);
        app.addProperty("iconColor", iconColor);
        app.addProperty("description", "");
        app.addProperty("isNew", true);
        app.addProperty("createType", 0);
        app.addProperty("appNaviStyle", 0);
        app.addProperty("memberStatus", 1);
        JsonArray sections = new JsonArray();
        sections.add(newSection(""));
        app.add("appSections", sections);
        list("apps").add(app);
        JsonObject role = new JsonObject();
        role.addProperty("appId", str(app, "id"));
        role.addProperty("roleId", newId("r"));
        role.addProperty("name", "Administrators");
        role.addProperty("roleType", ROLE_ADMIN);
        role.addProperty("description", "");
        JsonArray users = new JsonArray();
        users.add(member(idOf(account), true));
        role.add("users", users);
        list("appRoles").add(role);
        return app;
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

    // ---- apps, sections, worksheets

    private static String idOf(JsonObject account) {
        return str(account.getAsJsonObject("user"), "accountId");
    }

    /**
     * The app, when the account belongs to its company.
     */
    private JsonObject app(JsonObject account, String appId) throws ApiError {
        JsonObject app = need("apps", "id", appId == null ? "" : appId);
        company(account, str(app, "projectId"));
        return app;
    }

    /**
     * The request's app, when its account is one of the app's administrators.
     */
    private JsonObject adminApp(Map<String, String> form) throws ApiError {
        JsonObject account = account(form);
        JsonObject app = app(account, form.get("appId"));
        if (permission(idOf(account), str(app, "id")) < PERMISSION_ADMIN) {
            throw new ApiError(StandInServer.ERROR_ARGUMENT, "Only the app's administrators may do this");
        }
        return app;
    }

    /**
     * The request's app, when its account may set the members of the role sent (an administrator,
     * or a member of a role that may set members).
     */
    private JsonObject roleAdminApp(Map<String, String> form) throws ApiError {
        JsonObject account = account(form);
        JsonObject app = app(account, form.get("appId"));
        if (permission(idOf(account), str(app, "id")) < PERMISSION_ADMIN
                && !bool(role(app, form.get("roleId") != null ? form.get("roleId") : form.get("oriRoleId")), "canSetMembers")) {
            throw new ApiError(StandInServer.ERROR_ARGUMENT, "Only the app's administrators may do this");
        }
        return app;
    }

    /**
     * 200 for the owner, 100 for an administrator, 50 for a member of another role, 0 for none.
     */
    int permission(String accountId, String appId) {
        int permission = 0;
        for (JsonObject role : roles(appId)) {
            JsonObject member = findMember(role, accountId);
            if (member != null) {
                if (role.get("roleType").getAsInt() == ROLE_ADMIN) {
                    permission = Math.max(permission, bool(member, "isOwner") ? PERMISSION_OWNER : PERMISSION_ADMIN);
                } else {
                    permission = Math.max(permission, PERMISSION_MEMBER);
                }
            }
        }
        return permission;
    }

    /**
     * The app as the account sees it: its permission, whether it starred the app, the icons'
     * addresses.
     */
    private JsonObject appFor(JsonObject account, JsonObject app) {
        JsonObject answer = app.deepCopy();
        answer.addProperty("permissionType", permission(idOf(account), str(app, "id")));
        JsonArray marked = data().getAsJsonObject("appMarks").getAsJsonArray(idOf(account));
        answer.addProperty("isMarked", marked != null && marked.contains(new JsonPrimitive(str(app, "id"))));
        answer.addProperty("iconUrl", iconUrl(str(app, "icon")));
        if (answer.has("appSections")) {
            for (JsonElement section : answer.getAsJsonArray("appSections")) {
                for (JsonElement worksheet : section.getAsJsonObject().getAsJsonArray("workSheetInfo")) {
                    worksheet.getAsJsonObject().addProperty("iconUrl", iconUrl(str(worksheet.getAsJsonObject(), "icon")));
                }
            }
        }
        return answer;
    }

    private JsonObject newSection(String name) {
        JsonObject section = new JsonObject();
        section.addProperty("appSectionId", newId("s"));
        section.addProperty("name", name);
        section.add("workSheetInfo", new JsonArray());
        section.add("childAppSections", new JsonArray());
        return section;
    }

    private static JsonObject section(JsonObject app, String sectionId) throws ApiError {
        for (JsonElement section : app.getAsJsonArray("appSections")) {
            if (str(section.getAsJsonObject(), "appSectionId").equals(sectionId)) {
                return section.getAsJsonObject();
            }
        }
        throw new ApiError(StandInServer.ERROR_ARGUMENT, "No section " + sectionId + " in app " + str(app, "id"));
    }

    private static JsonObject worksheet(JsonObject app, String worksheetId) throws ApiError {
        for (JsonElement section : app.getAsJsonArray("appSections")) {
            for (JsonElement worksheet : section.getAsJsonObject().getAsJsonArray("workSheetInfo")) {
                if (str(worksheet.getAsJsonObject(), "workSheetId").equals(worksheetId)) {
                    return worksheet.getAsJsonObject();
                }
            }
        }
        throw new ApiError(StandInServer.ERROR_ARGUMENT, "No worksheet " + worksheetId + " in app " + str(app, "id"));
    }

    /**
     * The address of an icon file, served under apk/icons/; empty without an icon.
     */
    private String iconUrl(String icon) {
        return icon == null || icon.isEmpty() ? "" : mServer.baseUrl() + "apk/icons/" + icon;
    }

    private JsonArray icons(JsonArray fileNames) {
        JsonArray icons = new JsonArray();
        for (JsonElement fileName : fileNames) {
            JsonObject icon = new JsonObject();
            icon.addProperty("fileName", fileName.getAsString());
            icon.addProperty("iconUrl", iconUrl(fileName.getAsString()));
            icons.add(icon);
        }
        return icons;
    }

    /**
     * Every icon file is the same plain placeholder: a grey square.
     */
    private static byte[] iconImage() throws IOException {
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(new Color(0x9e9e9e));
        graphics.fillRect(8, 8, 32, 32);
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private JsonObject libraryFor(JsonObject library) {
        JsonObject answer = library.deepCopy();
        answer.addProperty("iconUrl", iconUrl(str(library, "icon")));
        return answer;
    }

    // ---- roles and members

    private List<JsonObject> roles(String appId) {
        List<JsonObject> roles = new ArrayList<>();
        for (JsonElement role : list("appRoles")) {
            if (appId.equals(str(role.getAsJsonObject(), "appId"))) {
                roles.add(role.getAsJsonObject());
            }
        }
        return roles;
    }

    private JsonObject role(JsonObject app, String roleId) throws ApiError {
        for (JsonObject role : roles(str(app, "id"))) {
            if (str(role, "roleId").equals(roleId)) {
                return role;
            }
        }
        throw new ApiError(StandInServer.ERROR_ARGUMENT, "No role " + roleId + " in app " + str(app, "id"));
    }

    /**
     * The role with its members' names from the contacts, as the account sees it, and whether it
     * may set the role's members.
     */
    private JsonObject roleFor(JsonObject account, JsonObject role) {
        JsonObject answer = role.deepCopy();
        answer.remove("appId");
        JsonArray users = new JsonArray();
        for (JsonElement stored : role.getAsJsonArray("users")) {
            JsonObject member = stored.getAsJsonObject().deepCopy();
            JsonObject contact = find("contacts", "accountId", str(member, "accountId"));
            member.addProperty("fullName", str(contact, "fullName"));
            member.addProperty("avatar", str(contact, "avatar"));
            users.add(member);
        }
        answer.add("users", users);
        answer.addProperty("isMyRole", findMember(role, idOf(account)) != null);
        // The app's administrators may set the members of every role.
        answer.addProperty("canSetMembers", permission(idOf(account), str(role, "appId")) >= PERMISSION_ADMIN);
        return answer;
    }

    private static JsonObject member(String accountId, boolean owner) {
        JsonObject member = new JsonObject();
        member.addProperty("accountId", accountId);
        member.addProperty("isOwner", owner);
        member.addProperty("isRoleCharger", false);
        member.addProperty("addTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        return member;
    }

    private static JsonObject findMember(JsonObject role, String accountId) {
        for (JsonElement member : role.getAsJsonArray("users")) {
            if (str(member.getAsJsonObject(), "accountId").equals(accountId)) {
                return member.getAsJsonObject();
            }
        }
        return null;
    }

    private static void removeMember(JsonObject role, String accountId) {
        JsonObject member = findMember(role, accountId);
        if (member != null) {
            role.getAsJsonArray("users").remove(member);
        }
    }

    /**
     * The accounts sent in userIds (a JSON array). The other kinds of members (departments, jobs,
     * organization roles) are not kept: a request that names some is refused.
     */
    private static List<String> userIds(Map<String, String> form) throws ApiError {
        for (String key : new String[]{"departmentIds", "jobIds", "departmentTreeIds", "projectOrganizeIds"}) {
            JsonElement ids = json(form, key);
            if (ids != null && ids.isJsonArray() && ids.getAsJsonArray().size() > 0) {
                throw new ApiError(StandInServer.ERROR_ARGUMENT, "The stand-in keeps only people as role members, not " + key);
            }
        }
        if (form.get("organizeId") != null && !form.get("organizeId").isEmpty()) {
            throw new ApiError(StandInServer.ERROR_ARGUMENT, "The stand-in keeps only people as role members, not a whole organization");
        }
        JsonElement ids = json(form, "userIds");
        if (ids == null || !ids.isJsonArray()) {
            throw new ApiError(StandInServer.ERROR_ARGUMENT, "userIds is not a JSON array");
        }
        List<String> userIds = new ArrayList<>();
        for (JsonElement id : ids.getAsJsonArray()) {
            userIds.add(id.getAsString());
        }
        return userIds;
    }

    /**
     * Makes a person of the role its charger, or no longer.
     */
    private JsonElement roleCharger(Map<String, String> form, boolean charger) throws ApiError {
        JsonObject app = adminApp(form);
        JsonObject role = role(app, form.get("roleId"));
        if (integer(form, "memberCategory") != MEMBER_PERSON) {
            throw new ApiError(StandInServer.ERROR_ARGUMENT, "The stand-in keeps only people as role members");
        }
        JsonObject member = findMember(role, form.get("memberId"));
        if (member == null) {
            throw new ApiError(StandInServer.ERROR_ARGUMENT, form.get("memberId") + " is not in role " + str(role, "name"));
        }
        member.addProperty("isRoleCharger", charger);
        return ok();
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

    private static boolean isCompanyOf(JsonObject account, String projectId) {
        for (JsonElement id : account.getAsJsonArray("companies")) {
            if (id.getAsString().equals(projectId)) {
                return true;
            }
        }
        return false;
    }
}
