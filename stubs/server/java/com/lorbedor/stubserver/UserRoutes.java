// Stand-in for the app's server, not rebuilt: the "user/..." paths (sign-in, the current user, the
// password rule and a new password; the user's contacts and a company's people).
package com.lorbedor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.UUID;

final class UserRoutes extends Routes {

    // 10120/10121 open the forced password change; 10118/10119 only carry their message.
    static final int ERROR_FIRST_LOGIN_CHANGE_PWD = 10120;
    static final int ERROR_PWD_OVERDUE = 10121;
    static final int ERROR_PWD_FORMAT = 10118;
    static final int ERROR_PWD_SAME = 10119;

    UserRoutes(StandInServer server) {
        super(server);
        on("user/login", form -> {
            JsonObject account = findAccount(form.get("userName"));
            if (account == null || !str(account, "password").equals(form.get("password"))) {
                throw new ApiError(StandInServer.ERROR_WRONG_PASSWORD, "Wrong account or password");
            }
            if (bool(account, "mustChangePassword")) {
                throw new ApiError(ERROR_FIRST_LOGIN_CHANGE_PWD, "Set a new password for your first sign-in");
            }
            if (bool(account, "passwordExpired")) {
                throw new ApiError(ERROR_PWD_OVERDUE, "Your password has expired, set a new one");
            }
            String token = UUID.randomUUID().toString();
            mServer.mTokens.put(token, account);
            JsonObject auth = new JsonObject();
            auth.addProperty("access_token", token);
            return auth;
        });
        on("user/getMyInfo", form -> account(form).get("user"));
        on("user/getPasswordRegexInfo", form -> data().get("passwordRule"));
        on("user/resetPassword", form -> {
            JsonObject account = findAccount(form.get("account"));
            if (account == null || !str(account, "password").equals(form.get("oldPassword"))) {
                throw new ApiError(StandInServer.ERROR_WRONG_PASSWORD, "Wrong account or password");
            }
            String newPassword = form.get("newPassword");
            JsonObject rule = data().getAsJsonObject("passwordRule");
            if (newPassword == null || !newPassword.matches(str(rule, "passwordRegex"))) {
                throw new ApiError(ERROR_PWD_FORMAT, str(rule, "passwordRegexTip"));
            }
            if (newPassword.equals(form.get("oldPassword"))) {
                throw new ApiError(ERROR_PWD_SAME, "The new password must differ from the old one");
            }
            account.addProperty("password", newPassword);
            account.remove("mustChangePassword");
            account.remove("passwordExpired");
            return ok();
        });

        // Address book: the people who share a company with the user, and a company's people.
        on("user/getMyFriends", form -> {
            JsonObject user = account(form).getAsJsonObject("user");
            JsonArray contacts = new JsonArray();
            for (JsonElement contact : list("contacts")) {
                JsonObject person = contact.getAsJsonObject();
                if (!str(person, "accountId").equals(str(user, "accountId")) && sharesCompany(account(form), person)) {
                    contacts.add(contactFor(person, null));
                }
            }
            return contactStamp(contacts);
        });
        on("user/getProjectUsers", form -> {
            String projectId = company(account(form), form.get("projectId"));
            JsonArray contacts = new JsonArray();
            for (JsonElement contact : list("contacts")) {
                JsonObject person = contact.getAsJsonObject();
                if (person.getAsJsonArray("companies").contains(new JsonPrimitive(projectId))
                        && (form.get("department_id") == null || form.get("department_id").equals(str(person, "department")))) {
                    contacts.add(contactFor(person, projectId));
                }
            }
            return contactStamp(contacts);
        });
        // Row form: the people who report to the account (contacts whose managerId names it).
        on("user/getUserSubordinate", form -> {
            account(form);
            JsonArray subordinates = new JsonArray();
            for (JsonElement contact : list("contacts")) {
                if (str(contact.getAsJsonObject(), "managerId").equals(form.get("accountId"))) {
                    subordinates.add(contact);
                }
            }
            return subordinates;
        });
    }

    private static boolean sharesCompany(JsonObject account, JsonObject person) {
        for (JsonElement id : account.getAsJsonArray("companies")) {
            if (person.getAsJsonArray("companies").contains(id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The person in the app's Contact fields: an active member (status 1) of the company when one
     * is given, else a contact of the user (friendStatus 1).
     */
    private static JsonObject contactFor(JsonObject person, String projectId) {
        JsonObject contact = person.deepCopy();
        contact.remove("companies");
        if (projectId != null) {
            contact.addProperty("projectId", projectId);
            contact.addProperty("status", 1);
        } else {
            contact.addProperty("friendStatus", 1);
            contact.addProperty("status", 1);
        }
        return contact;
    }

    private static JsonObject contactStamp(JsonArray contacts) {
        JsonObject stamp = new JsonObject();
        stamp.addProperty("timestamp", String.valueOf(System.currentTimeMillis()));
        stamp.add("contacts", contacts);
        return stamp;
    }

    private JsonObject findAccount(String name) {
        for (JsonElement account : list("accounts")) {
            if (str(account.getAsJsonObject(), "account").equalsIgnoreCase(name == null ? "" : name.trim())) {
                return account.getAsJsonObject();
            }
        }
        return null;
    }
}
