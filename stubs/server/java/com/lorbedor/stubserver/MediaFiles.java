// Stand-in for the server's file host, not rebuilt: the media files under seed/media (a short
// video), served as they are at "media/<name>".
package com.lorbedor.stubserver;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

final class MediaFiles extends Routes {

    MediaFiles(StandInServer server) {
        super(server);
        onRaw("media/", (exchange, path, body) -> {
            String name = path.substring("media/".length());
            try (InputStream in = name.contains("..") ? null : MediaFiles.class.getResourceAsStream("/seed/media/" + name)) {
                if (in == null) {
                    StandInServer.send(exchange, 404, "text/plain; charset=utf-8", ("No file " + name).getBytes(StandardCharsets.UTF_8));
                    return;
                }
                StandInServer.send(exchange, 200, type(name), in.readAllBytes());
            }
        });
    }

    private static String type(String name) {
        return name.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
    }
}
