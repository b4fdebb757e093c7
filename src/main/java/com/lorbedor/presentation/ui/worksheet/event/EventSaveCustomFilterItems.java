/*
 * Holds a list of filter items in one public field.
 */
package com.lorbedor.presentation.ui.worksheet.event;

import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;

import java.util.ArrayList;

public class EventSaveCustomFilterItems {

    public ArrayList<WorkSheetFilterItem> mItems;
}
