package com.lorbedor.data.model.local.worksheet;

/**
 * A field type offered when adding a field: its control type, name, icon and icon
 * background colour.
 */
public class WorkSheetField {
    public int type;
    public String name;
    public int icon;//drawable
    public String icon_bg;

    public WorkSheetField(int type, String name, int icon) {
        this.type = type;
        this.name = name;
        this.icon = icon;
    }
}
