// Stand-in for the app's server, not rebuilt: answers the service paths of the start and of the
// login and home jobs (sign-in, current user, password rules and change, passport scale, home groups
// and apps, companies) from stubs/server/seed.json, and keeps what the app sends.
package com.lorbedor.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.UUID;

/**
 * A JDK HttpServer on localhost. Every path answers the envelope the app reads:
 * {"success":true,"data":...} or {"success":false,"error_code":N,"error_msg":"..."}. State lives
 * in memory from the seed on: a sign-in issues a token that later calls are resolved by, and a
 * changed password, a chosen passport scale, a new app or a new app order is what later reads
 * return. One server a JVM, because the app reads its base URL once.
 */
public final class StandInServer {

    /**
     * The system property the app reads its base URL from (NetConstant.API_BASE_PROPERTY).
     */
    public static final String API_BASE_PROPERTY = "lorbedor.api.base";

    // Error codes the app reads: 10001 makes it renew the token, 10120/10121 open the forced
    // password change, 300009 is the company's app limit. The rest only carry their message.
    static final int ERROR_WRONG_PASSWORD = 10000;
    static final int ERROR_TOKEN = 10001;
    static final int ERROR_FIRST_LOGIN_CHANGE_PWD = 10120;
    static final int ERROR_PWD_OVERDUE = 10121;
    static final int ERROR_PWD_FORMAT = 10118;
    static final int ERROR_PWD_SAME = 10119;
    static final int ERROR_ARGUMENT = 10002;
    static final int ERROR_APP_NUM_LIMIT = 300009;
    static final int ERROR_NO_PATH = 404;

    private static StandInServer sInstance;

    private final HttpServer mServer;
    private final Map<String, Handler> mHandlers = new HashMap<>();
    private final Map<String, JsonObject> mTokens = new HashMap<>();
    private JsonObject mData;
    private int mNextAppId;

    private interface Handler {
        JsonElement answer(Map<String, String> form) throws ApiError;
    }

    private static final class ApiError extends Exception {
        final int mCode;

        ApiError(int code, String message) {
            super(message);
            mCode = code;
        }
    }

    /**
     * Starts the server on a free port on the first call and points the app's base URL at it;
     * later calls return the same server.
     */
    public static synchronized StandInServer start() throws IOException {
        if (sInstance == null) {
            sInstance = new StandInServer();
            System.setProperty(API_BASE_PROPERTY, sInstance.baseUrl());
        }
        return sInstance;
    }

    private StandInServer() throws IOException {
        reset();
        mServer = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        mServer.createContext("/", this::handle);
        mServer.start();
        routes();
    }

    public String baseUrl() {
        return "http://localhost:" + mServer.getAddress().getPort() + "/";
    }

