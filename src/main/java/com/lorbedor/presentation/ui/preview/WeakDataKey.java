package com.lorbedor.presentation.ui.preview;

/**
 * Key prefixes of WeakDataHolder entries shared by several screens.
 */
public class WeakDataKey {

    /**
     * The worksheet detail cached for a record screen, followed by the worksheet id.
     */
    public static final String WorkSheetDetailCache = "WorkSheetDetailCache";
}
