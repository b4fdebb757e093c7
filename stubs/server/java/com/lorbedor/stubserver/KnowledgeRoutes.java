// Stand-in for the app's server, not rebuilt: the "knowledge/..." paths (a knowledge file or
// folder, a company's upload usage).
package com.lorbedor.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class KnowledgeRoutes extends Routes {

    KnowledgeRoutes(StandInServer server) {
        super(server);
        on("knowledge/getNodeDetail", form -> {
            account(form);
            return need("knowledgeNodes", "node_id", form.get("nodeId"));
        });
        // The bytes of the files kept for the company's uploads, and the limit the seed gives it.
        on("knowledge/getAccountUsage", form -> {
            String projectId = company(account(form), form.get("projectId"));
            long usage = 0;
            if (data().has("qiniuFiles")) {
                for (JsonElement file : list("qiniuFiles")) {
                    if (str(file.getAsJsonObject(), "projectId").equals(projectId)) {
                        usage += file.getAsJsonObject().get("fsize").getAsLong();
                    }
                }
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("usage", usage);
            answer.add("limit", need("uploadLimits", "projectId", projectId).get("limit"));
            return answer;
        });
    }
}
