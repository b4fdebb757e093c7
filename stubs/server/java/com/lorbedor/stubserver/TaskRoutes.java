// Stand-in for the app's server, not rebuilt: the "task/..." paths (the members of a task and of a
// task folder).
package com.lorbedor.stubserver;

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
    }
}
