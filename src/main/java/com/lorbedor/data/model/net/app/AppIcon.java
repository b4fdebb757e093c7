package com.lorbedor.data.model.net.app;

import com.google.gson.annotations.SerializedName;

/**
 * An icon an app can take.
 */
public class AppIcon {

    @SerializedName("iconUrl")
    public String iconUrl;

    public boolean isSelected;

    public AppIcon() {
    }
}
