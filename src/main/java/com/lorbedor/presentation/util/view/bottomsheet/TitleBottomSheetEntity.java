package com.lorbedor.presentation.util.view.bottomsheet;

/**
 * One entry of a TitleBottomSheet: the id reported when it is picked, its text, an optional icon
 * and an optional text color (0 keeps the default).
 */
public class TitleBottomSheetEntity {

    public int id;
    public String text;
    public int iconResId;
    public int textColor;

    public TitleBottomSheetEntity(int id, String text, int iconResId) {
        this(id, text, iconResId, 0);
    }

    public TitleBottomSheetEntity(int id, String text, int iconResId, int textColor) {
        this.id = id;
        this.text = text;
        this.iconResId = iconResId;
        this.textColor = textColor;
    }
}
