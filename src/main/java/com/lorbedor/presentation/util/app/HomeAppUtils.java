/*
 * Picks and tests theme colours. colors and lightColors are parallel 18-entry palettes, so a
 * preset theme colour maps to its light partner through the index it shares. getLightByThemeColor
 * derives five lighter shades from any parsable colour: it converts to HSV, then shifts hue,
 * saturation and brightness through getNewH, getNewS and getNewV. The predicates compare colour
 * strings with the palette or the nav constants.
 */
package com.lorbedor.presentation.util.app;

import android.graphics.Color;
import android.text.TextUtils;

import com.lorbedor.data.model.net.apk.ColorRgb;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.assist.L;

import java.util.ArrayList;
import java.util.Arrays;

public class HomeAppUtils {

    //饱和度
    private static final double saturationStep = 0.16;
    /**
     * Tuning steps for the HSV shifts. Light shades add brightnessStep1 and subtract
     * saturationStep2 per step, while dark shades use brightnessStep2 and saturationStep.
     */
    private static final double saturationStep2 = 0.16;
    private static final double brightnessStep1 = 0.05;
    private static final double brightnessStep2 = 0.15;
    private static final int hueStep = 2;
    private static final int darkColorCount = 4;
    private static final int lightColorCount = 5;
    public static final String blackNavColor = "#1b2025";
    public static final String greyNavColor = "#f5f6f7";
    public static final String whiteNavColor = "#ffffff";

    /**
     * Math.random() is in [0, 1), so the index ranges over 0 to 17 and stays inside colors.
     */
    public static String getRandomColorStr() {
        return colors[(int) (Math.random() * colors.length)];
    }

    // 18种颜色
    public static final String[] colors = {"#9a060c",
            "#cf1322",
            "#e91e63",
            "#fa541c",
            "#884812",
            "#d48825",
            "#ff9800",
            "#3a08af",
            "#9c27b0",
            "#722ed1",
            "#3f51b5",
            "#2f54eb",
            "#2196f3",
            "#00bcd4",
            "#217109",
            "#4caf50",
            "#7cb305",
            "#455a64"};

    //这18个颜色值对照18种颜色
    public static final String lightColors[] = {"#d9c6c3",
            "#ffe8e6",
            "#ffedf0",
            "#fff2e8",
            "#c7c2b9",
            "#fffbf0",
            "#fff9e6",
            "#e3d8f0",
            "#f0e1ef",
            "#f9f0ff",
            "#e6ebf5",
            "#f0f5ff",
            "#f0fbff",
            "#e6fffe",
            "#a5b09e",
            "#e3f0e1",
            "#eff2da",
            "#99a2a3"};

    public static final String navColorsDefault[] = {"#ffffff", "#f5f6f7", "#1b2025"};

    /**
     * Returns five strings in fixed order: themeColor, the chosen light colour, then the three
     * navColorsDefault entries.
     */
    public static ArrayList<String> getNavColorsByThemeColor(String themeColor, String lightColor) {
        ArrayList<String> lists = new ArrayList<>();
        ArrayList<String> lightArray;
        ArrayList<String> colorArray = new ArrayList<>(Arrays.asList(colors));
        // A custom theme keeps the caller's lightColor and falls back to themeColor only when
        // lightColor is empty.
        if (!WorkSheetControlUtils.listContainsIgnore(colorArray, themeColor)) {
            if (TextUtils.isEmpty(lightColor)) {
                lightColor = themeColor;
            }
        } else{
            // For a palette colour the given lightColor is ignored, and lightColors at the same
            // index is used instead.
            int itemIndex = WorkSheetControlUtils.getListIndexIgnore(colorArray, themeColor);
            if (itemIndex != -1) {
                lightColor = lightColors[itemIndex];
            }else{
                lightColor = themeColor;
            }
        }
        lists.add(themeColor);
        lists.add(lightColor);
        lightArray = new ArrayList<>(Arrays.asList(navColorsDefault));
        lists.addAll(lightArray);
        return lists;
    }

    /**
     * Mirrors getNavColorsByThemeColor's choice but returns only the light colour. For a custom
     * colour with an empty lightColor, themeColor itself comes back.
     */
    public static String getLightColorByThemeColor(String themeColor, String lightColor) {
        ArrayList<String> colorArray = new ArrayList<>(Arrays.asList(colors));
        if (!WorkSheetControlUtils.listContainsIgnore(colorArray, themeColor)) {
            if (!TextUtils.isEmpty(lightColor)) {
                themeColor = lightColor;
            }
        } else{
            int itemIndex = WorkSheetControlUtils.getListIndexIgnore(colorArray, themeColor);
            if(itemIndex != -1){
                themeColor = lightColors[itemIndex];
            }
        }
        return themeColor;
    }

    /**
     * Custom here means non-empty and absent from colors. Null or empty gives false.
     */
    public static boolean isCustomThemeColor(String color){//判断是否是自定义色
        ArrayList<String> colorArray = new ArrayList<>(Arrays.asList(colors));
        if (!TextUtils.isEmpty(color) && !WorkSheetControlUtils.listContainsIgnore(colorArray, color)) {
            return true;
        }
        return false;
    }

    /**
     * True exactly when the colour is non-empty and one of the 18 preset colors. It is the
     * complement of isCustomThemeColor for non-empty input.
     */
    public static boolean isThemeBlackColor(String color){
        ArrayList<String> colorArray = new ArrayList<>(Arrays.asList(colors));
        if (!TextUtils.isEmpty(color) && WorkSheetControlUtils.listContainsIgnore(colorArray, color)) {
            return true;
        }
        return false;
    }

