// Stand-in for the app's server, not rebuilt: the "worksheet/..." paths.
package com.lorbedor.stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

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
    }
}
