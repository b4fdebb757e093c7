// Stand-in for the app's server and its file store, not rebuilt: the "qiniu/..." paths (upload
// credentials) and the store itself, which takes form uploads as the storage SDK sends them
// (multipart token, key, crc32, file) and serves the stored files.
package com.lorbedor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.CRC32;

final class QiniuRoutes extends Routes {

    /**
     * The system property the app reads its upload host from (QiNiuUploaderImpl.UPLOAD_HOST_PROPERTY).
     */
    static final String UPLOAD_HOST_PROPERTY = "lorbedor.upload.host";

    private static final String UPLOAD = "qiniu/upload";
    private static final String FILES = "qiniu/files/";

    // An upload token issued, with the key it may store and the company it is for; the stored
    // files' bytes by key.
    private final Map<String, String> mTokenKeys = new HashMap<>();
    private final Map<String, String> mTokenCompanies = new HashMap<>();
    private final Map<String, byte[]> mFiles = new HashMap<>();

    QiniuRoutes(StandInServer server) {
        super(server);
        System.setProperty(UPLOAD_HOST_PROPERTY, server.baseUrl().replaceFirst("^http://", "") + UPLOAD);
        on("qiniu/getQiNiuTokenNew", form -> {
            JsonElement group = json(form, StandInServer.BODY);
            String folder = group != null && group.isJsonObject() ? str(group.getAsJsonObject(), "worksheetId") : "";
            String projectId = group != null && group.isJsonObject() ? str(group.getAsJsonObject(), "projectId") : "";
            return credentials(form, folder.isEmpty() ? "files" : folder, projectId);
        });
        on("qiniu/getQiNiuToken", form -> credentials(form, "type" + form.get("serveType"), ""));
        onRaw(UPLOAD, this::upload);
        onRaw(FILES, (exchange, path, body) -> {
            byte[] file = mFiles.get(path.substring(FILES.length()));
            StandInServer.send(exchange, file == null ? 404 : 200, "application/octet-stream", file == null ? new byte[0] : file);
        });
    }

    @Override
    void reset() {
        mTokenKeys.clear();
        mTokenCompanies.clear();
        mFiles.clear();
    }

    /**
     * One upload credential: a new key in the folder, a token that may store just that key (in
     * the store's form: access key, signature, and the URL-safe Base64 of the put policy), and the
     * address the stored files are served from. A file stored with it counts for the company.
     */
    private JsonArray credentials(Map<String, String> form, String folder, String projectId) throws ApiError {
        account(form);
        String key = folder + "/" + newId("file");
        JsonObject policy = new JsonObject();
        policy.addProperty("scope", "lorbedor:" + key);
        policy.addProperty("deadline", System.currentTimeMillis() / 1000 + 3600);
        String token = "standin:" + newId("sign") + ":"
                + Base64.getUrlEncoder().encodeToString(policy.toString().getBytes(StandardCharsets.UTF_8));
        mTokenKeys.put(token, key);
        mTokenCompanies.put(token, projectId);
        JsonObject info = new JsonObject();
        info.addProperty("token", token);
        info.addProperty("key", key);
        info.addProperty("serverName", mServer.baseUrl() + FILES);
        JsonArray answer = new JsonArray();
        answer.add(info);
        return answer;
    }

    /**
     * A form upload: the token must be one issued for the key, the crc32 must be the file's. The
     * file is kept under its key (and listed in "qiniuFiles"); the answer is the store's JSON with
     * its request id header.
     */
    private void upload(HttpExchange exchange, String path, byte[] body) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        Map<String, byte[]> parts = multipart(body, type == null ? "" : type);
        String token = text(parts.get("token"));
        String key = text(parts.get("key"));
        byte[] file = parts.get("file");
        exchange.getResponseHeaders().set("X-Reqid", newId("req"));
        JsonObject answer = new JsonObject();
        int status = 200;
        if (file == null || !key.equals(mTokenKeys.get(token))) {
            status = 401;
            answer.addProperty("error", "bad token");
        } else {
            CRC32 crc = new CRC32();
            crc.update(file);
            if (parts.containsKey("crc32") && !text(parts.get("crc32")).equals(String.valueOf(crc.getValue()))) {
                status = 406;
                answer.addProperty("error", "crc32 not match");
            } else {
                mTokenKeys.remove(token);
                mFiles.put(key, file);
                JsonObject stored = new JsonObject();
                stored.addProperty("key", key);
                stored.addProperty("fsize", file.length);
                stored.addProperty("crc32", crc.getValue());
                stored.addProperty("projectId", mTokenCompanies.remove(token));
                if (!data().has("qiniuFiles")) {
                    data().add("qiniuFiles", new JsonArray());
                }
                list("qiniuFiles").add(stored);
                answer = stored.deepCopy();
                answer.remove("projectId");
                answer.addProperty("hash", Long.toHexString(crc.getValue()));
            }
        }
        StandInServer.send(exchange, status, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String text(byte[] value) {
        return value == null ? "" : new String(value, StandardCharsets.UTF_8);
    }

    /**
     * The parts of a multipart/form-data body by name.
     */
    private static Map<String, byte[]> multipart(byte[] body, String contentType) {
        Map<String, byte[]> parts = new HashMap<>();
        int at = contentType.indexOf("boundary=");
        if (at < 0) {
            return parts;
        }
        byte[] boundary = ("--" + contentType.substring(at + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, boundary, 0);
        while (start >= 0) {
            int headersStart = start + boundary.length + 2;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            int next = indexOf(body, boundary, headersStart);
            if (headersEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            int nameAt = headers.indexOf("name=\"");
            if (nameAt >= 0) {
                String name = headers.substring(nameAt + 6, headers.indexOf('"', nameAt + 6));
                byte[] value = new byte[next - 2 - (headersEnd + 4)];
                System.arraycopy(body, headersEnd + 4, value, 0, value.length);
                parts.put(name, value);
            }
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
