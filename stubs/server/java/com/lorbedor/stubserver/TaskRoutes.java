// Stand-in for the app's server, not rebuilt: the "task/..." paths (the members of a task and of a
// task folder; the regions an area field picks from; the user's tasks found by name as relation
// sources).
package com.lorbedor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class TaskRoutes extends Routes {

    TaskRoutes(StandInServer server) {
        super(server);
        on("task/getTaskMembers", form -> {
            account(form);
            return members(need("tasks", "taskId", form.get("taskId")));
        });
        on("task/getFolderMembers", form -> {
            account(form);
            return members(need("taskFolders", "folderId", form.get("folderId")));
        });
        // Area picker: the regions under the parent (the provinces without one).
        on("task/getProvinceCity", form -> {
            account(form);
            String parentId = form.get("parentId") == null ? "" : form.get("parentId");
            JsonArray regions = new JsonArray();
            for (JsonElement region : list("regions")) {
                if (str(region.getAsJsonObject(), "parentId").equals(parentId)) {
                    regions.add(region);
                }
            }
            return regions;
        });
        // Relation sources of type 1: the user's tasks (in the company projectId, if given) whose
        // name holds the keywords, each with its charger, paged.
        on("task/getRelationSources", form -> {
            String accountId = accountId(form);
            if (integer(form, "type") != 1) {
                throw new ApiError(StandInServer.ERROR_ARGUMENT, "No relation sources of type " + form.get("type"));
            }
            String keywords = form.get("keywords") == null ? "" : form.get("keywords").trim().toLowerCase(Locale.ROOT);
            String projectId = form.get("projectId") == null ? "" : form.get("projectId");
            List<JsonObject> sources = new ArrayList<>();
            for (JsonElement item : list("tasks")) {
                JsonObject task = item.getAsJsonObject();
                if (task.getAsJsonArray("members").contains(new JsonPrimitive(accountId))
                        && (projectId.isEmpty() || str(task, "projectId").equals(projectId))
                        && str(task, "name").toLowerCase(Locale.ROOT).contains(keywords)) {
                    JsonObject charger = find("contacts", "accountId", str(task, "accountId"));
                    JsonObject source = new JsonObject();
                    source.addProperty("sid", str(task, "taskId"));
                    source.addProperty("name", str(task, "name"));
                    source.addProperty("accountId", str(task, "accountId"));
                    source.addProperty("fullname", str(charger, "fullName"));
                    source.addProperty("avatar", str(charger, "avatar"));
                    sources.add(source);
                }
            }
            return MessageRoutes.page(sources, form);
        });
    }
}
