package com.lorbedor.data.net.common;

/**
 * The server's addresses. All of them follow the one setting named by API_BASE_PROPERTY.
 */
public class NetConstant {

    /**
     * The system property that gives the server's base URL.
     */
    public static final String API_BASE_PROPERTY = "lorbedor.api.base";

    /**
     * The base URL of every service path, ending with "/".
     */
    public static final String API = withSlash(System.getProperty(API_BASE_PROPERTY, "http://localhost:8077/"));

    /**
     * The web host of the same server, without the trailing "/".
     */
    public static final String HOST = API.substring(0, API.length() - 1);

    public static final String HELP_CENTER_URL = HOST + "/help";

    public static String getFindPwdUrl() {
        return HOST + "/findPassword";
    }

    public static String getCreateCompanyUrl() {
        return HOST + "/createCompany";
    }

    public static String getJoinCompanyUrl() {
        return HOST + "/joinCompany";
    }

    private static String withSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }
}
