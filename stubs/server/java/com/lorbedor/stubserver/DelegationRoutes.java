// Stand-in for the app's server, not rebuilt: the "delegation/..." paths (who acts for the account
// in a company, and until when; new, changed and ended delegations).
package com.lorbedor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

final class DelegationRoutes extends Routes {

    private static final int STATUS_ENDED = 0;
    private static final int STATUS_ON = 1;

    private static final TimeZone SERVER_ZONE = TimeZone.getTimeZone("GMT+08:00");

    DelegationRoutes(StandInServer server) {
        super(server);
        // The account's delegations in force, newest first, a page at a time.
        on("delegation/getDelegationList", form -> {
            String accountId = accountId(form);
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement delegation : list("delegations")) {
                JsonObject item = delegation.getAsJsonObject();
                if (accountId.equals(str(item, "accountId")) && item.get("status").getAsInt() == STATUS_ON) {
                    found.add(0, item);
                }
            }
            int index = integer(form, "pageIndex");
            int size = integer(form, "pageSize");
            JsonArray page = new JsonArray();
            for (int i = Math.max(0, (index - 1) * size); i < found.size() && i < index * size; i++) {
                page.add(answer(found.get(i)));
            }
            return page;
        });
        on("delegation/addDelegation", form -> {
            JsonObject account = account(form);
            JsonObject delegation = new JsonObject();
            delegation.addProperty("id", newId("d"));
            delegation.addProperty("accountId", accountId(form));
            delegation.addProperty("createDate", format(new Date()));
            delegation.addProperty("status", STATUS_ON);
            fill(delegation, account, form);
            list("delegations").add(delegation);
            return ok();
        });
        // Changes the dates, trustee and company, or ends the delegation (status 0).
        on("delegation/editDelegation", form -> {
            JsonObject account = account(form);
            JsonObject delegation = need("delegations", "id", form.get("id"));
            if (!str(delegation, "accountId").equals(accountId(form))) {
                throw new ApiError(StandInServer.ERROR_ARGUMENT, "Not your delegation");
            }
            int status = integer(form, "status");
            if (status != STATUS_ON && status != STATUS_ENDED) {
                throw new ApiError(StandInServer.ERROR_ARGUMENT, "Unknown status " + status);
            }
            fill(delegation, account, form);
            delegation.addProperty("status", status);
            return ok();
        });
        // For each principal with a delegation in force in the company: the delegation, by id.
        on("delegation/getListByPrincipals", form -> {
            String companyId = company(account(form), form.get("companyId"));
            JsonElement principals = json(form, "principals");
            JsonObject byPrincipal = new JsonObject();
            if (principals != null && principals.isJsonArray()) {
                for (JsonElement principal : principals.getAsJsonArray()) {
                    for (JsonElement delegation : list("delegations")) {
                        JsonObject item = delegation.getAsJsonObject();
                        if (principal.getAsString().equals(str(item, "accountId")) && companyId.equals(str(item, "companyId"))
                                && item.get("status").getAsInt() == STATUS_ON) {
                            byPrincipal.add(principal.getAsString(), answer(item));
                        }
                    }
                }
            }
            return byPrincipal;
        });
    }

    /**
     * Sets company, trustee and dates from the request: the trustee is another member of a company
     * of the account, the end comes after the start (an empty start is now).
     */
    private void fill(JsonObject delegation, JsonObject account, Map<String, String> form) throws ApiError {
        String companyId = company(account, form.get("companyId"));
        String trusteeId = form.get("trustee");
        if (trusteeId == null || trusteeId.isEmpty()) {
            throw new ApiError(StandInServer.ERROR_ARGUMENT, "Choose who acts for you");
        }
        JsonObject trustee = find("contacts", "accountId", trusteeId);
        if (trustee == null || !trustee.getAsJsonArray("companies").contains(new JsonPrimitive(companyId))) {
            throw new ApiError(StandInServer.ERROR_ARGUMENT, trusteeId + " is not a member of " + companyId);
        }
        if (trusteeId.equals(str(delegation, "accountId"))) {
            throw new ApiError(StandInServer.ERROR_ARGUMENT, "You cannot act for yourself");
        }
        String start = form.get("startDate") == null || form.get("startDate").isEmpty() ? format(new Date()) : form.get("startDate");
        Date startDate = parse(start, "startDate");
        Date endDate = parse(form.get("endDate"), "endDate");
        if (!endDate.after(startDate)) {
            throw new ApiError(StandInServer.ERROR_ARGUMENT, "The end must come after the start");
        }
        delegation.addProperty("companyId", companyId);
        delegation.addProperty("trusteeId", trusteeId);
        delegation.addProperty("startDate", format(startDate));
        delegation.addProperty("endDate", format(endDate));
    }

    /**
     * The delegation as the app reads it: the company's name and the trustee in full.
     */
    private JsonObject answer(JsonObject delegation) {
        JsonObject answer = new JsonObject();
        answer.addProperty("id", str(delegation, "id"));
        answer.addProperty("companyId", str(delegation, "companyId"));
        answer.addProperty("companyName", str(find("companies", "projectId", str(delegation, "companyId")), "companyName"));
        answer.addProperty("createDate", str(delegation, "createDate"));
        answer.addProperty("startDate", str(delegation, "startDate"));
        answer.addProperty("endDate", str(delegation, "endDate"));
        answer.addProperty("status", delegation.get("status").getAsInt());
        JsonObject contact = find("contacts", "accountId", str(delegation, "trusteeId"));
        JsonObject trustee = new JsonObject();
        trustee.addProperty("accountId", str(contact, "accountId"));
        trustee.addProperty("fullName", str(contact, "fullName"));
        trustee.addProperty("avatar", str(contact, "avatar"));
        answer.add("trustee", trustee);
        return answer;
    }

    /**
     * The server's dates are China time, as the app reads them.
     */
    static String format(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        format.setTimeZone(SERVER_ZONE);
        return format.format(date);
    }

    /**
     * A date as the app sends it, with or without seconds.
     */
    private static Date parse(String text, String key) throws ApiError {
        if (text != null) {
            for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"}) {
                try {
                    SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ROOT);
                    format.setTimeZone(SERVER_ZONE);
                    format.setLenient(false);
                    return format.parse(text.trim());
                } catch (ParseException e) {
                    // the next pattern
                }
            }
        }
        throw new ApiError(StandInServer.ERROR_ARGUMENT, key + " is not a date");
    }
}
