package com.lorbedor.presentation.ui.worksheet.presenter.impl;
import android.text.TextUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.R;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.local.ProjectRole;
import com.lorbedor.data.model.local.SelectDepartment;
import com.lorbedor.data.model.net.task.SelectOptionValue;
import com.lorbedor.data.model.net.worksheet.WorkSheetRelevanceRowData;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.reactnative.model.TaskpreviewImagesModel;
import com.lorbedor.presentation.reactnative.util.RnModelUtil;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordDetailFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.lorbedor.presentation.util.worksheet.WorkSheetDateTimeFormatUtils;
import com.mylibs.utils.DateUtil;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class WorkSheetRecordDetailFragmentPresenter<T extends IWorkSheetRecordDetailFragmentView> extends BasePresenter<T> implements IWorkSheetRecordDetailFragmentPresenter {

    /**
     * Rebuilds the text of every stitching control (type 32) whose data source references the given control,
     * then repeats for the controls that reference the rebuilt one.
     */
    private void checkSunControlsTextStitching(WorksheetTemplateControl controlItem, ArrayList<WorksheetTemplateControl> controls) {
        Gson gson = new Gson();
        if (controls != null) {
            for (WorksheetTemplateControl control : controls) {
                if (control.mType == 32) {
                    // This is a plain substring test on the data source, so the given id only has
                    // to appear somewhere in it.
                    if (control.mDataSource.contains(controlItem.mControlId)) {
                        // The creator and owner segments both resolve to the current user's full
                        // name. Both time segments resolve to the current time, to the minute.
                        // None of them reads values stored on the record.
                        String creatorValue = getCurUser().fullName;
                        String ownerValue = getCurUser().fullName;
                        String cTime = DateUtil.getStr(new Date(), "yyyy-MM-dd HH:mm");
                        String uTime = DateUtil.getStr(new Date(), "yyyy-MM-dd HH:mm");
                        String dataSource = control.mDataSource;
                        // Splitting on "$" separates tokens from literal text: "$f1$-$ctime$"
                        // gives "", "f1", "-", "ctime". Empty segments are skipped. "f1" resolves
                        // to a control, "ctime" to a system field, and "-" is kept as literal
                        // text.
                        String[] strings = dataSource.split("\\$");
                        // Pre-fills the value with the data source, minus the system tokens and
                        // every "$", so the per-type replace calls below have bare control ids to
                        // substitute. For "$f1$-$ctime$" this gives "f1-".
                        control.value = dataSource.replace("$ownerid$", "").replace("$caid$", "").replace("$ctime$", "").replace("$utime$", "").replace("$", "");
                        try {
                            StringBuilder value = new StringBuilder();
                            for (String item : strings) {
                                boolean isContinue = true;
                                if (TextUtils.isEmpty(item) || "$".equals(item)) {
                                    continue;
                                }
                                // System-field segments never look up controls. An unrecognised
                                // name in this branch appends nothing and is not kept as literal
                                // text either.
                                if (WorkSheetControlUtils.checkIsSystemFiled(item)) {
                                    isContinue = false;
                                    switch (item) {
                                        case "caid":
                                            value.append(ownerValue);
                                            break;
                                        case "ownerid":
                                            value.append(creatorValue);
                                            break;
                                        case "ctime":
                                            value.append(cTime);
                                            break;
                                        case "utime":
                                            value.append(uTime);
                                            break;
                                        default:
                                            break;
                                    }
                                } else {
                                    ArrayList<WorksheetTemplateControl> queryDatas = new ArrayList<>();
                                    if (controls != null && controls.size() > 0) {
                                        queryDatas.addAll(controls);
                                    }
                                    if (queryDatas.size() > 0) {
                                        Iterator<WorksheetTemplateControl> iterator = queryDatas.iterator();
                                        while (iterator.hasNext()) {
                                            String stringValue = "";
                                            WorksheetTemplateControl item1 = iterator.next();
                                            // Every control whose id equals the segment appends
                                            // its text, so duplicate ids contribute it more than
                                            // once. A segment that matches no control keeps
                                            // isContinue set and is appended as literal text.
                                            if (item.equals(item1.mControlId)) {
                                                isContinue = false;
                                                int controlType = 0;
                                                // A type 30 control is formatted by the type of its
                                                // source control.
                                                if (item1.mType == 30) {
                                                    controlType = item1.mSourceControlType;
                                                } else {
                                                    controlType = item1.mType;
                                                }
                                                switch (controlType) {
                                                    case 29:
                                                    case 35:
                                                        // relevance rows: first row name plus unit
                                                        try {
                                                            String relevanceStr = item1.value;
                                                            if (TextUtils.isEmpty(relevanceStr)) {
                                                                control.value = control.value.replace(item1.mControlId, "");
                                                                stringValue = "";
                                                            } else {
                                                                // Only the first row is shown: its name plus the
                                                                // control's unit, or the "unnamed" string when the
                                                                // name is empty. An empty value, an empty list or a
                                                                // parse failure yields "".
                                                                ArrayList<WorkSheetRelevanceRowData> rowDatas = gson.fromJson(relevanceStr, new TypeToken<List<WorkSheetRelevanceRowData>>() {
                                                                }.getType());
                                                                if (rowDatas == null || rowDatas.size() <= 0) {
                                                                    control.value = control.value.replace(item1.mControlId, "");
                                                                    stringValue = "";
                                                                } else {
                                                                    stringValue = !TextUtils.isEmpty(rowDatas.get(0).name)
                                                                            ? rowDatas.get(0).name + item1.getUnit()
                                                                            : getString(R.string.unnamed);
                                                                    control.value = control.value.replace(item1.mControlId, !TextUtils.isEmpty(rowDatas.get(0).name)
                                                                            ? rowDatas.get(0).name + item1.getUnit()
                                                                            : getString(R.string.unnamed));
                                                                }
                                                            }
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                        break;
                                                    case 28:
                                                        // A rating renders through the star string or the
                                                        // slider string, depending on mEnumDefault. An empty
                                                        // value or "0" means no rating and yields "". Any
                                                        // other mEnumDefault appends nothing and leaves the
                                                        // id in the intermediate text. A non-numeric value
                                                        // throws past this case to the outer handler.
                                                        if (item1.mEnumDefault == 1) {
                                                            if ((!TextUtils.isEmpty(item1.value)) && !item1.value.equals("0")) {
                                                                stringValue = getString(R.string.relation_grade_star, Integer.parseInt(item1.value));
                                                            }
                                                            control.value = control.value.replace(item1.mControlId, stringValue);
                                                        } else if (item1.mEnumDefault == 2) {
                                                            if ((!TextUtils.isEmpty(item1.value)) && !item1.value.equals("0")) {
                                                                stringValue = getString(R.string.relation_grade_seek_bar, Integer.parseInt(item1.value));
                                                            }
                                                            control.value = control.value.replace(item1.mControlId, stringValue);
                                                        }
                                                        break;
                                                    case 27:
                                                        if (!TextUtils.isEmpty(item1.value) && !item1.value.equals("[]")) {
                                                            List<SelectDepartment> departmentList = gson.fromJson(item1.value, new TypeToken<List<SelectDepartment>>() {
                                                            }.getType());
                                                            if (departmentList != null) {
                                                                // Only the first department is shown. An entry
                                                                // without a name is shown with the
                                                                // deleted-department string.
                                                                if (TextUtils.isEmpty(departmentList.get(0).departmentName)) {
                                                                    stringValue = getString(R.string.department_deleted);
                                                                } else {
                                                                    stringValue = departmentList.get(0).departmentName;
                                                                }
                                                            }
                                                        }
                                                        control.value = control.value.replace(item1.mControlId, stringValue);
                                                        break;
                                                    case 26:
                                                        if (!TextUtils.isEmpty(item1.value)) {
                                                            List<Contact> contacts = new Gson().fromJson(item1.value, new TypeToken<List<Contact>>() {
                                                            }.getType());
                                                            StringBuilder stringBuilder = new StringBuilder();
                                                            // Names are joined with "、" and the trailing
                                                            // separator is cut afterwards, so two contacts give
                                                            // "A、B". An empty value yields "".
                                                            if (contacts.size() > 0) {
                                                                for (Contact contact : contacts) {
                                                                    stringBuilder.append(contact.fullName)
                                                                            .append("、");
                                                                }
                                                            }

                                                            if (stringBuilder.length() > 0) {
                                                                stringBuilder = new StringBuilder(stringBuilder.toString().substring(0, stringBuilder.length() - 1));
                                                            }
                                                            stringValue = stringBuilder.toString();
                                                        }
                                                        control.value = control.value.replace(item1.mControlId, stringValue);
                                                        break;
                                                    case 14:
                                                        // attachments: comma-separated original file names
                                                        StringBuilder stringBuilder = new StringBuilder();
                                                        ArrayList<AttachmentUploadInfo> uploadInfos;
                                                        String previewImageStr = item1.value;

                                                        try {
                                                            // Attachment values come in two JSON shapes. If the
                                                            // first entry reports error data, or the parse
                                                            // throws, the list is read again as preview models
                                                            // and converted. In the error-data case item1.value
                                                            // is also rewritten in the preview-model form, so
                                                            // the source control changes as a side effect.
                                                            ArrayList<AttachmentUploadInfo> itemUploadInfos = gson.fromJson(previewImageStr, new TypeToken<List<AttachmentUploadInfo>>() {
                                                            }.getType());
                                                            if (itemUploadInfos != null) {
                                                                if (itemUploadInfos.size() > 0) {
                                                                    if (itemUploadInfos.get(0).isErrorData()) {
                                                                        Type listType = new TypeToken<List<TaskpreviewImagesModel>>() {
                                                                        }.getType();
                                                                        ArrayList<TaskpreviewImagesModel> cacheValueJson = gson.fromJson(previewImageStr, listType);
                                                                        itemUploadInfos = RnModelUtil.rn2Java(cacheValueJson);
                                                                        Gson m = new Gson();
                                                                        item1.value = m.toJson(cacheValueJson);
                                                                    }
                                                                }

                                                            }
                                                            uploadInfos = itemUploadInfos;

                                                        } catch (Exception e) {
                                                            Type listType = new TypeToken<List<TaskpreviewImagesModel>>() {
                                                            }.getType();
                                                            ArrayList<TaskpreviewImagesModel> cacheValueJson = gson.fromJson(previewImageStr, listType);
                                                            uploadInfos = RnModelUtil.rn2Java(cacheValueJson);
                                                        }
                                                        if (uploadInfos != null) {
                                                            for (AttachmentUploadInfo uploadInfo : uploadInfos) {
                                                                stringBuilder.append(uploadInfo.originalFileName + ",");
                                                            }
                                                        }

                                                        // Drops the trailing comma, so "a.png,b.pdf,"
                                                        // becomes "a.png,b.pdf". With no attachments the
                                                        // result is "".
                                                        if (stringBuilder.length() > 0) {
                                                            stringBuilder = new StringBuilder(stringBuilder.toString().substring(0, stringBuilder.length() - 1));
                                                        }
                                                        stringValue = stringBuilder.toString();
                                                        control.value = control.value.replace(item1.mControlId, stringValue);
                                                        break;
                                                    case 48:
                                                        if (!TextUtils.isEmpty(item1.value)) {
                                                            StringBuilder stringBuilder3 = new StringBuilder();
                                                            String itemStr = item1.value;
                                                            try {
                                                                ArrayList<ProjectRole> projectRoles = new Gson().fromJson(itemStr, new TypeToken<List<ProjectRole>>() {
                                                                }.getType());
                                                                if (projectRoles.size() > 0) {
                                                                    for (ProjectRole projectRole : projectRoles) {
                                                                        // The separator goes between names only, so the last
                                                                        // name has none. A parse failure keeps whatever was
                                                                        // appended before it.
                                                                        int index = projectRoles.indexOf(projectRole);
                                                                        stringBuilder3.append(projectRole.mOrganizeName);
                                                                        if (index < projectRoles.size() - 1) {
                                                                            stringBuilder3.append("、");
                                                                        }
                                                                    }
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                            stringValue = stringBuilder3.toString();
                                                        }
                                                        control.value = control.value.replace(item1.mControlId, stringValue);
                                                        break;
                                                    case 15:
                                                    case 16:
                                                        stringValue = WorkSheetDateTimeFormatUtils.getInstance().getFormatedValueByControl(item1);
                                                        control.value = control.value.replace(item1.mControlId, stringValue);
                                                        break;
                                                    case 17:
                                                    case 18:
                                                        // date/time range: "start ~ end"
                                                        StringBuilder sub = new StringBuilder();
                                                        Type dataType = new TypeToken<List<String>>() {
                                                        }.getType();
                                                        String subValue = item1.value;
                                                        ArrayList<String> timeStrs = gson.fromJson(subValue, dataType);
                                                        // An empty start or end prints "-", so a range with
                                                        // only an end reads "- ~ end". A one-element list
                                                        // gives "start ~ " with nothing after the separator.
                                                        // A null or empty list yields "".
                                                        if (timeStrs != null && !timeStrs.isEmpty()) {
                                                            if (!TextUtils.isEmpty(timeStrs.get(0))) {
                                                                // The cut depends on the control's own type. Type 17
                                                                // keeps 10 characters, the length of "yyyy-MM-dd".
                                                                // Type 18 keeps 16, the length of "yyyy-MM-dd
                                                                // HH:mm". Shorter strings pass unchanged.
                                                                if (item1.mType == 17) {
                                                                    if (timeStrs.get(0).length() >= 10) {
                                                                        sub.append(timeStrs.get(0).substring(0, 10));
                                                                    } else {
                                                                        sub.append(timeStrs.get(0));
                                                                    }
                                                                } else if (item1.mType == 18) {
                                                                    if (timeStrs.get(0).length() >= 16) {
                                                                        sub.append(timeStrs.get(0).substring(0, 16));
                                                                    } else {
                                                                        sub.append(timeStrs.get(0));
                                                                    }
                                                                }
                                                            } else {
                                                                sub.append("-");
                                                            }
                                                            sub.append(" ~ ");
                                                            if (timeStrs.size() > 1) {
                                                                if (!TextUtils.isEmpty(timeStrs.get(1))) {
                                                                    if (item1.mType == 17) {
                                                                        if (timeStrs.get(1).length() >= 10) {
                                                                            sub.append(timeStrs.get(1).substring(0, 10));
                                                                        } else {
                                                                            sub.append(timeStrs.get(1));
                                                                        }
                                                                    } else if (item1.mType == 18) {
                                                                        if (timeStrs.get(1).length() >= 16) {
                                                                            sub.append(timeStrs.get(1).substring(0, 16));
                                                                        } else {
                                                                            sub.append(timeStrs.get(1));
                                                                        }
                                                                    }

                                                                } else {
                                                                    sub.append("-");
                                                                }
                                                            }
                                                        }
                                                        stringValue = sub.toString();
                                                        control.value = control.value.replace(item1.mControlId, stringValue);
                                                        break;
                                                    case 46:
                                                        // the unit decides how many leading characters are kept
                                                        if (!TextUtils.isEmpty(item1.value)) {
                                                            try {
                                                                Integer.valueOf(1);
                                                                // Unit 1 keeps up to 5 leading characters and unit 6
                                                                // up to 8. Any other numeric unit yields "". A unit
                                                                // that does not parse keeps the whole value.
                                                                int unitInt = Integer.parseInt(item1.getUnit());
                                                                if (unitInt == 1) {
                                                                    if (item1.value.length() > 5) {
                                                                        stringValue = item1.value.substring(0, 5);
                                                                    } else {
                                                                        stringValue = item1.value;
                                                                    }
                                                                } else if (unitInt == 6) {
                                                                    if (item1.value.length() > 8) {
                                                                        stringValue = item1.value.substring(0, 8);
                                                                    } else {
                                                                        stringValue = item1.value;
                                                                    }
                                                                } else {
                                                                    stringValue = "";
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                                stringValue = item1.value;
                                                            }
                                                        }
                                                        control.value = control.value.replace(item1.mControlId, stringValue);
                                                        break;
                                                    case 9:
                                                    case 10:
                                                    case 11:
                                                        ArrayList<SelectOptionValue> selectOptionValues = (ArrayList<SelectOptionValue>) WorkSheetControlUtils.getOptionSelectIndexBinary(item1.mOptions, item1);
                                                        StringBuilder stringBuilder2 = new StringBuilder();
                                                        // Selected options are sorted by their natural order
                                                        // and joined with "、". With no selection stringValue
                                                        // stays "".
                                                        Collections.sort(selectOptionValues);
                                                        for (int i = 0; i < selectOptionValues.size(); i++) {
                                                            if (i == selectOptionValues.size() - 1) {
                                                                stringBuilder2.append(selectOptionValues.get(i).mValue);
                                                            } else {
                                                                stringBuilder2.append(selectOptionValues.get(i).mValue);
                                                                stringBuilder2.append("、");
                                                            }
                                                        }

                                                        if (!TextUtils.isEmpty(stringBuilder2.toString())) {
                                                            stringValue = stringBuilder2.toString();
                                                        }
                                                        control.value = control.value.replace(item1.mControlId, stringValue);
                                                        break;
                                                    default:
                                                        // Other types use the raw value, and a null or empty
                                                        // value becomes "".
                                                        stringValue = TextUtils.isEmpty(item1.value) ? "" : item1.value;
                                                        control.value = control.value.replace(item1.mControlId, TextUtils.isEmpty(item1.value) ? stringValue : item1.value);
                                                        break;
                                                }
                                                // Every matched control appends its text even when
                                                // it is empty, so a blank control vanishes from the
                                                // result instead of leaving its id behind.
                                                value.append(stringValue);
                                            }
                                        }
                                    }
                                }
                                // Only literal segments get here. Every "$" was stripped earlier,
                                // so control.value holds "$segment$" only when a substituted value
                                // itself contained that wrapped text. Otherwise the segment is
                                // appended as is.
                                if (isContinue) {
                                    try {
                                        if (control.value.contains("$" + item + "$")) {
                                            value.append("");
                                        } else {
                                            value.append(item);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        value.append("");
                                    }
                                }
                            }
                            // This replaces the text built by the replace calls with the
                            // segment-by-segment result. The replace-based text is kept only when
                            // an exception reaches the handler below. In that case the control
                            // holds its stripped data source with whatever ids had already been
                            // substituted.
                            control.value = value.toString();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Recursing with the rebuilt control lets stitching controls that
                        // reference it pick up the new text, depth first. It runs even when the
                        // rebuild above threw. The references must not form a cycle: a control
                        // that can reach itself this way recurses until the stack overflows.
                        checkSunControlsTextStitching(control, controls);
                    }
                }
            }
        }
    }

}
