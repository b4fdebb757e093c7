// Stand-in for the app's server, not rebuilt: the "worksheet/..." paths.
package com.lorbedor.stubserver;

final class WorksheetRoutes extends Routes {

    WorksheetRoutes(StandInServer server) {
        super(server);
        // O2 the members of a worksheet
        on("worksheet/getWorksheetMembers", form -> {
            account(form);
            return members(need("worksheetMembers", "worksheetId", form.get("worksheetId")));
        });
    }
}
