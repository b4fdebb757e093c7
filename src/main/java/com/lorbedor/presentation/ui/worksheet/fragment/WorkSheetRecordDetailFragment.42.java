package com.lorbedor.presentation.ui.worksheet.fragment;
import android.text.TextUtils;
import androidx.recyclerview.widget.RecyclerView;
import com.lorbedor.data.model.net.worksheet.SunRowData;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlRule;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetRuleItem;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.task.view.ITaskCommentView;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordDetailFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.assist.L;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Record-detail fragment that applies worksheet control rules to its controls: show/hide,
 * read-only, edit, required, error message and row lock. Results are kept per rule item, keyed by
 * ruleItemId, so overlapping rules do not overwrite each other.
 */
public class WorkSheetRecordDetailFragment extends BaseFragmentV2 implements IWorkSheetRecordDetailFragmentView, ITaskCommentView.OnTaskCommentDeletedListener {

    @Inject
    IWorkSheetRecordDetailFragmentPresenter mPresenter;
    RecyclerView mRecyclerViewCreate;
    /**
     * An empty section id makes refreshOtherControlsRule drop rule-hidden controls. A non-empty id
     * keeps them in the list.
     */
    private String mSectionId = "";

    private WorkSheetRecordDetailControlAdapter mAdapter;
    private WorkSheetRecordDetailTabFragment mWorkSheetRecordDetailTabFragment;
    /**
     * Keyed by ruleItemId. An entry exists only while that error-message rule item matches.
     */
    private LinkedHashMap<String, String> mShowErrMsgHasMap = new LinkedHashMap<>();
    /**
     * Keyed by ruleItemId. It only holds rule items that matched outside any sub-table row.
     */
    private LinkedHashMap<String, Boolean> mLockRowHasMap = new LinkedHashMap<>();

    private ArrayList<WorksheetTemplateControl> mControls;
    private List<WorkSheetControlRule> mWorkSheetControlRules = new ArrayList<>();
    /**
     * Full control list that mControls is rebuilt from on every rule pass. Entries here have their
     * value kept in step with the latest control.
     */
    private ArrayList<WorksheetTemplateControl> mOrginAllControls = new ArrayList<>();
    private ArrayList<WorksheetTemplateControl> mRuleHideControls = new ArrayList<>();

    /**
     * Rule evaluation goes through the tab fragment rather than running here. With no tab fragment
     * attached, nothing is evaluated.
     */
    private void newCheckControlRuleNeedFormulate(WorksheetTemplateControl notifyControl, final boolean isNotifyAllControl) {
        if (mWorkSheetRecordDetailTabFragment != null) {
            mWorkSheetRecordDetailTabFragment.trueCheckControlRule(notifyControl, isNotifyAllControl);
        }
    }

