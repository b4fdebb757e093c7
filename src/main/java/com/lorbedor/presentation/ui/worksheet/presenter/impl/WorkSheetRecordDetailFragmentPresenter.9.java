package com.lorbedor.presentation.ui.worksheet.presenter.impl;
import android.text.TextUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.L;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.local.ProjectRole;
import com.lorbedor.data.model.local.SelectDepartment;
import com.lorbedor.data.model.local.worksheet.WorkSheetFilterMember;
import com.lorbedor.data.model.net.task.SelectOptionValue;
import com.lorbedor.data.model.net.task.TaskProjectOption;
import com.lorbedor.data.model.net.worksheet.DefSource;
import com.lorbedor.data.model.net.worksheet.WorkSheetQuery;
import com.lorbedor.data.model.net.worksheet.WorkSheetRelevanceRowData;
import com.lorbedor.data.model.net.worksheet.WorkSheetRowAdvanceSetting;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.map.WorkSheetLocation;
import com.lorbedor.presentation.ui.preview.WeakDataHolder;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordDetailFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.util.rx.RxUtil;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.lorbedor.presentation.util.worksheet.WorkSheetDateTimeFormatUtils;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 * Presenter for the record detail page. It loads the worksheet's filter queries and turns filter
 * items into the value lists that the filters compare against.
 */
public class WorkSheetRecordDetailFragmentPresenter<T extends IWorkSheetRecordDetailFragmentView> extends BasePresenter<T> implements IWorkSheetRecordDetailFragmentPresenter {
    private WorksheetViewData mWorkSheetViewData;

