package com.lorbedor.presentation.ui.worksheet.presenter.impl;
import android.text.TextUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.data.model.net.worksheet.DefSource;
import com.lorbedor.data.model.net.worksheet.SunRowData;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlRule;
import com.lorbedor.data.model.net.worksheet.WorkSheetRelevanceRowData;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetRuleItem;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordDetailFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class WorkSheetRecordDetailFragmentPresenter<T extends IWorkSheetRecordDetailFragmentView> extends BasePresenter<T> implements IWorkSheetRecordDetailFragmentPresenter {
    private void handleRuleMap(WorkSheetControlRule workSheetRule, SunRowData sunRowData, WorksheetTemplateControl notifyControl, ArrayList<WorksheetTemplateControl> controls) {
        if (workSheetRule.mRuleItems != null) {
            for (WorkSheetRuleItem item : workSheetRule.mRuleItems) {
                if (item == null) continue;
                // The filter is evaluated once per rule item, and that one result is applied to
                // every control the item lists.
                boolean isTrue = isControlRuleFilterMatch(workSheetRule, sunRowData, item.type == 6, controls);
                switch (item.type) {
                    case 1: // show
                        for (WorkSheetRuleItem.ControlsBean bean : item.controls) {
                            if (TextUtils.isEmpty(bean.controlId)) continue;
                            WorksheetTemplateControl control = getControlByRuleAndId(workSheetRule, bean.controlId, sunRowData, controls);
                            if (control == null) continue;
                            if (bean.childControlIds != null && bean.childControlIds.size() > 0) {
                                for (String id : bean.childControlIds) {
                                    WorksheetTemplateControl templateControl = WorkSheetControlUtils.getControlById(control.relationControls, id);
                                    if (templateControl != null) {
                                        if (templateControl.mShowOrHideHasMap == null) {
                                            templateControl.mShowOrHideHasMap = new LinkedHashMap<>();
                                        }
                                        // Keyed by ruleItemId, so re-running a rule replaces its
                                        // earlier entry. The LinkedHashMap keeps the order in
                                        // which rule items first wrote.
                                        templateControl.mShowOrHideHasMap.put(item.ruleItemId, isTrue);
                                    }
                                }
                            } else {
                                if (control.mShowOrHideHasMap == null) {
                                    control.mShowOrHideHasMap = new LinkedHashMap<>();
                                }
                                control.mShowOrHideHasMap.put(item.ruleItemId, isTrue);
                            }
                        }
                        break;
                    case 2: // hide
                        // Hide stores the inverted match, so a value in mShowOrHideHasMap means
                        // "shown" for both show and hide rules.
                        boolean mTrue = !isTrue;
                        for (WorkSheetRuleItem.ControlsBean bean : item.controls) {
                            if (TextUtils.isEmpty(bean.controlId)) continue;
                            WorksheetTemplateControl control = getControlByRuleAndId(workSheetRule, bean.controlId, sunRowData, controls);
                            if (control == null) continue;
                            if (bean.childControlIds != null && bean.childControlIds.size() > 0) {
                                for (String id : bean.childControlIds) {
                                    WorksheetTemplateControl templateControl = WorkSheetControlUtils.getControlById(control.relationControls, id);
                                    if (templateControl != null) {
                                        if (templateControl.mShowOrHideHasMap == null) {
                                            templateControl.mShowOrHideHasMap = new LinkedHashMap<>();
                                        }
                                        templateControl.mShowOrHideHasMap.put(item.ruleItemId, mTrue);
                                    }
                                }
                            } else {
                                if (control.mShowOrHideHasMap == null) {
                                    control.mShowOrHideHasMap = new LinkedHashMap<>();
                                }
                                control.mShowOrHideHasMap.put(item.ruleItemId, mTrue);
                            }
                        }
                        break;
                    case 3: // editable
                        for (WorkSheetRuleItem.ControlsBean bean : item.controls) {
                            if (TextUtils.isEmpty(bean.controlId)) continue;
                            WorksheetTemplateControl control = getControlByRuleAndId(workSheetRule, bean.controlId, sunRowData, controls);
                            if (control == null) continue;
                            if (bean.childControlIds != null && bean.childControlIds.size() > 0) {
                                for (String id : bean.childControlIds) {
                                    WorksheetTemplateControl templateControl = WorkSheetControlUtils.getControlById(control.relationControls, id);
                                    if (templateControl != null) {
                                        if (templateControl.mEditOrReadHasMap == null) {
                                            templateControl.mEditOrReadHasMap = new LinkedHashMap();
                                        }
                                        // Editable keeps an entry only while its rule matches.
                                        // Removing it on a mismatch means a rule that stops
                                        // matching no longer affects the control.
                                        if (isTrue) {
                                            templateControl.mEditOrReadHasMap.put(item.ruleItemId, isTrue);
                                        } else {
                                            templateControl.mEditOrReadHasMap.remove(item.ruleItemId);
                                        }
                                    }
                                    // The same child id is also updated in every existing
                                    // sub-row's own control list, so rows already loaded follow
                                    // the rule too.
                                    if (control.mSunRows != null) {
                                        for (SunRowData rowData : control.mSunRows) {
                                            WorksheetTemplateControl rowControl = WorkSheetControlUtils.getControlById(rowData.mControls, id);
                                            if (rowControl != null) if (isTrue) {
                                                rowControl.mEditOrReadHasMap.put(item.ruleItemId, isTrue);
                                            } else {
                                                rowControl.mEditOrReadHasMap.remove(item.ruleItemId);
                                            }
                                        }
                                    }
                                }
                            } else {
                                if (control.mEditOrReadHasMap == null) {
                                    control.mEditOrReadHasMap = new LinkedHashMap<>();
                                }
                                if (isTrue) {
                                    control.mEditOrReadHasMap.put(item.ruleItemId, isTrue);
                                } else {
                                    control.mEditOrReadHasMap.remove(item.ruleItemId);
                                }
                            }
                        }
                        break;
                    case 4: // read-only
                        boolean mIsTrue = !isTrue;
                        for (WorkSheetRuleItem.ControlsBean bean : item.controls) {
                            if (TextUtils.isEmpty(bean.controlId)) continue;
                            WorksheetTemplateControl control = getControlByRuleAndId(workSheetRule, bean.controlId, sunRowData, controls);
                            if (control == null) continue;
                            if (bean.childControlIds != null && bean.childControlIds.size() > 0) {
                                for (String id : bean.childControlIds) {
                                    WorksheetTemplateControl templateControl = WorkSheetControlUtils.getControlById(control.relationControls, id);
                                    if (templateControl != null) {
                                        if (templateControl.mEditOrReadHasMap == null) {
                                            templateControl.mEditOrReadHasMap = new LinkedHashMap();
                                        }
                                        // Read-only stores mIsTrue, which is false whenever it is
                                        // written, so a false entry means this rule makes the
                                        // control read-only. A non-matching rule removes its entry
                                        // instead.
                                        if (isTrue) {
                                            templateControl.mEditOrReadHasMap.put(item.ruleItemId, mIsTrue);
                                        } else {
                                            templateControl.mEditOrReadHasMap.remove(item.ruleItemId);
                                        }
                                    }
                                    if (control.mSunRows != null) {
                                        for (SunRowData rowData : control.mSunRows) {
                                            WorksheetTemplateControl rowControl = WorkSheetControlUtils.getControlById(rowData.mControls, id);
                                            if (rowControl != null) if (isTrue) {
                                                rowControl.mEditOrReadHasMap.put(item.ruleItemId, mIsTrue);
                                            } else {
                                                rowControl.mEditOrReadHasMap.remove(item.ruleItemId);
                                            }
                                        }
                                    }
                                }
                            } else {
                                if (control.mEditOrReadHasMap == null) {
                                    control.mEditOrReadHasMap = new LinkedHashMap<>();
                                }
                                if (isTrue) {
                                    control.mEditOrReadHasMap.put(item.ruleItemId, mIsTrue);
                                } else {
                                    control.mEditOrReadHasMap.remove(item.ruleItemId);
                                }
                            }
                        }
                        break;
                    case 5: // required or not
                        for (WorkSheetRuleItem.ControlsBean bean : item.controls) {
                            if (TextUtils.isEmpty(bean.controlId)) continue;
                            WorksheetTemplateControl control = getControlByRuleAndId(workSheetRule, bean.controlId, sunRowData, controls);
                            if (control == null) continue;
                            if (bean.childControlIds != null && bean.childControlIds.size() > 0) {
                                for (String id : bean.childControlIds) {
                                    WorksheetTemplateControl templateControl = WorkSheetControlUtils.getControlById(control.relationControls, id);
                                    if (templateControl != null) {
                                        if (templateControl.mRequiredOrNotHasMap == null) {
                                            templateControl.mRequiredOrNotHasMap = new LinkedHashMap<>();
                                        }
                                        // Unlike editable and read-only, required always writes
                                        // the raw match. An unmatched rule therefore leaves a
                                        // false entry rather than being removed.
                                        if (isTrue) {
                                            templateControl.mRequiredOrNotHasMap.put(item.ruleItemId, isTrue);
                                        } else {
                                            templateControl.mRequiredOrNotHasMap.put(item.ruleItemId, isTrue);
                                        }
                                    }
                                }
                            } else {
                                if (control.mRequiredOrNotHasMap == null) {
                                    control.mRequiredOrNotHasMap = new LinkedHashMap<>();
                                }
                                if (isTrue) {
                                    control.mRequiredOrNotHasMap.put(item.ruleItemId, isTrue);
                                } else {
                                    control.mRequiredOrNotHasMap.put(item.ruleItemId, isTrue);
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Null or empty filters give false. The first filter's mIsGroup decides whether the list is
     * read as plain conditions or as groups. Empty groups, and groups whose conditions were all
     * skipped, are left out together with their operator.
     */
    private boolean isControlRuleFilterMatch(WorkSheetControlRule workSheetRule, SunRowData sunRowData, boolean checkAddPermission, ArrayList<WorksheetTemplateControl> controls) {
        Boolean isMatch = false;
        if (workSheetRule.mFilters == null) return isMatch;
        if (workSheetRule.mFilters.size() > 0 && !workSheetRule.mFilters.get(0).mIsGroup) {
            isMatch = isMatch(workSheetRule.mFilters, sunRowData, checkAddPermission, workSheetRule, controls);
            if (isMatch == null) {
                isMatch = false;
            }
        } else if (workSheetRule.mFilters.size() > 0 && workSheetRule.mFilters.get(0).mIsGroup) {
            ArrayList<Boolean> mItems = new ArrayList<>();
            ArrayList<String> formulas = new ArrayList<>();
            for (WorkSheetFilterItem item : workSheetRule.mFilters) {
                if (item.mGroupFilters == null || item.mGroupFilters.size() <= 0) continue;
                Boolean isGroupFilterMatch = isMatch(item.mGroupFilters, sunRowData, checkAddPermission, workSheetRule, controls);
                if (isGroupFilterMatch == null) continue;
                mItems.add(isGroupFilterMatch);
                if (item.spliceType == 1) {
                    formulas.add("&&");
                } else {
                    formulas.add("||");
                }
            }
            isMatch = WorkSheetControlUtils.getFormulateBoolean(mItems, formulas, workSheetRule != null ? workSheetRule.mName + " 分组计算" : "");
        }
        return isMatch;
    }

    private WorksheetTemplateControl getControlByRuleAndId(WorkSheetControlRule workSheetRule, String controlId, SunRowData sunRowData, ArrayList<WorksheetTemplateControl> controls) {
        // For a sub-row rule, ids resolve only within the given sub-row, so sunRowData must be
        // non-null whenever sunRowControl is set. Otherwise they resolve in the main control list.
        WorksheetTemplateControl templateControl = workSheetRule.sunRowControl == null ? WorkSheetControlUtils.getControlById(controls, controlId) : WorkSheetControlUtils.getControlById(sunRowData.mControls, controlId);
        return templateControl;
    }

    /**
     * Returns null, not false, when no filter item contributed a result. The group caller then
     * leaves that group out instead of counting it as a failed match. Each counted item appends
     * its own spliceType as the operator after it: 1 gives "&&", anything else gives "||".
     */
    private Boolean isMatch(ArrayList<WorkSheetFilterItem> items, SunRowData sunRowData, boolean checkAddPermission, WorkSheetControlRule workSheetRule, ArrayList<WorksheetTemplateControl> controls) {
        ArrayList<Boolean> mItems = new ArrayList<>();
        ArrayList<String> formulas = new ArrayList<>();
        for (WorkSheetFilterItem item : items) {
            int currentPos = items.indexOf(item);
            WorkSheetFilterItem mPreFilterItem = null;
            WorkSheetFilterItem mNextFilterItem = null;
            if (currentPos > 1) {
                try {
                    mPreFilterItem = items.get(currentPos - 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            try {
                if (currentPos < items.size() - 1) {
                    mNextFilterItem = items.get(currentPos + 1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            int relationType = item.spliceType;
            WorksheetTemplateControl filterTemplateControl = getControlByRuleAndId(workSheetRule, item.controlId, sunRowData, controls);
            // An item whose control cannot be found is considered only for hide checks, and only
            // when checkAddPermission is set.
            if (filterTemplateControl != null || checkAddPermission) {
                // 当前字段被隐藏
                if (checkAddPermission && (filterTemplateControl == null || filterTemplateControl.ruleHide || !filterTemplateControl.filedPermissionView || (mView.isAddRecord() && !filterTemplateControl.filedPermissionAdd))) {
                    boolean needHide = isFilterItemNeedHide(workSheetRule, sunRowData, item, checkAddPermission, controls);
                    // The result is written onto the shared filter item, so it persists after this
                    // evaluation.
                    item.needHide = needHide;
                    if (needHide) {
                        // A hidden "or" condition is dropped when there is no earlier item, when
                        // the earlier item is also "or", or when every item back to the previous
                        // "or" break is hidden.
                        if (item.spliceType == 2) {
                            if (mPreFilterItem == null || mPreFilterItem.spliceType == 2)
                                continue;
                            else if (isAllHide(workSheetRule, sunRowData, items.indexOf(item), items, false, controls))
                                continue;
                        } else {
                            // 忽略“或”条件，两个都是需要隐藏的字段进行跳过
                            boolean serviceUp = isAllHide(workSheetRule, sunRowData, items.indexOf(item), items, false, controls);
                            boolean serviceDown = isAllHide(workSheetRule, sunRowData, items.indexOf(item), items, true, controls);
                            if (serviceUp && serviceDown) {
                                continue;
                            }
                        }
                    }
                }
                // A hidden condition that was kept still has no control to test, so it adds
                // nothing.
                if (filterTemplateControl == null) continue;
                if (filterTemplateControl != null && TextUtils.isEmpty(filterTemplateControl.value)) {
                    // A null or empty value is normalised to "" on the control itself, not just
                    // for this check.
                    filterTemplateControl.value = "";
                }
                String value = filterTemplateControl.value;
                WorksheetTemplateControl targetControl = null;
                int type = filterTemplateControl.getFilterRuleTypeByType();
                // Each default source with a non-empty cid and a resolvable control overwrites
                // item.value and item.values. The last resolvable source wins, and the filter item
                // is changed in place.
                if (item.mDefSources != null) {
                    for (DefSource defSource : item.mDefSources) {
                        if (TextUtils.isEmpty(defSource.cid)) continue;
                        targetControl = getControlByRuleAndId(workSheetRule, defSource.cid, sunRowData, controls);
                        if (targetControl == null) continue;
                        String dynamicValue = targetControl.value;
                        if (type == 5) {
                            // For a type 15 source, only the first 10 characters are kept and
                            // followed by " 00:00". A 16-character value becomes its leading 10
                            // characters plus " 00:00".
                            if (targetControl.getType() == 15 && dynamicValue != null && dynamicValue.length() >= 10) {
                                dynamicValue = dynamicValue.substring(0, 10) + " 00:00";
                            }
                            item.dateRange = 18;
                        }
                        item.value = dynamicValue;
                        item.values = new ArrayList<>();
                        item.values.add(dynamicValue == null ? "" : dynamicValue);
                    }
                }
                // An unrecognised filter type still adds a false result and its operator.
                boolean isMatch = false;
                switch (type) {
                    case 1:
                        isMatch = WorkSheetControlUtils.checkTextTypeFilterMatch(item, value, false);
                        break;
                    case 2:
                        isMatch = WorkSheetControlUtils.checkNumberTypeFilterMatch(item, value);
                        break;
                    case 3:
                        isMatch = WorkSheetControlUtils.checkOptionTypeFilterMatch(item, filterTemplateControl, false, mView.getCurrentCompany(), mView.getSubUsers());
                        break;
                    case 4:
                        isMatch = WorkSheetControlUtils.checkCheckBoxBooleanTypeFilterMatch(item, filterTemplateControl);
                        break;
                    case 5:
                        isMatch = WorkSheetControlUtils.newCheckDateTypeFilterMatch(item, filterTemplateControl, targetControl);
                        break;
                    case 6:
                    case 7:
                    case 8:
                        isMatch = WorkSheetControlUtils.checkRelevanceRowTypeFilterMatch(item, filterTemplateControl, false);
                        break;
                    default:
                        break;
                }
                mItems.add(isMatch);
                if (item.spliceType == 1) {
                    formulas.add("&&");
                } else {
                    formulas.add("||");
                }
            }

        }
        // Nothing counted, so null tells the caller there was nothing to evaluate.
        if (mItems.isEmpty())
            return null;
        return WorkSheetControlUtils.getFormulateBoolean(mItems, formulas, workSheetRule != null ? workSheetRule.mName : "");
    }

    /**
     * Walks from the item at current toward the start (isNext false) or the end (isNext true). It
     * returns true when it reaches the list edge or an "or" boundary with every item on the way
     * hidden. It returns false at the first visible item. The operator between items i and i+1 is
     * stored on item i, which is why the backward check reads current - 1 and the forward check
     * reads current.
     */
    private boolean isAllHide(WorkSheetControlRule workSheetRule, SunRowData sunRowData, int current, ArrayList<WorkSheetFilterItem> items, boolean isNext, ArrayList<WorksheetTemplateControl> controls) {
        if (current == 0 && !isNext) {
            return true;
        }
        if (isNext && current == items.size() - 1) {
            return true;
        }
        if (!isNext && items.get(current - 1).spliceType == 2) {
            return true;
        }
        if (isNext && items.get(current).spliceType == 2) {
            return true;
        }
        int next = isNext ? current + 1 : current - 1;
        if (isFilterItemNeedHide(workSheetRule, sunRowData, items.get(next), true, controls)) {
            return isAllHide(workSheetRule, sunRowData, next, items, isNext, controls);
        } else {
            return false;
        }
    }

    /**
     * Returns true only when checkAddPermission is set and the filter's control is missing,
     * rule-hidden, not viewable, or not addable while adding a record. In that case at least one
     * default-source control must also fail to be unhidden, viewable and addable. The add
     * permission is required of source controls even when not adding a record.
     */
    private boolean isFilterItemNeedHide(WorkSheetControlRule workSheetRule, SunRowData sunRowData, WorkSheetFilterItem validateFilterItem, boolean checkAddPermission, ArrayList<WorksheetTemplateControl> controls) {
        WorksheetTemplateControl validateFilterTemplateControl = getControlByRuleAndId(workSheetRule, validateFilterItem.controlId, sunRowData, controls);
        boolean needHide = true;
        if (checkAddPermission && (validateFilterTemplateControl == null || validateFilterTemplateControl.ruleHide || !validateFilterTemplateControl.filedPermissionView || (mView.isAddRecord() && !validateFilterTemplateControl.filedPermissionAdd))) {
            if (validateFilterItem.mDefSources != null) {
                for (DefSource defSource : validateFilterItem.mDefSources) {
                    if (TextUtils.isEmpty(defSource.cid)) continue;
                    WorksheetTemplateControl targetControl = getControlByRuleAndId(workSheetRule, defSource.cid, sunRowData, controls);
                    if (targetControl == null) continue;
                    if (checkAddPermission && !targetControl.ruleHide && targetControl.filedPermissionView && targetControl.filedPermissionAdd) {
                        needHide = false;
                    }
                }
            }
            if (needHide) {
                return needHide;
            }
        }
        return false;
    }


    /**
     * 其他字段的值变化后需要变化关联表控件筛选、汇总结果
     */
    private void onSunControlValueOtherFiledChange(WorksheetTemplateControl templateControl, ArrayList<WorksheetTemplateControl> controls) {
        // Type 29 values hold a JSON list of related rows, and only the first row's sourcevalue is
        // used. A parse failure is logged and handled like an empty list, and an empty list passes
        // "" so dependent fields are recomputed from nothing.
        if (templateControl != null && templateControl.getType() == 29) {
            ArrayList<WorkSheetRelevanceRowData> relevanceRowDatas = new ArrayList<>();
            JsonParser parser = new JsonParser();
            try {
                Gson gson = new Gson();
                relevanceRowDatas = gson.fromJson(templateControl.value, new TypeToken<List<WorkSheetRelevanceRowData>>() {
                }.getType());
            } catch (Exception e) {
                com.mylibs.assist.L.e(e);
            }
            if (relevanceRowDatas != null && relevanceRowDatas.size() > 0) {
                WorkSheetRelevanceRowData rowData = relevanceRowDatas.get(0);
                handleAddRelevanceRowFiledAndSummry(rowData.sourcevalue, templateControl, controls);
            } else {
                handleAddRelevanceRowFiledAndSummry("", templateControl, controls);
            }
        }
    }

    /**
     * 子表记录值变化后对其他字段的影响
     */
    private void onSunRowValueUpdated(WorksheetTemplateControl templateControl, ArrayList<WorksheetTemplateControl> controls) {
        // Order matters. Formulas are recomputed first, then function defaults, then linked dates,
        // and text stitching runs last so it sees the updated values.
        if (templateControl != null) {
            for (WorksheetTemplateControl control : controls) {
                // contains is a substring test on the mDataSource string. One match is enough,
                // because getFormulaControlValue runs once for the changed control and the loop
                // then stops.
                if (!TextUtils.isEmpty(control.mDataSource) && control.mDataSource.contains(templateControl.mControlId)) {
                    getFormulaControlValue(controls, templateControl, null, false);
                    break;
                }
            }
            for (WorksheetTemplateControl control : controls) {
                if (control.hasFunDefaultValue()) {
                    // Every control whose default function references the changed id is
                    // recomputed, not just the first.
                    if (control.mWorkSheetRowAdvanceSetting.defaultfunc.contains(templateControl.mControlId)) {
                        getSunRowControlFuncDefault(control, controls);
                    }
                }
            }
            for (WorksheetTemplateControl control : controls) {
                // 联动日期控件修改触发联动日期改变逻辑
                if (control.mType == 38 && control.mSourceContrilId.contains(templateControl.mControlId)) {
                    if (control.mEnumDefault == 2)
                        formulaOneDate(controls, control, false, false);
                    break;
                }
            }
            // 检测控件文本拼接
            checkSunControlsTextStitching(templateControl, controls);
        }
    }
}
