package com.lorbedor.presentation.biz;

import android.content.Context;
import android.text.TextUtils;

import com.lorbedor.R;
import com.lorbedor.app.common.LorbedorApp;

/**
 * Which edition of the app this is, and the rules that follow from it. This build is the public
 * edition (LORBEDOR). Private editions run against a company's own server, whose version is kept
 * in the setting PRIVATE_SERVER_VERSION_KEY; features newer than that server are left out.
 */
public class OemTypeEnumBiz {

    private static final int OEM_LORBEDOR = 0;
    private static final int OEM_PRIVATE = 1;
    private static final int OEM_PRIVATE_OEM = 2;
    private static final int OEM_HAFU = 3;

    /**
     * The edition of this build.
     */
    private static final int OEM_TYPE = OEM_LORBEDOR;

    private static final String PRIVATE_SERVER_VERSION_KEY = "private_server_version";

    /**
     * The captcha the public server uses, and the one private servers check themselves.
     */
    private static final String CAPTCHA_TYPE_PUBLIC = "1";
    private static final String CAPTCHA_TYPE_PRIVATE = "2";

    /**
     * The app's name as the user sees it.
     */
    public static String mCurrentAppName = LorbedorApp.getInstance() != null
            ? LorbedorApp.getInstance().getString(R.string.app_name) : "";

    public static boolean isLorbeDor() {
        return OEM_TYPE == OEM_LORBEDOR;
    }

    public static boolean isHafu() {
        return OEM_TYPE == OEM_HAFU;
    }

    /**
     * A private edition with its own branding.
     */
    public static boolean isPrivateOem() {
        return OEM_TYPE == OEM_PRIVATE_OEM;
    }

    public static boolean isPrivate() {
        return OEM_TYPE == OEM_PRIVATE || OEM_TYPE == OEM_PRIVATE_OEM;
    }

    /**
     * Whether this is a private edition whose server is older than the given version
     * ("major.minor.patch"). A private server of unknown version counts as older.
     */
    public static boolean isPrivateAndVersionLowVersion(Context context, String version) {
        if (!isPrivate()) {
            return false;
        }
        String serverVersion = LorbedorApp.getInstance().getApplicationComponent().preferenceManager()
                .get(PRIVATE_SERVER_VERSION_KEY, "");
        return TextUtils.isEmpty(serverVersion) || compareVersion(serverVersion, version) < 0;
    }

    public static boolean isPrivateAndVersionLow330(Context context) {
        return isPrivateAndVersionLowVersion(context, "3.3.0");
    }

    public static String getCaptchaType() {
        return isPrivate() ? CAPTCHA_TYPE_PRIVATE : CAPTCHA_TYPE_PUBLIC;
    }

    /**
     * Compares dotted versions part by part as numbers: negative, 0 or positive as first is
     * lower, equal or higher. Missing parts count as 0, so "4.1" equals "4.1.0".
     */
    private static int compareVersion(String first, String second) {
        String[] firstParts = first.split("\\.");
        String[] secondParts = second.split("\\.");
        for (int i = 0; i < Math.max(firstParts.length, secondParts.length); i++) {
            int a = i < firstParts.length ? parsePart(firstParts[i]) : 0;
            int b = i < secondParts.length ? parsePart(secondParts[i]) : 0;
            if (a != b) {
                return a < b ? -1 : 1;
            }
        }
        return 0;
    }

    private static int parsePart(String part) {
        String digits = part.replaceAll("[^0-9]", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
