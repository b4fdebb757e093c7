package com.lorbedor.presentation.util.worksheet;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.R;
import com.lorbedor.app.entity.ImageFile;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.local.CurUser;
import com.lorbedor.data.model.local.ProjectRole;
import com.lorbedor.data.model.local.SelectDepartment;
import com.lorbedor.data.model.local.worksheet.WorkSheetFilterMember;
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtnWriteControl;
import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.net.worksheet.WorkSheetRowAdvanceSetting;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.task.SelectOptionValue;
import com.lorbedor.data.model.net.task.TaskProjectOption;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.task.ProvinceCity;
import com.lorbedor.data.model.net.worksheet.SunRowData;
import com.lorbedor.data.model.net.worksheet.WorkSheetAttachments;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlUploadBean;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorkSheetKnowledage;
import com.lorbedor.data.model.net.worksheet.WorkSheetNavGroupCount;
import com.lorbedor.data.model.net.worksheet.WorkSheetQuery;
import com.lorbedor.data.model.net.worksheet.WorkSheetRecordHistoryEntity;
import com.lorbedor.data.model.net.worksheet.WorkSheetRelevanceRowData;
import com.lorbedor.data.model.net.worksheet.WorkSheetUploadJson;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;
import com.lorbedor.presentation.util.app.MDConstant;
import com.mylibs.utils.DateUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Rules of worksheet fields (controls): finding them, copying them, reading and formatting their
 * values, the system fields every record has, sub-tables, filters on field values, and the
 * switches of a worksheet.
 */
public class WorkSheetControlUtils {

    // region constants
    /**
     * Rows a sub-table may hold unless the field sets its own maximum.
     */
    public static final int MaxSunRowNum = 200;

    /**
     * Sub-table rows shown in a record's detail; more are seen on the full sub-table screen.
     */
    public static final int MaxRowDetailSunRowShowNum = 10;

    /**
     * Placeholder in an API query's request mapping that takes the typed search keyword.
     */
    public static final String API_QUERY_SEARCH_KEYWORDS = "search-keyword";

    /**
     * Placeholder ids that stand for the current user's departments and organization roles.
     */
    public static final String CURRENT_DEPARTMENT_ID = "user-departments";
    public static final String CURRENT_PROJECT_ROLE_ID = "user-role";

    /**
     * The colors offered for options.
     */
    public static final String[] mOptionColors = {"#2196F3", "#08C9C9", "#00C345", "#FAD714", "#FF9300",
            "#F52222", "#EB2F96", "#7500EA", "#2D46C4", "#484848", "#C9E6FC", "#C3F2F2", "#C2F1D2", "#FEF6C6",
            "#FFE5C2", "#FDCACA", "#FACDE6", "#DEC2FA", "#CCD2F1", "#D3D3D3"};

    // Field types used by the rules below.
    private static final int TYPE_TEXT = 2;
    private static final int TYPE_PHONE = 3;
    private static final int TYPE_NUMBER = 6;
    private static final int TYPE_MONEY = 8;
    private static final int TYPE_OPTION_SINGLE = 9;
    private static final int TYPE_OPTION_MULTIPLE = 10;
    private static final int TYPE_OPTION_DROPDOWN = 11;
    private static final int TYPE_ATTACHMENT = 14;
    private static final int TYPE_DATE = 15;
    private static final int TYPE_DATE_TIME = 16;
    private static final int TYPE_DATE_RANGE = 17;
    private static final int TYPE_TIME_RANGE = 18;
    private static final int TYPE_AREA_PROVINCE = 19;
    private static final int TYPE_SECTION_LINE = 22;
    private static final int TYPE_AREA_CITY = 23;
    private static final int TYPE_AREA_COUNTY = 24;
    private static final int TYPE_MONEY_CN = 25;
    private static final int TYPE_MEMBER = 26;
    private static final int TYPE_DEPARTMENT = 27;
    private static final int TYPE_SCORE = 28;
    private static final int TYPE_RELEVANCE = 29;
    private static final int TYPE_RELEVANCE_FIELD = 30;
    private static final int TYPE_FORMULA = 31;
    private static final int TYPE_TEXT_JOIN = 32;
    private static final int TYPE_AUTO_NUMBER = 33;
    private static final int TYPE_SUB_TABLE = 34;
    private static final int TYPE_CASCADE = 35;
    private static final int TYPE_CHECKBOX = 36;
    private static final int TYPE_SUMMARY = 37;
    private static final int TYPE_DATE_FORMULA = 38;
    private static final int TYPE_LOCATION = 40;
    private static final int TYPE_RICH_TEXT = 41;
    private static final int TYPE_SIGNATURE = 42;
    private static final int TYPE_TIME = 46;
    private static final int TYPE_ORG_ROLE = 48;
    private static final int TYPE_SECTION = 52;
    private static final int TYPE_REMARK = 10010;

    /**
     * The ids of the system fields every record has.
     */
    private static final String ID_ROW_ID = "rowid";
    private static final String ID_OWNER = "ownerid";
    private static final String ID_CREATOR = "caid";
    private static final String ID_CREATE_TIME = "ctime";
    private static final String ID_UPDATE_TIME = "utime";
    private static final String ID_UPDATER = "uaid";

    private static final String FORMAT_DATE = "yyyy-MM-dd";
    private static final String FORMAT_DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    private static final Gson sGson = new Gson();
    // endregion

    // region finding and copying fields
    public static WorksheetTemplateControl getControlById(List<WorksheetTemplateControl> controls, String controlId) {
        if (controls == null || controlId == null) {
            return null;
        }
        for (WorksheetTemplateControl control : controls) {
            if (control != null && controlId.equals(control.mControlId)) {
                return control;
            }
        }
        return null;
    }

    /**
     * Copies of the fields, so edits on the copies leave the originals alone.
     */
    public static ArrayList<WorksheetTemplateControl> cloneControlsList(List<WorksheetTemplateControl> controls) {
        ArrayList<WorksheetTemplateControl> clones = new ArrayList<>();
        if (controls != null) {
            for (WorksheetTemplateControl control : controls) {
                clones.add(control != null ? control.clone() : null);
            }
        }
        return clones;
    }

    public static ArrayList<WorkSheetQuery> cloneQueryList(List<WorkSheetQuery> queries) {
        ArrayList<WorkSheetQuery> clones = new ArrayList<>();
        if (queries != null) {
            clones.addAll(sGson.<List<WorkSheetQuery>>fromJson(sGson.toJson(queries),
                    new TypeToken<List<WorkSheetQuery>>() {
                    }.getType()));
        }
        return clones;
    }

    /**
     * Both lists in one new list, first then second.
     */
    public static <T> ArrayList<T> addListToList(List<T> first, List<T> second) {
        ArrayList<T> all = new ArrayList<>();
        if (first != null) {
            all.addAll(first);
        }
        if (second != null) {
            all.addAll(second);
        }
        return all;
    }

    public static WorkSheetQuery getQueryById(List<WorkSheetQuery> queries, String queryId) {
        if (queries != null && queryId != null) {
            for (WorkSheetQuery query : queries) {
                if (query != null && queryId.equals(query.mId)) {
                    return query;
                }
            }
        }
        return null;
    }

    public static RowDetailData getRowDetailById(List<RowDetailData> rows, String rowId) {
        if (rows != null && rowId != null) {
            for (RowDetailData row : rows) {
                if (row != null && rowId.equals(row.rowId)) {
                    return row;
                }
            }
        }
        return null;
    }

    public static WorkSheetView getWorkSheetViewById(WorkSheetDetail workSheetDetail, String viewId) {
        if (workSheetDetail != null && workSheetDetail.mWorkSheetViews != null && viewId != null) {
            for (WorkSheetView view : workSheetDetail.mWorkSheetViews) {
                if (view != null && viewId.equals(view.viewId)) {
                    return view;
                }
            }
        }
        return null;
    }

    public static WorkSheetControlPermission getControlPermissionById(List<WorkSheetControlPermission> permissions, String controlId) {
        if (permissions != null && controlId != null) {
            for (WorkSheetControlPermission permission : permissions) {
                if (permission != null && controlId.equals(permission.controlId)) {
                    return permission;
                }
            }
        }
        return null;
    }

    public static WorkSheetRowBtnWriteControl getWriteControl(List<WorkSheetRowBtnWriteControl> writeControls, String controlId) {
        if (writeControls != null && controlId != null) {
            for (WorkSheetRowBtnWriteControl writeControl : writeControls) {
                if (writeControl != null && controlId.equals(writeControl.controlId)) {
                    return writeControl;
                }
            }
        }
        return null;
    }

    /**
     * Whether a button that fills fields writes the field with this id.
     */
    public static boolean writeControlsContains(List<WorkSheetRowBtnWriteControl> writeControls, String controlId) {
        return getWriteControl(writeControls, controlId) != null;
    }

    public static WorkSheetNavGroupCount getNavGroupCountByKey(List<WorkSheetNavGroupCount> counts, String key) {
        if (counts != null) {
            for (WorkSheetNavGroupCount count : counts) {
                if (count != null && TextUtils.equals(key, count.mKey)) {
                    return count;
                }
            }
        }
        return null;
    }

    /**
     * The fields of the worksheet's template, or an empty list.
     */
    public static ArrayList<WorksheetTemplateControl> getControlsByDetail(WorkSheetDetail workSheetDetail) {
        if (workSheetDetail != null && workSheetDetail.template != null && workSheetDetail.template.mControls != null) {
            return workSheetDetail.template.mControls;
        }
        return new ArrayList<>();
    }

    /**
     * The section (tab) fields of the list.
     */
    public static List<WorksheetTemplateControl> getSectionControls(List<WorksheetTemplateControl> controls) {
        ArrayList<WorksheetTemplateControl> sections = new ArrayList<>();
        if (controls != null) {
            for (WorksheetTemplateControl control : controls) {
                if (control != null && control.getType() == TYPE_SECTION) {
                    sections.add(control);
                }
            }
        }
        return sections;
    }
    // endregion

    // region text lists
    /**
     * Whether the list holds the text, ignoring case (for example colors "#FF0000" and
     * "#ff0000").
     */
    public static boolean listContainsIgnore(List<String> list, String text) {
        return getListIndexIgnore(list, text) >= 0;
    }

