// Stand-in for the app's server, not rebuilt: the "discussion/..." paths (the comments of a
// record).
package com.lorbedor.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class DiscussionRoutes extends Routes {

    DiscussionRoutes(StandInServer server) {
        super(server);
        // W5 the number of comments of a record.
        on("discussion/getDiscussions", form -> {
            account(form);
            int count = 0;
            for (JsonElement discussion : list("discussions")) {
                if (str(discussion.getAsJsonObject(), "sourceId").equals(form.get("sourceId"))) {
                    count++;
                }
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("count", count);
            return answer;
        });
    }
}
