package com.lorbedor.presentation.util.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeAppUtilsTest {

    /**
     * A preset theme color (any case) takes its light color from the table; a custom one keeps
     * the given light color or falls back to itself. The nav colors follow in a fixed order.
     */
    @Test
    public void themeColorGetsItsLightColor() {
        assertEquals(Arrays.asList("#CF1322", "#ffe8e6", "#ffffff", "#f5f6f7", "#1b2025"),
                HomeAppUtils.getNavColorsByThemeColor("#CF1322", "#123456"));
        assertEquals(Arrays.asList("#123456", "#123456", "#ffffff", "#f5f6f7", "#1b2025"),
                HomeAppUtils.getNavColorsByThemeColor("#123456", ""));

        assertEquals("#f0fbff", HomeAppUtils.getLightColorByThemeColor("#2196F3", "#eeeeee"));
        assertEquals("#eeeeee", HomeAppUtils.getLightColorByThemeColor("#123456", "#eeeeee"));
        assertEquals("#123456", HomeAppUtils.getLightColorByThemeColor("#123456", null));

        assertTrue(HomeAppUtils.isCustomThemeColor("#123456"));
        assertFalse(HomeAppUtils.isCustomThemeColor("#4CAF50"));
        assertFalse(HomeAppUtils.isCustomThemeColor(""));
        assertTrue(HomeAppUtils.isWhiteOrGrey("#FFFFFF"));
        assertFalse(HomeAppUtils.isWhiteOrGrey(HomeAppUtils.blackNavColor));
    }

    /**
     * A preset theme color (any case) counts as a theme color; a custom or empty one does not.
     */
    @Test
    public void presetColorsAreThemeColors() {
        assertTrue(HomeAppUtils.isThemeBlackColor("#4CAF50"));
        assertFalse(HomeAppUtils.isThemeBlackColor("#123456"));
        assertFalse(HomeAppUtils.isThemeBlackColor(""));
    }

    /**
     * The five light shades of a theme color run from the lightest to the one closest to the
     * color, each lighter than the color itself; a grey stays untinted.
     */
    @Test
    public void lightShadesRunFromLightestToTheColor() {
        List<String> blues = HomeAppUtils.getLightByThemeColor("#2196f3");
        assertEquals(5, blues.size());
        float[] original = hsv("#2196f3");
        float lastSaturation = -1;
        for (String shade : blues) {
            assertTrue(shade, shade.matches("#[0-9A-F]{6}"));
            float[] shadeHsv = hsv(shade);
            assertTrue(shade, shadeHsv[1] > lastSaturation && shadeHsv[1] < original[1]);
            assertTrue(shade, shadeHsv[2] >= original[2]);
            lastSaturation = shadeHsv[1];
        }
        assertEquals(0.06f, hsv(blues.get(0))[1], 0.01f);

        List<String> greys = HomeAppUtils.getLightByThemeColor("#808080");
        int lastRed = 256;
        for (String shade : greys) {
            int color = Color.parseColor(shade);
            assertTrue(shade, Color.red(color) == Color.green(color) && Color.green(color) == Color.blue(color));
            assertTrue(shade, Color.red(color) < lastRed && Color.red(color) > 0x80);
            lastRed = Color.red(color);
        }
    }

    private static float[] hsv(String color) {
        float[] hsv = new float[3];
        Color.colorToHSV(Color.parseColor(color), hsv);
        return hsv;
    }
}
