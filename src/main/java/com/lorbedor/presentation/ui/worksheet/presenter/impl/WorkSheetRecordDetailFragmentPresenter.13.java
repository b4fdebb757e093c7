package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import android.text.TextUtils;
import android.util.Base64;
import com.eclipsesource.v8.V8;
import com.eclipsesource.v8.V8Array;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.L;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.net.worksheet.ControlDefaultFuncValue;
import com.lorbedor.data.model.net.worksheet.DefSource;
import com.lorbedor.data.model.net.worksheet.DefaultFuncFormulateModel;
import com.lorbedor.data.model.net.worksheet.DefaultFuncSheetControl;
import com.lorbedor.data.model.net.worksheet.WorkSheetQuery;
import com.lorbedor.data.model.net.worksheet.WorkSheetRecordHistoryEntity;
import com.lorbedor.data.model.net.worksheet.WorkSheetRelevanceRowData;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordDetailFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.util.AssetsUtil;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WorkSheetRecordDetailFragmentPresenter<T extends IWorkSheetRecordDetailFragmentView> extends BasePresenter<T> implements IWorkSheetRecordDetailFragmentPresenter {
    private WorksheetViewData mWorkSheetViewData;
    private String fileContent;

    public void getSunRowControlFuncDefault(final WorksheetTemplateControl control, ArrayList<WorksheetTemplateControl> mSunNoFuncControls) {
        V8 v8 = null;
        V8Array parameters = null;

        try {
            if (TextUtils.isEmpty(fileContent)) {
                // The bundle text is cached on the presenter, so the asset is read only while
                // fileContent is still empty. Every later call reuses it.
                fileContent = AssetsUtil.getAssetsFileContent("mdfunction.bundle.js", mView.context());
            }

            L.d("函数计算开始" + control.mControlName);
            DefaultFuncFormulateModel defaultFuncFormulateModel = new DefaultFuncFormulateModel();
            defaultFuncFormulateModel.control = new DefaultFuncSheetControl();
            defaultFuncFormulateModel.control.controlId = control.mControlId;
            defaultFuncFormulateModel.control.type = control.mType;
            defaultFuncFormulateModel.control.mWorkSheetRowAdvanceSetting = control.mWorkSheetRowAdvanceSetting;
            defaultFuncFormulateModel.formData = new ArrayList<>();

            String functExpression = control.getDefaultFunc().expression;
            // This captures ids wrapped in dollar signs. For example, "$abc1$+$xy2$" yields
            // ["abc1", "xy2"]. An id holding any character outside [a-zA-Z0-9] is not matched.
            Pattern p = Pattern.compile("\\$([a-zA-Z0-9]+)\\$");// 正则表达的匹配模
            Matcher matcher = p.matcher(functExpression);

            ArrayList<String> matcResultList = new ArrayList<>();
            while (matcher.find()) {// 这个方法用来查找
                matcResultList.add(matcher.group(1).replace("$", ""));// 匹到的字符
            }

            ArrayList<String> mMathIdList = new ArrayList<>();
            for (String idRes : matcResultList) {
                // Ids not found among mSunNoFuncControls are dropped silently. mMathIdList keeps a
                // control that is referenced several times to a single formData entry.
                WorksheetTemplateControl mMathControl = WorkSheetControlUtils.getControlById(mSunNoFuncControls, idRes);
                if (mMathControl != null) {
                    if (mMathIdList.contains(mMathControl.mControlId)) {
                        continue;
                    }

                    ControlDefaultFuncValue funcValue = new ControlDefaultFuncValue();
                    funcValue.controlId = mMathControl.mControlId;
                    funcValue.type = mMathControl.mType;
                    // A null or empty value is sent to the script as "", never as null.
                    funcValue.value = TextUtils.isEmpty(mMathControl.value) ? "" : mMathControl.value;

                    if (funcValue.type == 15 && !TextUtils.isEmpty(funcValue.value) && funcValue.value.length() > 10) {
                        //只保留 xxxx-xx-xx 前十位
                        funcValue.value = funcValue.value.substring(0, 10);
                    }

                    if (mMathControl.isOptionControl()) {
                        funcValue.mOptions = mMathControl.mOptions;
                    }

                    defaultFuncFormulateModel.formData.add(funcValue);
                    mMathIdList.add(mMathControl.mControlId);
                }
            }

            Gson gson = new Gson();
            String defaultFuncParams = gson.toJson(defaultFuncFormulateModel);

            L.d("函数计算json:" + defaultFuncParams);
            // A fresh runtime is created for every call, and the whole bundle is executed again
            // before each evaluation.
            v8 = V8.createV8Runtime();
            v8.executeScript(fileContent);
            // The JSON goes in as UTF-8 bytes, Base64-encoded with NO_WRAP. This makes it a
            // single-line ASCII string argument for executeMdFunction, which the bundle must
            // define.
            String base64Str = Base64.encodeToString(defaultFuncParams.getBytes("UTF-8"), Base64.NO_WRAP);
            parameters = new V8Array(v8);
            parameters.push(base64Str);
            Object finalResult = v8.executeFunction("executeMdFunction", parameters);
            L.d("函数计算结束" + control.mControlName + "：" + finalResult);
            if (finalResult instanceof String) {
                control.value = (String) finalResult;
            } else if (finalResult instanceof Number) {
                control.value = String.valueOf(finalResult);
            } else {
                // Any other result, including null, is stored through String.valueOf.
                control.value = String.valueOf(finalResult);
            }

            // An undefined result from the script stringifies to "undefined". It is cleared so the
            // field shows empty.
            if ("undefined".equals(control.value)) {
                control.value = "";
            }

            if (control.mType == 28) {
                // 最多10个
                if (control.mEnumDefault == 1) {
                    try {
                        // The result is truncated toward zero and capped at 10. For example,
                        // "12.7" gives 10 and "3.9" gives 3. A non-numeric result throws here and
                        // leaves the script's value in place.
                        control.value = String.valueOf(Math.min(10, (int) Double.parseDouble(control.value)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (control.mEnumDefault == 2) {
                    try {
                        control.value = String.valueOf(Math.min(10, (int) Double.parseDouble(control.value)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (control.mType == 15 || control.mType == 16) {
                if (!TextUtils.isEmpty(control.value)) {
                    if (control.mType == 15) {
                        // 截去多余的时分秒字符串
                        if (control.value.length() > 10) {
                            control.value = control.value.substring(0, 10);
                        }
                    } else if (control.mType == 16) {
                        // "yyyy/MM/dd HH:mm:ss" is cut to its first 16 characters, "yyyy/MM/dd
                        // HH:mm". The replace below then turns it into "yyyy-MM-dd HH:mm".
                        if (control.value.length() > 16) {
                            control.value = control.value.substring(0, 16);
                        }
                    }

                    control.value = control.value.replace("/", "-");
                    // A result that still fails the date check after trimming is cleared rather
                    // than kept.
                    if (!isValidDate(control.value)) {
                        control.value = "";
                    }
                }
            }
        } catch (Exception e) {
            L.d("函数计算出错：" + control.mControlName + e.getMessage());
            e.printStackTrace();
        } finally {
            if (parameters != null) {
                try {
                    parameters.close();
                    v8.close();
                } catch (Exception e) {
                }
            }

            L.d("函数计算释放" + control.mControlName + ":");
        }
    }

    @Override
    public void addQuerySunRows(ArrayList<WorkSheetRecordHistoryEntity> mRecentlyRowResults,
                                WorksheetTemplateControl mSource,
                                WorkSheetQuery filterQuery,
                                boolean mIsAdd,
                                boolean mIsAddRecord) {
        // A null list produces no callback to the view. An empty list still reports success with
        // no rows.
        if (mRecentlyRowResults != null) {
            ArrayList<WorksheetRecordListEntity> mCurrentRowDatas = new ArrayList<>();
            for (WorkSheetRecordHistoryEntity rowEntity : mRecentlyRowResults) {
                ArrayList<WorksheetRecordListEntity> list = new ArrayList<>();
                // One history entity can expand into several list entities, so they are collected
                // per row and then merged.
                mWorkSheetViewData.generatedEntity(list, rowEntity, 1, getString(com.lorbedor.R.string.unnamed), true);
                mCurrentRowDatas.addAll(list);
            }
            mView.addQuerySunRowsSuccess(mCurrentRowDatas, null, mSource, mIsAdd, mIsAddRecord);
        }
    }
    /**
     * Fills value, which is only ever appended to, from the control whose id is defSource.cid.
     * Nothing happens when that control is absent or its value is empty. mMultiContacts is
     * replaced, while mRdioCheckBoxValues and relevanceRowlist are appended to.
     */
    private void handleEmptyRcidValue(WorksheetTemplateControl control, DefSource defSource, StringBuilder value,
                                      ArrayList<Contact> mMultiContacts, ArrayList<String> mRdioCheckBoxValues,
                                      ArrayList<WorksheetTemplateControl> mControls, ArrayList<WorkSheetRelevanceRowData> relevanceRowlist) {
        Gson gson = new Gson();
        WorksheetTemplateControl relateControl = WorkSheetControlUtils.getControlById(mControls, defSource.cid);
        if (relateControl != null && !TextUtils.isEmpty(relateControl.value)) {
            String cellValue = relateControl.value;
            relateControl.value = cellValue;
            // An option source feeding a non-option target contributes its score as a number
            // string instead of its raw JSON.
            if (relateControl.isOptionControl()) {
                double score = WorkSheetControlUtils.getScoreByControl(relateControl);
                if (!control.isOptionControl()) {
                    cellValue = String.valueOf(score);
                }
            }

            if (control.isOptionControl()) {
                ArrayList<String> selectedRdioCheckBoxValues = new ArrayList();
                if (!TextUtils.isEmpty(cellValue)) {
                    ArrayList values = new ArrayList();

                    // Malformed JSON leaves the list empty, so no options are added.
                    try {
                        values = gson.fromJson(cellValue, new TypeToken<List<String>>() {
                        }.getType());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (values != null) {
                        selectedRdioCheckBoxValues.addAll(values);
                    }
                }

                mRdioCheckBoxValues.addAll(selectedRdioCheckBoxValues);
                new StringBuilder(gson.toJson(selectedRdioCheckBoxValues));
            } else if (control.mType == 26) {
                ArrayList contacts = new ArrayList<>();
                // Contacts already present in value are parsed and merged with those from the
                // source cell.
                if (!TextUtils.isEmpty(value.toString())) {
                    contacts = gson.fromJson(value.toString(), new TypeToken<List<Contact>>() {
                    }.getType());
                }

                if (!TextUtils.isEmpty(cellValue)) {
                    // A system field may hold a single Contact object. If that fails to parse, the
                    // same text is retried as a Contact list.
                    if (WorkSheetControlUtils.checkIsSystemFiled(relateControl.mControlId)) {
                        try {
                            Contact contact = gson.fromJson(relateControl.value, Contact.class);
                            contacts.add(contact);
                        } catch (Exception e) {
                            try {
                                ArrayList list = gson.fromJson(cellValue, new TypeToken<List<Contact>>() {
                                }.getType());
                                if (list != null) {
                                    contacts.addAll(list);
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            e.printStackTrace();
                        }
                    } else {
                        ArrayList mMembersList = gson.fromJson(cellValue, new TypeToken<List<Contact>>() {
                        }.getType());
                        if (mMembersList != null) {
                            contacts.addAll(mMembersList);
                        }
                    }
                }

                mMultiContacts.clear();
                mMultiContacts.addAll(contacts);
                value.append(gson.toJson(contacts));
            } else if (control.mType == 27) {
                value.append(cellValue);
                if (relateControl.mType == 26 && !TextUtils.isEmpty(cellValue)) {
                    ArrayList<Contact> mMembers = new ArrayList<Contact>();
                    ArrayList<Contact> contacts = gson.fromJson(cellValue, new TypeToken<List<Contact>>() {
                    }.getType());
                    if (contacts != null && contacts.size() > 0) {
                        Contact member = contacts.get(0);
                        // Only the first contact is used for the department lookup.
                        getCurrentUserDepartment(mView.getProjectId(), control, member.contactId);
                    }
                }
            } else if (control.mType == 48) {
                value.append(cellValue);
                if (relateControl.mType == 26 && !TextUtils.isEmpty(cellValue)) {
                    ArrayList<Contact> mMembers = new ArrayList<Contact>();
                    ArrayList<Contact> contacts = gson.fromJson(cellValue, new TypeToken<List<Contact>>() {
                    }.getType());
                    if (contacts != null && contacts.size() > 0) {
                        // All parsed contacts are passed to the role lookup.
                        getCurrentUserRoles(mView.getProjectId(), control, contacts);
                    }
                }
            } else if (control.mType == 46) {
                if (relateControl != null && relateControl.getType() != 46) {
                    // A date-only source has no time part, so midnight is used.
                    if (relateControl.getType() == 15) {
                        cellValue = "00:00:00";//时间
                    } else if (relateControl.getType() == 16) {
                        //时间
                        try {
                            if (!TextUtils.isEmpty(cellValue)) {
                                // "yyyy-MM-dd HH:mm" splits on the space into two parts, and the
                                // time half is kept. Any other shape is left whole.
                                String[] ds = cellValue.split(" ");
                                if (ds.length == 2) {
                                    cellValue = ds[1];
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                String result = cellValue;
                // A five-character "HH:mm" gains ":00" when seconds are enabled. For example,
                // "08:30" becomes "08:30:00".
                if (control.isTimeControlHourMinSecEnabled() &&
                        !TextUtils.isEmpty(cellValue) &&
                        cellValue.length() == 5) {
                    result = cellValue + ":00";
                }

                value.append(result);
            } else if (control.mType == 29) {
                try {
                    // If parsing fails, the append is skipped, so value is left unchanged.
                    ArrayList<WorkSheetRelevanceRowData> list = gson.fromJson(cellValue, new
                            TypeToken<List<WorkSheetRelevanceRowData>>() {
                            }.getType());
                    // Only the first row's sourcevalue drives the added and computed columns.
                    if (list != null && list.size() > 0) {
                        relevanceRowlist.addAll(list);
                        //添加列和计算列
                        mView.handleAddRelevanceRowFiledAndSummry(list.get(0).sourcevalue, control, false);
                    }

                    value.append(cellValue);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                /**
                 * 格式化value
                 */
                if (control.mType == 1 || control.mType == 2 ||
                        control.mOrginType == 1 || control.mOrginType == 2) {
                    cellValue = WorkSheetControlUtils.formateNormControlValue(relateControl, mView.context(), false);
                }

                switch (control.mType) {
                    case 8:
                    case 6:
                        break;
                }

                value.append(cellValue);
            }
        }
    }
}
