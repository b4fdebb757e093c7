// Stand-in for the app's server, not rebuilt: the "discussion/..." paths (the comments of a
// record).
package com.lorbedor.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class DiscussionRoutes extends Routes {

    DiscussionRoutes(StandInServer server) {
        super(server);
        // The number of discussions of a source (a row: sourceType 8, sourceId worksheetId|rowId),
        // from the discussions the worksheet comment paths keep.
        on("discussion/getDiscussions", form -> {
            account(form);
            int count = 0;
            for (JsonElement discussion : list("worksheetComments")) {
                JsonObject d = discussion.getAsJsonObject();
                if (str(d, "sourceId").equals(form.get("sourceId")) && str(d, "sourceType").equals(form.get("sourceType"))) {
                    count++;
                }
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("count", count);
            return answer;
        });
    }
}
