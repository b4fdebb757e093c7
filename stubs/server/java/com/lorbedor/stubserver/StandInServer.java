// Stand-in for the app's server, not rebuilt: answers the service paths that the app's Retrofit
// services declare (one Routes class per service beside this one) from the seed files in
// stubs/server/seed, keeps what the app sends, and serves the web pages and files the app opens.
package com.lorbedor.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A JDK HttpServer on localhost. Every service path answers the envelope the app reads:
 * {"success":true,"data":...} or {"success":false,"error_code":N,"error_msg":"..."}. A request's
 * fields are read from its query, its form body and its JSON body alike (a JSON body's top-level
 * values as text; the whole body under BODY). State lives in memory from the seed on: a sign-in
 * issues a token that later calls are resolved by, and what the app changes is what later reads
 * return. One server a JVM, because the app reads its base URL once.
 */
public final class StandInServer {

    /**
     * The system property the app reads its base URL from (NetConstant.API_BASE_PROPERTY).
     */
    public static final String API_BASE_PROPERTY = "lorbedor.api.base";

    /**
     * The form key under which a request's whole body text stands when the body is JSON.
     */
    static final String BODY = "@body";

    // Error codes the app reads: 10001 makes it renew the token, 10120/10121 open the forced
    // password change, 300009 is the company's app limit. The rest only carry their message.
    static final int ERROR_WRONG_PASSWORD = 10000;
    static final int ERROR_TOKEN = 10001;
    static final int ERROR_ARGUMENT = 10002;
    static final int ERROR_NO_PATH = 404;

    private static StandInServer sInstance;