    public static int getListIndexIgnore(List<String> list, String text) {
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                String item = list.get(i);
                if (item == null ? text == null : item.equalsIgnoreCase(text)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Whether a JSON list value ("[]" or a list of empty texts) or plain value holds nothing.
     */
    public static boolean listStrIsEmpty(String value) {
        if (TextUtils.isEmpty(value) || "[]".equals(value.trim())) {
            return true;
        }
        try {
            List<String> items = sGson.fromJson(value, new TypeToken<List<String>>() {
            }.getType());
            if (items == null) {
                return true;
            }
            for (String item : items) {
                if (!TextUtils.isEmpty(item)) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The value under the key of the JSON object as text: a text or number as it is, a list or
     * object as its JSON, "" when missing or null.
     */
    public static String getJsonString(String key, com.google.gson.JsonObject jsonObject) {
        if (TextUtils.isEmpty(key) || jsonObject == null || !jsonObject.has(key)) {
            return "";
        }
        com.google.gson.JsonElement element = jsonObject.get(key);
        if (element == null || element.isJsonNull()) {
            return "";
        }
        return element.isJsonPrimitive() ? element.getAsString() : element.toString();
    }

    /**
     * The number as text with exactly dot decimal places, rounded half up.
     */
    public static String getResultStringByDot(String number, int dot) {
        try {
            return new BigDecimal(number).setScale(Math.max(0, dot), RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return number;
        }
    }
    // endregion


    // region system fields
    /**
     * Whether the id names one of the system fields every record has (record id, owner, creator,
     * creation and update time, updater).
     */
    public static boolean checkIsSystemFiled(String controlId) {
        return com.lorbedor.data.model.net.worksheet.WorkSheetControlSystemIdUtils.isSystemControl(controlId);
    }

    /**
     * The name of a system field, "" for another id.
     */
    public static String getSystemNameById(String controlId) {
        if (controlId == null) {
            return "";
        }
        switch (controlId) {
            case ID_ROW_ID:
                return getString(R.string.system_field_row_id);
            case ID_OWNER:
                return getString(R.string.system_field_owner);
            case ID_CREATOR:
                return getString(R.string.system_field_creator);
            case ID_CREATE_TIME:
                return getString(R.string.system_field_create_time);
            case ID_UPDATE_TIME:
                return getString(R.string.system_field_update_time);
            case ID_UPDATER:
                return getString(R.string.system_field_updater);
            default:
                return "";
        }
    }

    private static WorksheetTemplateControl createSystemControl(String controlId, int type, String value) {
        WorksheetTemplateControl control = new WorksheetTemplateControl();
        control.mControlId = controlId;
        control.mType = type;
        control.mControlName = getSystemNameById(controlId);
        control.value = value;
        return control;
    }

    public static WorksheetTemplateControl createRowIdControl(String rowId) {
        return createSystemControl(ID_ROW_ID, TYPE_TEXT, rowId);
    }

    public static WorksheetTemplateControl createOwnAccountControl(String ownerAccountJson) {
        return createSystemControl(ID_OWNER, TYPE_MEMBER, ownerAccountJson);
    }

    public static WorksheetTemplateControl createCAccountControl(String creatorAccountJson) {
        return createSystemControl(ID_CREATOR, TYPE_MEMBER, creatorAccountJson);
    }

    public static WorksheetTemplateControl createUpdateAccountControl(String updaterAccountJson) {
        return createSystemControl(ID_UPDATER, TYPE_MEMBER, updaterAccountJson);
    }

    public static WorksheetTemplateControl createCtimeControl(String createTime) {
        return createSystemControl(ID_CREATE_TIME, TYPE_DATE_TIME, createTime);
    }

    public static WorksheetTemplateControl createUtimeControl(String updateTime) {
        return createSystemControl(ID_UPDATE_TIME, TYPE_DATE_TIME, updateTime);
    }

    /**
     * Adds the system fields the list lacks (owner, creator, creation and update time, updater).
     */
    public static void addSystemControls(List<WorksheetTemplateControl> controls) {
        if (controls == null) {
            return;
        }
        addIfMissing(controls, createOwnAccountControl(""));
        addIfMissing(controls, createCAccountControl(""));
        addIfMissing(controls, createCtimeControl(""));
        addIfMissing(controls, createUtimeControl(""));
        addIfMissing(controls, createUpdateAccountControl(""));
    }

    /**
     * Adds the system fields a new record is made with (owner, creator and creation time) where
     * the list lacks them.
     */
    public static void addCreateUsedSystemControls(List<WorksheetTemplateControl> controls) {
        if (controls == null) {
            return;
        }
        addIfMissing(controls, createOwnAccountControl(""));
        addIfMissing(controls, createCAccountControl(""));
        addIfMissing(controls, createCtimeControl(""));
    }

    private static void addIfMissing(List<WorksheetTemplateControl> controls, WorksheetTemplateControl control) {
        if (getControlById(controls, control.mControlId) == null) {
            controls.add(control);
        }
    }

    public static void removeSystemControls(List<WorksheetTemplateControl> controls) {
        if (controls == null) {
            return;
        }
        for (int i = controls.size() - 1; i >= 0; i--) {
            if (controls.get(i) != null && checkIsSystemFiled(controls.get(i).mControlId)) {
                controls.remove(i);
            }
        }
    }

    /**
     * A date field's value written as a fixed date ("2024-01-02" or a date-time) in a setting,
     * as "yyyy-MM-dd HH:mm:ss"; "" when it is none.
     */
    public static String formateDateStaticValue(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        Date date = DateUtil.getDate(value, value.length() > FORMAT_DATE.length() ? FORMAT_DATE_TIME : FORMAT_DATE);
        return date != null ? DateUtil.getStr(date, FORMAT_DATE_TIME) : "";
    }

    /**
     * A date read from a photo (any of the forms PatternUtils finds) in the given format; the
     * value as it is when it holds no date.
     */
    public static String formateOcrDateValue(String value, java.text.SimpleDateFormat format) {
        if (TextUtils.isEmpty(value) || format == null) {
            return value;
        }
        String dateTime = com.lorbedor.presentation.util.app.PatternUtils.getFirstDateTimeString(value);
        if (!TextUtils.isEmpty(dateTime)) {
            Date date = DateUtil.getDate(dateTime, FORMAT_DATE_TIME);
            return date != null ? format.format(date) : value;
        }
        String dateText = com.lorbedor.presentation.util.app.PatternUtils.getFirstDateString(value);
        if (!TextUtils.isEmpty(dateText)) {
            Date date = DateUtil.getDate(dateText, FORMAT_DATE);
            return date != null ? format.format(date) : value;
        }
        return value;
    }
    // endregion

    // region sub-tables
    /**
     * Rows of a sub-table that are not deleted.
     */
    public static int getAllNotDeleteSunRowSize(List<SunRowData> sunRows) {
        int size = 0;
        if (sunRows != null) {
            for (SunRowData sunRow : sunRows) {
                if (sunRow != null && !sunRow.isDelete) {
                    size++;
                }
            }
        }
        return size;
    }

    /**
     * The row at the position among the rows that are not deleted, null past the end.
     */
    public static SunRowData getSunRowByPosition(List<SunRowData> sunRows, int position) {
        int index = 0;
        if (sunRows != null) {
            for (SunRowData sunRow : sunRows) {
                if (sunRow != null && !sunRow.isDelete) {
                    if (index == position) {
                        return sunRow;
                    }
                    index++;
                }
            }
        }
        return null;
    }

    /**
     * Title field of a sub-table row that has no title field of its own.
     */
    public static WorksheetTemplateControl getDefaultSunRowTitleControl() {
        WorksheetTemplateControl control = new WorksheetTemplateControl();
        control.mControlId = "";
        control.mType = TYPE_TEXT;
        control.mControlName = getString(R.string.unnamed);
        control.value = "";
        return control;
    }

    /**
     * Number field of the index-th row (from 1) of the sub-table named name: its value is the
     * row number.
     */
    public static WorksheetTemplateControl getDefaultSunRowTitleControl(String name, int index) {
        WorksheetTemplateControl control = getDefaultSunRowTitleControl();
        control.mControlName = name;
        control.value = String.valueOf(index);
        return control;
    }

    /**
     * Fields a sub-table row cannot show in its cells are left out of its fields: nested
     * sub-tables, lists of related records (relation fields with several records), lines and
     * sections.
     */
    public static void removeSunRowRelevanceRowControls(List<WorksheetTemplateControl> controls) {
        if (controls == null) {
            return;
        }
        for (int i = controls.size() - 1; i >= 0; i--) {
            WorksheetTemplateControl control = controls.get(i);
            if (control != null && (control.getType() == TYPE_SUB_TABLE || control.getType() == TYPE_SECTION
                    || control.getType() == TYPE_SECTION_LINE || (control.getType() == TYPE_RELEVANCE && control.mEnumDefault == 2))) {
                controls.remove(i);
            }
        }
    }
    // endregion


    // region filters on field values
    /*
     * Filter types (WorkSheetFilterItem.filterType) the matchers know: 1 contains, 2 is, 3 starts
     * with, 4 ends with, 5 does not contain, 6 is not, 7 is empty, 8 is not empty, 11 between,
     * 12 not between, 13 greater than (date: later than), 14 greater or equal, 15 less than (date:
     * earlier than), 16 less or equal, 17 date is, 18 date is not, 19 date earlier than, 20 date
     * later than, 24 relation is, 25 relation is not, 31 date between, 32 date not between,
     * 33 date on or after, 34 date on or before.
     * Date ranges (dateRange): 1 today, 2 yesterday, 3 tomorrow, 4 this week, 5 next week, 6 last
     * week, 7 this month, 8 last month, 9 next month, 10 the last value days, 11 the next value
     * days, 12 this quarter, 13 last quarter, 14 next quarter, 15 this year, 16 last year, 17 next
     * year, 18 the fixed date in value, 21/22/23 the past 7/14/30 days, 31/32/33 the next 7/14/30
     * days.
     */
    private static final String MEMBER_SELF = "user-self";
    private static final String MEMBER_SUBORDINATES = "user-sub";

    private static boolean isEmptyListValue(String value) {
        return TextUtils.isEmpty(value) || "{}".equals(value) || "[]".equals(value);
    }

    private static boolean hasNoFilterValues(WorkSheetFilterItem item) {
        return item.filterType != 7 && item.filterType != 8 && (item.values == null || item.values.isEmpty());
    }

    /**
     * Text fields. An "is", "contains" ... filter without values lets every value pass.
     */
    public static boolean checkTextTypeFilterMatch(WorkSheetFilterItem item, String value, boolean ignoreCase) {
        if (item == null) {
            return true;
        }
        if (hasNoFilterValues(item)) {
            return true;
        }
        String matchValue = value != null ? value : "";
        if (ignoreCase) {
            matchValue = matchValue.toLowerCase(Locale.getDefault());
        }
        switch (item.filterType) {
            case 7:
                return TextUtils.isEmpty(matchValue);
            case 8:
                return !TextUtils.isEmpty(matchValue);
            case 5:
            case 6:
                for (String filterValue : item.values) {
                    String text = ignoreCase && filterValue != null ? filterValue.toLowerCase(Locale.getDefault()) : filterValue;
                    if (text != null && (item.filterType == 6 ? matchValue.equals(text) : matchValue.contains(text))) {
                        return false;
                    }
                }
                return true;
            case 1:
            case 2:
            case 3:
            case 4:
                for (String filterValue : item.values) {
                    String text = ignoreCase && filterValue != null ? filterValue.toLowerCase(Locale.getDefault()) : filterValue;
                    if (text == null) {
                        continue;
                    }
                    if ((item.filterType == 1 && matchValue.contains(text))
                            || (item.filterType == 2 && matchValue.equals(text))
                            || (item.filterType == 3 && matchValue.startsWith(text))
                            || (item.filterType == 4 && matchValue.endsWith(text))) {
                        return true;
                    }
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Number fields, compared as numbers ("1" equals "1.0"). An empty value only matches "is
     * not" and "is empty".
     */
    public static boolean checkNumberTypeFilterMatch(WorkSheetFilterItem item, String value) {
        if (item == null) {
            return true;
        }
        if (item.filterType == 7) {
            return TextUtils.isEmpty(value);
        }
        if (item.filterType == 8) {
            return !TextUtils.isEmpty(value);
        }
        if (TextUtils.isEmpty(value)) {
            return item.filterType == 6;
        }
        try {
            double number = Double.parseDouble(value);
            switch (item.filterType) {
                case 2:
                    return number == Double.parseDouble(item.value);
                case 6:
                    return number != Double.parseDouble(item.value);
                case 13:
                    return number > Double.parseDouble(item.value);
                case 14:
                    return number >= Double.parseDouble(item.value);
                case 15:
                    return number < Double.parseDouble(item.value);
                case 16:
                    return number <= Double.parseDouble(item.value);
                case 11:
                    return number >= Double.parseDouble(item.minValue) && number <= Double.parseDouble(item.maxValue);
                case 12:
                    return number < Double.parseDouble(item.minValue) || number > Double.parseDouble(item.maxValue);
                default:
                    return false;
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The ids a member, department, organization role or area filter value stands for. The
     * placeholders for the current user and the current user's subordinates, departments and
     * roles are put in place of their ids.
     */
    private static List<String> getFilterMemberIds(WorkSheetFilterItem item, Company company, List<Contact> subUsers) {
        ArrayList<String> ids = new ArrayList<>();
        if (item.values == null) {
            return ids;
        }
        CurUser curUser = getCurUserOrNull();
        for (String filterValue : item.values) {
            String id = filterValue;
            try {
                WorkSheetFilterMember member = sGson.fromJson(filterValue, WorkSheetFilterMember.class);
                if (member != null && member.contactId != null) {
                    id = member.contactId;
                }
            } catch (Exception e) {
                // a plain id
            }
            if (MEMBER_SELF.equals(id)) {
                if (curUser != null) {
                    ids.add(curUser.contactId);
                }
            } else if (MEMBER_SUBORDINATES.equals(id)) {
                if (subUsers != null) {
                    for (Contact subUser : subUsers) {
                        ids.add(subUser.contactId);
                    }
                }
            } else if (CURRENT_DEPARTMENT_ID.equals(id)) {
                if (company != null && company.companyCard != null) {
                    Company.CompanyCard card = company.companyCard;
                    if (card.mDepartments != null) {
                        for (com.lorbedor.data.model.local.CompanyDepartment department : card.mDepartments) {
                            if (department != null && department.departmentId != null) {
                                ids.add(department.departmentId);
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(card.departmentId)) {
                        ids.add(card.departmentId);
                    }
                }
            } else if (CURRENT_PROJECT_ROLE_ID.equals(id)) {
                if (company != null && company.companyCard != null && company.companyCard.mProjectRoles != null) {
                    for (ProjectRole role : company.companyCard.mProjectRoles) {
                        ids.add(role.mOrganizeId);
                    }
                }
            } else if (id != null) {
                ids.add(id);
            }
        }
        return ids;
    }

    private static CurUser getCurUserOrNull() {
        try {
            return new com.lorbedor.data.model.global.GlobalEntity().getCurUser();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The ids held by the value of a member (26), department (27), organization role (48) or area
     * (19, 23, 24) field.
     */
    private static List<String> getValueIds(WorksheetTemplateControl control) {
        ArrayList<String> ids = new ArrayList<>();
        String value = control.value;
        if (isEmptyListValue(value)) {
            return ids;
        }
        int type = control.getType();
        if (type == TYPE_AREA_PROVINCE || type == TYPE_AREA_CITY || type == TYPE_AREA_COUNTY) {
            String areaId = TextUtils.isEmpty(control.cityId) && loadedArea(value) != null ? loadedArea(value).id : control.cityId;
            if (!TextUtils.isEmpty(areaId)) {
                ids.add(areaId);
            }
            return ids;
        }
        try {
            com.alibaba.fastjson.JSONArray array = com.alibaba.fastjson.JSON.parseArray(value);
            for (int i = 0; i < array.size(); i++) {
                Object element = array.get(i);
                if (element instanceof JSONObject) {
                    JSONObject object = (JSONObject) element;
                    String id = type == TYPE_DEPARTMENT ? object.getString("departmentId")
                            : type == TYPE_ORG_ROLE ? object.getString("organizeId") : object.getString("accountId");
                    if (id == null) {
                        id = object.getString(type == TYPE_MEMBER ? "contactId" : "id");
                    }
                    if (id != null) {
                        ids.add(id);
                    }
                } else if (element != null) {
                    ids.add(String.valueOf(element));
                }
            }
        } catch (Exception e) {
            ids.add(value);
        }
        return ids;
    }

    /**
     * Option, member, department, role, area and score fields: "is" matches when the value and the
     * filter share one item, "is not" when they share none.
     *
     * @param matchAll with "is", every filter item must be in the value (a multiple selection
     *                 filtered for all of its items)
     * @param company  the company of the worksheet, for the current user's departments
     * @param subUsers the current user's subordinates
     */
    public static boolean checkOptionTypeFilterMatch(WorkSheetFilterItem item, WorksheetTemplateControl control, boolean matchAll,
                                                     Company company, List<Contact> subUsers) {
        if (item == null || control == null) {
            return true;
        }
        if (hasNoFilterValues(item)) {
            return true;
        }
        int type = control.getType();
        String value = control.value;
        if (type == TYPE_SCORE) {
            if (TextUtils.isEmpty(value) && item.filterType != 7 && item.filterType != 8) {
                value = "0";
            }
            switch (item.filterType) {
                case 7:
                    return TextUtils.isEmpty(value);
                case 8:
                    return !TextUtils.isEmpty(value);
                case 2:
                case 6:
                    boolean hit = item.values.contains(value);
                    return item.filterType == 2 ? hit : !hit;
                default:
                    return checkNumberTypeFilterMatch(item, value);
            }
        }
        if (item.filterType == 7) {
            return isEmptyListValue(value);
        }
        if (item.filterType == 8) {
            return !isEmptyListValue(value);
        }
        List<String> selected;
        List<String> wanted;
        if (type == TYPE_OPTION_SINGLE || type == TYPE_OPTION_MULTIPLE || type == TYPE_OPTION_DROPDOWN) {
            selected = getSelectedOptionKeys(control);
            wanted = item.values;
        } else {
            selected = getValueIds(control);
            wanted = getFilterMemberIds(item, company, subUsers);
        }
        boolean positive = item.filterType == 1 || item.filterType == 2 || item.filterType == 24;
        boolean negative = item.filterType == 5 || item.filterType == 6 || item.filterType == 25;
        if (!positive && !negative) {
            return false;
        }
        int hits = 0;
        for (String id : wanted) {
            if (selected.contains(id)) {
                hits++;
            }
        }
        if (positive) {
            return matchAll ? hits > 0 && hits == wanted.size() : hits > 0;
        }
        return hits == 0;
    }

    /**
     * Check box (36) fields: "is" means checked, "is not" means not checked; an empty check box is
     * not checked. Other fields only answer "is empty" and "is not empty".
     */
    public static boolean checkCheckBoxBooleanTypeFilterMatch(WorkSheetFilterItem item, WorksheetTemplateControl control) {
        if (item == null || control == null) {
            return true;
        }
        String value = control.value;
        if (control.getType() == TYPE_CHECKBOX) {
            boolean checked = "1".equals(value) || "true".equalsIgnoreCase(value);
            switch (item.filterType) {
                case 2:
                    return checked;
                case 6:
                    return !checked;
                case 7:
                    return !checked;
                case 8:
                    return checked;
                default:
                    return false;
            }
        }
        switch (item.filterType) {
            case 7:
                return isEmptyListValue(value);
            case 8:
                return !isEmptyListValue(value);
            default:
                return false;
        }
    }

    /**
     * Relation (29), cascade (35) and sub-table fields: "is" matches when one of the related
     * records is among the filter's records, "is not" when none is.
     *
     * @param valueOnly whether "is empty" looks at the value only, not at the records relating
     *                  back to this one
     */
    public static boolean checkRelevanceRowTypeFilterMatch(WorkSheetFilterItem item, WorksheetTemplateControl control, boolean valueOnly) {
        if (item == null || control == null) {
            return true;
        }
        if (hasNoFilterValues(item)) {
            return true;
        }
        String value = control.value;
        boolean hasReverse = !valueOnly && control.reverseRelevanceList != null && !control.reverseRelevanceList.isEmpty();
        switch (item.filterType) {
            case 7:
                return isEmptyListValue(value) && !hasReverse;
            case 8:
                return !isEmptyListValue(value) || hasReverse;
            case 1:
            case 2:
            case 24:
            case 5:
            case 6:
            case 25:
                boolean positive = item.filterType == 1 || item.filterType == 2 || item.filterType == 24;
                List<WorkSheetRelevanceRowData> rows = parseRelevanceRows(value);
                for (String filterValue : item.values) {
                    String id = filterValue;
                    try {
                        WorkSheetFilterMember member = sGson.fromJson(filterValue, WorkSheetFilterMember.class);
                        if (member != null && member.contactId != null) {
                            id = member.contactId;
                        }
                    } catch (Exception e) {
                        // a plain record id
                    }
                    for (WorkSheetRelevanceRowData row : rows) {
                        if (row != null && id != null && id.equals(row.sid)) {
                            return positive;
                        }
                    }
                }
                return !positive;
            default:
                return false;
        }
    }

    private static List<WorkSheetRelevanceRowData> parseRelevanceRows(String value) {
        if (isEmptyListValue(value)) {
            return new ArrayList<>();
        }
        try {
            List<WorkSheetRelevanceRowData> rows = sGson.fromJson(value, new TypeToken<List<WorkSheetRelevanceRowData>>() {
            }.getType());
            return rows != null ? rows : new ArrayList<WorkSheetRelevanceRowData>();
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /**
     * Date fields, by the filter's date range (first comment of this region) at day precision.
     */
    public static boolean checkDateTypeFilterMatch(WorkSheetFilterItem item, WorksheetTemplateControl control) {
        return newCheckDateTypeFilterMatch(item, control, null);
    }

    /**
     * Date fields, by the filter's date range. A date-time field compared with a fixed date-time
     * (a dynamic value from the date-time field targetControl) is compared to the minute, all
     * others by day.
     */
    public static boolean newCheckDateTypeFilterMatch(WorkSheetFilterItem item, WorksheetTemplateControl control,
                                                      WorksheetTemplateControl targetControl) {
        if (item == null || control == null) {
            return true;
        }
        String value = control.value;
        if (item.filterType == 7) {
            return TextUtils.isEmpty(value);
        }
        if (item.filterType == 8) {
            return !TextUtils.isEmpty(value);
        }
        boolean negative = item.filterType == 18 || item.filterType == 32 || item.filterType == 12;
        if (TextUtils.isEmpty(value)) {
            return negative;
        }
        Date date = parseControlDate(control, value);
        if (date == null) {
            return negative;
        }
        boolean minutePrecision = control.getType() == TYPE_DATE_TIME && targetControl != null
                && targetControl.getType() == TYPE_DATE_TIME;
        long time = date.getTime();
        if (item.filterType == 11 || item.filterType == 12 || item.filterType == 31 || item.filterType == 32) {
            long[] min = getFixedDateRange(item.minValue, minutePrecision);
            long[] max = getFixedDateRange(item.maxValue, minutePrecision);
            if (min == null || max == null) {
                return negative;
            }
            boolean inside = time >= min[0] && time < max[1];
            return negative ? !inside : inside;
        }
        long[] range = getDateRange(item, minutePrecision);
        if (range == null) {
            return negative;
        }
        switch (item.filterType) {
            case 2:
            case 17:
                return time >= range[0] && time < range[1];
            case 6:
            case 18:
                return time < range[0] || time >= range[1];
            case 15:
            case 19:
                return time < range[0];
            case 13:
            case 20:
                return time >= range[1];
            case 14:
            case 33:
                return time >= range[0];
            case 16:
            case 34:
                return time < range[1];
            default:
                return false;
        }
    }

    private static Date parseControlDate(WorksheetTemplateControl control, String value) {
        String text = value.trim();
        if (control.getType() == TYPE_TIME) {
            text = DateUtil.getStr(new Date(), FORMAT_DATE) + " " + text;
        }
        String[] patterns = {FORMAT_DATE_TIME, "yyyy-MM-dd HH:mm", "yyyy-MM-dd HH", FORMAT_DATE, "yyyy-MM", "yyyy"};
        for (String pattern : patterns) {
            if (text.length() >= pattern.length()) {
                Date date = DateUtil.getDate(text.substring(0, pattern.length()), pattern);
                if (date != null) {
                    return date;
                }
            }
        }
        return null;
    }

    /**
     * The [start, end) milliseconds of the day (or minute) written in value, null when it holds
     * no date.
     */
    private static long[] getFixedDateRange(String value, boolean minutePrecision) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        Date date = null;
        String[] patterns = {"yyyy-MM-dd HH:mm", FORMAT_DATE};
        for (String pattern : patterns) {
            if (value.length() >= pattern.length()) {
                date = DateUtil.getDate(value.substring(0, pattern.length()), pattern);
                if (date != null) {
                    break;
                }
            }
        }
        if (date == null) {
            try {
                date = DateUtil.getDateFromAPI(value);
            } catch (Exception e) {
                date = null;
            }
        }
        if (date == null) {
            return null;
        }
        Calendar start = Calendar.getInstance();
        start.setTime(date);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        Calendar end = (Calendar) start.clone();
        if (minutePrecision) {
            end.add(Calendar.MINUTE, 1);
        } else {
            start.set(Calendar.HOUR_OF_DAY, 0);
            start.set(Calendar.MINUTE, 0);
            end = (Calendar) start.clone();
            end.add(Calendar.DATE, 1);
        }
        return new long[]{start.getTimeInMillis(), end.getTimeInMillis()};
    }

    /**
     * The [start, end) milliseconds the filter's date range covers, counted from now.
     */
    private static long[] getDateRange(WorkSheetFilterItem item, boolean minutePrecision) {
        Calendar start = Calendar.getInstance();
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        Calendar end = (Calendar) start.clone();
        int days;
        switch (item.dateRange) {
            case 1:
                end.add(Calendar.DATE, 1);
                break;
            case 2:
                start.add(Calendar.DATE, -1);
                break;
            case 3:
                start.add(Calendar.DATE, 1);
                end.add(Calendar.DATE, 2);
                break;
            case 4:
            case 5:
            case 6:
                start.set(Calendar.DAY_OF_WEEK, start.getFirstDayOfWeek());
                if (start.after(Calendar.getInstance())) {
                    start.add(Calendar.DATE, -7);
                }
                if (item.dateRange == 5) {
                    start.add(Calendar.DATE, 7);
                } else if (item.dateRange == 6) {
                    start.add(Calendar.DATE, -7);
                }
                end = (Calendar) start.clone();
                end.add(Calendar.DATE, 7);
                break;
            case 7:
            case 8:
            case 9:
                start.set(Calendar.DAY_OF_MONTH, 1);
                start.add(Calendar.MONTH, item.dateRange == 8 ? -1 : item.dateRange == 9 ? 1 : 0);
                end = (Calendar) start.clone();
                end.add(Calendar.MONTH, 1);
                break;
            case 12:
            case 13:
            case 14:
                start.set(Calendar.DAY_OF_MONTH, 1);
                start.set(Calendar.MONTH, start.get(Calendar.MONTH) / 3 * 3);
                start.add(Calendar.MONTH, item.dateRange == 13 ? -3 : item.dateRange == 14 ? 3 : 0);
                end = (Calendar) start.clone();
                end.add(Calendar.MONTH, 3);
                break;
            case 15:
            case 16:
            case 17:
                start.set(Calendar.DAY_OF_YEAR, 1);
                start.add(Calendar.YEAR, item.dateRange == 16 ? -1 : item.dateRange == 17 ? 1 : 0);
                end = (Calendar) start.clone();
                end.add(Calendar.YEAR, 1);
                break;
            case 10:
            case 11:
                try {
                    days = Integer.parseInt(item.value);
                } catch (Exception e) {
                    return null;
                }
                if (item.dateRange == 10) {
                    start.add(Calendar.DATE, -days);
                    end.add(Calendar.DATE, 1);
                } else {
                    end.add(Calendar.DATE, days + 1);
                }
                break;
            case 21:
            case 22:
            case 23:
                days = item.dateRange == 21 ? 7 : item.dateRange == 22 ? 14 : 30;
                start.add(Calendar.DATE, -days);
                end.add(Calendar.DATE, 1);
                break;
            case 31:
            case 32:
            case 33:
                days = item.dateRange == 31 ? 7 : item.dateRange == 32 ? 14 : 30;
                end.add(Calendar.DATE, days + 1);
                break;
            case 18:
            default:
                return getFixedDateRange(item.value, minutePrecision);
        }
        return new long[]{start.getTimeInMillis(), end.getTimeInMillis()};
    }

    /**
     * Joins the results of filter conditions left to right with the operators between them
     * ("&&" or "||", the operator at i joins result i to result i + 1; the last one is not used).
     * Conditions joined by "&&" bind tighter than "||" ones. Null when there is no result; name
     * names the rule in the log.
     */
    public static Boolean getFormulateBoolean(ArrayList<Boolean> results, ArrayList<String> operators, String name) {
        if (results == null || results.isEmpty()) {
            return null;
        }
        boolean any = false;
        boolean group = results.get(0) != null && results.get(0);
        for (int i = 1; i < results.size(); i++) {
            String operator = operators != null && operators.size() >= i ? operators.get(i - 1) : "&&";
            boolean current = results.get(i) != null && results.get(i);
            if ("||".equals(operator)) {
                any = any || group;
                group = current;
            } else {
                group = group && current;
            }
        }
        boolean result = any || group;
        com.mylibs.assist.L.d("rule " + (name != null ? name : "") + ": " + results + " " + operators + " = " + result);
        return result;
    }

    /**
     * Whether the value is within the field's minimum and maximum (advanced setting min/max, when
     * checkrange is on): the length for text, the number for numbers, the count of items for
     * multiple selections and attachments.
     */
    public static boolean checkRangePass(WorksheetTemplateControl control, String value) {
        if (control == null || control.mWorkSheetRowAdvanceSetting == null
                || !"1".equals(control.mWorkSheetRowAdvanceSetting.checkrange) || TextUtils.isEmpty(value)) {
            return true;
        }
        double size;
        int type = control.getType();
        if (type == TYPE_NUMBER || type == TYPE_MONEY) {
            try {
                size = Double.parseDouble(value);
            } catch (NumberFormatException e) {
                return true;
            }
        } else if (type == TYPE_OPTION_MULTIPLE || type == TYPE_OPTION_DROPDOWN || type == TYPE_OPTION_SINGLE) {
            size = getSelectedOptionKeys(control).size();
        } else if (type == TYPE_ATTACHMENT || type == TYPE_MEMBER || type == TYPE_DEPARTMENT || type == TYPE_RELEVANCE) {
            size = getJsonArraySize(value);
        } else {
            size = value.length();
        }
        return inRange(control, size);
    }

    private static boolean inRange(WorksheetTemplateControl control, double size) {
        String min = control.mWorkSheetRowAdvanceSetting.min;
        String max = control.mWorkSheetRowAdvanceSetting.max;
        try {
            if (!TextUtils.isEmpty(min) && size < Double.parseDouble(min)) {
                return false;
            }
            if (!TextUtils.isEmpty(max) && size > Double.parseDouble(max)) {
                return false;
            }
        } catch (NumberFormatException e) {
            return true;
        }
        return true;
    }

    private static int getJsonArraySize(String value) {
        try {
            return com.alibaba.fastjson.JSON.parseArray(value).size();
        } catch (Exception e) {
            return TextUtils.isEmpty(value) ? 0 : 1;
        }
    }

    /**
     * Whether the count of selected check items is within the field's minimum and maximum.
     */
    public static boolean checkCheckBoxRange(WorksheetTemplateControl control, int selectedCount) {
        if (control == null || control.mWorkSheetRowAdvanceSetting == null
                || !"1".equals(control.mWorkSheetRowAdvanceSetting.checkrange) || selectedCount == 0) {
            return true;
        }
        return inRange(control, selectedCount);
    }

    /**
     * Whether a text value matches the field's regular expression (advanced setting regex, a JSON
     * object with "regex" or the expression itself). An empty value or an invalid expression
     * passes.
     */
    public static boolean checkRegexPass(WorksheetTemplateControl control, String value) {
        if (control == null || control.mWorkSheetRowAdvanceSetting == null || !control.mWorkSheetRowAdvanceSetting.needValidRegex()
                || TextUtils.isEmpty(value)) {
            return true;
        }
        String regex = control.mWorkSheetRowAdvanceSetting.regex;
        try {
            JSONObject object = JSONObject.parseObject(regex);
            if (object != null && object.containsKey("regex")) {
                regex = object.getString("regex");
            }
        } catch (Exception e) {
            // the expression itself
        }
        if (TextUtils.isEmpty(regex)) {
            return true;
        }
        try {
            return Pattern.compile(regex).matcher(value).matches();
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * Whether the related record (its source values) meets the relation field's filters
     * (advanced setting filters), whose dynamic values are taken from the fields of the record
     * being edited.
     */
    public static boolean checkRelevanceFiltersMatch(WorksheetTemplateControl control, WorkSheetRelevanceRowData row,
                                                     ArrayList<WorksheetTemplateControl> relevanceControls,
                                                     ArrayList<WorksheetTemplateControl> currentControls,
                                                     Company company, List<Contact> subUsers) {
        if (control == null || row == null || control.mWorkSheetRowAdvanceSetting == null
                || TextUtils.isEmpty(control.mWorkSheetRowAdvanceSetting.filters)) {
            return true;
        }
        List<WorkSheetFilterItem> filters;
        try {
            filters = sGson.fromJson(control.mWorkSheetRowAdvanceSetting.filters, new TypeToken<List<WorkSheetFilterItem>>() {
            }.getType());
        } catch (Exception e) {
            return true;
        }
        if (filters == null || filters.isEmpty()) {
            return true;
        }
        com.google.gson.JsonObject source = null;
        try {
            if (!TextUtils.isEmpty(row.sourcevalue)) {
                source = new com.google.gson.JsonParser().parse(row.sourcevalue).getAsJsonObject();
            }
        } catch (Exception e) {
            source = null;
        }
        ArrayList<Boolean> results = new ArrayList<>();
        ArrayList<String> operators = new ArrayList<>();
        for (WorkSheetFilterItem filter : filters) {
            if (filter == null) {
                continue;
            }
            fillDynamicValues(filter, currentControls);
            WorksheetTemplateControl template = getControlById(relevanceControls, filter.controlId);
            if (template == null) {
                continue;
            }
            WorksheetTemplateControl recordControl = template.clone();
            recordControl.value = source != null ? getJsonString(filter.controlId, source) : "";
            results.add(matchFilter(filter, recordControl, company, subUsers));
            operators.add(filter.spliceType == 2 ? "||" : "&&");
        }
        Boolean result = getFormulateBoolean(results, operators, control.mControlName);
        return result == null || result;
    }

    /**
     * Puts the values of the fields a filter takes its value from (its dynamic sources) in the
     * filter's value and values.
     */
    private static void fillDynamicValues(WorkSheetFilterItem filter, List<WorksheetTemplateControl> controls) {
        if (filter.mDefSources == null || filter.mDefSources.isEmpty()) {
            return;
        }
        ArrayList<String> values = new ArrayList<>();
        String single = null;
        for (com.lorbedor.data.model.net.worksheet.DefSource source : filter.mDefSources) {
            if (source == null) {
                continue;
            }
            if (!TextUtils.isEmpty(source.cid)) {
                WorksheetTemplateControl sourceControl = getControlById(controls, source.cid);
                if (sourceControl != null) {
                    ArrayList<String> sourceValues = getFormattedControlValue(sourceControl, sourceControl);
                    values.addAll(sourceValues);
                    if (!sourceValues.isEmpty()) {
                        single = sourceValues.get(0);
                    }
                }
            } else if (!TextUtils.isEmpty(source.staticValue)) {
                values.add(source.staticValue);
                single = source.staticValue;
            }
        }
        filter.values = values;
        filter.value = single != null ? single : "";
    }

    private static boolean matchFilter(WorkSheetFilterItem filter, WorksheetTemplateControl control, Company company, List<Contact> subUsers) {
        String value = control.value != null ? control.value : "";
        switch (control.getType()) {
            case TYPE_NUMBER:
            case TYPE_MONEY:
            case TYPE_FORMULA:
            case TYPE_SUMMARY:
            case TYPE_AUTO_NUMBER:
                return checkNumberTypeFilterMatch(filter, value);
            case TYPE_OPTION_SINGLE:
            case TYPE_OPTION_MULTIPLE:
            case TYPE_OPTION_DROPDOWN:
            case TYPE_MEMBER:
            case TYPE_DEPARTMENT:
            case TYPE_ORG_ROLE:
            case TYPE_AREA_PROVINCE:
            case TYPE_AREA_CITY:
            case TYPE_AREA_COUNTY:
            case TYPE_SCORE:
                return checkOptionTypeFilterMatch(filter, control, false, company, subUsers);
            case TYPE_CHECKBOX:
                return checkCheckBoxBooleanTypeFilterMatch(filter, control);
            case TYPE_DATE:
            case TYPE_DATE_TIME:
            case TYPE_TIME:
                return newCheckDateTypeFilterMatch(filter, control, null);
            case TYPE_RELEVANCE:
            case TYPE_CASCADE:
            case TYPE_SUB_TABLE:
                return checkRelevanceRowTypeFilterMatch(filter, control, true);
            default:
                return checkTextTypeFilterMatch(filter, value, false);
        }
    }
    // endregion


    // region values and their text
    /**
     * The keys of the selected options of an option field. The value is a JSON list of keys
     * ("other:text" for the other option with its text); an old value is a binary number whose
     * bit i (from the right, counting from 1) selects the option with index i.
     */
    private static List<String> getSelectedOptionKeys(WorksheetTemplateControl control) {
        ArrayList<String> keys = new ArrayList<>();
        String value = control.value;
        if (isEmptyListValue(value)) {
            return keys;
        }
        String trimmed = value.trim();
        if (trimmed.startsWith("[")) {
            try {
                List<String> parsed = sGson.fromJson(trimmed, new TypeToken<List<String>>() {
                }.getType());
                if (parsed != null) {
                    for (String key : parsed) {
                        if (!TextUtils.isEmpty(key)) {
                            keys.add(key.startsWith(OPTION_OTHER_KEY + ":") ? OPTION_OTHER_KEY : key);
                        }
                    }
                }
            } catch (Exception e) {
                // not a list of keys
            }
            return keys;
        }
        if (trimmed.matches("[01]+") && control.mOptions != null) {
            int length = trimmed.length();
            for (TaskProjectOption option : control.mOptions) {
                int position = length - option.index;
                if (option.index > 0 && position >= 0 && trimmed.charAt(position) == '1') {
                    keys.add(option.key);
                }
            }
            return keys;
        }
        keys.add(trimmed);
        return keys;
    }

    /**
     * Key of the "other" option, whose text the user types.
     */
    private static final String OPTION_OTHER_KEY = "other";

    /**
     * The selected options of an option field as (index, name), in the order of the value. The
     * other option is named by the text typed for it when there is one.
     */
    public static List<SelectOptionValue> getOptionSelectIndexBinary(List<TaskProjectOption> options, WorksheetTemplateControl control) {
        ArrayList<SelectOptionValue> selected = new ArrayList<>();
        if (control == null || options == null) {
            return selected;
        }
        String otherInfo = getOptionOtherInfo(control);
        for (String key : getSelectedOptionKeys(control)) {
            for (TaskProjectOption option : options) {
                if (option != null && TextUtils.equals(option.key, key)) {
                    String name = OPTION_OTHER_KEY.equals(key) && !TextUtils.isEmpty(otherInfo) ? otherInfo : option.value;
                    selected.add(new SelectOptionValue(option.index, name));
                    break;
                }
            }
        }
        return selected;
    }

    /**
     * Whether the other option is among the selected options.
     */
    public static boolean isSelectOptionOther(List<TaskProjectOption> options, WorksheetTemplateControl control) {
        if (control == null || options == null || !getSelectedOptionKeys(control).contains(OPTION_OTHER_KEY)) {
            return false;
        }
        for (TaskProjectOption option : options) {
            if (option != null && OPTION_OTHER_KEY.equals(option.key) && !option.mIsDelete) {
                return true;
            }
        }
        return false;
    }

    /**
     * The text typed for the other option ("" when none).
     */
    public static String getOptionOtherInfo(WorksheetTemplateControl control) {
        if (control == null || isEmptyListValue(control.value) || !control.value.trim().startsWith("[")) {
            return "";
        }
        try {
            List<String> keys = sGson.fromJson(control.value, new TypeToken<List<String>>() {
            }.getType());
            if (keys != null) {
                for (String key : keys) {
                    if (key != null && key.startsWith(OPTION_OTHER_KEY + ":")) {
                        return key.substring(OPTION_OTHER_KEY.length() + 1);
                    }
                }
            }
        } catch (Exception e) {
            return "";
        }
        return "";
    }

    /**
     * The color after lastColor in the option colors (the first one after the last, or when
     * lastColor is none of them), for a new option.
     */
    public static String getOptionColor(String lastColor) {
        int index = -1;
        for (int i = 0; i < mOptionColors.length; i++) {
            if (mOptionColors[i].equalsIgnoreCase(lastColor)) {
                index = i;
                break;
            }
        }
        return mOptionColors[(index + 1) % mOptionColors.length];
    }

    public static int getSelectSize(ArrayList<TaskProjectOption> options) {
        int size = 0;
        if (options != null) {
            for (TaskProjectOption option : options) {
                if (option != null && option.isSelected) {
                    size++;
                }
            }
        }
        return size;
    }

    /**
     * The name of the first selected option ("" when none is selected).
     */
    public static String getSelectOptionName(ArrayList<TaskProjectOption> options) {
        if (options != null) {
            for (TaskProjectOption option : options) {
                if (option != null && option.isSelected) {
                    return option.value;
                }
            }
        }
        return "";
    }

    /**
     * How many of the records are among the selected record ids (values hold ids or JSON
     * objects with the id).
     */
    public static int getReleanceSelectSize(ArrayList<WorksheetRecordListEntity> records, List<String> values) {
        return getSelectedRecords(records, values).size();
    }

    /**
     * The title of the first selected record ("" when none is selected).
     */
    public static String getReleanceSelectName(ArrayList<WorksheetRecordListEntity> records, List<String> values) {
        List<WorksheetRecordListEntity> selected = getSelectedRecords(records, values);
        if (selected.isEmpty()) {
            return "";
        }
        WorksheetRecordListEntity record = selected.get(0);
        return record.mTitle != null ? record.mTitle : record.formatTitle != null ? record.formatTitle : "";
    }

    private static List<WorksheetRecordListEntity> getSelectedRecords(ArrayList<WorksheetRecordListEntity> records, List<String> values) {
        ArrayList<WorksheetRecordListEntity> selected = new ArrayList<>();
        if (records == null || values == null) {
            return selected;
        }
        ArrayList<String> ids = new ArrayList<>();
        for (String value : values) {
            String id = value;
            try {
                WorkSheetFilterMember member = sGson.fromJson(value, WorkSheetFilterMember.class);
                if (member != null && member.contactId != null) {
                    id = member.contactId;
                }
            } catch (Exception e) {
                // a plain id
            }
            ids.add(id);
        }
        for (WorksheetRecordListEntity record : records) {
            if (record != null && ids.contains(record.getRowId())) {
                selected.add(record);
            }
        }
        return selected;
    }

    /**
     * How many more files an attachment field takes (its maximum less the files it holds, not
     * below 0).
     */
    public static int getControlCanMaxSelectCount(WorksheetTemplateControl control) {
        if (control == null) {
            return 0;
        }
        int max = control.getAttachmentMaxCount();
        int count = 0;
        if (!isEmptyListValue(control.value)) {
            try {
                List<AttachmentUploadInfo> infos = sGson.fromJson(control.value, new TypeToken<List<AttachmentUploadInfo>>() {
                }.getType());
                count = infos != null ? infos.size() : 0;
            } catch (Exception e) {
                try {
                    WorkSheetUploadJson uploadJson = sGson.fromJson(control.value, WorkSheetUploadJson.class);
                    count = converseUploadJsonToInfos(uploadJson).size();
                } catch (Exception e2) {
                    count = 0;
                }
            }
        }
        return Math.max(0, max - count);
    }

    /**
     * The score of an option field: the sum of the scores of its selected options.
     */
    public static double getScoreByControl(WorksheetTemplateControl control) {
        double score = 0;
        if (control == null || control.mOptions == null) {
            return score;
        }
        List<String> keys = getSelectedOptionKeys(control);
        for (TaskProjectOption option : control.mOptions) {
            if (option != null && keys.contains(option.key)) {
                score += option.score;
            }
        }
        return score;
    }

    /**
     * The value of a field as the title of its record.
     */
    public static String formatControlTitleValue(WorksheetTemplateControl control, Context context) {
        return formateNormControlValue(control, context, true);
    }

    /**
     * The value of a field as text: names of selected options, members, departments, roles and
     * related records joined by "、", file names of attachments, dates in the field's format,
     * numbers with the field's decimal places (and unit when withUnit), a check box as 1 or 0, a
     * location as its title and address.
     */
    public static String formateNormControlValue(WorksheetTemplateControl control, Context context, boolean withUnit) {
        if (control == null || TextUtils.isEmpty(control.value)) {
            return "";
        }
        String value = control.value;
        int type = control.getType();
        try {
            switch (type) {
                case TYPE_OPTION_SINGLE:
                case TYPE_OPTION_MULTIPLE:
                case TYPE_OPTION_DROPDOWN: {
                    StringBuilder builder = new StringBuilder();
                    for (SelectOptionValue option : getOptionSelectIndexBinary(control.mOptions, control)) {
                        appendName(builder, option.mValue);
                    }
                    return builder.toString();
                }
                case TYPE_MEMBER:
                    return joinJsonNames(value, "fullName", "fullname", "name");
                case TYPE_DEPARTMENT:
                    return joinJsonNames(value, "departmentName", "name");
                case TYPE_ORG_ROLE:
                    return joinJsonNames(value, "organizeName", "name");
                case TYPE_RELEVANCE:
                case TYPE_CASCADE: {
                    if (!value.trim().startsWith("[")) {
                        return value;
                    }
                    StringBuilder builder = new StringBuilder();
                    for (WorkSheetRelevanceRowData row : parseRelevanceRows(value)) {
                        appendName(builder, TextUtils.isEmpty(row.name) && context != null
                                ? context.getString(R.string.unnamed) : row.name);
                    }
                    return builder.toString();
                }
                case TYPE_ATTACHMENT:
                case TYPE_SIGNATURE: {
                    StringBuilder builder = new StringBuilder();
                    for (AttachmentUploadInfo info : parseAttachments(value)) {
                        appendName(builder, info.originalFileName != null ? info.originalFileName
                                + (TextUtils.isEmpty(info.ext) || info.originalFileName.endsWith(info.ext) ? "" : info.ext) : info.filename);
                    }
                    return builder.toString();
                }
                case TYPE_DATE:
                case TYPE_DATE_TIME:
                case TYPE_TIME:
                    return WorkSheetDateTimeFormatUtils.getInstance().getFormatedValueByControl(control);
                case TYPE_DATE_RANGE:
                case TYPE_TIME_RANGE: {
                    List<String> ends = sGson.fromJson(value, new TypeToken<List<String>>() {
                    }.getType());
                    if (ends == null || ends.isEmpty()) {
                        return "";
                    }
                    String start = ends.get(0) != null ? ends.get(0) : "";
                    String end = ends.size() > 1 && ends.get(1) != null ? ends.get(1) : "";
                    return TextUtils.isEmpty(start) && TextUtils.isEmpty(end) ? "" : start + " ~ " + end;
                }
                case TYPE_NUMBER:
                case TYPE_MONEY:
                case TYPE_FORMULA:
                case TYPE_SUMMARY:
                case TYPE_DATE_FORMULA: {
                    String number = value;
                    if (control.mDot >= 0 && number.matches("-?\\d+(\\.\\d+)?")) {
                        number = getResultStringByDot(number, control.mDot);
                    }
                    if (withUnit && !TextUtils.isEmpty(control.mUnit)) {
                        number = number + control.mUnit;
                    }
                    return number;
                }
                case TYPE_CHECKBOX:
                    return "1".equals(value) || "true".equalsIgnoreCase(value) ? "1" : "0";
                case TYPE_LOCATION: {
                    JSONObject location = JSONObject.parseObject(value);
                    if (location == null) {
                        return "";
                    }
                    String title = location.getString("title");
                    String address = location.getString("address");
                    return ((title != null ? title : "") + " " + (address != null ? address : "")).trim();
                }
                case TYPE_RICH_TEXT:
                    return android.text.Html.fromHtml(value).toString().trim();
                case TYPE_SUB_TABLE:
                    return String.valueOf(getAllNotDeleteSunRowSize(control.mSunRows));
                case TYPE_AREA_PROVINCE:
                case TYPE_AREA_CITY:
                case TYPE_AREA_COUNTY:
                    return loadedArea(value) != null ? loadedArea(value).name : value;
                default:
                    return value;
            }
        } catch (Exception e) {
            return value;
        }
    }

    private static void appendName(StringBuilder builder, String name) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        if (builder.length() > 0) {
            builder.append("、");
        }
        builder.append(name);
    }

    private static String joinJsonNames(String value, String... keys) {
        StringBuilder builder = new StringBuilder();
        com.alibaba.fastjson.JSONArray array = com.alibaba.fastjson.JSON.parseArray(value);
        for (int i = 0; i < array.size(); i++) {
            Object element = array.get(i);
            if (element instanceof JSONObject) {
                for (String key : keys) {
                    String name = ((JSONObject) element).getString(key);
                    if (!TextUtils.isEmpty(name)) {
                        appendName(builder, name);
                        break;
                    }
                }
            } else if (element != null) {
                appendName(builder, String.valueOf(element));
            }
        }
        return builder.toString();
    }

    private static List<AttachmentUploadInfo> parseAttachments(String value) {
        if (isEmptyListValue(value)) {
            return new ArrayList<>();
        }
        try {
            List<AttachmentUploadInfo> infos = sGson.fromJson(value, new TypeToken<List<AttachmentUploadInfo>>() {
            }.getType());
            return infos != null ? infos : new ArrayList<AttachmentUploadInfo>();
        } catch (Exception e) {
            try {
                return converseUploadJsonToInfos(sGson.fromJson(value, WorkSheetUploadJson.class));
            } catch (Exception e2) {
                return new ArrayList<>();
            }
        }
    }

    /**
     * The value of the field source as the values a filter or a default of the field target
     * takes: ids of members, departments, roles; ids (for a relation or cascade target) or names
     * of related records; keys of the target's options with the names of the selected options;
     * a date cut to the target's precision; the text otherwise.
     */
    public static ArrayList<String> getFormattedControlValue(WorksheetTemplateControl source, WorksheetTemplateControl target) {
        ArrayList<String> results = new ArrayList<>();
        if (source == null) {
            return results;
        }
        boolean hasReverse = source.reverseRelevanceList != null && !source.reverseRelevanceList.isEmpty();
        if (TextUtils.isEmpty(source.value) && !hasReverse) {
            return results;
        }
        int targetType = target != null ? target.getType() : source.getType();
        try {
            switch (source.getType()) {
                case TYPE_PHONE:
                    results.add(source.value.replace(" ", ""));
                    break;
                case TYPE_RELEVANCE:
                case TYPE_CASCADE: {
                    List<WorkSheetRelevanceRowData> rows = hasReverse ? source.reverseRelevanceList : parseRelevanceRows(source.value);
                    for (WorkSheetRelevanceRowData row : rows) {
                        results.add(targetType == TYPE_RELEVANCE || targetType == TYPE_CASCADE ? row.sid : row.name);
                    }
                    break;
                }
                case TYPE_LOCATION:
                    results.add(formateNormControlValue(source, null, false));
                    break;
                case TYPE_TIME: {
                    String value = source.value;
                    String unit = source.mUnit;
                    if ("1".equals(unit) && value.length() > 5) {
                        value = value.substring(0, 5);
                    } else if ("6".equals(unit) && value.length() > 8) {
                        value = value.substring(0, 8);
                    }
                    results.add(value);
                    break;
                }
                case TYPE_DATE:
                case TYPE_DATE_TIME: {
                    String value = source.value;
                    if (targetType == TYPE_DATE && value.length() >= 10) {
                        value = value.substring(0, 10);
                    }
                    results.add(value);
                    break;
                }
                case TYPE_MEMBER:
                case TYPE_DEPARTMENT:
                case TYPE_ORG_ROLE:
                    results.addAll(getValueIds(source));
                    break;
                case TYPE_OPTION_SINGLE:
                case TYPE_OPTION_MULTIPLE:
                case TYPE_OPTION_DROPDOWN:
                    if (target != null && target.mOptions != null && target != source) {
                        for (SelectOptionValue selected : getOptionSelectIndexBinary(source.mOptions, source)) {
                            for (TaskProjectOption option : target.mOptions) {
                                if (TextUtils.equals(selected.mValue, option.value)) {
                                    results.add(option.key);
                                }
                            }
                        }
                    } else {
                        results.addAll(getSelectedOptionKeys(source));
                    }
                    break;
                default:
                    if ((targetType == TYPE_OPTION_SINGLE || targetType == TYPE_OPTION_MULTIPLE || targetType == TYPE_OPTION_DROPDOWN)
                            && target != null && target.mOptions != null) {
                        for (TaskProjectOption option : target.mOptions) {
                            if (source.value.equals(option.value)) {
                                results.add(option.key);
                            }
                        }
                    } else if (targetType == TYPE_DATE && source.value.length() >= 10) {
                        results.add(source.value.substring(0, 10));
                    } else {
                        results.add(source.value);
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return results;
    }

    /**
     * Whether a field needs one value (value) rather than a list of values (values) in a filter:
     * text, number, date and score fields.
     */
    public static boolean isControlNeedGetValueNotValues(int type) {
        switch (type) {
            case TYPE_NUMBER:
            case TYPE_MONEY:
            case TYPE_DATE:
            case TYPE_DATE_TIME:
            case TYPE_TIME:
            case TYPE_FORMULA:
            case TYPE_SUMMARY:
            case TYPE_DATE_FORMULA:
            case TYPE_SCORE:
                return true;
            default:
                return false;
        }
    }

    /**
     * Whether an option field shows its options inline on the form (advanced setting showtype 2)
     * rather than in a picker.
     */
    public static boolean isControlPingPu(WorksheetTemplateControl control) {
        return control != null && control.mWorkSheetRowAdvanceSetting != null
                && "2".equals(control.mWorkSheetRowAdvanceSetting.showtype)
                && (control.getType() == TYPE_OPTION_SINGLE || control.getType() == TYPE_OPTION_MULTIPLE
                || control.getType() == TYPE_OPTION_DROPDOWN);
    }

    /**
     * The count of related records a relation field's value holds ("" for none): a number value
     * as it is, else the size of its list of records.
     */
    public static String getMultipleRelevanceCountByValue(String value) {
        if (isEmptyListValue(value)) {
            return "";
        }
        String trimmed = value.trim();
        if (trimmed.matches("\\d+")) {
            return trimmed;
        }
        return String.valueOf(parseRelevanceRows(trimmed).size());
    }
    // endregion

    // region attachments
    /**
     * The files and knowledge files of an uploaded value as attachments.
     */
    public static ArrayList<AttachmentUploadInfo> converseUploadJsonToInfos(WorkSheetUploadJson uploadJson) {
        ArrayList<AttachmentUploadInfo> infos = new ArrayList<>();
        if (uploadJson == null) {
            return infos;
        }
        if (uploadJson.attachments != null) {
            for (WorkSheetAttachments attachment : uploadJson.attachments) {
                if (attachment == null) {
                    continue;
                }
                AttachmentUploadInfo info = new AttachmentUploadInfo();
                info.fileID = attachment.fileID;
                info.size = attachment.fileSize;
                info.server = attachment.serverName;
                info.filePath = attachment.filePath;
                info.filename = attachment.fileName;
                info.ext = attachment.fileExt;
                info.originalFileName = attachment.originalFileName;
                info.key = attachment.key;
                info.isEdit = attachment.isEdit;
                info.index = attachment.index;
                info.allowDown = attachment.allowDown;
                info.isPic = isPictureExt(attachment.fileExt);
                info.status = 1;
                info.isKnowledge = false;
                if (!TextUtils.isEmpty(attachment.serverName) && !TextUtils.isEmpty(attachment.key)) {
                    info.originalFileFullPath = attachment.serverName + attachment.key;
                }
                infos.add(info);
            }
        }
        if (uploadJson.knowledgeAtts != null) {
            for (WorkSheetKnowledage knowledge : uploadJson.knowledgeAtts) {
                if (knowledge == null) {
                    continue;
                }
                AttachmentUploadInfo info = new AttachmentUploadInfo();
                info.fileID = knowledge.fileID;
                info.nodeId = knowledge.refId;
                info.originalFileName = knowledge.originalFileName;
                info.ext = knowledge.fileExt;
                info.size = knowledge.fileSize;
                info.allowDown = knowledge.allowDown;
                info.viewUrl = knowledge.viewUrl;
                info.isEdit = knowledge.isEdit;
                info.index = knowledge.index;
                info.isPic = isPictureExt(knowledge.fileExt);
                info.isKnowledge = true;
                info.status = 1;
                infos.add(info);
            }
        }
        return infos;
    }

    private static boolean isPictureExt(String ext) {
        if (ext == null) {
            return false;
        }
        String lower = ext.toLowerCase(Locale.ROOT);
        if (lower.startsWith(".")) {
            lower = lower.substring(1);
        }
        return lower.equals("jpg") || lower.equals("jpeg") || lower.equals("png") || lower.equals("gif")
                || lower.equals("bmp") || lower.equals("webp") || lower.equals("heic");
    }

    /**
     * A knowledge file as an attachment.
     */
    public static AttachmentUploadInfo getAttachmentUploadInfoByNode(com.lorbedor.data.model.net.knowledge.Node node) {
        AttachmentUploadInfo info = new AttachmentUploadInfo();
        if (node == null) {
            return info;
        }
        info.nodeId = node.node_id;
        info.fileID = node.node_id;
        String name = node.node_name != null ? node.node_name : "";
        info.originalFileName = name;
        int dot = name.lastIndexOf('.');
        info.filename = dot > 0 ? name.substring(0, dot) : name;
        info.ext = dot > 0 ? name.substring(dot) : "";
        info.isPic = node.isPicture();
        info.filePath = node.file_path;
        info.isKnowledge = true;
        info.allowView = node.can_preview;
        info.allowEdit = node.can_edit;
        info.nodeType = node.type;
        info.status = 1;
        return info;
    }

    /**
     * The attachments of the record's cover field (coverValue): a list of attachments, or an
     * uploaded value; pictures only. They are added to infos, which is returned.
     */
    public static ArrayList<AttachmentUploadInfo> handleConverControl(WorksheetRecordListEntity entity, String coverValue, Gson gson,
                                                                       ArrayList<AttachmentUploadInfo> infos) {
        ArrayList<AttachmentUploadInfo> result = infos != null ? infos : new ArrayList<AttachmentUploadInfo>();
        if (TextUtils.isEmpty(coverValue)) {
            return result;
        }
        Gson parser = gson != null ? gson : sGson;
        List<AttachmentUploadInfo> parsed;
        try {
            parsed = parser.fromJson(coverValue, new TypeToken<List<AttachmentUploadInfo>>() {
            }.getType());
        } catch (Exception e) {
            try {
                parsed = converseUploadJsonToInfos(parser.fromJson(coverValue, WorkSheetUploadJson.class));
            } catch (Exception e2) {
                parsed = null;
            }
        }
        if (parsed != null) {
            for (AttachmentUploadInfo info : parsed) {
                if (info != null && (info.isPic || isPictureExt(info.ext))) {
                    result.add(info);
                }
            }
        }
        return result;
    }

    /**
     * The picture to show as the record's cover in the view: the first picture of the view's
     * cover field ("" when there is none).
     */
    public static String getCoverImageUrlByControlId(RowDetailData rowDetailData, WorkSheetView view) {
        if (rowDetailData == null || view == null || TextUtils.isEmpty(view.coverCid)) {
            return "";
        }
        WorksheetTemplateControl cover = getControlById(rowDetailData.receiveControls, view.coverCid);
        if (cover == null) {
            return "";
        }
        for (AttachmentUploadInfo info : handleConverControl(null, cover.value, sGson, null)) {
            String url = info.getPreview_url();
            if (TextUtils.isEmpty(url)) {
                url = info.getLargeThumbnailFullPath();
            }
            if (!TextUtils.isEmpty(url)) {
                return url;
            }
        }
        return "";
    }

    /**
     * Shows the record's cover picture in imageView and opens the pictures when it is tapped
     * (when the view opens pictures on tap; else the tap goes to the record item).
     */
    public static void loadImageClick(final WorksheetRecordListEntity entity, final ArrayList<AttachmentUploadInfo> infos,
                                      final WorkSheetView view, final String appId, final Context context,
                                      final android.view.ViewGroup container, final ImageView imageView, final View itemView) {
        if (imageView == null) {
            return;
        }
        if (infos == null || infos.isEmpty()) {
            imageView.setImageDrawable(null);
            imageView.setOnClickListener(null);
            return;
        }
        AttachmentUploadInfo first = infos.get(0);
        String url = first.getPreview_url();
        if (TextUtils.isEmpty(url)) {
            url = first.getLargeThumbnailFullPath();
        }
        com.lorbedor.presentation.util.imageloader.ImageLoader.displayImage(context, url, imageView);
        View clickTarget = container != null ? container : imageView;
        if (view != null && view.clickPreviewPic()) {
            clickTarget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    com.lorbedor.presentation.ui.preview.PreviewUtil.previewNormalImages(context, infos, 0,
                            com.lorbedor.presentation.ui.preview.PreviewUtil.FROM_WORKSHEET,
                            entity != null ? entity.getRowId() : null, appId);
                }
            });
        } else if (itemView != null) {
            clickTarget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemView.performClick();
                }
            });
        } else {
            clickTarget.setOnClickListener(null);
        }
    }

    /**
     * The size in bytes of the files (the local files at their paths, or localPath when a file
     * has none).
     */
    public static long formaluateAllFileSize(ArrayList<ImageFile> imageFiles, String localPath) {
        long size = 0;
        if (imageFiles != null) {
            for (ImageFile imageFile : imageFiles) {
                String path = imageFile != null && !TextUtils.isEmpty(imageFile.path) ? imageFile.path : localPath;
                if (!TextUtils.isEmpty(path)) {
                    java.io.File file = new java.io.File(path);
                    if (file.exists()) {
                        size += file.length();
                    }
                }
            }
        } else if (!TextUtils.isEmpty(localPath)) {
            java.io.File file = new java.io.File(localPath);
            if (file.exists()) {
                size = file.length();
            }
        }
        return size;
    }
    // endregion


    // region record data
    /**
     * Field types whose value is worked out by the server or from other fields and is not sent
     * when a record is made: separators, amount in words, relation fields of other worksheets,
     * formulas, concatenations, auto numbers, summaries, date formulas, embeds, bar codes, query
     * records, sections and remarks.
     */
    private static boolean isNotSubmittedType(int type) {
        switch (type) {
            case TYPE_SECTION_LINE:
            case TYPE_MONEY_CN:
            case TYPE_RELEVANCE_FIELD:
            case TYPE_FORMULA:
            case TYPE_TEXT_JOIN:
            case TYPE_AUTO_NUMBER:
            case TYPE_SUMMARY:
            case TYPE_DATE_FORMULA:
            case 45:
            case 47:
            case 51:
            case TYPE_SECTION:
            case TYPE_REMARK:
                return true;
            default:
                return false;
        }
    }

    /**
     * The field values a new record (or a new sub-table row, isSubTable) is made with: one bean
     * per field that takes a value, system fields left out. Relations are sent as the list of
     * their record ids, sub-tables as their rows. Fields without a value are left out unless
     * keepEmpty.
     */
    public static ArrayList<WorkSheetControlUploadBean> handleCreateJsons(ArrayList<WorksheetTemplateControl> controls, boolean isSubTable,
                                                                          boolean keepEmpty) {
        ArrayList<WorkSheetControlUploadBean> beans = new ArrayList<>();
        if (controls == null) {
            return beans;
        }
        for (WorksheetTemplateControl control : controls) {
            if (control == null || TextUtils.isEmpty(control.mControlId) || checkIsSystemFiled(control.mControlId)
                    || isNotSubmittedType(control.getType()) || control.mType == TYPE_RELEVANCE_FIELD) {
                continue;
            }
            if (isSubTable && control.getType() == TYPE_SUB_TABLE) {
                continue;
            }
            String value = getUploadValue(control);
            if (!keepEmpty && isEmptyListValue(value)) {
                continue;
            }
            WorkSheetControlUploadBean bean = new WorkSheetControlUploadBean();
            bean.controlid = control.mControlId;
            bean.controlname = control.mControlName;
            bean.type = control.mType;
            bean.value = value != null ? value : "";
            bean.editType = 0;
            beans.add(bean);
        }
        return beans;
    }

    private static String getUploadValue(WorksheetTemplateControl control) {
        String value = control.value;
        switch (control.getType()) {
            case TYPE_RELEVANCE:
            case TYPE_CASCADE: {
                if (isEmptyListValue(value) || !value.trim().startsWith("[")) {
                    return value;
                }
                ArrayList<String> ids = new ArrayList<>();
                for (WorkSheetRelevanceRowData row : parseRelevanceRows(value)) {
                    if (row != null && !row.isDelete && !TextUtils.isEmpty(row.sid)) {
                        ids.add(row.sid);
                    }
                }
                return sGson.toJson(ids);
            }
            case TYPE_SUB_TABLE: {
                if (control.mSunRows == null) {
                    return value;
                }
                com.google.gson.JsonArray rows = new com.google.gson.JsonArray();
                for (SunRowData row : control.mSunRows) {
                    if (row == null || row.isDelete) {
                        continue;
                    }
                    com.google.gson.JsonObject object = new com.google.gson.JsonObject();
                    if (!row.isNewAdd && !TextUtils.isEmpty(row.mRowId)) {
                        object.addProperty("rowid", row.mRowId);
                    }
                    object.add("controls", sGson.toJsonTree(handleCreateJsons(row.mControls, true, true)));
                    rows.add(object);
                }
                return rows.toString();
            }
            case TYPE_CHECKBOX:
                return "1".equals(value) || "true".equalsIgnoreCase(value) ? "1" : "0";
            case TYPE_AREA_PROVINCE:
            case TYPE_AREA_CITY:
            case TYPE_AREA_COUNTY:
                // An area is sent as its region id: the one picked, else the loaded row's.
                return TextUtils.isEmpty(control.cityId) && loadedArea(value) != null ? loadedArea(value).id : control.cityId;
            default:
                return value;
        }
    }

    /**
     * A loaded row's area value is its region's id and names; a picked one is its names (null here).
     */
    private static ProvinceCity loadedArea(String value) {
        return value != null && value.startsWith("{") ? sGson.fromJson(value, ProvinceCity.class) : null;
    }

    /**
     * The beans of a record as a one-record page: the record's values by field id (and its
     * record id, a new temporary one for a new sub-table row, isNew), with the fields as its
     * template.
     */
    public static WorkSheetRecordHistoryEntity convertControlBeansToHistroyEntity(ArrayList<WorkSheetControlUploadBean> beans,
                                                                                 ArrayList<WorksheetTemplateControl> controls, boolean isNew) {
        WorkSheetRecordHistoryEntity entity = new WorkSheetRecordHistoryEntity();
        com.google.gson.JsonObject row = new com.google.gson.JsonObject();
        if (beans != null) {
            for (WorkSheetControlUploadBean bean : beans) {
                if (bean != null && bean.controlid != null) {
                    row.addProperty(bean.controlid, bean.value);
                }
            }
        }
        String rowId = null;
        if (!isNew && controls != null) {
            WorksheetTemplateControl rowIdControl = getControlById(controls, ID_ROW_ID);
            rowId = rowIdControl != null ? rowIdControl.value : null;
        }
        if (TextUtils.isEmpty(rowId)) {
            rowId = "temp-" + java.util.UUID.randomUUID().toString();
        }
        String now = DateUtil.getStr(new Date(), FORMAT_DATE_TIME);
        row.addProperty(ID_ROW_ID, rowId);
        row.addProperty(ID_CREATE_TIME, now);
        row.addProperty(ID_UPDATE_TIME, now);
        row.addProperty("isviewdata", true);
        entity.mDatas = new String[]{row.toString()};
        entity.mCount = 1;
        entity.mTemplates = new WorksheetTemplateEntity();
        entity.mTemplates.mControls = controls != null ? controls : new ArrayList<WorksheetTemplateControl>();
        entity.mRowDetailControls = controls;
        return entity;
    }

    /**
     * A record as the source values of a relation to it: its values by field id, with its
     * record id, title, creation and update time, owner and creator.
     */
    public static String convertRowDetailDataToSourceValue(RowDetailData rowDetailData) {
        com.google.gson.JsonObject object = new com.google.gson.JsonObject();
        if (rowDetailData == null) {
            return object.toString();
        }
        if (rowDetailData.receiveControls != null) {
            for (WorksheetTemplateControl control : rowDetailData.receiveControls) {
                if (control != null && control.mControlId != null) {
                    object.addProperty(control.mControlId, control.value != null ? control.value : "");
                }
            }
        }
        object.addProperty(ID_ROW_ID, rowDetailData.rowId);
        object.addProperty("titleName", rowDetailData.titleName);
        object.addProperty(ID_CREATE_TIME, rowDetailData.createTime);
        object.addProperty(ID_UPDATE_TIME, rowDetailData.updateTime);
        if (rowDetailData.ownerAccount != null) {
            object.addProperty(ID_OWNER, sGson.toJson(rowDetailData.ownerAccount));
        }
        if (rowDetailData.createAccount != null) {
            object.addProperty(ID_CREATOR, sGson.toJson(rowDetailData.createAccount));
        }
        if (rowDetailData.editAccount != null) {
            object.addProperty(ID_UPDATER, sGson.toJson(rowDetailData.editAccount));
        }
        object.addProperty("wsid", rowDetailData.worksheetId);
        return object.toString();
    }

    /**
     * A record of a list as a related record: its id, title ("unnamed" when empty) and source
     * values.
     */
    public static WorkSheetRelevanceRowData converListEntityToWorkSheetRelevanceRowData(WorksheetRecordListEntity entity, Context context) {
        WorkSheetRelevanceRowData row = new WorkSheetRelevanceRowData();
        if (entity == null) {
            return row;
        }
        row.sid = entity.getRowId();
        String title = entity.formatTitle;
        if (TextUtils.isEmpty(title)) {
            title = entity.mTitle;
        }
        if (TextUtils.isEmpty(title) && context != null) {
            title = context.getString(R.string.unnamed);
        }
        row.name = title;
        row.sourcevalue = entity.sourceValue;
        row.mEntity = entity;
        return row;
    }

    /**
     * The member fields holding members, for the mentions in the record's discussion.
     */
    public static ArrayList<com.lorbedor.data.model.net.worksheet.WorkSheetMemberControl> getAllMemberJson(List<WorksheetTemplateControl> controls) {
        ArrayList<com.lorbedor.data.model.net.worksheet.WorkSheetMemberControl> members = new ArrayList<>();
        if (controls != null) {
            for (WorksheetTemplateControl control : controls) {
                if (control != null && control.mType == TYPE_MEMBER && !isEmptyListValue(control.value)) {
                    com.lorbedor.data.model.net.worksheet.WorkSheetMemberControl member = new com.lorbedor.data.model.net.worksheet.WorkSheetMemberControl();
                    member.controlId = control.mControlId;
                    member.controlName = control.mControlName;
                    member.value = control.value;
                    members.add(member);
                }
            }
        }
        return members;
    }

    /**
     * The fields as the JSON the template is saved with; the fields with ids in
     * secondColumnIds are in the second column (col 1) of their row, the others in the first.
     */
    public static String generateControlJson(ArrayList<WorksheetTemplateControl> controls, ArrayList<String> secondColumnIds) {
        com.google.gson.JsonArray array = new com.google.gson.JsonArray();
        if (controls != null) {
            for (WorksheetTemplateControl control : controls) {
                if (control == null) {
                    continue;
                }
                com.google.gson.JsonElement element = sGson.toJsonTree(control);
                if (element.isJsonObject()) {
                    element.getAsJsonObject().addProperty("col",
                            secondColumnIds != null && secondColumnIds.contains(control.mControlId) ? 1 : 0);
                }
                array.add(element);
            }
        }
        return array.toString();
    }

    /**
     * Works out a summary field (37) from the records of the relation or sub-table it sums up:
     * how the records' source field is summed is its enumDefault (1 count, 2 sum, 3 maximum,
     * 4 minimum, 5 average; 6 count of records with a value).
     */
    public static void formulateSummary(WorksheetTemplateControl summary, WorksheetTemplateControl relevance) {
        if (summary == null || relevance == null) {
            return;
        }
        ArrayList<String> values = new ArrayList<>();
        int count = 0;
        String field = summary.mSourceContrilId;
        if (relevance.getType() == TYPE_SUB_TABLE && relevance.mSunRows != null) {
            for (SunRowData row : relevance.mSunRows) {
                if (row == null || row.isDelete) {
                    continue;
                }
                count++;
                WorksheetTemplateControl control = getControlById(row.mControls, field);
                values.add(control != null ? control.value : null);
            }
        } else {
            for (WorkSheetRelevanceRowData row : parseRelevanceRows(relevance.value)) {
                if (row == null || row.isDelete) {
                    continue;
                }
                count++;
                String value = null;
                try {
                    if (!TextUtils.isEmpty(row.sourcevalue) && !TextUtils.isEmpty(field)) {
                        value = getJsonString(field, new com.google.gson.JsonParser().parse(row.sourcevalue).getAsJsonObject());
                    }
                } catch (Exception e) {
                    value = null;
                }
                values.add(value);
            }
        }
        double result;
        switch (summary.mEnumDefault) {
            case 1:
                result = count;
                break;
            case 6: {
                int filled = 0;
                for (String value : values) {
                    if (!isEmptyListValue(value)) {
                        filled++;
                    }
                }
                result = filled;
                break;
            }
            default: {
                double sum = 0;
                double max = -Double.MAX_VALUE;
                double min = Double.MAX_VALUE;
                int numbers = 0;
                for (String value : values) {
                    try {
                        double number = Double.parseDouble(value);
                        sum += number;
                        max = Math.max(max, number);
                        min = Math.min(min, number);
                        numbers++;
                    } catch (Exception e) {
                        // not a number
                    }
                }
                if (numbers == 0) {
                    summary.value = "";
                    return;
                }
                result = summary.mEnumDefault == 3 ? max : summary.mEnumDefault == 4 ? min
                        : summary.mEnumDefault == 5 ? sum / numbers : sum;
                break;
            }
        }
        summary.value = getResultStringByDot(String.valueOf(result), Math.max(0, summary.mDot));
    }

    /**
     * The id of the section of the app that holds the worksheet ("" when none does).
     */
    public static String getGroupId(com.lorbedor.data.model.net.app.AppDetailData appDetailData, String worksheetId) {
        if (appDetailData == null || appDetailData.appSections == null || worksheetId == null) {
            return "";
        }
        String id = findSectionId(appDetailData.appSections, worksheetId);
        return id != null ? id : "";
    }

    private static String findSectionId(List<com.lorbedor.data.model.net.app.AppSection> sections, String worksheetId) {
        for (com.lorbedor.data.model.net.app.AppSection section : sections) {
            if (section == null) {
                continue;
            }
            if (section.mAppWorkSheets != null) {
                for (com.lorbedor.data.model.net.app.AppWorkSheet workSheet : section.mAppWorkSheets) {
                    if (workSheet != null && worksheetId.equals(workSheet.workSheetId)) {
                        return section.appSectionId;
                    }
                }
            }
            if (section.childAppSections != null) {
                String id = findSectionId(section.childAppSections, worksheetId);
                if (id != null) {
                    return id;
                }
            }
        }
        return null;
    }
    // endregion

    // region switches of a worksheet
    /*
     * Function switches of a worksheet (WorkSheetDetail.switches, by type): a switch that is off
     * closes its feature; a feature without a switch (and a worksheet without switches) is open.
     * Discussion and log are the model's SwitchType.Discuss and SwitchType.Log; the types below
     * follow them.
     */
    public static final int SWITCH_ROW_COMMENT = WorkSheetDetail.SwitchType.Discuss;
    public static final int SWITCH_ROW_LOG = WorkSheetDetail.SwitchType.Log;
    public static final int SWITCH_ROW_SHARE = 4;
    public static final int SWITCH_ROW_FILE_DOWNLOAD = 5;
    public static final int SWITCH_WORKFLOW = 6;
    public static final int SWITCH_VIEW_SHARE = 7;

    private static boolean isSwitchOpen(WorkSheetDetail detail, int type, String viewId) {
        if (detail == null || detail.isSwitchEmpty()) {
            return true;
        }
        for (WorkSheetDetail.SwitchBean switchBean : detail.switches) {
            if (switchBean != null && switchBean.type == type) {
                return switchBean.state;
            }
        }
        return true;
    }

    public static boolean isRowCommentOpen(WorkSheetDetail detail, String viewId) {
        return isSwitchOpen(detail, SWITCH_ROW_COMMENT, viewId);
    }

    public static boolean isRowLogOpen(WorkSheetDetail detail, String viewId) {
        return isSwitchOpen(detail, SWITCH_ROW_LOG, viewId);
    }

    public static boolean isRowFileDownloadOpen(WorkSheetDetail detail, String viewId) {
        return isSwitchOpen(detail, SWITCH_ROW_FILE_DOWNLOAD, viewId);
    }

    public static boolean isRowShareOpen(WorkSheetDetail detail, String viewId) {
        return isSwitchOpen(detail, SWITCH_ROW_SHARE, viewId);
    }

    public static boolean isShowWorkFlowOpen(WorkSheetDetail detail, String viewId) {
        return isSwitchOpen(detail, SWITCH_WORKFLOW, viewId);
    }

    public static boolean isViewShareOpen(WorkSheetDetail detail, WorkSheetView view) {
        return isSwitchOpen(detail, SWITCH_VIEW_SHARE, view != null ? view.viewId : "");
    }
    // endregion


    // region which fields a form shows and how
    /**
     * Whether a field stays off the form of a record (btn: the button that fills fields, or
     * null; isAddRecord: a new record; recordType 7: fields filled by a button on an existing
     * record). A field of a section tab only shows on its tab (sectionId), the others only when
     * no tab is shown; a field under a folded line is hidden.
     */
    public static boolean isHideCreateControl(WorksheetTemplateControl control, WorkSheetRowBtn btn, boolean isAddRecord,
                                              boolean isFromWorkFlow, int recordType, String sectionId) {
        boolean isHide = isHideAddControl(control, btn, isAddRecord, isFromWorkFlow, recordType, sectionId);
        if (control.isLineFold() && !TextUtils.isEmpty(control.mBelongLineControlId)) {
            isHide = true;
        }
        if (!TextUtils.isEmpty(sectionId) || control.getType() == TYPE_SECTION || !TextUtils.isEmpty(control.sectionId)) {
            if (!TextUtils.isEmpty(sectionId) && sectionId.equals(control.sectionId)) {
                return isHide;
            }
            isHide = true;
        }
        return isHide;
    }

    /**
     * Whether the permissions keep a field off the form (the rule of isHideCreateControl without
     * the section tabs and folded lines).
     */
    public static boolean isHideAddControl(WorksheetTemplateControl control, WorkSheetRowBtn btn, boolean isAddRecord,
                                           boolean isFromWorkFlow, int recordType, String sectionId) {
        boolean isHide = true;
        if ((btn != null && btn.writeType == 1) || control.filedPermissionView || control.mType == 103) {
            if (isAddRecord && (btn == null || btn.writeType == 2 || btn.writeType == 1) && !isFromWorkFlow) {
                isHide = !control.filedPermissionAdd;
            } else if (recordType == 7) {
                isHide = checkIsSystemFiled(control.mControlId) || !control.filedPermissionAdd;
            } else if (isFromWorkFlow) {
                isHide = !control.filedPermissionView || control.isReverseRelevanceFiled || checkIsSystemFiled(control.mControlId);
            } else {
                isHide = checkIsSystemFiled(control.mControlId) || control.isReverseRelevanceFiled;
            }
        }
        return isHide;
    }

    /**
     * Puts each field after a foldable line (22 with enumDefault2 not 0) under that line (until
     * the next line or section): it folds with the line.
     */
    public static void handleLineSectionControls(ArrayList<WorksheetTemplateControl> controls, WorkSheetRowBtn btn, boolean isAddRecord,
                                                 boolean isFromWorkFlow, int recordType, String sectionId) {
        if (controls == null) {
            return;
        }
        WorksheetTemplateControl line = null;
        for (WorksheetTemplateControl control : controls) {
            if (control == null) {
                continue;
            }
            int type = control.getType();
            if (type == TYPE_SECTION_LINE) {
                line = control.mEnumDefault2 != 0 ? control : null;
                continue;
            }
            if (type == TYPE_SECTION) {
                line = null;
                continue;
            }
            if (line != null && TextUtils.equals(line.sectionId, control.sectionId)) {
                control.mBelongLineControlId = line.mControlId;
                control.setLineFold(line.isLineFold());
            } else {
                control.mBelongLineControlId = null;
            }
        }
    }

    /**
     * Leaves out of a sub-table's row fields those the user does not see: fields without the
     * view permission, system fields and, with applyRules, fields hidden by a rule.
     */
    public static void handleSunrowRuleShowFileds(WorksheetTemplateControl subTable, List<WorksheetTemplateControl> controls, boolean applyRules) {
        if (controls == null) {
            return;
        }
        java.util.Iterator<WorksheetTemplateControl> iterator = controls.iterator();
        while (iterator.hasNext()) {
            WorksheetTemplateControl control = iterator.next();
            if (control == null || checkIsSystemFiled(control.mControlId) || !control.filedPermissionView
                    || (applyRules && (control.ruleHide || !control.getShowOrHide()))) {
                iterator.remove();
            }
        }
    }

    /**
     * Keeps the row fields the sub-table shows (its showControls), in that order; all of them
     * when it names none.
     */
    public static void removeSunRowOtherShowControls(WorksheetTemplateControl subTable, List<WorksheetTemplateControl> controls) {
        if (subTable == null || controls == null || subTable.showControls == null || subTable.showControls.isEmpty()) {
            return;
        }
        final List<String> shown = subTable.showControls;
        java.util.Iterator<WorksheetTemplateControl> iterator = controls.iterator();
        while (iterator.hasNext()) {
            WorksheetTemplateControl control = iterator.next();
            if (control == null || !shown.contains(control.mControlId)) {
                iterator.remove();
            }
        }
        java.util.Collections.sort(controls, new java.util.Comparator<WorksheetTemplateControl>() {
            @Override
            public int compare(WorksheetTemplateControl o1, WorksheetTemplateControl o2) {
                return shown.indexOf(o1.mControlId) - shown.indexOf(o2.mControlId);
            }
        });
    }

    /**
     * Gives the fields of a sub-table's worksheet (template) what the sub-table field says about
     * its row fields: their view, edit and required permissions (the fields' own permissions in
     * the workflow when workflowChildTableSwitch); a sub-table worksheet (isSubTableSheet) has no
     * system fields. position < 0 is a new row.
     */
    public static void handleSunRelevanceShowControls(WorksheetTemplateControl subTable, WorksheetTemplateEntity template, int position,
                                                      boolean isSubTableSheet, boolean workflowChildTableSwitch) {
        if (subTable == null || template == null || template.mControls == null) {
            return;
        }
        if (isSubTableSheet) {
            removeSystemControls(template.mControls);
        }
        for (WorksheetTemplateControl control : template.mControls) {
            if (control == null) {
                continue;
            }
            WorksheetTemplateControl rowField = getControlById(subTable.relationControls, control.mControlId);
            if (rowField == null) {
                continue;
            }
            if (!TextUtils.isEmpty(rowField.fieldPermission)) {
                control.fieldPermission = rowField.fieldPermission;
            }
            if (workflowChildTableSwitch && !TextUtils.isEmpty(rowField.controlPermissions)) {
                control.controlPermissions = rowField.controlPermissions;
            }
            control.mRequired = rowField.mRequired;
            control.parseFiledPermission(position < 0 ? 1 : 2);
        }
    }

    /**
     * In the template of a worksheet related to the record being edited, fills the relation
     * field pointing back at it (the field of worksheetId whose source is the relation field
     * controlId) with that one record, locks it, and fills the fields shown from it.
     */
    public static void handleCurrentRowDetailRelevanceRow(WorksheetTemplateEntity template, String worksheetId, RowDetailData rowDetailData,
                                                          String controlId, boolean isNewRecord) {
        if (template == null || template.mControls == null || rowDetailData == null) {
            return;
        }
        for (WorksheetTemplateControl control : template.mControls) {
            if (control == null || control.mType != TYPE_RELEVANCE || !TextUtils.equals(worksheetId, control.mDataSource)
                    || !TextUtils.equals(control.mSourceContrilId, controlId)) {
                continue;
            }
            control.mCanEditable = false;
            WorkSheetRelevanceRowData row = new WorkSheetRelevanceRowData();
            row.sid = rowDetailData.rowId;
            row.name = rowDetailData.titleName;
            row.sourcevalue = convertRowDetailDataToSourceValue(rowDetailData);
            row.isNewAdd = isNewRecord;
            ArrayList<WorkSheetRelevanceRowData> rows = new ArrayList<>();
            rows.add(row);
            control.value = sGson.toJson(rows);
            control.relevanceList = rows;
            com.google.gson.JsonObject source = new com.google.gson.JsonParser().parse(row.sourcevalue).getAsJsonObject();
            for (WorksheetTemplateControl field : template.mControls) {
                if (field != null && field.mType == TYPE_RELEVANCE_FIELD && field.mDataSource != null
                        && field.mDataSource.contains(control.mControlId)) {
                    field.value = getJsonString(field.mSourceContrilId, source);
                }
            }
            break;
        }
    }

    /**
     * The fields a record card of the view shows: the view's shown fields (in their order, from
     * the record's fields) without the title, the cover and the abstract; fields without a value
     * are left out when the view hides empty fields.
     */
    public static ArrayList<WorksheetTemplateControl> handleShowControls(ArrayList<WorksheetTemplateControl> showControls, WorkSheetView view,
                                                                         ArrayList<WorksheetTemplateControl> allControls,
                                                                         WorksheetRecordListEntity entity) {
        ArrayList<WorksheetTemplateControl> result = new ArrayList<>();
        if (view != null && view.displayControls != null && !view.displayControls.isEmpty() && allControls != null) {
            for (String id : view.displayControls) {
                WorksheetTemplateControl control = getControlById(allControls, id);
                if (control != null) {
                    result.add(control);
                }
            }
        } else if (showControls != null) {
            result.addAll(showControls);
        }
        boolean hideEmpty = view != null && view.mWorkSheetViewAdvanceSetting != null
                && "1".equals(view.mWorkSheetViewAdvanceSetting.hidenone);
        String abstractId = view != null && view.mWorkSheetViewAdvanceSetting != null ? view.mWorkSheetViewAdvanceSetting.mAbstractControlId : null;
        java.util.Iterator<WorksheetTemplateControl> iterator = result.iterator();
        while (iterator.hasNext()) {
            WorksheetTemplateControl control = iterator.next();
            if (control.mAttribute == 1 || TextUtils.equals(control.mControlId, view != null ? view.coverCid : null)
                    || TextUtils.equals(control.mControlId, abstractId)
                    || (hideEmpty && isEmptyListValue(control.value))) {
                iterator.remove();
            }
        }
        return result;
    }

    /**
     * Orders the shown fields of each record by the view's field order (fields it does not name
     * last).
     */
    public static void sortShowControls(List<WorksheetRecordListEntity> records, final ArrayList<String> order) {
        if (records == null || order == null || order.isEmpty()) {
            return;
        }
        java.util.Comparator<WorksheetTemplateControl> comparator = new java.util.Comparator<WorksheetTemplateControl>() {
            @Override
            public int compare(WorksheetTemplateControl o1, WorksheetTemplateControl o2) {
                int i1 = order.indexOf(o1.mControlId);
                int i2 = order.indexOf(o2.mControlId);
                return (i1 < 0 ? Integer.MAX_VALUE : i1) < (i2 < 0 ? Integer.MAX_VALUE : i2) ? -1
                        : (i1 < 0 ? Integer.MAX_VALUE : i1) == (i2 < 0 ? Integer.MAX_VALUE : i2) ? 0 : 1;
            }
        };
        for (WorksheetRecordListEntity record : records) {
            if (record != null && record.mShowControls != null) {
                java.util.Collections.sort(record.mShowControls, comparator);
            }
        }
    }

    /**
     * Lets the user see every field of the list (the fields of a related or sub-table record
     * shown in this record).
     */
    public static void makeControlCanView(List<WorksheetTemplateControl> controls) {
        if (controls == null) {
            return;
        }
        for (WorksheetTemplateControl control : controls) {
            if (control != null) {
                control.filedPermissionView = true;
                if (!TextUtils.isEmpty(control.fieldPermission)) {
                    control.fieldPermission = "1" + control.fieldPermission.substring(1);
                }
            }
        }
    }

    /**
     * Makes every field of the list read-only.
     */
    public static void makeControlCannotEditable(List<WorksheetTemplateControl> controls) {
        if (controls == null) {
            return;
        }
        for (WorksheetTemplateControl control : controls) {
            if (control != null) {
                control.mCanEditable = false;
                control.filedPermissionEdit = false;
            }
        }
    }

    /**
     * A locked record's fields are read-only (with the rows of its sub-tables); unlocking gives
     * back their edit permission.
     */
    public static void lockRow(WorksheetTemplateControl control, boolean lock) {
        if (control == null) {
            return;
        }
        control.mCanEditable = !lock && control.filedPermissionEdit;
        if (control.getType() == TYPE_SUB_TABLE) {
            if (control.relationControls != null) {
                for (WorksheetTemplateControl rowField : control.relationControls) {
                    lockRow(rowField, lock);
                }
            }
            if (control.mSunRows != null) {
                for (SunRowData row : control.mSunRows) {
                    if (row != null && row.mControls != null) {
                        for (WorksheetTemplateControl rowField : row.mControls) {
                            lockRow(rowField, lock);
                        }
                    }
                }
            }
        }
    }

    /**
     * Applies the read-only and edit rules that matched the field (its edit-or-read map): a
     * field a rule makes read-only (or any field with forceReadOnly) cannot be edited, and its
     * rule permission says so; otherwise its own edit permission is back.
     */
    public static void handleControlRuleEditOrRead(WorksheetTemplateControl control, boolean forceReadOnly) {
        if (control == null) {
            return;
        }
        boolean hasRules = control.mEditOrReadHasMap != null && !control.mEditOrReadHasMap.isEmpty();
        if (!hasRules && !forceReadOnly) {
            return;
        }
        boolean editable = !forceReadOnly && control.getEditOrRead();
        String permission = TextUtils.isEmpty(control.ruleFieldPermission) ? control.fieldPermission : control.ruleFieldPermission;
        if (!editable) {
            control.mCanEditable = false;
        } else {
            control.mCanEditable = control.filedPermissionEdit;
        }
        if (permission != null && permission.length() > 1 && control.fieldPermission != null && control.fieldPermission.length() > 1) {
            char edit = editable ? control.fieldPermission.charAt(1) : '0';
            control.ruleFieldPermission = permission.charAt(0) + String.valueOf(edit) + permission.substring(2);
        }
    }

    /**
     * Fills the dynamic values of a member field's user filters (advanced setting filters) from
     * the fields of the record, so the picker offers the users they allow.
     */
    public static void handleControlFilterUser(WorksheetTemplateControl control, ArrayList<WorksheetTemplateControl> controls) {
        if (control == null || control.mWorkSheetRowAdvanceSetting == null || TextUtils.isEmpty(control.mWorkSheetRowAdvanceSetting.filters)) {
            return;
        }
        try {
            List<WorkSheetFilterItem> filters = sGson.fromJson(control.mWorkSheetRowAdvanceSetting.filters, new TypeToken<List<WorkSheetFilterItem>>() {
            }.getType());
            if (filters == null) {
                return;
            }
            for (WorkSheetFilterItem filter : filters) {
                if (filter == null) {
                    continue;
                }
                if (filter.mIsGroup && filter.mGroupFilters != null) {
                    for (WorkSheetFilterItem groupFilter : filter.mGroupFilters) {
                        fillDynamicValues(groupFilter, controls);
                    }
                } else {
                    fillDynamicValues(filter, controls);
                }
            }
            control.mWorkSheetRowAdvanceSetting.filters = sGson.toJson(filters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills a query filter's dynamic values from the record: the fields it takes its values from
     * are looked up in extraControls, the record's fields, then controls; a field that needs one
     * value gets the first.
     */
    public static void handleItemValues(WorkSheetFilterItem item, List<WorksheetTemplateControl> extraControls, RowDetailData rowDetailData,
                                        List<WorksheetTemplateControl> controls) {
        if (item == null || item.mDefSources == null || item.mDefSources.isEmpty()) {
            return;
        }
        ArrayList<WorksheetTemplateControl> all = new ArrayList<>();
        if (extraControls != null) {
            all.addAll(extraControls);
        }
        if (rowDetailData != null && rowDetailData.receiveControls != null) {
            all.addAll(rowDetailData.receiveControls);
        }
        if (controls != null) {
            all.addAll(controls);
        }
        if (rowDetailData != null && getControlById(all, ID_ROW_ID) == null) {
            all.add(createRowIdControl(rowDetailData.rowId));
        }
        WorksheetTemplateControl filterControl = getControlById(controls, item.controlId);
        fillDynamicValues(item, all);
        if (filterControl != null && isControlNeedGetValueNotValues(filterControl.getType())) {
            item.values = new ArrayList<>();
        }
    }

    /**
     * Whether a filter taking its value from a field of the record (dynamic) came out without a
     * value, in which case the query returns nothing.
     */
    public static boolean hasDynamicEmptyValue(ArrayList<WorkSheetFilterItem> items) {
        if (items == null) {
            return false;
        }
        for (WorkSheetFilterItem item : items) {
            if (item == null) {
                continue;
            }
            if (item.mIsGroup) {
                if (hasDynamicEmptyValue(item.mGroupFilters)) {
                    return true;
                }
                continue;
            }
            boolean dynamic = false;
            if (item.mDefSources != null) {
                for (com.lorbedor.data.model.net.worksheet.DefSource source : item.mDefSources) {
                    if (source != null && !TextUtils.isEmpty(source.cid)) {
                        dynamic = true;
                        break;
                    }
                }
            }
            if (dynamic && item.filterType != 7 && item.filterType != 8 && isAllValueIsEmpty(item)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether the filter holds no value at all (value, values, minimum and maximum).
     */
    public static boolean isAllValueIsEmpty(WorkSheetFilterItem item) {
        if (item == null) {
            return true;
        }
        if (!TextUtils.isEmpty(item.value) || !TextUtils.isEmpty(item.minValue) || !TextUtils.isEmpty(item.maxValue)) {
            return false;
        }
        if (item.values != null) {
            for (String value : item.values) {
                if (!TextUtils.isEmpty(value)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Gives the fields the values a button fills them with (its write fields' default sources:
     * a fixed value, or the value of another field).
     */
    public static void handleBtnControlsDefsource(WorkSheetRowBtn btn, ArrayList<WorksheetTemplateControl> controls) {
        if (btn == null || btn.writeControls == null || controls == null) {
            return;
        }
        for (WorkSheetRowBtnWriteControl writeControl : btn.writeControls) {
            if (writeControl == null || TextUtils.isEmpty(writeControl.defSource)) {
                continue;
            }
            WorksheetTemplateControl control = getControlById(controls, writeControl.controlId);
            if (control == null) {
                continue;
            }
            List<com.lorbedor.data.model.net.worksheet.DefSource> sources = sGson.fromJson(writeControl.defSource,
                    new TypeToken<List<com.lorbedor.data.model.net.worksheet.DefSource>>() {
                    }.getType());
            if (sources == null) {
                continue;
            }
            StringBuilder value = new StringBuilder();
            for (com.lorbedor.data.model.net.worksheet.DefSource source : sources) {
                if (source == null) {
                    continue;
                }
                if (!TextUtils.isEmpty(source.cid)) {
                    WorksheetTemplateControl sourceControl = getControlById(controls, source.cid);
                    if (sourceControl != null && sourceControl.value != null) {
                        value.append(sourceControl.value);
                    }
                } else if (source.staticValue != null) {
                    value.append(source.staticValue);
                }
            }
            control.value = value.toString();
            control.mDefault = control.value;
        }
    }

    /**
     * Prepares the fields of a copied record to make a new one: the values the server gives a
     * record (system fields, auto numbers) are cleared and the sub-table rows become new rows.
     */
    public static void handleReCreateRowControlsValue(ArrayList<WorksheetTemplateControl> controls) {
        if (controls == null) {
            return;
        }
        for (WorksheetTemplateControl control : controls) {
            if (control == null) {
                continue;
            }
            if (checkIsSystemFiled(control.mControlId) || control.getType() == TYPE_AUTO_NUMBER) {
                control.value = "";
            }
            if (control.getType() == TYPE_SUB_TABLE && control.mSunRows != null) {
                for (SunRowData row : control.mSunRows) {
                    if (row != null) {
                        row.isNewAdd = true;
                        row.isEdit = false;
                        row.mRowId = "temp-" + java.util.UUID.randomUUID().toString();
                    }
                }
            }
        }
    }
    // endregion


    // region API queries
    /**
     * The value of one parameter of an API query request: the keyword typed in the search for
     * the search-keyword placeholder, a fixed value, or the value of the field it is mapped to
     * (a list for parameters whose children are mapped, an object for an object parameter).
     */
    public static Object getValueByType(com.lorbedor.data.model.net.worksheet.ApiQueryControlRequestMap item,
                                        ArrayList<WorksheetTemplateControl> controls, Context context,
                                        ArrayList<com.lorbedor.data.model.net.worksheet.ApiQueryControlRequestMap> requestMaps,
                                        com.lorbedor.domain.interactor.qiniu.QiNiuUploadInfo uploadInfo, String keywords,
                                        WorksheetTemplateControl currentControl, String rowId) {
        if (item == null) {
            return null;
        }
        String source = item.defsource;
        if (TextUtils.isEmpty(source)) {
            return null;
        }
        if (source.contains(API_QUERY_SEARCH_KEYWORDS)) {
            return keywords != null ? keywords : "";
        }
        List<com.lorbedor.data.model.net.worksheet.DefSource> sources;
        try {
            sources = sGson.fromJson(source, new TypeToken<List<com.lorbedor.data.model.net.worksheet.DefSource>>() {
            }.getType());
        } catch (Exception e) {
            return source;
        }
        if (sources == null || sources.isEmpty()) {
            return null;
        }
        if (item.type == 10000003 || item.type == TYPE_SUB_TABLE) {
            ArrayList<Object> children = new ArrayList<>();
            if (requestMaps != null) {
                for (com.lorbedor.data.model.net.worksheet.ApiQueryControlRequestMap child : requestMaps) {
                    if (child != null && TextUtils.equals(child.parentId, item.mControlId)) {
                        Object value = getValueByType(child, controls, context, requestMaps, uploadInfo, keywords, currentControl, rowId);
                        if (value != null) {
                            java.util.HashMap<String, Object> entry = new java.util.HashMap<>();
                            entry.put(child.mControlId, value);
                            children.add(entry);
                        }
                    }
                }
            }
            return children;
        }
        StringBuilder builder = new StringBuilder();
        for (com.lorbedor.data.model.net.worksheet.DefSource defSource : sources) {
            if (defSource == null) {
                continue;
            }
            if (!TextUtils.isEmpty(defSource.cid)) {
                if (ID_ROW_ID.equals(defSource.cid) && rowId != null) {
                    builder.append(rowId);
                    continue;
                }
                WorksheetTemplateControl control = getControlById(controls, defSource.cid);
                if (control != null) {
                    if (control.getType() == TYPE_ATTACHMENT && uploadInfo != null) {
                        builder.append(uploadInfo.getUrl());
                    } else {
                        builder.append(formateNormControlValue(control, context, false));
                    }
                }
            } else if (defSource.staticValue != null) {
                builder.append(defSource.staticValue);
            }
        }
        return builder.toString();
    }

    /**
     * Fills the parameters of an API query request from the fields of the record (the query
     * field's request map; uploadInfo is the file a file parameter sends).
     */
    public static void handleApiRequestParam(com.lorbedor.data.model.net.worksheet.ExcuteApiQueryRequest request,
                                             WorksheetTemplateControl control, ArrayList<WorksheetTemplateControl> controls, Context context,
                                             com.lorbedor.domain.interactor.qiniu.QiNiuUploadInfo uploadInfo) {
        if (request == null || control == null || control.mWorkSheetRowAdvanceSetting == null
                || TextUtils.isEmpty(control.mWorkSheetRowAdvanceSetting.requestmap)) {
            return;
        }
        if (request.data == null) {
            request.data = new java.util.HashMap<>();
        }
        ArrayList<com.lorbedor.data.model.net.worksheet.ApiQueryControlRequestMap> maps;
        try {
            maps = sGson.fromJson(control.mWorkSheetRowAdvanceSetting.requestmap,
                    new TypeToken<List<com.lorbedor.data.model.net.worksheet.ApiQueryControlRequestMap>>() {
                    }.getType());
        } catch (Exception e) {
            return;
        }
        if (maps == null) {
            return;
        }
        for (com.lorbedor.data.model.net.worksheet.ApiQueryControlRequestMap map : maps) {
            if (map != null && TextUtils.isEmpty(map.parentId)) {
                Object value = getValueByType(map, controls, context, maps, uploadInfo, "", control, null);
                if (value != null) {
                    request.data.put(map.mControlId, value);
                }
            }
        }
    }

    /**
     * The choices of a drop-down API query: the list under the field's item source in the
     * response, each named by its item title (and the item description after " "), with the
     * item itself (JSON) as its id.
     */
    public static List<com.lorbedor.data.model.local.worksheet.ApiSearchResult> getApuSearchResults(WorksheetTemplateControl control,
                                                                                                   java.util.HashMap<String, Object> response,
                                                                                                   ArrayList<WorksheetTemplateControl> controls,
                                                                                                   Context context) {
        ArrayList<com.lorbedor.data.model.local.worksheet.ApiSearchResult> results = new ArrayList<>();
        if (control == null || response == null || control.mWorkSheetRowAdvanceSetting == null) {
            return results;
        }
        WorkSheetRowAdvanceSetting setting = control.mWorkSheetRowAdvanceSetting;
        Object list = TextUtils.isEmpty(setting.itemsource) ? null : response.get(setting.itemsource);
        com.google.gson.JsonElement element = list instanceof String ? parseJson((String) list) : sGson.toJsonTree(list);
        if (element == null || !element.isJsonArray()) {
            return results;
        }
        for (com.google.gson.JsonElement itemElement : element.getAsJsonArray()) {
            com.lorbedor.data.model.local.worksheet.ApiSearchResult result = new com.lorbedor.data.model.local.worksheet.ApiSearchResult();
            result.id = itemElement.toString();
            if (itemElement.isJsonObject()) {
                com.google.gson.JsonObject object = itemElement.getAsJsonObject();
                String title = getJsonString(setting.itemtitle, object);
                String desc = TextUtils.isEmpty(setting.itemdesc) ? "" : getJsonString(setting.itemdesc, object);
                result.title = TextUtils.isEmpty(desc) ? title : title + " " + desc;
            } else {
                result.title = itemElement.isJsonPrimitive() ? itemElement.getAsString() : itemElement.toString();
            }
            results.add(result);
        }
        return results;
    }

    private static com.google.gson.JsonElement parseJson(String text) {
        try {
            return new com.google.gson.JsonParser().parse(text);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The filters of a relation field's records as JSON: those of the view it picks records from
     * and its own filters, with their dynamic values taken from the record ("" when there are
     * none).
     */
    public static String getFilterControlItemsJson(WorksheetTemplateControl control, WorkSheetDetail detail, RowDetailData rowDetailData,
                                                   String viewId) {
        if (control == null) {
            return "";
        }
        ArrayList<WorkSheetFilterItem> items = new ArrayList<>();
        String pickViewId = !TextUtils.isEmpty(viewId) ? viewId : control.viewId;
        WorkSheetView view = getWorkSheetViewById(detail, pickViewId);
        ArrayList<WorksheetTemplateControl> templateControls = getControlsByDetail(detail);
        if (view != null && view.mFilterItems != null) {
            items.addAll(com.lorbedor.presentation.ui.worksheet.util.WorkSheetCustomFilterUtil.handleWorkSheetFilterItems(
                    view.mFilterItems, sGson, templateControls));
        }
        if (control.mWorkSheetRowAdvanceSetting != null && !TextUtils.isEmpty(control.mWorkSheetRowAdvanceSetting.filters)) {
            try {
                List<WorkSheetFilterItem> filters = sGson.fromJson(control.mWorkSheetRowAdvanceSetting.filters,
                        new TypeToken<List<WorkSheetFilterItem>>() {
                        }.getType());
                if (filters != null) {
                    for (WorkSheetFilterItem filter : filters) {
                        if (filter == null) {
                            continue;
                        }
                        if (filter.mIsGroup && filter.mGroupFilters != null) {
                            for (WorkSheetFilterItem groupFilter : filter.mGroupFilters) {
                                handleItemValues(groupFilter, null, rowDetailData, templateControls);
                            }
                        } else {
                            handleItemValues(filter, null, rowDetailData, templateControls);
                        }
                        items.add(filter);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return items.isEmpty() ? "" : sGson.toJson(items);
    }

    /**
     * The record id a scanned link to a record holds (its last path part after "row" or
     * "record"), null for other text.
     */
    private static String getScannedRowId(String text) {
        if (TextUtils.isEmpty(text) || !text.startsWith("http")) {
            return null;
        }
        android.net.Uri uri = android.net.Uri.parse(text.trim());
        List<String> segments = uri.getPathSegments();
        for (int i = 0; i < segments.size() - 1; i++) {
            if ("row".equals(segments.get(i)) || "record".equals(segments.get(i))) {
                return segments.get(segments.size() - 1);
            }
        }
        return null;
    }

    /**
     * Whether scanned text searches a system field: a link to a record (its record id) or text
     * the field's scan setting maps to a system field.
     */
    public static boolean isScanTextControlFilterSystemFiled(WorksheetTemplateControl control, String text) {
        if (control == null || TextUtils.isEmpty(text)) {
            return false;
        }
        if (getScannedRowId(text) != null) {
            return true;
        }
        WorkSheetRowAdvanceSetting setting = control.mWorkSheetRowAdvanceSetting;
        return setting != null && checkIsSystemFiled(setting.scancontrolid);
    }

    /**
     * The filter (JSON list) that finds the records the scanned text stands for when it searches
     * a system field; "" otherwise.
     */
    public static String getScanTextControlFilterString(WorksheetTemplateControl control, String text) {
        if (!isScanTextControlFilterSystemFiled(control, text)) {
            return "";
        }
        String rowId = getScannedRowId(text);
        WorkSheetFilterItem item = new WorkSheetFilterItem();
        item.controlId = rowId != null ? ID_ROW_ID : control.mWorkSheetRowAdvanceSetting.scancontrolid;
        item.dataType = TYPE_TEXT;
        item.spliceType = 1;
        item.filterType = 2;
        item.values = new ArrayList<>();
        item.values.add(rowId != null ? rowId : text.trim());
        ArrayList<WorkSheetFilterItem> items = new ArrayList<>();
        items.add(item);
        return sGson.toJson(items);
    }
    // endregion

    // region links, users and texts
    /**
     * Puts the system parameters ($user-id$, $user-name$, $phone$, $email$, $language$,
     * $project-id$, $app-id$, $worksheet-id$, $view-id$, $record-id$, $ua$, $timestamp$) in a
     * link.
     */
    public static String replaceSystemParam(String text, CurUser curUser, com.lorbedor.data.model.net.app.AppDetailData appDetail,
                                            Context context, String worksheetId, String viewId, String rowId) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        String result = text;
        result = result.replace("$user-id$", curUser != null && curUser.contactId != null ? curUser.contactId : "");
        result = result.replace("$user-name$", curUser != null && curUser.fullName != null ? android.net.Uri.encode(curUser.fullName) : "");
        result = result.replace("$phone$", curUser != null && curUser.mobilePhone != null ? android.net.Uri.encode(curUser.mobilePhone) : "");
        result = result.replace("$email$", curUser != null && curUser.email != null ? android.net.Uri.encode(curUser.email) : "");
        result = result.replace("$language$", Locale.getDefault().toLanguageTag());
        result = result.replace("$project-id$", appDetail != null && appDetail.projectId != null ? appDetail.projectId : "");
        result = result.replace("$app-id$", appDetail != null && appDetail.appId != null ? appDetail.appId : "");
        result = result.replace("$worksheet-id$", worksheetId != null ? worksheetId : "");
        result = result.replace("$view-id$", viewId != null ? viewId : "");
        result = result.replace("$record-id$", rowId != null ? rowId : "");
        result = result.replace("$ua$", "app");
        result = result.replace("$timestamp$", String.valueOf(System.currentTimeMillis()));
        return result;
    }

    /**
     * The link of a custom page made from a link template ($project-id$, $app-id$, $group-id$,
     * $worksheet-id$ and the user's parameters put in).
     */
    public static String getHomeAppUrlTemplate(String urlTemplate, String projectId, String appId, String groupId, String worksheetId) {
        if (TextUtils.isEmpty(urlTemplate)) {
            return "";
        }
        String url = urlTemplate.replace("$group-id$", groupId != null ? groupId : "");
        com.lorbedor.data.model.net.app.AppDetailData app = new com.lorbedor.data.model.net.app.AppDetailData();
        app.projectId = projectId;
        app.appId = appId;
        return replaceSystemParam(url, getCurUserOrNull(), app, null, worksheetId, "", "");
    }

    public static String getHomeAppUrlTemplate(com.lorbedor.data.model.net.apk.AppSimpleInfo info) {
        if (info == null) {
            return "";
        }
        return getHomeAppUrlTemplate(info.urlTemplate, info.projectId, info.appId, info.groupId, info.mWorkSheetId);
    }

    public static String getHomeAppUrlTemplate(com.lorbedor.data.model.net.apk.HomeApp homeApp) {
        if (homeApp == null) {
            return "";
        }
        String groupId = homeApp.groupIds != null && !homeApp.groupIds.isEmpty() ? homeApp.groupIds.get(0) : "";
        return getHomeAppUrlTemplate(homeApp.urlTemplate, homeApp.projectId, homeApp.appId, groupId, "");
    }

    /**
     * The watermark of the user: the name and the last four digits of the mobile phone.
     */
    public static String getUserWaterMark(CurUser curUser) {
        if (curUser == null) {
            return "";
        }
        String name = curUser.fullName != null ? curUser.fullName : "";
        String phone = curUser.mobilePhone;
        if (TextUtils.isEmpty(phone) || phone.length() < 4) {
            return name;
        }
        return name + " " + phone.substring(phone.length() - 4);
    }

    /**
     * The full address of a place: province, city, district and the place's own address (each
     * part once).
     */
    public static String getDetailAddressByPoiItem(com.amap.api.services.core.PoiItem poiItem) {
        if (poiItem == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        String[] parts = {poiItem.getProvinceName(), poiItem.getCityName(), poiItem.getAdName(), poiItem.getSnippet()};
        for (String part : parts) {
            if (!TextUtils.isEmpty(part) && builder.indexOf(part) < 0) {
                builder.append(part);
            }
        }
        if (builder.length() == 0 && poiItem.getTitle() != null) {
            builder.append(poiItem.getTitle());
        }
        return builder.toString();
    }

    /**
     * The group item of a view's navigation for records whose group field is empty.
     */
    public static com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetNavGroupShowName generateNullItem(WorkSheetView view, Context context) {
        com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetNavGroupShowName item =
                new com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetNavGroupShowName();
        item.mKey = NULL_GROUP_KEY;
        item.value = NULL_GROUP_KEY;
        item.name = view != null ? view.getNullItemName(context) : "";
        item.count = "";
        return item;
    }

    /**
     * Key of the navigation group of records whose group field is empty.
     */
    private static final String NULL_GROUP_KEY = "-1";

    /**
     * The department standing for all members of the organization.
     */
    public static SelectDepartment createDefaultAllGroupDepartment(String projectId) {
        SelectDepartment department = new SelectDepartment();
        department.departmentId = projectId;
        department.departmentName = MDConstant.AllGroupDepartmentName;
        department.enabled = true;
        return department;
    }

    /**
     * The first day of a completed workflow items' time filter (yyyy-MM-dd; "" for all time):
     * 1 today, 2 yesterday, 3 this week, 4 this month, 5 last month, 6 this year, 7 the past 7
     * days, 8 the past 30 days.
     */
    public static String getStartTimeByWorkFlowDuration(int durationType) {
        Calendar[] range = getWorkFlowDurationRange(durationType);
        return range == null ? "" : DateUtil.getStr(range[0].getTime(), FORMAT_DATE);
    }

    /**
     * The last day of a completed workflow items' time filter (see getStartTimeByWorkFlowDuration).
     */
    public static String getEndTimeByWorkFlowDuration(int durationType) {
        Calendar[] range = getWorkFlowDurationRange(durationType);
        return range == null ? "" : DateUtil.getStr(range[1].getTime(), FORMAT_DATE);
    }

    private static Calendar[] getWorkFlowDurationRange(int durationType) {
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        switch (durationType) {
            case 1:
                break;
            case 2:
                start.add(Calendar.DATE, -1);
                end.add(Calendar.DATE, -1);
                break;
            case 3:
                start.set(Calendar.DAY_OF_WEEK, start.getFirstDayOfWeek());
                if (start.after(end)) {
                    start.add(Calendar.DATE, -7);
                }
                end = (Calendar) start.clone();
                end.add(Calendar.DATE, 6);
                break;
            case 4:
                start.set(Calendar.DAY_OF_MONTH, 1);
                end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH));
                break;
            case 5:
                start.add(Calendar.MONTH, -1);
                start.set(Calendar.DAY_OF_MONTH, 1);
                end = (Calendar) start.clone();
                end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH));
                break;
            case 6:
                start.set(Calendar.DAY_OF_YEAR, 1);
                end.set(Calendar.DAY_OF_YEAR, end.getActualMaximum(Calendar.DAY_OF_YEAR));
                break;
            case 7:
                start.add(Calendar.DATE, -6);
                break;
            case 8:
                start.add(Calendar.DATE, -29);
                break;
            default:
                return null;
        }
        return new Calendar[]{start, end};
    }

    /**
     * What a pending workflow is waiting for: who has to handle its current node and how
     * ("" when it is finished or no one is waited for).
     */
    public static String getRowWorkFlowUnCompleteTips(com.lorbedor.data.model.net.workflow.NewWorkflowDetailInfoEntity entity, Context context) {
        if (entity == null || context == null || !TextUtils.isEmpty(entity.completeDate)) {
            return "";
        }
        StringBuilder names = new StringBuilder();
        ArrayList<Contact> users = entity.getCurrentFlowNodeUnOpeationUser();
        if (users != null) {
            for (Contact user : users) {
                if (user != null) {
                    appendName(names, user.fullName);
                }
            }
        }
        if (names.length() == 0) {
            return "";
        }
        switch (entity.flowNodeType) {
            case 3:
                return context.getString(R.string.workflow_wait_fill, names.toString());
            case 4:
                return context.getString(R.string.workflow_wait_approve, names.toString());
            default:
                return context.getString(R.string.workflow_wait_handle, names.toString());
        }
    }

    /**
     * The drawable of an icon named in a field's settings ("ic_star" or a link ending in
     * "ic_star.svg"), 0 when the app has none.
     */
    public static int getIconDrawableIdByName(String name) {
        if (TextUtils.isEmpty(name)) {
            return 0;
        }
        String iconName = name;
        int slash = iconName.lastIndexOf('/');
        if (slash >= 0) {
            iconName = iconName.substring(slash + 1);
        }
        int dot = iconName.indexOf('.');
        if (dot > 0) {
            iconName = iconName.substring(0, dot);
        }
        iconName = iconName.replace('-', '_').toLowerCase(Locale.ROOT);
        Context context = com.lorbedor.app.common.LorbedorApp.getContext();
        return context.getResources().getIdentifier(iconName, "drawable", context.getPackageName());
    }

    /**
     * The color of a progress field for its value: the color of the highest step of its color
     * steps the value reaches (the first step's color below all of them).
     */
    public static String getCurrentMoveProgressColor(WorksheetTemplateControl control) {
        String defaultColor = "#f9ce1d";
        if (control == null || control.mProgressColorItemData == null || control.mProgressColorItemData.colors == null
                || control.mProgressColorItemData.colors.isEmpty()) {
            return defaultColor;
        }
        double value;
        try {
            value = Double.parseDouble(control.value);
        } catch (Exception e) {
            value = 0;
        }
        String color = null;
        double reached = -Double.MAX_VALUE;
        for (com.lorbedor.data.model.net.worksheet.CustomProgressItemKeyValue step : control.mProgressColorItemData.colors) {
            if (step == null) {
                continue;
            }
            double stepValue;
            try {
                stepValue = Double.parseDouble(step.key);
            } catch (Exception e) {
                continue;
            }
            if (color == null) {
                color = step.value;
            }
            if (value >= stepValue && stepValue >= reached) {
                reached = stepValue;
                color = step.value;
            }
        }
        return color != null ? color : defaultColor;
    }

    /**
     * Whether a navigation color is dark (the theme color, or a dark color: white check marks
     * show on it).
     */
    public static boolean isThemeOrBlackColor(String color, String themeColor) {
        if (TextUtils.isEmpty(color) || color.equalsIgnoreCase(themeColor)) {
            return true;
        }
        try {
            int value = Color.parseColor(color);
            double luminance = 0.299 * Color.red(value) + 0.587 * Color.green(value) + 0.114 * Color.blue(value);
            return luminance < 160;
        } catch (Exception e) {
            return true;
        }
    }
    // endregion

    // region limits of the organization
    private static void showLimitDialog(Company company, Activity activity, int messageRes) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        String message = activity.getString(messageRes);
        if (company != null && !company.isAdmin) {
            message = message + "\n" + activity.getString(R.string.please_contact_admin_upgrade);
        }
        new com.lorbedor.presentation.util.view.DialogBuilder(activity)
                .title(R.string.tips)
                .content(message)
                .positiveText(R.string.i_know)
                .showNegativeButton(false)
                .show();
    }

    /**
     * Tells that the organization's records reached the limit of its edition.
     */
    public static void showRowNumOverDialog(Company company, Activity activity) {
        showLimitDialog(company, activity, R.string.worksheet_row_num_over_limit);
    }

    /**
     * Tells that the organization's attachment upload volume reached the limit of its edition.
     */
    public static void showAttachmentOverDialog(Company company, Activity activity) {
        showLimitDialog(company, activity, R.string.worksheet_attachment_over_limit);
    }

    /**
     * Tells that the organization's worksheets reached the limit of its edition.
     */
    public static void worksheetNumOverDialogShow(Company company, Activity activity) {
        showLimitDialog(company, activity, R.string.worksheet_num_over_limit);
    }
    // endregion

    // region web pages
    /**
     * Sets up a web view for the app's pages: script, storage, zoom, location and the app's user
     * agent, with the given clients and download listener.
     */
    public static void initWebView(com.tencent.smtt.sdk.WebViewClient client, com.tencent.smtt.sdk.DownloadListener downloadListener,
                                   com.tencent.smtt.sdk.WebChromeClient chromeClient, com.tencent.smtt.sdk.WebView webView) {
        if (webView == null) {
            return;
        }
        com.tencent.smtt.sdk.WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        settings.setDisplayZoomControls(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setGeolocationEnabled(true);
        String ua = settings.getUserAgentString();
        if (ua == null || !ua.contains("Lorbedor Application")) {
            settings.setUserAgentString((ua != null ? ua : "") + " Lorbedor Application");
        }
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
        if (client != null) {
            webView.setWebViewClient(client);
        }
        if (chromeClient != null) {
            webView.setWebChromeClient(chromeClient);
        }
        if (downloadListener != null) {
            webView.setDownloadListener(downloadListener);
        }
    }
    // endregion

    // region buttons that fill fields or add related records
    /**
     * Opens the record (rowId of worksheetId) to fill the fields the button writes: the fields
     * get the values the button gives them, the others are hidden.
     */
    public static void editCurrentRowFiled(WorkSheetRowBtn btn, ArrayList<WorksheetTemplateControl> controls, WorkSheetDetail detail,
                                           String appId, String worksheetId, String sourceId, int getType, WorkSheetView view,
                                           Class clazz, androidx.fragment.app.FragmentActivity activity, RowDetailData rowDetailData,
                                           ArrayList<WorksheetRecordListEntity> selectedRecords, String remark, String rowId,
                                           ArrayList<WorksheetTemplateControl> allControls) {
        if (btn == null || activity == null) {
            return;
        }
        ArrayList<WorksheetTemplateControl> fields = controls != null ? controls : allControls;
        if (fields != null) {
            handleBtnControlsDefsource(btn, fields);
            for (WorksheetTemplateControl control : fields) {
                if (control != null) {
                    control.isBtnHideControl = !writeControlsContains(btn.writeControls, control.mControlId);
                }
            }
        }
        String recordId = !TextUtils.isEmpty(rowId) ? rowId : rowDetailData != null ? rowDetailData.rowId : null;
        ArrayList<String> nextRowIds = new ArrayList<>();
        if (selectedRecords != null) {
            for (WorksheetRecordListEntity record : selectedRecords) {
                if (record != null && !TextUtils.isEmpty(record.getRowId()) && !record.getRowId().equals(recordId)) {
                    nextRowIds.add(record.getRowId());
                }
            }
        }
        com.lorbedor.presentation.ui.preview.WeakDataHolder.getInstance().saveData("BtnRemark" + btn.btnId, remark);
        in.workarounds.bundler.Bundler.workSheetRecordDetailFragmentActivity(worksheetId, getType, 7)
                .mRowId(recordId)
                .mSourceId(sourceId)
                .mAppId(appId)
                .mProjectId(detail != null ? detail.mProjectId : null)
                .mWorkSheetView(view)
                .mClass(clazz)
                .mWorkSheetRowBtn(btn)
                .mNextRowIds(nextRowIds)
                .start(activity);
    }

    /**
     * Opens the first record related through the button's relation field to fill the fields the
     * button writes.
     */
    public static void renderRelevanceRowAndEdit(RowDetailData rowDetailData, WorksheetTemplateControl relevanceControl,
                                                 WorkSheetRelevanceRowData firstRow, WorkSheetRowBtn btn, int getType, WorkSheetView view,
                                                 WorksheetRecordListEntity sourceRecord, androidx.fragment.app.FragmentActivity activity,
                                                 Class clazz, String remark) {
        if (relevanceControl == null || firstRow == null || activity == null) {
            return;
        }
        if (btn != null) {
            com.lorbedor.presentation.ui.preview.WeakDataHolder.getInstance().saveData("BtnRemark" + btn.btnId, remark);
        }
        in.workarounds.bundler.Bundler.workSheetRecordDetailFragmentActivity(relevanceControl.mDataSource, getType, 7)
                .mRowId(firstRow.sid)
                .mSourceId(sourceRecord != null ? sourceRecord.getRowId() : rowDetailData != null ? rowDetailData.rowId : null)
                .mAppId(relevanceControl.appId)
                .mWorkSheetView(view)
                .mClass(clazz)
                .mWorkSheetRowBtn(btn)
                .start(activity);
    }

    /**
     * Opens a new record of the worksheet of the button's relation field, related back to this
     * record (its relation field to this record filled and locked).
     */
    public static void renderRelevanceWorkSheetDetail(WorksheetTemplateControl relevanceControl, WorkSheetDetail relevanceDetail,
                                                      WorkSheetDetail detail, String worksheetId, String appId, WorkSheetRowBtn btn,
                                                      String relevanceRowId, androidx.fragment.app.FragmentActivity activity, String sourceId,
                                                      Class clazz, WorksheetRecordListEntity sourceRecord, String currentWorksheetId,
                                                      boolean isCurrentRow, RowDetailData rowDetailData, String remark, int autoCount) {
        if (relevanceControl == null || activity == null) {
            return;
        }
        WorksheetTemplateEntity template = relevanceDetail != null ? relevanceDetail.template : null;
        if (template != null && rowDetailData != null) {
            handleCurrentRowDetailRelevanceRow(template, currentWorksheetId, rowDetailData, relevanceControl.mControlId, false);
        }
        if (template != null && btn != null) {
            handleBtnControlsDefsource(btn, template.mControls);
            com.lorbedor.presentation.ui.preview.WeakDataHolder.getInstance().saveData("BtnRemark" + btn.btnId, remark);
        }
        in.workarounds.bundler.Bundler.workSheetRecordDetailFragmentActivity(relevanceControl.mDataSource, 1, 1)
                .mWorksheetTemplateEntity(template)
                .mRelevanceWorkSheetId(worksheetId)
                .mRelevanceSourceControlId(relevanceControl.mControlId)
                .mRowId(relevanceRowId)
                .mSourceId(sourceId)
                .mAppId(!TextUtils.isEmpty(relevanceControl.appId) ? relevanceControl.appId : appId)
                .mProjectId(detail != null ? detail.mProjectId : null)
                .mClass(clazz)
                .mWorkSheetRowBtn(btn)
                .mIsAddSingleRelevance(relevanceControl.mEnumDefault == 1)
                .mAutoCount(autoCount)
                .start(activity);
    }
    // endregion

    private static String getString(int resId, Object... args) {
        return com.lorbedor.app.utils.ResUtil.getStringRes(resId, args);
    }
}