    /**
     * Case-insensitive match against whiteNavColor and greyNavColor only. The third nav default is
     * not matched.
     */
    public static boolean isWhiteOrGrey(String color) {
        if (!TextUtils.isEmpty(color)) {
            if (color.equalsIgnoreCase(whiteNavColor) || color.equalsIgnoreCase(greyNavColor)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Color.parseColor throws on a string it cannot parse, so color must be a valid colour string.
     */
    public static ArrayList<String> getLightByThemeColor(String color) {
        int themeColor = Color.parseColor(color);
        ArrayList<String> lightColorList = new ArrayList<>();
        ColorRgb colorRgb = getRgbByColor(themeColor);
        // Counts 5 down to 1, so index 0 holds the step-5 shade, the one logged below. Each shade
        // is derived from the original HSV, not from the previous shade.
        for (int i = lightColorCount; i > 0; i--) {
            float[] original = rgbToHsv(colorRgb);
            float newS = getNewS(original, i, true);//获取新的饱和度
            float newV = getNewV(original, i, true);//获取新的明度
            float newH = getNewH(original, i, true);
            float[] currentHsv = new float[3];
            currentHsv[0] = newH;
            currentHsv[1] = newS;
            currentHsv[2] = newV;
            int newColor = Color.HSVToColor(currentHsv);
            String colorStr = colorToHexString(newColor);
            lightColorList.add(colorStr);
        }
        L.d("原始色color="+color + "   转换后lightColor:"+lightColorList.get(0));
        return lightColorList;
    }

    private static String colorToHexString(int newColor) {
        String telColorStr = "";
        // Masking with 0xFFFFFF drops alpha, and %06X pads to six uppercase hex digits.
        telColorStr = String.format("#%06X", 0xFFFFFF & newColor);
        return telColorStr;
    }

    private static float[] rgbToHsv(ColorRgb colorRgb) {
        float hsv[] = new float[3];
        Color.RGBToHSV(colorRgb.r, colorRgb.g, colorRgb.b, hsv);
        return hsv;
    }

    /**
     * 获取新的亮度
     */
    public static float getNewV(float[] original, int count, boolean isLightColor) {
        // Brightness is capped at 1.0 only from above. For example, v=0.6 with count 5 gives
        // 0.6+0.25=0.85, and v=0.9 with count 5 gives 1.15, capped to 1.0.
        double newV = isLightColor ? original[2] + count * brightnessStep1 : original[2] - count * brightnessStep2;
        newV = (newV > 1.0) ? 1.0 : newV;
        // The value goes through getResultStringByDot with 2 and is parsed back to float. getNewS
        // ends the same way.
        return Float.parseFloat(WorkSheetControlUtils.getResultStringByDot(String.valueOf(newV), 2));
    }

    public static float getNewS(float[] original, int count, boolean isLightColor) {
        // An input with hue and saturation both 0 keeps saturation 0, so no tint is added to it.
        if (original[0] == 0.0 && original[1] == 0.0) {
            return original[1];
        }
        // Dark shades add one saturationStep at count 4 and count×step otherwise. Light shades
        // subtract count×0.16. For example, s=0.8 at count 3 gives 0.32, and at count 5 gives 0.0.
        // The count-5 cap of 0.1 does not apply to that 0.0, and the 0.06 floor raises it to 0.06.
        double newS = isLightColor ? original[1] - count * saturationStep2 :
                (count == darkColorCount ? original[1] + saturationStep : original[1] + count * saturationStep);
        //饱和度最大是 1；
        newS = (newS > 1.0) ? 1.0 : newS;
        //拣选出的颜色偏深色，后续的turn浅色饱和度最大不大于10
        newS = (isLightColor && count == lightColorCount && newS > 0.1) ? 0.1 : newS;
        //饱和度最小 不低于 0.06
        newS = (newS < 0.06) ? 0.06 : newS;
        return Float.parseFloat(WorkSheetControlUtils.getResultStringByDot(String.valueOf(newS), 2));
    }

    public static float getNewH(float[] original, int count, boolean isLightColor) {
        int newH;
        //色相在60-240时用新值减
        if ((Math.round(original[0]) >= 60 && Math.round(original[0]) <= 240)) {
            // Inside hue 60–240, light shades subtract count×2 and dark shades add it. Outside
            // that band the signs swap.
            newH = isLightColor ? (Math.round(original[0]) - count * hueStep) : (Math.round(original[0]) + count * hueStep);
        } else {
            //用原始值加newH
            newH = !isLightColor ? (Math.round(original[0]) - count * hueStep) : (Math.round(original[0]) + count * hueStep);
        }
        float newHF = newH;
        // One wrap maps the result into [0, 360). For example, hue 355 at light count 5 gives 365,
        // which becomes 5; hue 2 at dark count 3 gives −4, which becomes 356.
        if (newHF < 0) {
            newHF = 360 + newHF;
        } else if (newHF >= 360) {
            newHF = 0 + newHF - 360;
        }
        return newHF;
    }

    public static ColorRgb getRgbByColor(int color) {
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        int a = Color.alpha(color);
        // The ColorRgb constructor takes alpha first, and rgbToHsv reads only its r, g and b
        // fields.
        return new ColorRgb(a, r, g, b);
    }
}
