/*
 * Pairs a list of filter lists with a worksheet id; the constructor keeps the list reference as
 * passed, with no copy made.
 */
package com.lorbedor.presentation.ui.worksheet.event;

import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterList;

import java.util.ArrayList;

public class EventNormalFiltersLoaded {

    public ArrayList<WorkSheetFilterList> mFilterLists;
    public String mWorkSheetId;

    public EventNormalFiltersLoaded(ArrayList<WorkSheetFilterList> filterLists, String workSheetId) {
        mFilterLists = filterLists;
        mWorkSheetId = workSheetId;
    }
}