    /**
     * Applies the rules triggered by notifyControl, then rebuilds mControls without rule-hidden
     * controls or controls in the relevance list. If mOrginAllControls is null or empty, mControls
     * is left as it was. The adapter is only refreshed when isNotifyAllControl is true.
     */
    public void trueCheckControlRule(WorksheetTemplateControl notifyControl, final boolean isNotifyAllControl) {
        checkControlRuleNoUpdate(notifyControl);

        logControlShowOrHide();

        final ArrayList<WorksheetTemplateControl> latestControls = new ArrayList<>();
        if (mOrginAllControls != null && mOrginAllControls.size() > 0) {
            for (WorksheetTemplateControl control : mOrginAllControls) {
                WorksheetTemplateControl latestControl = getControlById(control.mControlId);
                if (latestControl != null) {
                    // The origin entry takes the latest value so later rebuilds start from it. The
                    // ruleHide and relevance checks below read a clone of the latest control.
                    control.value = latestControl.value;
                    control = latestControl.clone();
                }
                boolean canAddInRelevance = false;
                // If the lookup throws, the control is treated as not being in the relevance list.
                try {
                    if (getmRelevanceControls() != null && getmRelevanceControls().size() > 0) {
                        int index = getmRelevanceControls().indexOf(control);
                        canAddInRelevance = index >= 0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Controls in the relevance list stay out of this list. They are handed to the tab
                // fragment separately below.
                if (!control.ruleHide && !canAddInRelevance) {
                    latestControls.add(latestControl);
                }
            }

            mControls = latestControls;
            if (mControls != null) {
                // Sorts by WorksheetTemplateControl's own natural ordering.
                Collections.sort(mControls);
            }
        }
        // Permissions are parsed after the rebuild so they apply to the new list.
        parseControlPermission();
        refreshRelevanceView();
        try {
            if (mWorkSheetRecordDetailTabFragment != null) {
                mWorkSheetRecordDetailTabFragment.updateRelevanceControls(getmRelevanceControls());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mRecyclerViewCreate != null) {
            // The adapter update is queued on the view's message queue, so mControls is read when
            // the runnable runs, not now. If the recycler view is null, the adapter is never
            // updated here.
            mRecyclerViewCreate.post(new Runnable() {
                @Override
                public void run() {
                    if (isNotifyAllControl && mAdapter != null) {
                        mAdapter.setDataList(mControls);
                    }
                }
            });
        }
    }

    /**
     * Like trueCheckControlRule but without evaluating rules. It also rebuilds mRuleHideControls
     * from every rule-hidden control, including ones in the relevance list. The adapter is set
     * directly, so this must run on the UI thread. A null adapter throws inside the try and is
     * swallowed.
     */
    public void refreshOtherControlsRule() {
        try {
            ArrayList<WorksheetTemplateControl> controls = new ArrayList<>();
            ArrayList<WorksheetTemplateControl> ruleHideControls = new ArrayList<>();

            if (mOrginAllControls != null && mOrginAllControls.size() > 0) {
                for (WorksheetTemplateControl control : mOrginAllControls) {
                    WorksheetTemplateControl latestControl = getControlById(control.mControlId);
                    if (latestControl != null) {
                        control.value = latestControl.value;
                        control = latestControl.clone();
                    }
                    boolean canAddInRelevance = false;
                    try {
                        if (getmRelevanceControls() != null && getmRelevanceControls().size() > 0) {
                            int index = getmRelevanceControls().indexOf(control);
                            canAddInRelevance = index >= 0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (!canAddInRelevance) {
                        // Without a section id, rule-hidden controls are dropped. With one, they
                        // stay in the list.
                        if (TextUtils.isEmpty(mSectionId)) {
                            if (!control.ruleHide) {
                                controls.add(latestControl);
                            }
                        } else {
                            controls.add(latestControl);
                        }
                    }

                    if (control.ruleHide) {
                        ruleHideControls.add(latestControl);
                    }
                }

                mControls = controls;
                mRuleHideControls = ruleHideControls;

                if (mControls != null) {
                    Collections.sort(mControls);
                }
            }
            parseControlPermission();
            mAdapter.setDataList(mControls);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void notifyAllTabRefreshAdapter() {
        if (mWorkSheetRecordDetailTabFragment != null) {
            mWorkSheetRecordDetailTabFragment.notifyAllTabRefreshAdapter();
        }
    }

    /**
     * Only rules listed in notifyControl.mRuleIds that are found and not disabled are applied. A
     * null control or an empty id list does nothing.
     */
    private void checkControlRuleNoUpdate(WorksheetTemplateControl notifyControl) {
        if (notifyControl != null && notifyControl.mRuleIds != null && !notifyControl.mRuleIds.isEmpty()) {
            for (String ruleId : notifyControl.mRuleIds) {
                WorkSheetControlRule controlRule = getControlRuleByID(ruleId);
                if (controlRule != null && !controlRule.disabled) {
                    handleRule(controlRule, notifyControl);
                }
            }
        }
    }

    /**
     * Returns true only when no control named by the filters can be found. Group filters are
     * searched one level deep through mGroupFilters. An empty filter list returns true. Sub-table
     * rules look controls up in sunRowControl.relationControls instead of the form.
     */
    public boolean isAllRuleControlsCanNotFound(ArrayList<WorkSheetFilterItem> filters, WorksheetTemplateControl sunRowControl) {
        for (WorkSheetFilterItem filterItem : filters) {
            if (!filterItem.mIsGroup) {
                WorksheetTemplateControl control = sunRowControl == null ? getControlById(filterItem.controlId) : WorkSheetControlUtils.getControlById(sunRowControl.relationControls, filterItem.controlId);
                if (control != null) {
                    return false;
                }
            } else {
                for (WorkSheetFilterItem item : filterItem.mGroupFilters) {
                    WorksheetTemplateControl control = sunRowControl == null ? getControlById(item.controlId) : WorkSheetControlUtils.getControlById(sunRowControl.relationControls, item.controlId);
                    if (control != null) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * 若筛选条件中的控件都找不到，则跳过该规则；
     * 子表规则对每一行分别处理，否则直接处理
     */
    private void handleRule(WorkSheetControlRule controlRule, WorksheetTemplateControl control) {
        // A rule with null or empty filters is never applied. A sub-table whose mSunRows is null
        // gets no evaluation at all.
        if (controlRule != null && null != controlRule.mFilters
                && controlRule.mFilters.size() > 0) {
            if (isAllRuleControlsCanNotFound(controlRule.mFilters, controlRule.sunRowControl)) {
                L.d("规则:" + controlRule.mName + "->id:" + controlRule.mRuleId + "   所有条件都找不到，禁用该规则");
                return;
            }
            //是否为子表
            if (controlRule.sunRowControl != null) {
                if (controlRule.sunRowControl.mSunRows != null) {
                    for (SunRowData rowSunRowData : controlRule.sunRowControl.mSunRows) {
                        handleRuleMap(controlRule, rowSunRowData, control);
                    }
                }
            } else {
                handleRuleMap(controlRule, null, control);
            }
        }
    }

    /**
     * Each rule item is matched against the rule's filters for the given row (null outside
     * sub-tables). Error-message items (type 6) pass true as the third argument. On a miss, most
     * branches remove this item's own entry, so other rules' entries survive.
     */
    private void handleRuleMap(WorkSheetControlRule controlRule, SunRowData rowSunRowData, WorksheetTemplateControl notifyControl) {
        if (controlRule.mRuleItems != null) {
            for (WorkSheetRuleItem ruleItem : controlRule.mRuleItems) {
                if (ruleItem != null) {
                    boolean isControlRuleFilterMatch = isControlRuleFilterMatch(controlRule, rowSunRowData, ruleItem.type == 6);
                    switch (ruleItem.type) {
                        case 1://显示控件
                        case 2://隐藏控件
                            // A hide item inverts the match so the show/hide map always stores
                            // visibility. A matched hide rule stores false, an unmatched one
                            // stores true.
                            if (ruleItem.type == 2) {
                                isControlRuleFilterMatch = !isControlRuleFilterMatch;
                            }
                            for (WorkSheetRuleItem.ControlsBean controlsBean : ruleItem.controls) {
                                if (!TextUtils.isEmpty(controlsBean.controlId)) {
                                    WorksheetTemplateControl templateControl = getControlByRuleAndId(controlRule, controlsBean.controlId, rowSunRowData);
                                    if (templateControl == null) continue;
                                    //为子表或者关联表添加处理
                                    if (controlsBean.childControlIds != null && controlsBean.childControlIds.size() > 0) {
                                        //为子表
                                        for (String childControlId : controlsBean.childControlIds) {
                                            WorksheetTemplateControl childControl = getChildeControl(controlRule, rowSunRowData, templateControl, childControlId);
                                            if (childControl == null) continue;
                                            mPresenter.makeControlShowOrHideMap(childControl, ruleItem.ruleItemId, isControlRuleFilterMatch);
                                        }
                                    } else {
                                        //为分段控件时，同时处理其所属的控件
                                        if (templateControl.getType() == 52 && getControlsAndRuleHideControls() != null) {
                                            for (WorksheetTemplateControl item : getControlsAndRuleHideControls()) {
                                                if (templateControl.mControlId.equals(item.getSectionId())) {
                                                    mPresenter.makeControlShowOrHideMap(item, ruleItem.ruleItemId, isControlRuleFilterMatch);
                                                }
                                            }
                                        }
                                        //为控件
                                        mPresenter.makeControlShowOrHideMap(templateControl, ruleItem.ruleItemId, isControlRuleFilterMatch);
                                    }
                                }
                            }
                            break;
                        case 3://只读控件
                            // A matched read-only item stores true. It is forced to false when the
                            // sub-table has the workflow child-table switch on and the child's
                            // permission string has '0' as its second character. Once forced, it
                            // stays false for the rest of this rule item.
                            boolean isControlRuleFilterMatch2 = isControlRuleFilterMatch;
                            for (WorkSheetRuleItem.ControlsBean controlsBean : ruleItem.controls) {
                                if (!TextUtils.isEmpty(controlsBean.controlId)) {
                                    WorksheetTemplateControl templateControl = getControlByRuleAndId(controlRule, controlsBean.controlId, rowSunRowData);
                                    if (templateControl == null) continue;
                                    if (controlsBean.childControlIds != null && controlsBean.childControlIds.size() > 0) {
                                        //为子表
                                        for (String childControlId : controlsBean.childControlIds) {
                                            WorksheetTemplateControl childControl = getChildeControl(controlRule, rowSunRowData, templateControl, childControlId);
                                            if (childControl != null) {
                                                if (childControl.mEditOrReadHasMap == null) {
                                                    childControl.mEditOrReadHasMap = new LinkedHashMap<>();
                                                }
                                                //开启了子表流程权限且子控件权限第二位为0时，记为false
                                                if (templateControl.sunRelevanceDetail != null && templateControl.sunRelevanceDetail.workflowChildTableSwitch && childControl.controlPermissions.substring(1, 2).equals("0")) {
                                                    isControlRuleFilterMatch2 = false;
                                                }
                                                // On a miss the entry is removed rather than stored
                                                // as false, so only matched items leave a mark.
                                                if (isControlRuleFilterMatch) {
                                                    childControl.mEditOrReadHasMap.put(ruleItem.ruleItemId, isControlRuleFilterMatch2);
                                                } else {
                                                    childControl.mEditOrReadHasMap.remove(ruleItem.ruleItemId);
                                                }
                                            }
                                            //子表各行数据中的对应控件
                                            if (templateControl.getType() == 34 && templateControl.mSunRows != null) {
                                                for (SunRowData sunRowData : templateControl.mSunRows) {
                                                    WorksheetTemplateControl control = WorkSheetControlUtils.getControlById(sunRowData.mControls, childControlId);
                                                    if (control != null) {
                                                        if (isControlRuleFilterMatch) {
                                                            control.mEditOrReadHasMap.put(ruleItem.ruleItemId, isControlRuleFilterMatch2);
                                                        } else {
                                                            control.mEditOrReadHasMap.remove(ruleItem.ruleItemId);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        if (templateControl.mEditOrReadHasMap == null) {
                                            templateControl.mEditOrReadHasMap = new LinkedHashMap<>();
                                        }
                                        if (isControlRuleFilterMatch) {
                                            templateControl.mEditOrReadHasMap.put(ruleItem.ruleItemId, isControlRuleFilterMatch2);
                                        } else {
                                            templateControl.mEditOrReadHasMap.remove(ruleItem.ruleItemId);
                                        }
                                    }
                                }
                            }
                            break;
                        case 4://编辑控件
                            // An edit item stores the inverse of the match in the same map
                            // read-only items use. Example: a matched read-only item stores true
                            // and a matched edit item stores false. Both are removed on a miss.
                            boolean isControlRuleFilterMatch3 = !isControlRuleFilterMatch;
                            for (WorkSheetRuleItem.ControlsBean controlsBean : ruleItem.controls) {
                                if (!TextUtils.isEmpty(controlsBean.controlId)) {
                                    WorksheetTemplateControl templateControl = getControlByRuleAndId(controlRule, controlsBean.controlId, rowSunRowData);
                                    if (templateControl == null) continue;
                                    if (controlsBean.childControlIds != null && controlsBean.childControlIds.size() > 0) {
                                        //为子表
                                        for (String childControlId : controlsBean.childControlIds) {
                                            WorksheetTemplateControl childControl = getChildeControl(controlRule, rowSunRowData, templateControl, childControlId);
                                            if (childControl != null) {
                                                if (childControl.mEditOrReadHasMap == null) {
                                                    childControl.mEditOrReadHasMap = new LinkedHashMap<>();
                                                }
                                                //开启了子表流程权限且子控件权限第二位为0时，记为false
                                                if (templateControl.sunRelevanceDetail != null && templateControl.sunRelevanceDetail.workflowChildTableSwitch && childControl.controlPermissions.substring(1, 2).equals("0")) {
                                                    isControlRuleFilterMatch3 = false;
                                                }
                                                if (isControlRuleFilterMatch) {
                                                    childControl.mEditOrReadHasMap.put(ruleItem.ruleItemId, isControlRuleFilterMatch3);
                                                } else {
                                                    childControl.mEditOrReadHasMap.remove(ruleItem.ruleItemId);
                                                }
                                            }
                                            //子表各行数据中的对应控件
                                            if (templateControl.getType() == 34 && templateControl.mSunRows != null) {
                                                for (SunRowData sunRowData : templateControl.mSunRows) {
                                                    WorksheetTemplateControl control = WorkSheetControlUtils.getControlById(sunRowData.mControls, childControlId);
                                                    if (control != null) {
                                                        if (isControlRuleFilterMatch) {
                                                            control.mEditOrReadHasMap.put(ruleItem.ruleItemId, isControlRuleFilterMatch3);
                                                        } else {
                                                            control.mEditOrReadHasMap.remove(ruleItem.ruleItemId);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        if (templateControl.mEditOrReadHasMap == null) {
                                            templateControl.mEditOrReadHasMap = new LinkedHashMap<>();
                                        }
                                        if (isControlRuleFilterMatch) {
                                            templateControl.mEditOrReadHasMap.put(ruleItem.ruleItemId, isControlRuleFilterMatch3);
                                        } else {
                                            templateControl.mEditOrReadHasMap.remove(ruleItem.ruleItemId);
                                        }
                                    }
                                }
                            }
                            break;
                        // A required item writes the match into the required map whether or not it
                        // matched. A miss stores false instead of removing. The edit map gets true
                        // on a match and loses the entry on a miss. Sub-table rows are not updated
                        // here.
                        case 5://必填控件
                            boolean isControlRuleFilterMatch4 = isControlRuleFilterMatch;
                            for (WorkSheetRuleItem.ControlsBean controlsBean : ruleItem.controls) {
                                if (!TextUtils.isEmpty(controlsBean.controlId)) {
                                    WorksheetTemplateControl templateControl = getControlByRuleAndId(controlRule, controlsBean.controlId, rowSunRowData);
                                    if (templateControl == null) continue;
                                    if (controlsBean.childControlIds != null && controlsBean.childControlIds.size() > 0) {
                                        //为子表
                                        for (String childControlId : controlsBean.childControlIds) {
                                            WorksheetTemplateControl childControl = getChildeControl(controlRule, rowSunRowData, templateControl, childControlId);
                                            if (childControl != null) {
                                                if (childControl.mRequiredOrNotHasMap == null) {
                                                    childControl.mRequiredOrNotHasMap = new LinkedHashMap<>();
                                                }
                                                if (childControl.mEditOrReadHasMap == null) {
                                                    childControl.mEditOrReadHasMap = new LinkedHashMap<>();
                                                }
                                                if (isControlRuleFilterMatch4) {
                                                    childControl.mRequiredOrNotHasMap.put(ruleItem.ruleItemId, isControlRuleFilterMatch4);
                                                    childControl.mEditOrReadHasMap.put(ruleItem.ruleItemId, isControlRuleFilterMatch4);
                                                } else {
                                                    childControl.mRequiredOrNotHasMap.put(ruleItem.ruleItemId, isControlRuleFilterMatch4);
                                                    childControl.mEditOrReadHasMap.remove(ruleItem.ruleItemId);
                                                }
                                            }
                                        }
                                    } else {
                                        if (templateControl.mRequiredOrNotHasMap == null) {
                                            templateControl.mRequiredOrNotHasMap = new LinkedHashMap<>();
                                        }
                                        if (templateControl.mEditOrReadHasMap == null) {
                                            templateControl.mEditOrReadHasMap = new LinkedHashMap<>();
                                        }
                                        if (isControlRuleFilterMatch4) {
                                            templateControl.mRequiredOrNotHasMap.put(ruleItem.ruleItemId, isControlRuleFilterMatch4);
                                            templateControl.mEditOrReadHasMap.put(ruleItem.ruleItemId, isControlRuleFilterMatch4);
                                        } else {
                                            templateControl.mRequiredOrNotHasMap.put(ruleItem.ruleItemId, isControlRuleFilterMatch4);
                                            templateControl.mEditOrReadHasMap.remove(ruleItem.ruleItemId);
                                        }
                                    }
                                }
                            }
                            break;
                        case 6://显示错误提示
                            // The message is only kept while the item matches. A miss removes it
                            // from the tab fragment's map and from this one. It also clears it
                            // from the controls that carry it.
                            String message = isControlRuleFilterMatch ? ruleItem.message : "";
                            if (mShowErrMsgHasMap == null) {
                                mShowErrMsgHasMap = new LinkedHashMap<>();
                            }

                            if (isControlRuleFilterMatch) {
                                mShowErrMsgHasMap.put(ruleItem.ruleItemId, message);

                                if (notifyControl != null) {
                                    notifyControl.ruleErrMsg = message;
                                }
                            } else {
                                if (mWorkSheetRecordDetailTabFragment != null) {
                                    mWorkSheetRecordDetailTabFragment.removeErrMsgMap(ruleItem.ruleItemId);
                                }

                                if (mShowErrMsgHasMap.containsKey(ruleItem.ruleItemId)) {
                                    mShowErrMsgHasMap.remove(ruleItem.ruleItemId);
                                }

                                if (notifyControl != null) {
                                    // The triggering control's message is cleared only if it is
                                    // this item's message. A message set by another rule item
                                    // stays.
                                    if (!TextUtils.isEmpty(notifyControl.ruleErrMsg) && notifyControl.ruleErrMsg.equals(ruleItem.message)) {
                                        notifyControl.ruleErrMsg = "";
                                    }
                                }
                                //遍历数据源并清除
                                clearRuleErrMsgByRuleId(ruleItem.ruleItemId, ruleItem.message);
                            }
                            break;
                        case 7://锁定整行内容
                            // A row lock only applies to rules outside sub-tables. Per-row
                            // evaluations leave mLockRowHasMap untouched.
                            if (rowSunRowData == null) {
                                if (mLockRowHasMap == null) {
                                    mLockRowHasMap = new LinkedHashMap<>();
                                }
                                if (isControlRuleFilterMatch) {
                                    mLockRowHasMap.put(ruleItem.ruleItemId, true);
                                } else {
                                    mLockRowHasMap.remove(ruleItem.ruleItemId);
                                }
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }

    //子表取其关联控件，分段控件按规则查找
    private WorksheetTemplateControl getChildeControl(WorkSheetControlRule controlRule, SunRowData rowSunRowData, WorksheetTemplateControl templateControl, String childControlId) {
        // Sub-tables (34) look in their relation controls and sections (52) resolve through the
        // rule. Any other type gives null and the child is skipped.
        return templateControl.getType() == 34 ? WorkSheetControlUtils.getControlById(templateControl.relationControls, childControlId)
                : templateControl.getType() == 52 ? getControlByRuleAndId(controlRule, childControlId, rowSunRowData) : null;
    }

    /**
     * Clears a control's error only when its mRuleIds contains the key and its message equals the
     * given one. A null message throws inside the try and clears nothing further.
     */
    private void clearRuleErrMsgByRuleId(String ruleItemIdKey, String message) {
        try {
            if (getControlsAndRuleHideControls() != null) {
                for (WorksheetTemplateControl control : getControlsAndRuleHideControls()) {
                    if (control.mRuleIds != null && control.mRuleIds.contains(ruleItemIdKey) && message.equals(control.ruleErrMsg)) {
                        control.ruleErrMsg = "";

                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Linear search that returns the first rule with that id. It returns null for an empty list or
     * an unknown id, and also when a rule's id is null, which throws inside the try.
     */
    private WorkSheetControlRule getControlRuleByID(String ruleItemId) {
        try {
            if (mWorkSheetControlRules != null && mWorkSheetControlRules.size() > 0) {
                for (WorkSheetControlRule rule : mWorkSheetControlRules) {
                    if (rule.mRuleId.equals(ruleItemId)) {
                        return rule;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


}
