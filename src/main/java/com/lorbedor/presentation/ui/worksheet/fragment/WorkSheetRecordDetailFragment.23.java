package com.lorbedor.presentation.ui.worksheet.fragment;
import android.text.TextUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.local.SelectDepartment;
import com.lorbedor.data.model.local.worksheet.WorkSheetFilterMember;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlRule;
import com.lorbedor.data.model.net.worksheet.WorkSheetRelevanceRowData;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.task.view.ITaskCommentView;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordDetailFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.mylibs.assist.L;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Fragment for a worksheet record's detail. The filter checks below each return true when one
 * record control's value satisfies a single filter item. The filterType and mType codes decide
 * which comparison applies.
 */
public class WorkSheetRecordDetailFragment extends BaseFragmentV2 implements IWorkSheetRecordDetailFragmentView
        , ITaskCommentView.OnTaskCommentDeletedListener{

    /**
     * A single Gson instance is shared by all instances of this fragment for every JSON parse
     * below.
     */
    private static Gson mGson = new Gson();
    @Inject
    IWorkSheetRecordDetailFragmentPresenter mPresenter;
    /**
     * This starts as an empty list rather than null, so the refresh below always has a list to
     * pass.
     */
    private List<WorkSheetControlRule> mWorkSheetControlRules = new ArrayList<>();
    String mWorkSheetId;
    WorksheetTemplateControl mStageViewGroupControl;
    int mUpdateSunRowPosition = -1;

    /**
     * 判断关联多条列表字段 该选哪个
     *
     * @param filterItem    条件项
     * @param filterControl 在此条件项中的记录数据
     */
    private boolean checkRelevanceRowTypeFilterMatch(WorkSheetFilterItem filterItem, WorksheetTemplateControl filterControl) {
        // A filter other than 7 or 8 with no selected values constrains nothing, so every record
        // passes.
        if (filterItem.filterType != 7 && filterItem.filterType != 8 &&
                (filterItem.values == null || filterItem.values.isEmpty())) {
            return true;
        }
        if ((filterItem.filterType == 7 || filterItem.filterType == 8
                || (filterItem.values != null && !filterItem.values.isEmpty()))) {
            String value = filterControl.value;
            switch (filterItem.filterType) {
                case 1:
                case 2:
                case 24:
                case 5:
                case 6:
                case 25:
                    if (listStringNotEmpty(value)) {
                        try {
                            ArrayList<WorkSheetRelevanceRowData> rowDatas;
                            // The value must be a JSON list of related rows. If parsing throws,
                            // the error is logged and control breaks out to the final return
                            // false.
                            rowDatas = mGson.fromJson(value, new TypeToken<List<WorkSheetRelevanceRowData>>() {
                            }.getType());
                            if (rowDatas == null || rowDatas.isEmpty()) {
                                // With no related rows, the negative types 5, 6 and 25 match, and
                                // the positive types 1, 2 and 24 do not.
                                return filterItem.filterType == 5 || filterItem.filterType == 6 || filterItem.filterType == 25;
                            }
                            // Each filter value is itself a JSON WorkSheetFilterMember whose
                            // contactId is matched against a row's sid. The first hit decides: 1,
                            // 2 and 24 pass, while 5, 6 and 25 fail.
                            for (String itemForEach : filterItem.values) {  // 选中过滤器
                                WorkSheetFilterMember itemForEach2 = mGson.fromJson(itemForEach, WorkSheetFilterMember.class);
                                if (itemForEach2 == null) {
                                    continue;
                                }
                                for (WorkSheetRelevanceRowData item2 : rowDatas) {
                                    if (itemForEach2.contactId.equals(item2.sid)) {
                                        return filterItem.filterType == 1 || filterItem.filterType == 2 || filterItem.filterType == 24;
                                    }
                                }
                            }
                            // No selected member is among the related rows, so only the negative
                            // types match.
                            return filterItem.filterType == 5 || filterItem.filterType == 6 || filterItem.filterType == 25;
                        } catch (Exception e) {
                            L.e(e);
                        }
                    } else {
                        return filterItem.filterType == 5 || filterItem.filterType == 6 || filterItem.filterType == 25;
                    }
                    break;
                case 7: // 为空
                    // A record counts as empty only if both the value and reverseRelevanceList are
                    // empty. Case 8 is its exact opposite: either one being filled is enough.
                    if (listStrIsEmpty(value) && (filterControl.reverseRelevanceList == null || filterControl.reverseRelevanceList.isEmpty())) {
                        return true;
                    }
                    break;
                case 8: // 不为空
                    if (listStringNotEmpty(value) || (filterControl.reverseRelevanceList != null && !filterControl.reverseRelevanceList.isEmpty())) {
                        return true;
                    }
                    break;
            }
        }
        return false;
    }

    /**
     * 是否类型判断值的逻辑
     *
     * @param filterItem    条件项
     * @param filterControl 记录的控件数据
     */
    private boolean checkCheckBoxBooleanTypeFilterMatch(WorkSheetFilterItem filterItem, WorksheetTemplateControl filterControl) {
        String value = filterControl.value;
        // For mType 36 an empty value becomes "0" before any test. So filterType 2 matches only
        // "1", and 6 matches only "0", which includes the empty case. Because this runs first, a
        // type-36 control never counts as empty for filterType 7 below, and always counts as
        // non-empty for 8.
        if (filterControl.mType == 36) {
            if (TextUtils.isEmpty(value)) {
                value = "0";
            }
            switch (filterItem.filterType) {
                case 2:
                    return value.equals("1") ? true : false;
                case 6:
                    return value.equals("0") ? true : false;
            }
        }
        // For every other mType only the emptiness tests 7 and 8 are handled; any other filterType
        // returns false.
        switch (filterItem.filterType) {
            case 7:
                return listStrIsEmpty(value) ? true : false;
            case 8:
                return listStringNotEmpty(value) ? true : false;
        }
        return false;
    }

    /**
     * 比较选项类字段值是否匹配
     *
     * @param filterItem    条件项
     * @param filterControl 记录的控件数据
     */
    private boolean checkOptionTypeFilterMatch(WorkSheetFilterItem filterItem, WorksheetTemplateControl filterControl) {
        // Same rule as the other checks: an unconstrained filter other than 7 or 8 lets every
        // record pass.
        if (filterItem.filterType != 7 && filterItem.filterType != 8 &&
                (filterItem.values == null || filterItem.values.isEmpty())) {
            return true;
        }
        String value = filterControl.value; // 某条记录的过滤值
        List<String> optionList; //这条记录的值经过了二进制和十进制转换
        // This first switch covers 19, 23, 24, 26, 27 and 28. Any case that breaks without
        // returning falls to the second switch, which handles only 9, 10 and 11. Every other mType
        // ends at return false.
        switch (filterControl.mType) {
            case 19:
            case 23:
            case 24:
                // The filter members' contactId is compared with cityId, not with value. Here
                // value only decides whether the record counts as empty.
                if (filterItem.filterType == 2) {
                    if (TextUtils.isEmpty(value)) {
                        return false;
                    }
                    WorkSheetFilterMember member;
                    for (String itemForEach : filterItem.values) {
                        member = mGson.fromJson(itemForEach, WorkSheetFilterMember.class);
                        if (member == null) {
                            continue;
                        }
                        if (member.contactId.equals(filterControl.cityId)) {
                            return true;
                        }
                    }
                    return false;
                } else if (filterItem.filterType == 6) {
                    // An empty record value counts as "not equal" to any selection.
                    if (TextUtils.isEmpty(value)) {
                        return true;
                    }
                    WorkSheetFilterMember member;
                    for (String itemForEach : filterItem.values) {
                        member = mGson.fromJson(itemForEach, WorkSheetFilterMember.class);
                        if (member == null) {
                            continue;
                        }
                        if (member.contactId.equals(filterControl.cityId)) {
                            return false;
                        }
                    }
                    return true;
                } else if (filterItem.filterType == 7) {
                    return TextUtils.isEmpty(value);
                } else if (filterItem.filterType == 8) {
                    return !TextUtils.isEmpty(value);
                }
                break;
            case 26:
                if (filterItem.filterType == 2) {
                    if (listStringNotEmpty(value)) {
                        try {
                            // The value is parsed as a list of Contact and matched by contactId.
                            // If the parse throws, the error is printed and the method falls
                            // through to return false.
                            ArrayList<Contact> memberList = mGson.fromJson(value, new TypeToken<List<Contact>>() {
                            }.getType());
                            if (memberList == null || memberList.size() <= 0) {
                                return false;
                            }
                            WorkSheetFilterMember member;
                            for (String itemForEach : filterItem.values) {// checkItem
                                member = mGson.fromJson(itemForEach, WorkSheetFilterMember.class);
                                if (member == null) {
                                    continue;
                                }
                                for (Contact item : memberList) {// dataItem
                                    if (member.contactId.equals(item.contactId)) {
                                        return true;
                                    }
                                }
                            }
                            return false;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        return false;
                    }
                } else if (filterItem.filterType == 6) {
                    // This parse has no try block, so a malformed value throws out of this method
                    // to the caller instead of returning a result.
                    if (listStringNotEmpty(value)) {
                        ArrayList<Contact> memberList = mGson.fromJson(value, new TypeToken<List<Contact>>() {
                        }.getType());
                        if (memberList == null || memberList.size() <= 0) {
                            return true;
                        }
                        WorkSheetFilterMember member;
                        for (String itemForEach : filterItem.values) {// checkItem
                            member = mGson.fromJson(itemForEach, WorkSheetFilterMember.class);
                            if (member == null) {
                                continue;
                            }
                            for (Contact item : memberList) {// dataItem
                                if (member.contactId.equals(item.contactId)) {
                                    return false;
                                }
                            }
                        }
                        return true;
                    } else {
                        return true;
                    }
                } else if (filterItem.filterType == 7) {
                    return listStrIsEmpty(value);
                } else if (filterItem.filterType == 8) {
                    return listStringNotEmpty(value);
                }
                break;
            case 27:
                if (filterItem.filterType == 2) {
                    if (listStringNotEmpty(value)) {
                        try {
                            // Departments are matched by comparing departmentId with the filter
                            // member's contactId.
                            ArrayList<SelectDepartment> memberList = mGson.fromJson(value, new TypeToken<List<SelectDepartment>>() {
                            }.getType());
                            if (memberList == null || memberList.size() <= 0) {
                                return false;
                            }
                            WorkSheetFilterMember member;
                            for (String itemForEach : filterItem.values) {// checkItem
                                member = mGson.fromJson(itemForEach, WorkSheetFilterMember.class);
                                if (member == null) {
                                    continue;
                                }
                                for (SelectDepartment item : memberList) {// dataItem
                                    if (member.contactId.equals(item.departmentId)) {
                                        return true;
                                    }
                                }
                            }
                            return false;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        return false;
                    }
                } else if (filterItem.filterType == 6) {
                    // This parse has no try block, so a malformed value throws out of this method
                    // to the caller instead of returning a result.
                    if (listStringNotEmpty(value)) {
                        ArrayList<SelectDepartment> memberList = mGson.fromJson(value, new TypeToken<List<SelectDepartment>>() {
                        }.getType());
                        if (memberList == null || memberList.size() <= 0) {
                            return true;
                        }
                        WorkSheetFilterMember member;
                        for (String itemForEach : filterItem.values) {// checkItem
                            member = mGson.fromJson(itemForEach, WorkSheetFilterMember.class);
                            if (member == null) {
                                continue;
                            }
                            for (SelectDepartment item : memberList) {// dataItem
                                if (member.contactId.equals(item.departmentId)) {
                                    return false;
                                }
                            }
                        }
                        return true;
                    } else {
                        return true;
                    }
                } else if (filterItem.filterType == 7) {
                    return listStrIsEmpty(value);
                } else if (filterItem.filterType == 8) {
                    return listStringNotEmpty(value);
                }
                break;
            case 28:
                // For mType 28 an empty value is replaced by "0" before the switch. The emptiness
                // checks below therefore never see an empty string: 7 never matches, 8 always
                // does, and "0" is compared against the filter values like any other value.
                if (TextUtils.isEmpty(value)) {
                    value = "0";
                }
                switch (filterItem.filterType) {
                    case 2:
                        if (!TextUtils.isEmpty(value)) {
                            // Filter values here are compared as raw strings. They are not parsed
                            // as WorkSheetFilterMember JSON as in the other branches.
                            for (String item : filterItem.values) {
                                if (value.equals(item)) { //若地址控件等于筛选器中选择的值
                                    return true;
                                }
                            }
                            return false;  // 筛选值不为空，但是记录值和筛选值未命中
                        } else {
                            return false; // 值为空时
                        }
                    case 6: // 当前记录值在筛选器的值中没有找到
                        if (!TextUtils.isEmpty(value)) { // 记录值不为空
                            for (String item : filterItem.values) {
                                if (value.equals(item)) { //若地址控件等于筛选器中选择的值
                                    return false;
                                }
                            }
                            return true;  // 筛选值不为空，但是记录值和筛选值未命中
                        } else {
                            return true; // 值为空时
                        }
                    case 7:
                        return TextUtils.isEmpty(value);
                    case 8:
                        return !TextUtils.isEmpty(value);
                }
                break;
        }
        // Reached only for controls whose case above did not already return.
        switch (filterControl.mType) {
            case 9:
            case 10:
            case 11:
                switch (filterItem.filterType) { // 根据不同的筛选类型比较字段值
                    case 1:
                    case 2:
                        if (!TextUtils.isEmpty(value)) {
                            // The record's selected options are compared with the filter values by
                            // plain string equality. Any single common item is enough to match.
                            optionList = filterControl.getOptionSelectIndexBinary(); // 获取选项
                            // A non-empty value that yields no options is treated as having
                            // nothing selected: 1 and 2 fail, while 5 and 6 pass.
                            if (optionList == null || optionList.size() <= 0) {
                                return false;
                            }
                            for (String item0 : optionList) { // 遍历选中项的index列表
                                for (String item : filterItem.values) { // 遍历筛选时候选中的列表
                                    if (item0.equals(item)) { //若选中项等于筛选器选择的项
                                        return true;
                                    }

                                }
                            }
                            return false;  // 筛选值不为空，但是记录值和筛选值未命中
                        } else {
                            return false; // 值为空时
                        }
                    case 5:
                    case 6: // 当前记录值在筛选器的值中没有找到
                        if (!TextUtils.isEmpty(value)) { // 记录值不为空
                            optionList = filterControl.getOptionSelectIndexBinary(); // 获取选项
                            if (optionList == null || optionList.size() <= 0) {
                                return true;
                            }
                            for (String item0 : optionList) { // 遍历选中项的index列表
                                for (String item : filterItem.values) { // 遍历筛选时候选中的列表
                                    if (item0.equals(item)) { //若选中项等于筛选器选择的项
                                        return false;
                                    }

                                }
                            }
                            return true;  // 筛选值不为空，但是记录值和筛选值未命中
                        } else {
                            return true; // 值为空时
                        }
                    case 8:
                        return !TextUtils.isEmpty(value);
                    case 7:
                        return TextUtils.isEmpty(value);
                }
                break;
        }
        return false;
    }


    /**
     * "{}" and "[]" count as empty so that serialized empty lists and objects behave like a
     * missing value. This method is the exact negation of listStringNotEmpty.
     */
    private boolean listStrIsEmpty(String matchValue) {
        return TextUtils.isEmpty(matchValue) || "{}".equals(matchValue) || "[]".equals(matchValue);
    }

    private boolean listStringNotEmpty(String matchValue) {
        return !TextUtils.isEmpty(matchValue) && !("{}".equals(matchValue)) && !("[]".equals(matchValue));
    }

    /**
     * 数字类型的比较
     */
    private boolean checkNumberTypeFilterMatch(WorkSheetFilterItem filterItem, String matchValue) {
        // Both sides are parsed with Double.parseDouble. Any parse failure is printed and the
        // method ends at return false. An empty record value fails every comparison except 6 and
        // 7.
        switch (filterItem.filterType) {
            case 2: // 等于
                if (!TextUtils.isEmpty(matchValue)) {
                    try {
                        double matchVal = Double.parseDouble(matchValue);
                        double filterVal = Double.parseDouble(filterItem.value);
                        // Equality is on the parsed doubles, so "1" and "1.0" are equal because
                        // both give 1.0.
                        return matchVal == filterVal;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                break;
            case 6: // 不等于
                if (TextUtils.isEmpty(matchValue)) {
                    return true;
                } else {
                    try {
                        double matchVal = Double.parseDouble(matchValue);
                        double filterVal = Double.parseDouble(filterItem.value);
                        return matchVal != filterVal;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 13: // 大于
                if (!TextUtils.isEmpty(matchValue)) {
                    try {
                        double matchVal = Double.parseDouble(matchValue);
                        double filterVal = Double.parseDouble(filterItem.value);
                        return matchVal > filterVal;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 14: // 大于等于
                if (!TextUtils.isEmpty(matchValue)) {
                    try {
                        double matchVal = Double.parseDouble(matchValue);
                        double filterVal = Double.parseDouble(filterItem.value);
                        return matchVal >= filterVal;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 15: // 小于
                if (!TextUtils.isEmpty(matchValue)) {
                    try {
                        double matchVal = Double.parseDouble(matchValue);
                        double filterVal = Double.parseDouble(filterItem.value);
                        return matchVal < filterVal;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 16: // 小于等于
                if (!TextUtils.isEmpty(matchValue)) {
                    try {
                        double matchVal = Double.parseDouble(matchValue);
                        double filterVal = Double.parseDouble(filterItem.value);
                        return matchVal <= filterVal;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            // Both ends are inclusive: with minValue 1 and maxValue 5, the values 1 and 5 both
            // match. Case 12 is the exact complement for parsable input.
            case 11: // 介于
                if (!TextUtils.isEmpty(matchValue)) {
                    try {
                        double matchVal = Double.parseDouble(matchValue);
                        double filterMinVal = Double.parseDouble(filterItem.minValue);
                        double filterMaxVal = Double.parseDouble(filterItem.maxValue);
                        return matchVal <= filterMaxVal && matchVal >= filterMinVal;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 12: // 不介于
                if (!TextUtils.isEmpty(matchValue)) {
                    try {
                        double matchVal = Double.parseDouble(matchValue);
                        double filterMinVal = Double.parseDouble(filterItem.minValue);
                        double filterMaxVal = Double.parseDouble(filterItem.maxValue);
                        return matchVal > filterMaxVal || matchVal < filterMinVal;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 8: // 不为空
                return !TextUtils.isEmpty(matchValue);
            case 7: // 为空
                return TextUtils.isEmpty(matchValue);
        }
        return false;
    }

    /**
     * 文本类型的比较
     */
    private boolean checkTextTypeFilterMatch(WorkSheetFilterItem filterItem, String matchValue) {
        // An unconstrained text filter other than 7 or 8 lets every record pass.
        if (filterItem.filterType != 7 && filterItem.filterType != 8 &&
                (filterItem.values == null || filterItem.values.isEmpty())) {
            return true;
        }
        switch (filterItem.filterType) {
            // Matching is case-sensitive, and any one filter value is enough. The positive cases
            // 1, 2, 3 and 4 break to return false when nothing hits.
            case 1: // 包含
                for (String item : filterItem.values) {
                    if (matchValue.contains(item)) {
                        return true;
                    }
                }
                break;
            case 2: // 等于
                for (String item : filterItem.values) {
                    if (matchValue.equals(item)) {
                        return true;
                    }
                }
                break;
            // The negative cases 6 and 5 pass unless some filter value hits.
            case 6: // 不等于
                for (String item : filterItem.values) {
                    if (matchValue.equals(item)) {
                        return false;
                    }
                }
                return true;
            case 5: // 不包含
                for (String item : filterItem.values) {
                    if (matchValue.contains(item)) {
                        return false;
                    }
                }
                return true;
            case 3: // 开头是
                for (String item : filterItem.values) {
                    if (matchValue.startsWith(item)) {
                        return true;
                    }
                }
                break;
            case 4: // 结尾是
                for (String item : filterItem.values) {
                    if (matchValue.endsWith(item)) {
                        return true;
                    }
                }
                break;
            case 8: // 不为空
                return !TextUtils.isEmpty(matchValue);
            case 7: // 为空
                return TextUtils.isEmpty(matchValue);
        }
        return false;
    }

    /**
     * 更新关联多条的子表单条记录的详情
     */
    @Override
    public void renderStageRelevanceRowDetail(String rowJson, ArrayList<WorksheetTemplateControl> receiveControls) {
        // Nothing happens when no stage group control is set. Otherwise the row JSON and the
        // received controls are stored on that control before the control rules are requested.
        if (mStageViewGroupControl != null) {
            mStageViewGroupControl.mDefault = rowJson;
            mStageViewGroupControl.relationControls = receiveControls;
            // 再次请求
            mPresenter.getControlRules(mWorkSheetId, true);

        }
    }

    @Override
    public void refreshSunRowData(int updateSunRowPosition) {
        // The position is stored before the refresh calls, so it is already set when they run. The
        // field starts at -1.
        mUpdateSunRowPosition = updateSunRowPosition;
        getCacheDatas();
        renderControlRules(mWorkSheetControlRules, true);
    }
}
