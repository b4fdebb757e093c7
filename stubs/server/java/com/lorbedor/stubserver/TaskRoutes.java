// Stand-in for the app's server, not rebuilt: the "task/..." paths (the members of a task and of a
// task folder; the regions an area field picks from).
package com.lorbedor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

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
        // O3 area picker: the regions under the parent (the provinces without one).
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
    }
}
