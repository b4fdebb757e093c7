package com.lorbedor.presentation.util.other;

import android.content.Context;
import android.text.TextUtils;

import com.lorbedor.data.model.local.register.CountryCode;

import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * Phone numbers in the international form "+<calling code><number>", and the calling codes of
 * the world's countries (ITU-T E.164).
 */
public class PhoneNumUtils {

    private static final int CHINA_CODE = 86;

    private static final Pattern CHINA_MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * A national number: digits only, at most 15 together with the calling code.
     */
    private static final Pattern NATIONAL_NUMBER = Pattern.compile("^\\d{4,14}$");

    private static final int[] CALLING_CODES = {
            1, 7, 20, 27, 30, 31, 32, 33, 34, 36, 39, 40, 41, 43, 44, 45, 46, 47, 48, 49, 51, 52, 53, 54, 55, 56, 57,
            58, 60, 61, 62, 63, 64, 65, 66, 81, 82, 84, 86, 90, 91, 92, 93, 94, 95, 98, 211, 212, 213, 216, 218, 220,
            221, 222, 223, 224, 225, 226, 227, 228, 229, 230, 231, 232, 233, 234, 235, 236, 237, 238, 239, 240, 241,
            242, 243, 244, 245, 246, 248, 249, 250, 251, 252, 253, 254, 255, 256, 257, 258, 260, 261, 262, 263, 264,
            265, 266, 267, 268, 269, 290, 291, 297, 298, 299, 350, 351, 352, 353, 354, 355, 356, 357, 358, 359, 370,
            371, 372, 373, 374, 375, 376, 377, 378, 380, 381, 382, 383, 385, 386, 387, 389, 420, 421, 423, 500, 501,
            502, 503, 504, 505, 506, 507, 508, 509, 590, 591, 592, 593, 594, 595, 596, 597, 598, 599, 670, 672, 673,
            674, 675, 676, 677, 678, 679, 680, 681, 682, 683, 685, 686, 687, 688, 689, 690, 691, 692, 850, 852, 853,
            855, 856, 880, 886, 960, 961, 962, 963, 964, 965, 966, 967, 968, 970, 971, 972, 973, 974, 975, 976, 977,
            992, 993, 994, 995, 996, 998};

    public static ArrayList<CountryCode> getCountryCodes(Context context) {
        ArrayList<CountryCode> countryCodes = new ArrayList<>();
        for (int code : CALLING_CODES) {
            CountryCode countryCode = new CountryCode();
            countryCode.code = code;
            countryCodes.add(countryCode);
        }
        return countryCodes;
    }

    /**
     * The country whose calling code starts the phone ("+" form); the longest code wins, so
     * "+85212345678" is 852 and not 85. null for a phone without "+" or with an unknown code.
     */
    public static CountryCode getCountryByPhone(ArrayList<CountryCode> countryCodes, String phone) {
        if (countryCodes == null || TextUtils.isEmpty(phone) || !phone.startsWith("+")) {
            return null;
        }
        CountryCode match = null;
        for (CountryCode countryCode : countryCodes) {
            String prefix = "+" + countryCode.code;
            if (phone.startsWith(prefix) && (match == null || prefix.length() > ("+" + match.code).length())) {
                match = countryCode;
            }
        }
        return match;
    }

    /**
     * The phone without its "+" calling code; a phone without a known code is given back as it
     * is.
     */
    public static String getPhoneFromCountryCodePhone(ArrayList<CountryCode> countryCodes, String phone) {
        CountryCode countryCode = getCountryByPhone(countryCodes, phone);
        if (countryCode == null) {
            return phone;
        }
        return phone.substring(("+" + countryCode.code).length());
    }

    /**
     * Whether the national number is a valid phone for the calling code: a mobile number for
     * China, else a plain national number.
     */
    public static boolean isCorrectPhoneNumber(String countryCode, String phone) {
        if (TextUtils.isEmpty(phone)) {
            return false;
        }
        if (String.valueOf(CHINA_CODE).equals(countryCode)) {
            return CHINA_MOBILE.matcher(phone).matches();
        }
        return NATIONAL_NUMBER.matcher(phone).matches()
                && phone.length() + (countryCode != null ? countryCode.length() : 0) <= 15;
    }
}
