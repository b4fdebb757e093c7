// Stand-in for the app's server, not rebuilt: the "schedule/..." paths (the members of a
// schedule).
package com.lorbedor.stubserver;

final class ScheduleRoutes extends Routes {

    ScheduleRoutes(StandInServer server) {
        super(server);
        on("schedule/getScheduleMembers", form -> {
            account(form);
            return members(need("schedules", "calendarId", form.get("calendarId")));
        });
    }
}
