// Stand-in for the app's server, not rebuilt: the "task/..." paths (the regions an area field picks
// from).
package com.lorbedor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

final class TaskRoutes extends Routes {

    TaskRoutes(StandInServer server) {
        super(server);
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
