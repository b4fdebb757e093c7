package com.lorbedor.presentation.ui.worksheet.presenter.impl;
import android.text.TextUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.local.ProjectRole;
import com.lorbedor.data.model.local.SelectDepartment;
import com.lorbedor.data.model.net.task.TaskProjectOption;
import com.lorbedor.data.model.net.worksheet.DefSource;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlUploadBean;
import com.lorbedor.data.model.net.worksheet.WorkSheetRecordHistoryEntity;
import com.lorbedor.data.model.net.worksheet.WorkSheetRelevanceRowData;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordDetailFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.utils.DateUtil;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WorkSheetRecordDetailFragmentPresenter<T extends IWorkSheetRecordDetailFragmentView> extends BasePresenter<T> implements IWorkSheetRecordDetailFragmentPresenter {
    @Override
    public String getFormaluteCurrentControlValue(WorksheetTemplateControl currentControl, ArrayList<WorksheetTemplateControl> mControls, boolean isSonRow, boolean needSetData) {
        // Date-difference-to-today formulas are computed directly and skip source defaults.
        if (currentControl.isFormaluateDataStaticWithToday()) {
            return formulateStaticDateBetweenToday(currentControl, "", null, needSetData);
        } else if (currentControl.mWorkSheetRowAdvanceSetting != null && !TextUtils.isEmpty(currentControl.mWorkSheetRowAdvanceSetting.defSource)) {
            // A saved sub-form row that already has a value returns it unchanged.
            if (isSonRow) {
                // 从之前保存过的子表单中来 并且之前有值。公式直接给子表格赋值value
                if (!WorkSheetControlUtils.listStrIsEmpty(currentControl.value))
                    return currentControl.value;
            }
            // parse() has to run before defSourceList is read.
            currentControl.mWorkSheetRowAdvanceSetting.parse();
            // The builder carries plain text and, between sources, the JSON of the list being
            // accumulated.
            StringBuilder builder = new StringBuilder();
            if (currentControl.mWorkSheetRowAdvanceSetting.defSourceList != null && currentControl.mWorkSheetRowAdvanceSetting.defSourceList.size() != 0) {
                // These accumulate across all sources. The control type chooses which one becomes
                // the value at the end.
                ArrayList<Contact> contactList = new ArrayList<>();
                ArrayList<String> optionKeyList = new ArrayList<>();
                ArrayList<SelectDepartment> webDepartmentList = new ArrayList<>();
                ArrayList<WorkSheetRelevanceRowData> relavanceRowList = new ArrayList<>();
                ArrayList<ProjectRole> projectRoleList = new ArrayList<>();
                Gson gson = new Gson();
                for (DefSource source : currentControl.mWorkSheetRowAdvanceSetting.defSourceList) {
                    // A source without cid is a static value. A source with cid but no rcid goes
                    // to handleEmptyRcidValue. A source with both reads field cid from the
                    // related-record control rcid.
                    if (TextUtils.isEmpty(source.cid)) {
                        // 设置静态默认值
                        currentControl.mDefault = source.staticValue;
                        // Static defaults are applied only when there is no row button, or its
                        // writeType is 1 or 2. For any other writeType the static source adds
                        // nothing, not even the existing value.
                        if (((IWorkSheetRecordDetailFragmentView) mView).getWorkSheetRowBtn() == null || ((IWorkSheetRecordDetailFragmentView) mView).getWorkSheetRowBtn().writeType == 2
                                || ((IWorkSheetRecordDetailFragmentView) mView).getWorkSheetRowBtn().writeType == 1) {
                            // A sub-form row that already has a value keeps it; only the append
                            // below still runs.
                            if (!isSonRow || TextUtils.isEmpty(currentControl.value)) {
                                switch (currentControl.mType) {
                                    case 9:
                                    case 10:
                                    case 11:
                                        // An empty default or "0" leaves the current option value
                                        // untouched.
                                        if (!TextUtils.isEmpty(currentControl.mDefault) && !currentControl.mDefault.equals("0")) {
                                            // 单选 多选 下拉 默认值赋值
                                            currentControl.value = currentControl.mDefault;
                                        }
                                        // A static value containing "[" is read as a JSON array of
                                        // option keys. Otherwise the whole string is one key.
                                        if (!TextUtils.isEmpty(source.staticValue) && source.staticValue.contains("[")) {
                                            ArrayList<String> socreList = gson.fromJson(source.staticValue, new TypeToken<List<String>>() {
                                            }.getType());
                                            if (socreList != null && socreList.size() > 0)
                                                optionKeyList.addAll(socreList);
                                        } else
                                            optionKeyList.add(source.staticValue);
                                        // 去除已删除选项
                                        for (int i = 0; i < currentControl.mOptions.size(); i++) {
                                            TaskProjectOption option = currentControl.mOptions.get(i);
                                            if (option.mIsDelete) {
                                                // Removing by object shifts the later options down
                                                // one slot, so i is stepped back to re-check the
                                                // index that now holds the next option. Without it,
                                                // two deleted options in a row would leave the
                                                // second one in place.
                                                currentControl.mOptions.remove(option);
                                                i--;
                                            }
                                        }
                                        break;
                                    case 15:
                                    case 16:
                                        // Dates are filled only when empty, and the formula date
                                        // check runs only in that case.
                                        if (TextUtils.isEmpty(currentControl.value)) {
                                            Calendar calendar = Calendar.getInstance();
                                            try {
                                                if (!TextUtils.isEmpty(source.staticValue)) {
                                                    // A value containing "-" is taken as a literal date
                                                    // and mapped to mode 4. Anything else must parse as
                                                    // an integer mode. A parse failure is only printed
                                                    // and leaves mEnumDefault as it was.
                                                    if (source.staticValue.contains("-")) {
                                                        currentControl.mEnumDefault = 4;
                                                    } else {
                                                        currentControl.mEnumDefault = Integer.parseInt(source.staticValue);
                                                    }
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            // Mode 2 is the current date-time, 3 is the same time
                                            // tomorrow, and 4 is the fixed mDefault. Type 15 keeps
                                            // mDefault as is, while type 16 reformats it through
                                            // getDateStrFromAPI. Any other mode clears the value.
                                            if (currentControl.mEnumDefault == 2) {
                                                currentControl.value = DateUtil.getStr(calendar.getTime(), "yyyy-MM-dd HH:mm:ss");
                                            } else if (currentControl.mEnumDefault == 3) {
                                                calendar.add(Calendar.DAY_OF_MONTH, 1);
                                                currentControl.value = DateUtil.getStr(calendar.getTime(), "yyyy-MM-dd HH:mm:ss");
                                            } else if (currentControl.mEnumDefault == 4) {
                                                if (currentControl.mType == 15) {
                                                    currentControl.value = currentControl.mDefault;
                                                } else {
                                                    if (!TextUtils.isEmpty(currentControl.mDefault)) {
                                                        currentControl.value = DateUtil.getDateStrFromAPI(currentControl.mDefault, "yyyy-MM-dd HH:mm:ss");
                                                    } else {
                                                        currentControl.value = "";
                                                    }
                                                }
                                            } else {
                                                currentControl.value = "";
                                            }
                                            ((IWorkSheetRecordDetailFragmentView) mView).checkControlFormulaDate(currentControl, needSetData);
                                        }
                                        break;
                                    case 17:
                                    case 18:
                                        try {
                                            if (!TextUtils.isEmpty(source.staticValue)) {
                                                // For range controls, a value containing "-" also
                                                // selects mode 4, which here means the current
                                                // month.
                                                if (source.staticValue.contains("-")) {
                                                    currentControl.mEnumDefault = 4;

                                                } else {
                                                    currentControl.mEnumDefault = Integer.parseInt(source.staticValue);
                                                }
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        Calendar calendar = Calendar.getInstance();
                                        Calendar calendar_end = Calendar.getInstance();
                                        ArrayList<String> dataList = new ArrayList<>();
                                        // The start is midnight (00:00:00.000). The end is
                                        // 23:59:00 with seconds zeroed, not 23:59:59.
                                        calendar.set(Calendar.HOUR_OF_DAY, 0);
                                        calendar.set(Calendar.MINUTE, 0);
                                        calendar.set(Calendar.SECOND, 0);
                                        calendar.set(Calendar.MILLISECOND, 0);
                                        calendar_end.set(Calendar.HOUR_OF_DAY, 23);
                                        calendar_end.set(Calendar.MINUTE, 59);
                                        calendar_end.set(Calendar.SECOND, 0);
                                        calendar_end.set(Calendar.MILLISECOND, 0);
                                        // Mode 6 is today from 09:00 to 18:00, stored as a JSON
                                        // array of two "yyyy-MM-dd HH:mm:ss" strings.
                                        if (currentControl.mEnumDefault == 6) {
                                            calendar.set(Calendar.HOUR_OF_DAY, 9);
                                            calendar.set(Calendar.MINUTE, 0);
                                            calendar_end.set(Calendar.HOUR_OF_DAY, 18);
                                            calendar_end.set(Calendar.MINUTE, 0);
                                            // 获取今天
                                            String startTime = DateUtil.getStr(calendar.getTime(), "yyyy-MM-dd HH:mm:ss");
                                            String endTime = DateUtil.getStr(calendar_end.getTime(), "yyyy-MM-dd HH:mm:ss");
                                            dataList.add(startTime);
                                            dataList.add(endTime);
                                            currentControl.value = gson.toJson(dataList);
                                        } else if (currentControl.mEnumDefault == 2) {
                                            // 本周 根据当前星期 算出开始时间和结束时间
                                            int weekDay = calendar.get(Calendar.DAY_OF_WEEK) - 1;
                                            if (weekDay == 0) {
                                                weekDay = 7;
                                            }
                                            calendar.add(Calendar.DATE, -weekDay + 1);
                                            int weekEndDay = calendar_end.get(Calendar.DAY_OF_WEEK) - 1;
                                            if (weekEndDay == 0) {
                                                weekEndDay = 7;
                                            }
                                            // This moves the end forward to Sunday. For a
                                            // Wednesday, weekEndDay is 3 and adding 4 days reaches
                                            // Sunday 23:59.
                                            calendar_end.add(Calendar.DAY_OF_MONTH, -weekEndDay + 7);
                                            String startTime = DateUtil.getStr(calendar.getTime(), "yyyy-MM-dd HH:mm:ss");
                                            String endTime = DateUtil.getStr(calendar_end.getTime(), "yyyy-MM-dd HH:mm:ss");
                                            dataList.add(startTime);
                                            dataList.add(endTime);
                                            currentControl.value = gson.toJson(dataList);
                                        } else if (currentControl.mEnumDefault == 3) {
                                            // 过去七天 算出开始时间 和结束时间
                                            calendar.add(Calendar.DAY_OF_MONTH, -7);
                                            calendar_end.add(Calendar.DAY_OF_MONTH, -1);
                                            String startTime = DateUtil.getStr(calendar.getTime(), "yyyy-MM-dd HH:mm:ss");
                                            String endTime = DateUtil.getStr(calendar_end.getTime(), "yyyy-MM-dd HH:mm:ss");
                                            dataList.add(startTime);
                                            dataList.add(endTime);
                                            currentControl.value = gson.toJson(dataList);
                                        } else if (currentControl.mEnumDefault == 4) {
                                            // 当前月
                                            calendar.set(Calendar.DATE, 1);//设置为1号,
                                            // This uses the real length of the month. For February
                                            // in a leap year it sets the 29th, and for April the
                                            // 30th.
                                            calendar_end.set(Calendar.DATE, calendar_end.getActualMaximum(Calendar.DATE));
                                            String startTime = DateUtil.getStr(calendar.getTime(), "yyyy-MM-dd HH:mm:ss");
                                            String endTime = DateUtil.getStr(calendar_end.getTime(), "yyyy-MM-dd HH:mm:ss");
                                            dataList.add(startTime);
                                            dataList.add(endTime);
                                            currentControl.value = gson.toJson(dataList);
                                        } else if (currentControl.mEnumDefault == 5) {
                                            // 自定义
                                            currentControl.value = currentControl.mDefault;
                                        } else {
                                            currentControl.value = "";
                                        }
                                        break;
                                    // The default branch sits mid-switch. Case matching ignores
                                    // its position, and its break keeps it from falling into case
                                    // 46.
                                    default:
                                        // Controls with a non-zero mDot get mDefault formatted to
                                        // that many decimals.
                                        if (currentControl.mDot != 0) {
                                            currentControl.value = getResultStringByDot(currentControl.mDefault, currentControl.mDot);
                                        } else {
                                            currentControl.value = currentControl.mDefault;
                                        }

                                        break;
                                    case 46:
                                        // "2" means the current time of day. Any other default is
                                        // copied as is.
                                        if ("2".equals(currentControl.mDefault)) {
                                            currentControl.value = DateUtil.getStr(new Date(), "HH:mm:ss");
                                        } else {
                                            currentControl.value = currentControl.mDefault;
                                        }
                                        break;
                                    case 34:
                                        // 子表
                                        if (!TextUtils.isEmpty(source.staticValue)) {
                                            WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity = new WorkSheetRecordHistoryEntity();
                                            workSheetRecordHistoryEntity.mTemplates = new WorksheetTemplateEntity();
                                            workSheetRecordHistoryEntity.mTemplates.mControls = (ArrayList<WorksheetTemplateControl>) currentControl.relationControls.clone();
                                            JsonParser parser = new JsonParser();
                                            try {
                                                JsonArray array = parser.parse(source.staticValue).getAsJsonArray();
                                                if (array != null && !array.isJsonNull() && array.size() > 0) {
                                                    if (array != null && array.size() > 0) {
                                                        String[] datas = new String[array.size()];
                                                        if (currentControl.controlBeans == null) {
                                                            currentControl.controlBeans = new ArrayList<>();
                                                        }
                                                        for (int i = 0; i < array.size(); i++) {
                                                            JsonObject object = array.get(i).getAsJsonObject();
                                                            datas[i] = object.toString();
                                                            ArrayList<WorksheetTemplateControl> chilControls = (ArrayList<WorksheetTemplateControl>) currentControl.relationControls.clone();
                                                            for (WorksheetTemplateControl templateControl : chilControls) {
                                                                // Only controls whose id appears in the row object
                                                                // get a value.
                                                                if (object != null && object.has(templateControl.mControlId)) {
                                                                    templateControl.value = object.get(templateControl.mControlId).getAsString();
                                                                }
                                                            }
                                                            ArrayList<WorkSheetControlUploadBean> controlBeans = handleCreateJsons(chilControls, true);
                                                            currentControl.controlBeans.add(controlBeans);
                                                        }
                                                        workSheetRecordHistoryEntity.mDatas = datas;
                                                        ArrayList<WorkSheetRecordHistoryEntity> workSheetRecordHistoryArrayList = new ArrayList<>();
                                                        workSheetRecordHistoryArrayList.add(workSheetRecordHistoryEntity);
                                                        addQuerySunRows(workSheetRecordHistoryArrayList, currentControl, null, true, false);
                                                    }
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        break;
                                    case 29:
                                        try {
                                            WorkSheetRelevanceRowData workSheetRelevanceRowData = new WorkSheetRelevanceRowData();
                                            // mDefault is a JSON array of strings. Only its first
                                            // element, a record JSON, is used to build the related
                                            // row. Its name comes from relateControl when present,
                                            // else from the title.
                                            ArrayList<String> reCordValues = gson.fromJson(currentControl.mDefault, new TypeToken<List<String>>() {
                                            }.getType());
                                            if (reCordValues != null && reCordValues.size() > 0 && !TextUtils.isEmpty(reCordValues.get(0))) {
                                                WorksheetRecordListEntity worksheetRecordListEntity = gson.fromJson(reCordValues.get(0), WorksheetRecordListEntity.class);
                                                workSheetRelevanceRowData.sourcevalue = reCordValues.get(0);
                                                workSheetRelevanceRowData.sid = worksheetRecordListEntity.getRowId();
                                                workSheetRelevanceRowData.name = worksheetRecordListEntity.relateControl != null ? worksheetRecordListEntity.relateControl.name : worksheetRecordListEntity.getTitle();
                                                relavanceRowList.add(workSheetRelevanceRowData);
                                                currentControl.value = gson.toJson(relavanceRowList);
                                                ((IWorkSheetRecordDetailFragmentView) mView).handleAddRelevanceRowFiledAndSummry(workSheetRelevanceRowData.sourcevalue, currentControl, needSetData);
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        // 关联表不走文本 走关联关联集合联想框赋值
                                        break;
                                    case 30:
                                        // 不设置静态默认值
                                        break;
                                    case 26:
                                        // Person defaults are applied only when adding a record.
                                        if (((IWorkSheetRecordDetailFragmentView) mView).isAddRecord()) {
                                            // 解析失败时保留原有成员列表
                                            ArrayList<Contact> previousContacts = contactList;
                                            try {
                                                contactList = new ArrayList<>();
                                                if (!TextUtils.isEmpty(builder.toString()))
                                                    contactList = gson.fromJson(builder.toString(), new TypeToken<List<Contact>>() {
                                                    }.getType());
                                                Contact contact = gson.fromJson(source.staticValue, Contact.class);
                                                if (contactList == null) {
                                                    contactList = new ArrayList<>();
                                                }
                                                // The user_self_id string stands for the current
                                                // user and is swapped for the signed-in user's id,
                                                // name and avatar. With no current user the
                                                // placeholder contact is kept.
                                                if (contact.contactId.equals(util().res().getString(com.lorbedor.R.string.user_self_id))) {
                                                    if (getCurUser() != null) {
                                                        contact.contactId = getCurUserAccountId();
                                                        contact.fullName = getCurUser().fullName;
                                                        contact.avatar = getCurUser().avatar;
                                                    }
                                                }
                                                // Duplicates are skipped via Contact.equals. When
                                                // external user selection is on, no static contact
                                                // is added.
                                                if (!contactList.contains(contact) && !currentControl.isExternalUserSelect()) {
                                                    contactList.add(contact);
                                                }
                                                builder = new StringBuilder(gson.toJson(contactList));
                                                currentControl.value = builder.toString();
                                                builder = new StringBuilder();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                contactList = previousContacts;
                                            }
                                        }
                                        break;
                                    case 27:
                                        SelectDepartment selected, department = gson.fromJson(source.staticValue, SelectDepartment.class);
                                        // The current-department marker clears the value.
                                        // getCurrentUserDepartment then fills it from the current
                                        // user's contact id.
                                        if (WorkSheetControlUtils.CURRENT_DEPARTMENT_ID.equals(department.departmentId)) {
                                            currentControl.value = "";
                                            getCurrentUserDepartment(((IWorkSheetRecordDetailFragmentView) mView).getProjectId(), currentControl, getCurUser().contactId);
                                        } else {
                                            webDepartmentList = new ArrayList<>();
                                            if (!TextUtils.isEmpty(builder.toString()))
                                                webDepartmentList = gson.fromJson(builder.toString(), new TypeToken<List<SelectDepartment>>() {
                                                }.getType());
                                            // New departments are added when mEnumDefault is not 0
                                            // or the list does not hold exactly one entry. So with
                                            // mEnumDefault 0 and static sources A then B, only A
                                            // is kept. With any other mEnumDefault both are kept.
                                            if (currentControl.mEnumDefault != 0 || webDepartmentList == null || webDepartmentList.size() != 1) {
                                                selected = gson.fromJson(source.staticValue, SelectDepartment.class);
                                                webDepartmentList.add(selected);
                                            }
                                            builder = new StringBuilder(gson.toJson(webDepartmentList));
                                            currentControl.value = builder.toString();
                                            builder = new StringBuilder();
                                        }
                                        break;
                                    case 48:
                                        try {
                                            ProjectRole role = gson.fromJson(source.staticValue, ProjectRole.class);
                                            // The current-role marker clears the value and asks
                                            // getCurrentUserRoles for the current user's roles.
                                            if (role != null && WorkSheetControlUtils.CURRENT_PROJECT_ROLE_ID.equals(role.mOrganizeId)) {
                                                currentControl.value = "";
                                                ArrayList<Contact> users = new ArrayList<>();
                                                users.add(getCurUser());
                                                getCurrentUserRoles(((IWorkSheetRecordDetailFragmentView) mView).getProjectId(), currentControl, users);
                                            } else {
                                                projectRoleList = new ArrayList<>();
                                                if (!TextUtils.isEmpty(builder.toString()))
                                                    projectRoleList = gson.fromJson(builder.toString(), new TypeToken<List<ProjectRole>>() {
                                                    }.getType());
                                                // Same rule as departments: with mEnumDefault 0, a
                                                // role list that already holds one entry is not
                                                // extended.
                                                if (currentControl.mEnumDefault != 0 || projectRoleList == null || projectRoleList.size() != 1) {
                                                    projectRoleList.add(role);
                                                }
                                                builder = new StringBuilder(gson.toJson(projectRoleList));
                                                currentControl.value = builder.toString();
                                                builder = new StringBuilder();
                                            }

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        break;
                                }
                            }
                            // After each static source the control's value is appended here, and
                            // the person, department and role branches reset the builder just
                            // before this line. The next static source of those types can then
                            // parse the builder back into a list and extend it, so defaults from
                            // several sources accumulate.
                            builder.append(currentControl.value);
                        }
                    } else if (TextUtils.isEmpty(source.rcid)) {
                        handleEmptyRcidValue(currentControl, source, builder, contactList, optionKeyList, mControls, relavanceRowList);
                    } else {
                        //设置公式动态数据的默认值
                        WorksheetTemplateControl control, formulaControl = null, sourceControl = null;
                        String value = "";
                        // Sub-form rows look up the related control in the passed list, and other
                        // rows ask the view.
                        if (!isSonRow) {
                            control = ((IWorkSheetRecordDetailFragmentView) mView).getControlById(source.rcid);
                        } else {
                            control = WorkSheetControlUtils.getControlById(mControls, source.rcid);
                        }
                        if (control != null) {
                            //关联表拿value
                            ArrayList<WorkSheetRelevanceRowData> relevanceRowDataArrayList = new ArrayList<>();
                            if (control != null) {
                                // reverseRelevanceList is preferred. Otherwise the control's value
                                // is parsed as a related-row list, and a parse failure leaves the
                                // default empty.
                                if (control.reverseRelevanceList != null) {
                                    relevanceRowDataArrayList = control.reverseRelevanceList;
                                } else {
                                    try {
                                        relevanceRowDataArrayList = new Gson().fromJson(control.value, new TypeToken<List<WorkSheetRelevanceRowData>>() {
                                        }.getType());
                                    } catch (Exception e) {
                                        com.mylibs.assist.L.e(e);
                                    }
                                }
                                if (relevanceRowDataArrayList != null && relevanceRowDataArrayList.size() > 0) {
                                    //获取关联表第一条value 拿到默认值
                                    WorksheetTemplateEntity templateEntity = new WorksheetTemplateEntity();
                                    templateEntity.mControls = WorkSheetControlUtils.cloneControlsList(control.relationControls);
                                    WorkSheetControlUtils.addSystemControls(templateEntity.mControls);
                                    //有value json拿值
                                    if (!TextUtils.isEmpty(relevanceRowDataArrayList.get(0).sourcevalue)) {
                                        JsonObject jsonObject = new JsonParser().parse(relevanceRowDataArrayList.get(0).sourcevalue).getAsJsonObject();
                                        value = WorkSheetControlUtils.getJsonString(source.cid, jsonObject);
                                    }
                                    // 无value 自己去找关联表中默认值
                                    else {
                                        // Without sourcevalue, the related control's own template
                                        // value is used. If several match, the last non-empty one
                                        // wins.
                                        if (control.relationControls != null && control.relationControls.size() > 0) {
                                            for (WorksheetTemplateControl templateControl : control.relationControls) {
                                                if (templateControl.mControlId.equals(source.cid)) {
                                                    if (!TextUtils.isEmpty(templateControl.value)) {
                                                        value = templateControl.value;
                                                        sourceControl = templateControl;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // 在关联表字段(含系统字段)中查找来源字段
                                    if (control.relationControls != null) {
                                        // The searched list includes the create-time system
                                        // controls, so system fields can also be a source.
                                        ArrayList<WorksheetTemplateControl> templateEntities = WorkSheetControlUtils.cloneControlsList(control.relationControls);
                                        WorkSheetControlUtils.addCreateUsedSystemControls(templateEntities);
                                        for (WorksheetTemplateControl templateControl : templateEntities) {
                                            if (templateControl.mControlId.equals(source.cid)) {
                                                formulaControl = templateControl.clone();
                                                sourceControl = formulaControl.clone();
                                                formulaControl.value = value;
                                                // An option source feeding a non-option formula is
                                                // turned into its numeric score.
                                                if (formulaControl.isOptionControl()) {
                                                    // 计算选项分值
                                                    double num = WorkSheetControlUtils.getScoreByControl(formulaControl);
                                                    // 数字直接赋值
                                                    if (!currentControl.isOptionControl())
                                                        value = String.valueOf(num);
                                                }
                                                break;
                                            } else {
                                                formulaControl = null;
                                            }
                                        }
                                    } else {
                                        formulaControl = null;
                                    }
                                    if (formulaControl != null) {
                                        if (currentControl.isOptionControl()) {
                                            // 关联表值 设置到当前公式
                                            ArrayList<String> keys = new ArrayList<>();

                                            // A value that fails to parse as a key array
                                            // contributes no keys. The builder is replaced rather
                                            // than appended, while optionKeyList keeps keys from
                                            // every source.
                                            if (!TextUtils.isEmpty(value)) {
                                                ArrayList<String> optionKeyLRe = new ArrayList<>();
                                                try {
                                                    optionKeyLRe = gson.fromJson(value, new TypeToken<List<String>>() {

                                                    }.getType());
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                                if (optionKeyLRe != null) {
                                                    keys.addAll(optionKeyLRe);
                                                }
                                            }
                                            optionKeyList.addAll(keys);
                                            builder = new StringBuilder(gson.toJson(keys));
                                        } else if ((currentControl.mType == 1 || currentControl.mType == 2) || (currentControl.mOrginType == 1 || currentControl.mOrginType == 2)) {
                                            String secondString = WorkSheetControlUtils.formateNormControlValue(formulaControl, ((IWorkSheetRecordDetailFragmentView) mView).context(), false);
                                            builder.append(secondString);
                                        } else if (currentControl.mType == 26) {
                                            // 拥有者
                                            if (!TextUtils.isEmpty(value)) {
                                                ArrayList<Contact> contacts = new ArrayList<>();
                                                try {
                                                    // The owner value may be a list or a single contact.
                                                    // On list failure a single object is tried, and a
                                                    // second failure adds nothing.
                                                    contacts = gson.fromJson(value, new TypeToken<List<Contact>>() {
                                                    }.getType());
                                                } catch (Exception e) {
                                                    try {
                                                        Contact contact = gson.fromJson(value, Contact.class);
                                                        contacts.add(contact);
                                                    } catch (Exception e1) {
                                                        e1.printStackTrace();
                                                    }
                                                    e.printStackTrace();

                                                }

                                                contactList.addAll(contacts);
                                            }
                                            builder.append(value);
                                        } else if (currentControl.mType == 27) {
                                            // A department filled from an owner field looks up the
                                            // first owner's department. Nothing is appended to the
                                            // builder in that case.
                                            if (sourceControl != null && sourceControl.getType() == 26) {
                                                ArrayList<Contact> contacts = new ArrayList<>();
                                                contacts = gson.fromJson(value, new TypeToken<List<Contact>>() {
                                                }.getType());
                                                if (contacts != null && contacts.size() > 0) {
                                                    String contactId = contacts.get(0).contactId;
                                                    getCurrentUserDepartment(((IWorkSheetRecordDetailFragmentView) mView).getProjectId(), currentControl, contactId);
                                                }
                                            } else {
                                                builder.append(value);
                                            }
                                        } else if (currentControl.mType == 48) {
                                            // 角色 (默认值为拥有者)
                                            builder.append(value);
                                            // Roles from an owner field are requested for every
                                            // contact in it.
                                            if (sourceControl != null && sourceControl.getType() == 26 && !TextUtils.isEmpty(value)) {
                                                ArrayList<Contact> contacts = new ArrayList<>();
                                                contacts = gson.fromJson(value, new TypeToken<List<Contact>>() {
                                                }.getType());
                                                if (contacts != null && contacts.size() > 0) {
                                                    // 取当前project中的角色
                                                    getCurrentUserRoles(((IWorkSheetRecordDetailFragmentView) mView).getProjectId(), currentControl, contacts);

                                                }
                                            }
                                        } else if (currentControl.mType == 29) {
                                            try {
                                                ArrayList<WorkSheetRelevanceRowData> workSheetRelevanceRowDatas = new ArrayList<>();
                                                workSheetRelevanceRowDatas = gson.fromJson(value, new TypeToken<List<WorkSheetRelevanceRowData>>() {
                                                }.getType());
                                                // Only the first related row's sourcevalue drives
                                                // the linked field and summary handling.
                                                if (workSheetRelevanceRowDatas != null && workSheetRelevanceRowDatas.size() > 0) {
                                                    relavanceRowList.addAll(workSheetRelevanceRowDatas);
                                                    ((IWorkSheetRecordDetailFragmentView) mView).handleAddRelevanceRowFiledAndSummry(workSheetRelevanceRowDatas.get(0).sourcevalue, currentControl, needSetData);
                                                }
                                                builder.append(value);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        } else {
                                            builder.append(value);
                                        }
                                    }
                                }
                            }
                        } else {
                            handleEmptyRcidValue(currentControl, source, builder, contactList, optionKeyList, mControls, relavanceRowList);
                        }
                    }
                }
                // 设置值
                if (currentControl.isOptionControl()) {
                    currentControl.value = gson.toJson(optionKeyList);
                    return currentControl.value;
                } else if (currentControl.mType == 26) {
                    currentControl.value = gson.toJson(contactList);
                    return currentControl.value;
                } else if (currentControl.mType == 29) {
                    currentControl.value = gson.toJson(relavanceRowList);
                    return currentControl.value;
                } else {
                    currentControl.value = builder.toString();
                    return builder.toString();
                }
            } else {
                // With no sources the current value is returned unchanged.
                return currentControl.value;
            }
        } else {
            currentControl.getType();
            return currentControl.value;
        }
    }

}