    private final HttpServer mServer;
    final Map<String, Routes.Handler> mHandlers = new HashMap<>();
    private final Map<String, Routes.RawHandler> mRawHandlers = new LinkedHashMap<>();
    private final List<Routes> mRoutes = new ArrayList<>();
    private WebPages mWebPages;
    PushChannel mPushChannel;
    // The apps' roles, which the worksheets' rights follow.
    ApkRoutes mApkRoutes;
    final Map<String, JsonObject> mTokens = new HashMap<>();
    private JsonObject mData;
    private int mNextId;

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
        mServer = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        mServer.createContext("/", this::handle);
        // One line a service.
        mRoutes.add(new UserRoutes(this));
        mRoutes.add(new PassportRoutes(this));
        mRoutes.add(new CompanyRoutes(this));
        mRoutes.add(mApkRoutes = new ApkRoutes(this));
        mRoutes.add(new ActionRoutes(this));
        mRoutes.add(new WorkflowRoutes(this));
        mRoutes.add(new DelegationRoutes(this));
        mRoutes.add(mPushChannel = new PushChannel(this));
        mRoutes.add(new WorksheetRoutes(this));
        mRoutes.add(new TaskRoutes(this));
        mRoutes.add(new DiscussionRoutes(this));
        mRoutes.add(new QiniuRoutes(this));
        mRoutes.add(new MessageRoutes(this));
        mRoutes.add(new ScheduleRoutes(this));
        mRoutes.add(new KnowledgeRoutes(this));
        mRoutes.add(new SearchRoutes(this));
        mRoutes.add(new UpgradeRoutes(this));
        mRoutes.add(new MediaFiles(this));
        mRoutes.add(mWebPages = new WebPages(this));
        reset();
        mServer.start();
    }

    public String baseUrl() {
        return "http://localhost:" + mServer.getAddress().getPort() + "/";
    }

    /**
     * Forgets every change and every token: the state is the seed again.
     */
    public synchronized void reset() {
        mData = readSeed();
        mTokens.clear();
        mNextId = 1;
        for (Routes routes : mRoutes) {
            routes.reset();
        }
    }

    /**
     * A copy of the data as it stands now, with what the app has sent.
     */
    public synchronized JsonObject data() {
        return mData.deepCopy();
    }

    /**
     * The web pages asked for since the last reset, as path?query.
     */
    public synchronized List<String> pagesServed() {
        return mWebPages.served();
    }

    /**
     * The live data, for the routes.
     */
    JsonObject live() {
        return mData;
    }

    /**
     * A new id with the given prefix, unique until the next reset.
     */
    String newId(String prefix) {
        return prefix + "-new-" + mNextId++;
    }

    void on(String path, Routes.Handler handler) {
        if (mHandlers.put(path, handler) != null) {
            throw new IllegalStateException("two answers for " + path);
        }
    }

    void onRaw(String pathPrefix, Routes.RawHandler handler) {
        mRawHandlers.put(pathPrefix, handler);
    }

    /**
     * Every seed/*.json on the class path, in name order, merged into one object; an area file
     * owns its top-level keys.
     */
    private static JsonObject readSeed() {
        URL url = StandInServer.class.getResource("/seed");
        if (url == null) {
            throw new IllegalStateException("seed/ is not on the class path (stubs/server)");
        }
        JsonObject data = new JsonObject();
        try {
            File[] files = new File(url.toURI()).listFiles((dir, name) -> name.endsWith(".json"));
            Arrays.sort(files);
            for (File file : files) {
                try (Reader in = new InputStreamReader(Files.newInputStream(file.toPath()), StandardCharsets.UTF_8)) {
                    for (Map.Entry<String, JsonElement> entry : JsonParser.parseReader(in).getAsJsonObject().entrySet()) {
                        if (entry.getKey().startsWith("_")) {
                            continue;
                        }
                        if (data.has(entry.getKey())) {
                            throw new IllegalStateException(entry.getKey() + " stands in two seed files");
                        }
                        data.add(entry.getKey(), entry.getValue());
                    }
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return data;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        byte[] body = exchange.getRequestBody().readAllBytes();
        Routes.Handler handler = mHandlers.get(path);
        if (handler == null) {
            for (Map.Entry<String, Routes.RawHandler> raw : mRawHandlers.entrySet()) {
                if (path.startsWith(raw.getKey())) {
                    synchronized (this) {
                        raw.getValue().answer(exchange, path, body);
                    }
                    return;
                }
            }
        }
        Map<String, String> form = new HashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), form);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String text = new String(body, StandardCharsets.UTF_8);
        if (type != null && type.contains("json")) {
            parseJson(text, form);
        } else {
            parseForm(text, form);
        }
        JsonObject envelope = new JsonObject();
        synchronized (this) {
            try {
                if (handler == null) {
                    System.err.println("stand-in: no answer for " + path);
                    throw new Routes.ApiError(ERROR_NO_PATH, "The stand-in does not answer " + path);
                }
                envelope.addProperty("success", true);
                envelope.add("data", handler.answer(form));
            } catch (Routes.ApiError e) {
                envelope = failure(e.mCode, e.getMessage());
            } catch (RuntimeException e) {
                // A route that fails answers its failure instead of nothing.
                e.printStackTrace();
                envelope = failure(ERROR_ARGUMENT, "The stand-in failed on " + path + ": " + e);
            }
        }
        send(exchange, 200, "application/json; charset=utf-8", new Gson().toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject failure(int code, String message) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("success", false);
        envelope.addProperty("error_code", code);
        envelope.addProperty("error_msg", message);
        return envelope;
    }

    static void send(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parseJson(String text, Map<String, String> form) {
        if (text.isEmpty()) {
            return;
        }
        form.put(BODY, text);
        JsonElement json = JsonParser.parseString(text);
        if (json.isJsonObject()) {
            Set<Map.Entry<String, JsonElement>> entries = json.getAsJsonObject().entrySet();
            for (Map.Entry<String, JsonElement> entry : entries) {
                JsonElement value = entry.getValue();
                if (!value.isJsonNull()) {
                    form.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
                }
            }
        }
    }

    static void parseForm(String text, Map<String, String> form) {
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
