// Stand-in for the app's server, not rebuilt: the "upgrade/..." paths (the newest version of the
// app) and the packages of those versions at "upgrade/packages/<fileName>".
package com.lorbedor.stubserver;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class UpgradeRoutes extends Routes {

    private static final String PACKAGES = "upgrade/packages/";

    UpgradeRoutes(StandInServer server) {
        super(server);
        on("upgrade/getLatestVersion", form -> {
            JsonObject answer = need("appVersions", "appKey", String.valueOf(form.get("appKey"))).deepCopy();
            answer.addProperty("downloadUrl", mServer.baseUrl() + PACKAGES + str(answer, "fileName"));
            answer.remove("fileName");
            return answer;
        });
        onRaw(PACKAGES, (exchange, path, body) -> {
            JsonObject version = find("appVersions", "fileName", path.substring(PACKAGES.length()));
            if (version == null) {
                StandInServer.send(exchange, 404, "text/plain; charset=utf-8", ("No package " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            StandInServer.send(exchange, 200, "application/vnd.android.package-archive", packageOf(version));
        });
    }

    /**
     * A package is a zip, as an APK is; this one only names its version.
     */
    private static byte[] packageOf(JsonObject version) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("version.txt"));
            zip.write((str(version, "versionName") + "-" + str(version, "versionCode")).getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }
}
