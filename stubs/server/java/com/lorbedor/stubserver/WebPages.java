// Stand-in for the server's web front-end, not rebuilt: the pages the app opens in a WebView (Gantt
// and group views, custom pages, charts, the flow chart, the captcha, company and help pages, a
// row's public share link) are each a plain HTML page that names the path and query it was asked
// for.
package com.lorbedor.stubserver;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class WebPages extends Routes {

    private static final String[] PAGES = {"mobileGunter", "mobile/", "mobileFlowChart", "mobileChart/",
            "captcha", "joinCompany", "createCompany", "findPassword", "help", "app/", "public/"};

    private final List<String> mServed = new ArrayList<>();

    WebPages(StandInServer server) {
        super(server);
        for (String page : PAGES) {
            onRaw(page, (exchange, path, body) -> {
                String query = exchange.getRequestURI().getRawQuery();
                String asked = path + (query == null ? "" : "?" + query);
                mServed.add(asked);
                String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(path)
                        + "</title></head><body><h1>Stand-in page</h1><p>" + escape(asked) + "</p></body></html>";
                StandInServer.send(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            });
        }
    }

    @Override
    void reset() {
        mServed.clear();
    }

    /**
     * The pages asked for since the last reset, as path?query.
     */
    List<String> served() {
        return new ArrayList<>(mServed);
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