    @Override
    public void getQueryBySheetId(final String workSheetId) {
        Observable<List<WorkSheetQuery>> observable = null;
        //获取筛选条件并做缓存
        boolean finalIsNet = false;

        if(mView.hasControlRulesCatch()){
            //不用走网络
            observable = Observable.just(mView.getWorkSheetQuerys());
            finalIsNet = false;
        }else {
            observable = mWorkSheetViewData.getQueryByWorkSheetId(workSheetId);
            finalIsNet = true;
        }
        // Copied into a final local so the anonymous subscriber can read it.
        final boolean isNet = finalIsNet;
        observable.compose(RxUtil.<List<WorkSheetQuery>>commonDelay(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<List<WorkSheetQuery>>() {
                    // On success this runs after onNext, so an add-record page is initialized only
                    // after the queries have been rendered.
                    @Override
                    public void onCompleted() {
                        //新增记录时在这里初始化新增页面的数据
                        if(mView.isAddRecord()) {
                            mView.handleInitAddRecordData();
                        }
                    }

                    // Initializes the add-record page here as well, so a failed query load does
                    // not leave that page without its data.
                    @Override
                    public void onError(Throwable e) {
                        if(mView.isAddRecord()) {
                            mView.handleInitAddRecordData();
                        }
                    }

                    @Override
                    public void onNext(List<WorkSheetQuery> result) {
                        // A failure while adding system controls is only logged. Caching and
                        // rendering below still run with the list as it is.
                        try {
                            if (result != null) {
                                for (WorkSheetQuery workSheetQuery : result) {
                                    if (workSheetQuery.templates != null && workSheetQuery.templates.size() > 0 && workSheetQuery.templates.get(0).mControls != null) {
                                        WorkSheetControlUtils.addSystemControls(workSheetQuery.templates.get(0).mControls);
                                    }
                                }
                            }
                        }catch (Exception ex){
                            ex.printStackTrace();
                        }

                        //如果要缓存
                        if (isNet) {
                            // Only network results are cached, and a clone is stored. Later
                            // changes to the rendered list do not reach the cached copy. The clone
                            // already includes the system controls added above.
                            WeakDataHolder.getInstance().saveData("WorkSheetQuerys" + workSheetId, WorkSheetControlUtils.cloneQueryList(result));
                        }
                        mView.renderWorkSheetQuery(result);
                    }
                });
    }

    //处理筛选条件的值：有默认值来源的取来源控件的值，成员等类型的值解析为contactId
    private void handleItemValues(WorkSheetQuery workSheetQuery) {
        if (workSheetQuery.items != null) {
            for (WorkSheetFilterItem item : workSheetQuery.items) {
                if (item.mDefSources != null && !item.mDefSources.isEmpty()) {
                    WorksheetTemplateControl control = workSheetQuery.templates != null ? getControlByQueryTemplate(item.controlId, workSheetQuery) : null;
                    if (control != null && item.mDefSources != null) {
                        //日期控件设置dateRange为18
                        if (control.getType() == 15 || control.getType() == 16) {
                            item.dateRange = 18;
                        }
                        ArrayList<String> result = new ArrayList<>();
                        String unEncryptValue = "";
                        // For controls that need a single value rather than a list, the first
                        // value of the last source that yields one wins.
                        for (DefSource source : item.mDefSources) {
                            if (!TextUtils.isEmpty(source.cid)) {
                                ArrayList<String> isItem = getValueByControlId(source.cid, control, source.rcid);
                                if (WorkSheetControlUtils.isControlNeedGetValueNotValues(control.getType())) {
                                    if(isItem != null && isItem.size() > 0) {
                                        unEncryptValue = isItem.get(0);
                                    }
                                }
                                if (isItem != null && isItem.size() > 0) {
                                    result.addAll(isItem);
                                }
                            }
                        }
                        // Overwrites any existing values, even when no source yielded anything,
                        // which leaves an empty list.
                        item.values = result;
                        if (WorkSheetControlUtils.isControlNeedGetValueNotValues(control.getType())) {
                            if (!TextUtils.isEmpty(unEncryptValue)) {
                                item.value = unEncryptValue;
                                // A single-value control keeps only item.value and never both.
                                item.values.clear();
                            }
                        }
                    }

                } else {
                    WorksheetTemplateControl control = null;
                    if (workSheetQuery.templates != null && workSheetQuery.templates.size() > 0) {
                        control = WorkSheetControlUtils.getControlById(workSheetQuery.templates.get(0).mControls, item.controlId);
                    }

                    if (control != null) {
                        // For type 30 the check uses the source control's type instead of its own.
                        int controlType = control.mType == 30 ? control.mSourceControlType : control.mType;
                        if (controlType == 19 ||
                                controlType == 29 ||
                                controlType == 35 ||
                                controlType == 23 ||
                                controlType == 24 ||
                                controlType == 26 ||
                                controlType == 27) {
                            //把values里的json解析出contactId作为值
                            try {
                                Gson gson = new Gson();
                                ArrayList<String> keys = new ArrayList<>();
                                if (item.values != null && item.values.size() > 0) {
                                    for (String string : item.values) {
                                        WorkSheetFilterMember workSheetFilterMember = gson.fromJson(string, WorkSheetFilterMember.class);
                                        String value = workSheetFilterMember.contactId;
                                        keys.add(value);
                                    }
                                }
                                // Assigned only after every entry parses. If one entry fails to
                                // parse, item.values keeps its original JSON strings.
                                item.values = keys;
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the formatted value of the control whose id is cid. When rcid is "parent", it also
     * looks in each control's first reverse-relevance row, whose JSON sourcevalue must have a
     * "wsid" equal to that control's id. Never returns null. The result is empty when nothing
     * matches.
     */
    private ArrayList<String> getValueByControlId(String cid, WorksheetTemplateControl control, String rcid) {
        if (mView.getControlsAndRuleHideControls() != null) {
            for (WorksheetTemplateControl control_ : mView.getControlsAndRuleHideControls()) {
                if (control_.mControlId.equals(cid)) {
                    // A direct id match returns at once, even if that match appears after a
                    // parent-row candidate in the list.
                    return WorkSheetControlUtils.getFormattedControlValue(control_, control);
                } else {
                    //从父记录的关联数据中取子控件的值
                    if (!TextUtils.isEmpty(rcid) && "parent".equals(rcid)) {
                        try {
                            if (control_.reverseRelevanceList != null && control_.reverseRelevanceList.size() > 0) {
                                WorkSheetRelevanceRowData workSheetRelevanceRowData = control_.reverseRelevanceList.get(0);
                                JsonParser jsonParser = new JsonParser();
                                if (!TextUtils.isEmpty(workSheetRelevanceRowData.sourcevalue)) {
                                    JsonElement jsonElement = jsonParser.parse(workSheetRelevanceRowData.sourcevalue);
                                    JsonObject jsonObject = jsonElement.getAsJsonObject();
                                    if (jsonObject.has("wsid")) {
                                        String wsid = jsonObject.get("wsid").getAsString();
                                        if (wsid != null && wsid.equals(control_.mControlId)) {
                                            WorksheetTemplateControl worksheetTemplateControl = WorkSheetControlUtils.getControlById(control_.relationControls, cid);
                                            if (worksheetTemplateControl != null) {
                                                // The value is set on a clone, so the shared
                                                // relation control is not changed.
                                                WorksheetTemplateControl tempControl = worksheetTemplateControl.clone();
                                                if (jsonObject.has(cid)) {
                                                    String valueString = jsonObject.get(cid).getAsString();
                                                    tempControl.value = valueString;
                                                    return WorkSheetControlUtils.getFormattedControlValue(tempControl, control);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            // A malformed sourcevalue ends the whole search with an empty list
                            // instead of trying the remaining controls.
                            return new ArrayList<>();
                        }
                    }
                }
            }
        }

        return new ArrayList<>();
    }

    //把控件的值转换为筛选用的值列表
    private ArrayList<String> getFormattedControlValue(WorksheetTemplateControl isItem, WorksheetTemplateControl control) {
        Gson gson = new Gson();
        ArrayList<String> results = new ArrayList<>();
        if (!TextUtils.isEmpty(isItem.value) || (isItem.reverseRelevanceList != null && !isItem.reverseRelevanceList.isEmpty())) {
            try {
                if (isItem.mType == 3) {
                    //去掉值里的空格
                    if (!TextUtils.isEmpty(isItem.value)) {
                        // For example, "a b c" becomes "abc".
                        results.add(isItem.value.replace(" ", ""));
                    }
                } else if (isItem.mType == 29) {
                    if (!TextUtils.isEmpty(isItem.value) || isItem.reverseRelevanceList != null) {
                        try {
                            // Rows already loaded in reverseRelevanceList take precedence over
                            // parsing value.
                            ArrayList<WorkSheetRelevanceRowData> relevanceRowDatas = isItem.reverseRelevanceList != null ?
                                    isItem.reverseRelevanceList : gson.fromJson(isItem.value, new TypeToken<List<WorkSheetRelevanceRowData>>() {
                                    }.getType());
                            if (relevanceRowDatas != null && relevanceRowDatas.size() > 0) {
                                for (WorkSheetRelevanceRowData rowData : relevanceRowDatas) {
                                    // Targets of type 29 or 35 compare by row id (sid). Every
                                    // other target compares by row name.
                                    if (control.mType == 29 || control.mType == 35) {
                                        results.add(rowData.sid);
                                    } else {
                                        results.add(rowData.name);
                                    }
                                }
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                } else if (isItem.mType == 35) {
                    if (!TextUtils.isEmpty(isItem.value)) {
                        try {
                            ArrayList<WorkSheetRelevanceRowData> relevanceRowDatas = gson.fromJson(isItem.value, new TypeToken<List<WorkSheetRelevanceRowData>>() {
                            }.getType());
                            if (relevanceRowDatas != null && relevanceRowDatas.size() > 0) {
                                for (WorkSheetRelevanceRowData rowData : relevanceRowDatas) {
                                    if (control.mType == 29 || control.mType == 35) {
                                        results.add(rowData.sid);
                                    } else {
                                        results.add(rowData.name);
                                    }
                                }
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                } else if (isItem.mType == 40) {
                    if (!TextUtils.isEmpty(isItem.value)) {
                        try {
                            WorkSheetLocation workSheetLocation = gson.fromJson(isItem.value, WorkSheetLocation.class);
                            if (workSheetLocation != null) {
                                // The title and address are joined by one space. For example,
                                // title "X" and address "Y" give "X Y".
                                results.add(workSheetLocation.title + " " + workSheetLocation.address);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                } else if (isItem.mType == 46) {
                    // An empty value is still added, so the list holds one empty entry.
                    String result = isItem.value;
                    if (!TextUtils.isEmpty(isItem.value)) {
                        try {
                            Integer unitInt = 1;
                            // If getUnit() is not numeric, the parse throws and the value is kept
                            // whole. Unit 1 keeps the first 5 characters and unit 6 keeps the
                            // first 8. For a 10-character value that gives 5 or 8 characters. Any
                            // other unit keeps the whole value.
                            unitInt = Integer.parseInt(isItem.getUnit());
                            if (unitInt == 1) {
                                result = isItem.value.length() > 5 ? isItem.value.substring(0, 5) : isItem.value;
                            } else if (unitInt == 6) {
                                result = isItem.value.length() > 8 ? isItem.value.substring(0, 8) : isItem.value;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    results.add(result);
                    L.d("筛选日期的时间:" + result);
                } else if (isItem.mType == 15 || isItem.mType == 16) {
                    if (isItem.mWorkSheetRowAdvanceSetting == null) {
                        isItem.mWorkSheetRowAdvanceSetting = new WorkSheetRowAdvanceSetting();
                    }
                    // This changes the source control's own advance setting, and the change
                    // outlasts this call.
                    isItem.mWorkSheetRowAdvanceSetting.showformat = String.valueOf(0);
                    String result = WorkSheetDateTimeFormatUtils.getInstance().getFormatedValueByControl(isItem);
                    results.add(result);
                    L.d("筛选日期的时间:" + result);
                } else if (isItem.mType == 26) {
                    try {
                        // A literal "[]" short-circuits to an empty list without parsing.
                        if (TextUtils.equals("[]", isItem.value)) {
                            return results;
                        }
                        List<Contact> contacts = gson.fromJson(isItem.value, new TypeToken<List<Contact>>() {
                        }.getType());
                        if (contacts != null && contacts.size() > 0) {
                            for (Contact contact : contacts) {
                                results.add(contact.contactId);
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else if(isItem.mType == 48) {
                    try {
                        if (TextUtils.equals("[]", isItem.value)) {
                            return results;
                        }
                        List<ProjectRole> projectRoles = gson.fromJson(isItem.value, new TypeToken<List<ProjectRole>>() {
                        }.getType());
                        if (projectRoles != null && projectRoles.size() > 0) {
                            for(ProjectRole projectRole : projectRoles) {
                                results.add(projectRole.mOrganizeId);
                            }
                        }
                    }catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else if(isItem.mType == 27){
                    try {
                        if (TextUtils.equals("[]", isItem.value)) {
                            return results;
                        }
                        List<SelectDepartment> selectDepartmentList = gson.fromJson(isItem.value, new TypeToken<List<SelectDepartment>>() {
                        }.getType());
                        if (selectDepartmentList != null && selectDepartmentList.size() > 0) {
                            for(SelectDepartment selectDepartment : selectDepartmentList) {
                                results.add(selectDepartment.departmentId);
                            }
                        }
                    }catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }else if(isItem.mType == 9 || isItem.mType == 10 || isItem.mType == 11){
                    // The selected options are resolved against the source's options. Each
                    // selection is then mapped to the key of the target option that has the same
                    // value. Selections with no matching target option are dropped.
                    List<SelectOptionValue> selectOptionValues = WorkSheetControlUtils.getOptionSelectIndexBinary(isItem.mOptions, isItem);

                    if(control != null && control.mOptions != null && control.mOptions.size() > 0 && selectOptionValues != null && selectOptionValues.size() > 0) {
                        for(SelectOptionValue selectOptionValue : selectOptionValues){
                            for(TaskProjectOption taskProjectOption : control.mOptions) {
                                if(selectOptionValue.mValue.equals(taskProjectOption.value)) {
                                    results.add(taskProjectOption.key);
                                }

                            }
                        }
                    }
                } else {
                    // Fallback for source types not handled above. When the target is an option
                    // control, the raw value must equal an option value exactly.
                    if (control.mType == 9 ||
                            control.mType == 11 ||
                            control.mType == 10) {
                        if (control != null && control.mOptions != null && control.mOptions.size() > 0) {
                            for (TaskProjectOption taskProjectOption : control.mOptions) {
                                if (isItem.value.equals(taskProjectOption.value)) {
                                    results.add(taskProjectOption.key);
                                }
                            }
                        }
                    } else if(control.mType == 15) {
                        if(!TextUtils.isEmpty(isItem.value) && isItem.value.length() >= 10) {
                            // Only the first 10 characters are kept. For example, a 16-character
                            // value becomes 10 characters, and a shorter value is added whole.
                            results.add(isItem.value.substring(0,10));
                        } else {
                            results.add(isItem.value);
                        }
                    }else if(control.mType == 16) {
                        results.add(isItem.value);
                    }else {
                        results.add(isItem.value);
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        return results;
    }

    /**
     * 根据query里面的控件id在模板里面去查询一遍
     */
    private WorksheetTemplateControl getControlByQueryTemplate(String controlId, WorkSheetQuery query) {
        //先从模板中去取
        if (query != null && query.templates != null && query.templates.size() > 0 && query.templates.get(0) != null) {
            for (WorksheetTemplateControl control : query.templates.get(0).mControls) {
                if (controlId.equals(control.mControlId)) {
                    return control;
                }
            }
        }

        //然后去系统控件里面取
        ArrayList<WorksheetTemplateControl> systemControls = new ArrayList<>();
        WorkSheetControlUtils.addSystemControls(systemControls);
        for (WorksheetTemplateControl control : systemControls) {
            if (controlId.equals(control.mControlId)) {
                return control;
            }
        }

        return null;
    }
}
