// Stand-in for the app's server, not rebuilt: the "knowledge/..." paths (a knowledge file or
// folder).
package com.lorbedor.stubserver;

final class KnowledgeRoutes extends Routes {

    KnowledgeRoutes(StandInServer server) {
        super(server);
        on("knowledge/getNodeDetail", form -> {
            account(form);
            return need("knowledgeNodes", "node_id", form.get("nodeId"));
        });
    }
}
