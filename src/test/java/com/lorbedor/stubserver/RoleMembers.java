package com.lorbedor.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Test-only: moves a member of an app's role to another role, as the app's administrators do.
 */
public final class RoleMembers {

    private RoleMembers() {
    }

    public static void move(StandInServer server, String accountId, String fromRoleId, String toRoleId) {
        synchronized (server) {
            JsonObject member = null;
            // If the account appears more than once in the source role, the last match is the one
            // moved.
            for (JsonElement role : server.live().getAsJsonArray("appRoles")) {
                JsonObject r = role.getAsJsonObject();
                if (fromRoleId.equals(r.get("roleId").getAsString())) {
                    for (JsonElement user : r.getAsJsonArray("users")) {
                        if (accountId.equals(user.getAsJsonObject().get("accountId").getAsString())) {
                            member = user.getAsJsonObject();
                        }
                    }
                    r.getAsJsonArray("users").remove(member);
                }
            }
            for (JsonElement role : server.live().getAsJsonArray("appRoles")) {
                if (toRoleId.equals(role.getAsJsonObject().get("roleId").getAsString())) {
                    member.addProperty("isOwner", false);
                    role.getAsJsonObject().getAsJsonArray("users").add(member);
                }
            }
        }
    }
}
