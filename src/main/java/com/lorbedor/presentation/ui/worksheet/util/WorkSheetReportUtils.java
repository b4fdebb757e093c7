package com.lorbedor.presentation.ui.worksheet.util;

import android.text.TextUtils;

import com.lorbedor.data.net.common.NetConstant;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * Addresses of the web reports and the percent form of number values.
 */
public class WorkSheetReportUtils {

    /**
     * The mobile web page of a report, signed in with the token.
     */
    public static String getH5ReportUrl(String reportId, String token) {
        return NetConstant.HOST + "/mobileChart/" + reportId + "?access_token=" + token;
    }

    /**
     * A stored fraction shown as a percent: "0.125" with two decimals gives "12.50%". With autoDot
     * trailing zeros are dropped ("12.5%"). A value that is no number is returned as it is.
     */
    public static String formateValuePercentShow(String value, int dot, boolean autoDot, boolean needThousandSeparator) {
        if (TextUtils.isEmpty(value)) {
            return value;
        }
        try {
            BigDecimal percent = new BigDecimal(value.trim()).multiply(BigDecimal.valueOf(100)).setScale(Math.max(dot, 0), RoundingMode.HALF_UP);
            if (autoDot) {
                percent = percent.stripTrailingZeros();
            }
            String result;
            if (needThousandSeparator) {
                DecimalFormat format = new DecimalFormat("#,##0");
                format.setMinimumFractionDigits(Math.max(percent.scale(), 0));
                format.setMaximumFractionDigits(Math.max(percent.scale(), 0));
                result = format.format(percent);
            } else {
                result = percent.toPlainString();
            }
            return result + "%";
        } catch (NumberFormatException e) {
            return value;
        }
    }

    /**
     * A percent back to the stored fraction: "12.5%" gives "0.125". A value that is no number is
     * returned without the percent sign.
     */
    public static String removePercentShow(String value) {
        if (TextUtils.isEmpty(value)) {
            return value;
        }
        String number = value.replace("%", "").trim();
        try {
            return new BigDecimal(number).divide(BigDecimal.valueOf(100)).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return number;
        }
    }
}
