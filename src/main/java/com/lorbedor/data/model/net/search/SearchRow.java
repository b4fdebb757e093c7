package com.lorbedor.data.model.net.search;

import com.google.gson.annotations.SerializedName;

/**
 * A worksheet row found by a search.
 */
public class SearchRow {

    /**
     * The worksheet of the row.
     */
    @SerializedName("itemId")
    private String itemId;

    @SerializedName("rowId")
    private String rowId;

    @SerializedName("appId")
    private String appId;

    @SerializedName("appName")
    private String appName;

    /**
     * The name of the worksheet.
     */
    @SerializedName("name")
    private String name;

    @SerializedName("iconUrl")
    private String iconUrl;

    @SerializedName("color")
    private String color;

    /**
     * The raw title value of the row.
     */
    @SerializedName("title")
    private String title;

    @SerializedName("titleControlId")
    private String titleControlId;

    /**
     * The field value that matched the keyword.
     */
    @SerializedName("value")
    private String value;

    /**
     * The title formatted for display by its control.
     */
    private String formatTitle;

    public String getItemId() {
        return itemId;
    }

    public String getRowId() {
        return rowId;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getColor() {
        return color;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleControlId() {
        return titleControlId;
    }

    public String getValue() {
        return value;
    }

    public String getFormatTitle() {
        return formatTitle;
    }

    public void setFormatTitle(String formatTitle) {
        this.formatTitle = formatTitle;
    }
}