    /**
     * Forgets every change and every token: the state is the seed again.
     */
    public synchronized void reset() {
        try (InputStream in = StandInServer.class.getResourceAsStream("/seed.json")) {
            if (in == null) {
                throw new IllegalStateException("seed.json is not on the class path (stubs/server)");
            }
            mData = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        mTokens.clear();
        mNextAppId = 1;
    }

    /**
     * A copy of the data as it stands now, with what the app has sent.
     */
    public synchronized JsonObject data() {
        return mData.deepCopy();
    }

    private void routes() {
        mHandlers.put("user/login", form -> {
            JsonObject account = findAccount(form.get("userName"));
            if (account == null || !str(account, "password").equals(form.get("password"))) {
                throw new ApiError(ERROR_WRONG_PASSWORD, "Wrong account or password");
            }
            if (bool(account, "mustChangePassword")) {
                throw new ApiError(ERROR_FIRST_LOGIN_CHANGE_PWD, "Set a new password for your first sign-in");
            }
            if (bool(account, "passwordExpired")) {
                throw new ApiError(ERROR_PWD_OVERDUE, "Your password has expired, set a new one");
            }
            String token = UUID.randomUUID().toString();
            mTokens.put(token, account);
            JsonObject auth = new JsonObject();
            auth.addProperty("access_token", token);
            return auth;
        });
        mHandlers.put("user/getMyInfo", form -> account(form).get("user"));
        mHandlers.put("user/getPasswordRegexInfo", form -> mData.get("passwordRule"));
        mHandlers.put("user/resetPassword", form -> {
            JsonObject account = findAccount(form.get("account"));
            if (account == null || !str(account, "password").equals(form.get("oldPassword"))) {
                throw new ApiError(ERROR_WRONG_PASSWORD, "Wrong account or password");
            }
            String newPassword = form.get("newPassword");
            JsonObject rule = mData.getAsJsonObject("passwordRule");
            if (newPassword == null || !newPassword.matches(str(rule, "passwordRegex"))) {
                throw new ApiError(ERROR_PWD_FORMAT, str(rule, "passwordRegexTip"));
            }
            if (newPassword.equals(form.get("oldPassword"))) {
                throw new ApiError(ERROR_PWD_SAME, "The new password must differ from the old one");
            }
            account.addProperty("password", newPassword);
            account.remove("mustChangePassword");
            account.remove("passwordExpired");
            return JsonParser.parseString("true");
        });
        mHandlers.put("passport/addPassportScale", form -> {
            JsonObject account = account(form);
            int scale = integer(form, "projectScale");
            if (scale < 1 || scale > 3) {
                throw new ApiError(ERROR_ARGUMENT, "Unknown scale " + scale);
            }
            account.getAsJsonObject("user").addProperty("projectScale", scale);
            return JsonNull.INSTANCE;
        });
        mHandlers.put("company/getCompanies", form -> {
            JsonObject account = account(form);
            JsonArray companies = new JsonArray();
            for (JsonElement id : account.getAsJsonArray("companies")) {
                JsonObject company = find("companies", "projectId", id.getAsString());
                JsonObject answer = new JsonObject();
                answer.addProperty("projectId", str(company, "projectId"));
                answer.addProperty("companyName", str(company, "companyName"));
                companies.add(answer);
            }
            return companies;
        });
        mHandlers.put("apk/getHomeAppGroupDetail", form -> {
            JsonObject group = group(account(form), form);
            JsonObject answer = group.deepCopy();
            JsonArray apps = new JsonArray();
            for (JsonElement appId : group.getAsJsonArray("appIds")) {
                apps.add(find("apps", "id", appId.getAsString()));
            }
            answer.add("apps", apps);
            return answer;
        });
        mHandlers.put("apk/updateAppSortByGroup", form -> {
            JsonObject group = group(account(form), form);
            group.add("appIds", sameIds(group.getAsJsonArray("appIds"), form.get("appIds")));
            return JsonParser.parseString("true");
        });
        mHandlers.put("apk/updateAppSort", form -> {
            String projectId = company(account(form), form.get("projectId"));
            // The company's apps take the order sent; the other companies' apps keep their places.
            JsonArray apps = mData.getAsJsonArray("apps");
            JsonArray ids = new JsonArray();
            for (JsonElement app : apps) {
                if (projectId.equals(str(app.getAsJsonObject(), "projectId"))) {
                    ids.add(str(app.getAsJsonObject(), "id"));
                }
            }
            JsonArray order = sameIds(ids, form.get("appIds"));
            JsonArray sorted = new JsonArray();
            int next = 0;
            for (JsonElement app : apps) {
                sorted.add(projectId.equals(str(app.getAsJsonObject(), "projectId"))
                        ? find("apps", "id", order.get(next++).getAsString()) : app);
            }
            mData.add("apps", sorted);
            return JsonParser.parseString("true");
        });
        mHandlers.put("apk/createApp", form -> createApp(form, null));
        mHandlers.put("apk/createAppByGroup", form -> {
            JsonObject account = account(form);
            return createApp(form, group(account, form));
        });
    }

    private JsonElement createApp(Map<String, String> form, JsonObject group) throws ApiError {
        String projectId = company(account(form), form.get("projectId"));
        String name = form.get("appName");
        if (name == null || name.trim().isEmpty()) {
            throw new ApiError(ERROR_ARGUMENT, "An app needs a name");
        }
        int count = 0;
        for (JsonElement app : mData.getAsJsonArray("apps")) {
            if (projectId.equals(str(app.getAsJsonObject(), "projectId"))) {
                count++;
            }
        }
        if (count >= find("companies", "projectId", projectId).get("maxApps").getAsInt()) {
            throw new ApiError(ERROR_APP_NUM_LIMIT, "The company has as many apps as it may");
        }
        JsonObject app = new JsonObject();
        app.addProperty("id", "a-new-" + mNextAppId++);
        app.addProperty("name", name.trim());
        app.addProperty("projectId", projectId);
        app.addProperty("iconUrl", "");
        app.addProperty("iconColor", form.get("iconColor"));
        app.addProperty("isNew", true);
        app.addProperty("createType", 0);
        mData.getAsJsonArray("apps").add(app);
        if (group != null) {
            group.getAsJsonArray("appIds").add(str(app, "id"));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("appId", str(app, "id"));
        answer.addProperty("iconUrl", "");
        return answer;
    }

    /**
     * The account the form's token was issued to.
     */
    private JsonObject account(Map<String, String> form) throws ApiError {
        JsonObject account = mTokens.get(form.get("token"));
        if (account == null) {
            throw new ApiError(ERROR_TOKEN, "Please sign in again");
        }
        return account;
    }

    private JsonObject findAccount(String name) {
        for (JsonElement account : mData.getAsJsonArray("accounts")) {
            if (str(account.getAsJsonObject(), "account").equalsIgnoreCase(name == null ? "" : name.trim())) {
                return account.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The company id when the account belongs to that company.
     */
    private String company(JsonObject account, String projectId) throws ApiError {
        for (JsonElement id : account.getAsJsonArray("companies")) {
            if (id.getAsString().equals(projectId)) {
                return projectId;
            }
        }
        throw new ApiError(ERROR_ARGUMENT, "Not a member of company " + projectId);
    }

    private JsonObject group(JsonObject account, Map<String, String> form) throws ApiError {
        JsonObject group = find("homeGroups", "id", form.get("groupId"));
        if (group == null) {
            throw new ApiError(ERROR_ARGUMENT, "No group " + form.get("groupId"));
        }
        company(account, str(group, "projectId"));
        return group;
    }

    /**
     * The ids sent (a JSON array text) when they are the current ids in another order.
     */
    private JsonArray sameIds(JsonArray current, String sent) throws ApiError {
        JsonArray ids;
        try {
            ids = JsonParser.parseString(sent == null ? "" : sent).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new ApiError(ERROR_ARGUMENT, "appIds is not a JSON array");
        }
        if (ids.size() != current.size() || !new HashSet<>(ids.asList()).equals(new HashSet<>(current.asList()))) {
            throw new ApiError(ERROR_ARGUMENT, "appIds are not the apps to sort");
        }
        return ids;
    }

    private JsonObject find(String list, String key, String value) {
        for (JsonElement item : mData.getAsJsonArray(list)) {
            if (str(item.getAsJsonObject(), key).equals(value)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    private static String str(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static boolean bool(JsonObject object, String key) {
        return object.has(key) && object.get(key).getAsBoolean();
    }

    private static int integer(Map<String, String> form, String key) throws ApiError {
        try {
            return Integer.parseInt(form.get(key));
        } catch (NumberFormatException e) {
            throw new ApiError(ERROR_ARGUMENT, key + " is not a number");
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        Map<String, String> form = new HashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), form);
        parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), form);
        JsonObject envelope = new JsonObject();
        synchronized (this) {
            Handler handler = mHandlers.get(path);
            try {
                if (handler == null) {
                    System.err.println("stand-in: no answer for " + path);
                    throw new ApiError(ERROR_NO_PATH, "The stand-in does not answer " + path);
                }
                envelope.addProperty("success", true);
                envelope.add("data", handler.answer(form));
            } catch (ApiError e) {
                envelope = new JsonObject();
                envelope.addProperty("success", false);
                envelope.addProperty("error_code", e.mCode);
                envelope.addProperty("error_msg", e.getMessage());
            }
        }
        byte[] bytes = new Gson().toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parseForm(String text, Map<String, String> form) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }
}
