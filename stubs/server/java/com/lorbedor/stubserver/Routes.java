// Stand-in for the app's server, not rebuilt: the base of one service's answers (a subclass per
// service, named after the service's path), with the lookups they share.
package com.lorbedor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A subclass registers its paths in its constructor with on(path, handler); the handler gets the
 * request's fields and answers the envelope's data, or throws ApiError for an error envelope.
 * Runs under the server's lock.
 */
abstract class Routes {

    interface Handler {
        JsonElement answer(Map<String, String> form) throws ApiError;
    }

    /**
     * Answers a whole exchange itself (a page, a file, an upload), for paths under a prefix.
     */
    interface RawHandler {
        void answer(HttpExchange exchange, String path, byte[] body) throws IOException;
    }

    static final class ApiError extends Exception {
        final int mCode;

        ApiError(int code, String message) {
            super(message);
            mCode = code;
        }
    }

    protected final StandInServer mServer;

    Routes(StandInServer server) {
        mServer = server;
    }

    protected void on(String path, Handler handler) {
        mServer.on(path, handler);
    }

    protected void onRaw(String pathPrefix, RawHandler handler) {
        mServer.onRaw(pathPrefix, handler);
    }

    /**
     * Forgets what this service keeps beside the data (counters, files); the data itself is the
     * seed again.
     */
    void reset() {
    }

    protected JsonObject data() {
        return mServer.live();
    }

    protected JsonArray list(String name) {
        return data().getAsJsonArray(name);
    }

    /**
     * The account the request's token was issued to.
     */
    protected JsonObject account(Map<String, String> form) throws ApiError {
        JsonObject account = mServer.mTokens.get(form.get("token"));
        if (account == null) {
            throw new ApiError(StandInServer.ERROR_TOKEN, "Please sign in again");
        }
        return account;
    }

    /**
     * The id of the user the request's token was issued to.
     */
    protected String accountId(Map<String, String> form) throws ApiError {
        return str(account(form).getAsJsonObject("user"), "accountId");
    }

    /**
     * The company id when the account belongs to that company.
     */
    protected String company(JsonObject account, String projectId) throws ApiError {
        for (JsonElement id : account.getAsJsonArray("companies")) {
            if (id.getAsString().equals(projectId)) {
                return projectId;
            }
        }
        throw new ApiError(StandInServer.ERROR_ARGUMENT, "Not a member of company " + projectId);
    }

    /**
     * The first item of the named list whose key has the value; null when none.
     */
    protected JsonObject find(String list, String key, String value) {
        for (JsonElement item : list(list)) {
            if (str(item.getAsJsonObject(), key).equals(value)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * As find, with an error envelope when there is none.
     */
    protected JsonObject need(String list, String key, String value) throws ApiError {
        JsonObject item = find(list, key, value);
        if (item == null) {
            throw new ApiError(StandInServer.ERROR_ARGUMENT, "No " + key + " " + value + " in " + list);
        }
        return item;
    }

    /**
     * The worksheet's rows that are not in the recycle bin (and, for a sub-table, belong to the
     * parent row given).
     */
    protected List<JsonObject> liveRows(JsonObject worksheet) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : list("worksheetRows")) {
            JsonObject r = row.getAsJsonObject();
            if (str(r, "wsid").equals(str(worksheet, "worksheetId")) && !bool(r, "deleted")) {
                rows.add(r);
            }
        }
        return rows;
    }

    protected JsonObject liveRow(JsonObject worksheet, String rowId) {
        for (JsonObject row : liveRows(worksheet)) {
            if (str(row, "rowid").equals(rowId)) {
                return row;
            }
        }
        return null;
    }

    /**
     * As liveRow, with an error envelope when there is none.
     */
    protected JsonObject needLiveRow(JsonObject worksheet, String rowId) throws ApiError {
        JsonObject row = liveRow(worksheet, rowId);
        if (row == null) {
            throw new ApiError(StandInServer.ERROR_ARGUMENT, "No row " + rowId + " in " + str(worksheet, "worksheetId"));
        }
        return row;
    }

    protected String newId(String prefix) {
        return mServer.newId(prefix);
    }

    static String str(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    static boolean bool(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull() && object.get(key).getAsBoolean();
    }

    static int integer(Map<String, String> form, String key) throws ApiError {
        try {
            return Integer.parseInt(form.get(key));
        } catch (NumberFormatException e) {
            throw new ApiError(StandInServer.ERROR_ARGUMENT, key + " is not a number");
        }
    }

    /**
     * The field as JSON (sent as JSON text in a form, or nested in a JSON body); null when absent.
     */
    static JsonElement json(Map<String, String> form, String key) throws ApiError {
        String text = form.get(key);
        if (text == null) {
            return null;
        }
        try {
            return JsonParser.parseString(text);
        } catch (RuntimeException e) {
            throw new ApiError(StandInServer.ERROR_ARGUMENT, key + " is not JSON");
        }
    }

    static JsonElement ok() {
        return JsonParser.parseString("true");
    }

    /**
     * The contacts (seed "contacts") whose accountIds the item's "members" list holds, in its
     * order.
     */
    protected JsonArray members(JsonObject item) {
        JsonArray contacts = new JsonArray();
        for (JsonElement id : item.getAsJsonArray("members")) {
            JsonObject contact = find("contacts", "accountId", id.getAsString());
            if (contact != null) {
                contacts.add(contact);
            }
        }
        return contacts;
    }
}
