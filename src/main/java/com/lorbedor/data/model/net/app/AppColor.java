package com.lorbedor.data.model.net.app;

import com.google.gson.annotations.SerializedName;

/**
 * A color an app icon can take.
 */
public class AppColor {

    /**
     * The color as "#RRGGBB".
     */
    @SerializedName("color")
    public String color;

    public boolean isSelected;

    public AppColor() {
    }
}
