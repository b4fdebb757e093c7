package com.lorbedor.presentation.ui.worksheet.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.lorbedor.data.model.local.worksheet.WorkSheetFilterMember;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.data.model.net.worksheet.filter.RelevanceRowFilterBean;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;

import java.util.ArrayList;

/**
 * Turns the filter items of a view into the items sent with a record query, and clears the
 * values chosen in the quick search.
 */
public class WorkSheetCustomFilterUtil {

    /**
     * The items to send: each one a copy whose values are ids. Items whose control is gone and
     * items that hold no condition are left out.
     */
    public static ArrayList<WorkSheetFilterItem> handleWorkSheetFilterItems(ArrayList<WorkSheetFilterItem> filterItems, Gson gson, ArrayList<WorksheetTemplateControl> controls) {
        ArrayList<WorkSheetFilterItem> result = new ArrayList<>();
        if (filterItems == null) {
            return result;
        }
        for (WorkSheetFilterItem filterItem : filterItems) {
            WorkSheetFilterItem item = getWorkSheetFilterItem(gson, controls, filterItem, false);
            if (item != null && hasCondition(item)) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * A copy of the item in the form the server takes: members, departments and roles are sent
     * by their ids, related records by their row ids. Null when the item's control is neither in
     * the controls nor a system field.
     */
    public static WorkSheetFilterItem getWorkSheetFilterItem(Gson gson, ArrayList<WorksheetTemplateControl> controls, WorkSheetFilterItem filterItem, boolean isFastFilter) {
        if (filterItem == null) {
            return null;
        }
        WorksheetTemplateControl control = WorkSheetControlUtils.getControlById(controls, filterItem.controlId);
        if (control == null && !WorkSheetControlUtils.checkIsSystemFiled(filterItem.controlId)) {
            return null;
        }
        WorkSheetFilterItem item = gson.fromJson(gson.toJson(filterItem), WorkSheetFilterItem.class);
        if (item.values != null) {
            ArrayList<String> ids = new ArrayList<>();
            for (String value : item.values) {
                ids.add(getValueId(gson, value));
            }
            item.values = ids;
        }
        return item;
    }

    /**
     * Clears every fast filter of the view and turns the custom filter off.
     */
    public static void resetWorkSheetViewFilters(WorkSheetView workSheetView, ArrayList<WorksheetTemplateControl> controls) {
        if (workSheetView.mFastFilterItems != null) {
            resetFastFilterItems(workSheetView.mFastFilterItems, controls);
        }
        workSheetView.mIsCustomFilterSelected = false;
    }

    public static void resetFastFilterItems(ArrayList<WorkSheetFilterItem> filterItems, ArrayList<WorksheetTemplateControl> controls) {
        for (WorkSheetFilterItem item : filterItems) {
            clearFilterItemValues(item, controls);
        }
    }

    /**
     * Drops the values chosen for the item. A check box item and an item set to "is empty" go
     * back to no condition.
     */
    public static void clearFilterItemValues(WorkSheetFilterItem item, ArrayList<WorksheetTemplateControl> controls) {
        item.values = new ArrayList<>();
        item.value = "";
        item.minValue = "";
        item.maxValue = "";
        item.dateRange = 0;
        WorksheetTemplateControl control = WorkSheetControlUtils.getControlById(controls, item.controlId);
        if (control != null && control.getType() == 36) {
            item.filterType = 0;
        } else if (item.filterType == 7) {
            item.filterType = 2;
        }
    }

    /**
     * A member, department or role is stored as a member in JSON, a related record as a row
     * bean; plain values are ids already.
     */
    private static String getValueId(Gson gson, String value) {
        if (TextUtils.isEmpty(value) || !value.trim().startsWith("{")) {
            return value;
        }
        try {
            WorkSheetFilterMember member = gson.fromJson(value, WorkSheetFilterMember.class);
            if (member != null && !TextUtils.isEmpty(member.contactId)) {
                return member.contactId;
            }
            RelevanceRowFilterBean bean = gson.fromJson(value, RelevanceRowFilterBean.class);
            if (bean != null && !TextUtils.isEmpty(bean.mRowId)) {
                return bean.mRowId;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * An item holds a condition when it has a value, a range, a date range, dynamic sources, or
     * checks for empty (7) or not empty (8).
     */
    private static boolean hasCondition(WorkSheetFilterItem item) {
        return (item.values != null && !item.values.isEmpty())
                || !TextUtils.isEmpty(item.value)
                || !TextUtils.isEmpty(item.minValue)
                || !TextUtils.isEmpty(item.maxValue)
                || item.dateRange != 0
                || (item.mDefSources != null && !item.mDefSources.isEmpty())
                || item.filterType == 7
                || item.filterType == 8;
    }
}
