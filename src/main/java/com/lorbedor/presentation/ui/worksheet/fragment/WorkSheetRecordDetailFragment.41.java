package com.lorbedor.presentation.ui.worksheet.fragment;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.R;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.local.ProjectRole;
import com.lorbedor.data.model.local.SelectDepartment;
import com.lorbedor.data.model.net.task.ProvinceCity;
import com.lorbedor.data.model.net.task.SelectOptionValue;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.WorkSheetRelevanceRowData;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.reactnative.model.TaskpreviewImagesModel;
import com.lorbedor.presentation.reactnative.util.RnModelUtil;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;
import com.lorbedor.presentation.ui.task.view.ITaskCommentView;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordDetailFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.lorbedor.presentation.util.worksheet.WorkSheetDateTimeFormatUtils;
import com.mylibs.utils.DateUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class WorkSheetRecordDetailFragment extends BaseFragmentV2 implements IWorkSheetRecordDetailFragmentView, ITaskCommentView.OnTaskCommentDeletedListener {
    @Inject
    IWorkSheetRecordDetailFragmentPresenter mPresenter;
    private RowDetailData mRowDetailData;
    /**
     * Gson instances are thread-safe, so one shared instance serves all fragments.
     */
    private static Gson mGson = new Gson();
    /**
     * This is the default source list for stitching when no sub-list is passed.
     */
    private ArrayList<WorksheetTemplateControl> mOrginAllControls = new ArrayList<>();

    /**
     * Rebuilds the text of every concatenation control (type 32) whose source references the given
     * control, formatting each referenced control's value, then refreshes the dependent controls.
     */
    private void checkControlsTextStitching(WorksheetTemplateControl data, boolean isShowToast, boolean needSetDatalist, ArrayList<WorksheetTemplateControl> subControls) {
        // Formula rules run first so the stitched text reads recalculated values.
        if (needSetDatalist) {
            newCheckControlRuleNeedFormulate(data, needSetDatalist);
        }
        // subControls, when given, scopes both the lookup and the recursion to that list. Null
        // means the fragment's full control list.
        ArrayList<WorksheetTemplateControl> sourcesList = subControls != null ? subControls : mOrginAllControls;
        if (sourcesList != null) {
            for (WorksheetTemplateControl mWorkSheetFragmentList : sourcesList) {
                if (mWorkSheetFragmentList.mType == 32) {
                    // This is a plain substring test on the raw source string, not a match on
                    // whole $-delimited tokens.
                    if (mWorkSheetFragmentList.mDataSource.contains(data.mControlId)) {
                        // If the record detail or its account is absent, the current user is used.
                        // getCurUser is called only in that case.
                        String owner = mRowDetailData != null && mRowDetailData.ownerAccount != null ? mRowDetailData.ownerAccount.fullName : mPresenter.getCurUser().fullName;
                        String createOwner = mRowDetailData != null && mRowDetailData.createAccount != null ? mRowDetailData.createAccount.fullName : mPresenter.getCurUser().fullName;
                        // The formatted pattern is minute precision, "yyyy-MM-dd HH:mm". Without
                        // record detail the current time is used.
                        String createTime = DateUtil.getStr(mRowDetailData != null ? DateUtil.getDateFromAPI(mRowDetailData.createTime) : new Date(), "yyyy-MM-dd HH:mm");
                        String updateTime = DateUtil.getStr(mRowDetailData != null ? DateUtil.getDateFromAPI(mRowDetailData.updateTime) : new Date(), "yyyy-MM-dd HH:mm");
                        // The source alternates literal text and $-delimited field ids
                        String sources[] = mWorkSheetFragmentList.mDataSource.split("\\$");
                        // This builds the placeholder form: system fields are substituted, then
                        // every "$" is stripped. The cases below replace control ids inside this
                        // string, so it is what remains if the segment loop throws.
                        mWorkSheetFragmentList.value = mWorkSheetFragmentList.mDataSource.replace("$ownerid$", isAddRecord() ? "" : owner)
                                .replace("$caid$", isAddRecord() ? "" : createOwner)
                                .replace("$ctime$", isAddRecord() ? "" : createTime)
                                .replace("$utime$", isAddRecord() ? "" : updateTime)
                                .replace("$", "");
                        try {
                            StringBuilder text = new StringBuilder();
                            for (String source : sources) {
                                if (!TextUtils.isEmpty(source) && !"$".equals(source)) {
                                    // System fields are blank while a record is being added. A
                                    // system field not listed in this switch appends nothing.
                                    if (WorkSheetControlUtils.checkIsSystemFiled(source)) {
                                        switch (source) {
                                            case "ownerid": {
                                                text.append(isAddRecord() ? "" : owner);
                                                break;
                                            }

                                            case "caid": {
                                                text.append(isAddRecord() ? "" : createOwner);
                                                break;
                                            }

                                            case "ctime": {
                                                text.append(isAddRecord() ? "" : createTime);
                                                break;
                                            }

                                            case "utime": {
                                                text.append(isAddRecord() ? "" : updateTime);
                                                break;
                                            }

                                        }
                                        // System fields never fall through to the control lookup
                                        // or the literal-text branch.
                                        continue;

                                    }
                                    boolean isOther = true;
                                    ArrayList<WorksheetTemplateControl> currenttemplateControls = new ArrayList<>();
                                    currenttemplateControls.addAll(sourcesList);
                                    if (currenttemplateControls.size() > 0) {
                                        for (WorksheetTemplateControl workSheetFragmentList : currenttemplateControls) {
                                            // There is no break here, so every control sharing the
                                            // id appends its text.
                                            if (source.equals(workSheetFragmentList.mControlId)) {
                                                isOther = false;
                                                String ddata = "";
                                                int type = 0;
                                                // For type 30 the value is formatted by
                                                // mSourceControlType, not by 30.
                                                if (workSheetFragmentList.mType == 30)
                                                    type = workSheetFragmentList.mSourceControlType;
                                                else
                                                    type = workSheetFragmentList.mType;
                                                // The default label sits in the middle, but Java
                                                // matches labels regardless of position. Cases 19,
                                                // 23, 24, 14, 26, 29 and 35 below it are still
                                                // reached, and default covers only unlisted types.
                                                switch (type) {
                                                    case 28: {
                                                        if (workSheetFragmentList.mEnumDefault == 1) {
                                                            // Integer.parseInt throws on non-integer text such
                                                            // as "3.5". The outer catch then abandons the whole
                                                            // segment loop for this concatenation. An
                                                            // mEnumDefault other than 1 or 2 leaves the segment
                                                            // empty.
                                                            ddata = TextUtils.isEmpty(workSheetFragmentList.value) || workSheetFragmentList.value.equals("0") ? "" : getString(R.string.relation_grade_star, Integer.parseInt(workSheetFragmentList.value));
                                                            mWorkSheetFragmentList.value = mWorkSheetFragmentList.value.replace(workSheetFragmentList.mControlId, ddata);
                                                        }
                                                        if (workSheetFragmentList.mEnumDefault == 2) {
                                                            ddata = TextUtils.isEmpty(workSheetFragmentList.value) || workSheetFragmentList.value.equals("0") ? "" : getString(R.string.relation_grade_seek_bar, Integer.parseInt(workSheetFragmentList.value));
                                                            mWorkSheetFragmentList.value = mWorkSheetFragmentList.value.replace(workSheetFragmentList.mControlId, ddata);
                                                        }
                                                        break;
                                                    }
                                                    case 46: {
                                                        if (!TextUtils.isEmpty(workSheetFragmentList.value)) {
                                                            try {
                                                                // Unit 1 keeps 5 characters and unit 6 keeps 8, so
                                                                // "abcdefghij" becomes "abcde" or "abcdefgh". Any
                                                                // other unit leaves the segment empty. A non-numeric
                                                                // unit falls back to the full value.
                                                                int unit = Integer.parseInt(workSheetFragmentList.getUnit());
                                                                if (unit == 1) {
                                                                    ddata = workSheetFragmentList.value.length() > 5 ? workSheetFragmentList.value.substring(0, 5) : workSheetFragmentList.value;
                                                                } else if (unit == 6) {
                                                                    ddata = workSheetFragmentList.value.length() > 8 ? workSheetFragmentList.value.substring(0, 8) : workSheetFragmentList.value;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                                ddata = workSheetFragmentList.value;
                                                            }
                                                        }
                                                        mWorkSheetFragmentList.value = mWorkSheetFragmentList.value.replace(workSheetFragmentList.mControlId, ddata);
                                                        break;
                                                    }

                                                    case 15:
                                                    case 16: {
                                                        ddata = WorkSheetDateTimeFormatUtils.getInstance().getFormatedValueByControl(workSheetFragmentList);
                                                        mWorkSheetFragmentList.value = mWorkSheetFragmentList.value.replace(workSheetFragmentList.mControlId, ddata);
                                                        break;
                                                    }
                                                    case 17:
                                                    case 18: {
                                                        StringBuilder dataStringBuilder = new StringBuilder();
                                                        Type intervalTypeToken = new TypeToken<List<String>>() {

                                                        }.getType();
                                                        // The value must be a JSON array of strings. Gson
                                                        // builds an ArrayList for a List type, so the
                                                        // assignment holds. Malformed JSON throws and is
                                                        // caught by the outer handler, and a null value
                                                        // gives null, which is skipped.
                                                        ArrayList<String> intervalDate = mGson.fromJson(workSheetFragmentList.value, intervalTypeToken);
                                                        if (intervalDate != null && !intervalDate.isEmpty()) {
                                                            if (!TextUtils.isEmpty(intervalDate.get(0))) {
                                                                if (workSheetFragmentList.mType == 17) {
                                                                    // Type 17 keeps the first 10 characters of each
                                                                    // endpoint and type 18 the first 16; shorter strings
                                                                    // are kept whole. An empty endpoint is shown as "-",
                                                                    // so ["x", ""] gives "x ~ -". A one-element array
                                                                    // gives "x ~ " with nothing after the separator.
                                                                    if (intervalDate.get(0).length() >= 10) {
                                                                        dataStringBuilder.append(intervalDate.get(0).substring(0, 10));
                                                                    } else {
                                                                        dataStringBuilder.append(intervalDate.get(0));
                                                                    }
                                                                } else {
                                                                    if (workSheetFragmentList.mType == 18) {
                                                                        if (intervalDate.get(0).length() >= 16) {
                                                                            dataStringBuilder.append(intervalDate.get(0).substring(0, 16));
                                                                        } else {
                                                                            dataStringBuilder.append(intervalDate.get(0));
                                                                        }
                                                                    }
                                                                }
                                                            } else {
                                                                dataStringBuilder.append("-");
                                                            }
                                                            dataStringBuilder.append(" ~ ");
                                                            if (intervalDate.size() > 1) {
                                                                if (!TextUtils.isEmpty(intervalDate.get(1))) {
                                                                    if (workSheetFragmentList.mType == 17) {
                                                                        if (intervalDate.get(1).length() >= 10) {
                                                                            dataStringBuilder.append(intervalDate.get(1).substring(0, 10));
                                                                        } else {
                                                                            dataStringBuilder.append(intervalDate.get(1));
                                                                        }
                                                                    } else {
                                                                        if (workSheetFragmentList.mType == 18) {
                                                                            if (intervalDate.get(1).length() >= 16) {
                                                                                dataStringBuilder.append(intervalDate.get(1).substring(0, 16));
                                                                            } else {
                                                                                dataStringBuilder.append(intervalDate.get(1));
                                                                            }
                                                                        }
                                                                    }
                                                                } else {
                                                                    dataStringBuilder.append("-");
                                                                }
                                                            }
                                                        }
                                                        ddata = dataStringBuilder.toString();
                                                        mWorkSheetFragmentList.value = mWorkSheetFragmentList.value.replace(workSheetFragmentList.mControlId, ddata);
                                                        break;
                                                    }
                                                    case 9:
                                                    case 10:
                                                    case 11: {
                                                        ArrayList<SelectOptionValue> selectValues = (ArrayList<SelectOptionValue>) WorkSheetControlUtils.getOptionSelectIndexBinary(workSheetFragmentList.mOptions, workSheetFragmentList);
                                                        StringBuilder stringBuilder = new StringBuilder();
                                                        // The options are ordered by SelectOptionValue's
                                                        // natural ordering before joining with "、". A null
                                                        // list throws and is caught by the outer handler.
                                                        Collections.sort(selectValues);
                                                        for (int i = 0; i < selectValues.size(); i++) {
                                                            if (i == selectValues.size() - 1) {
                                                                stringBuilder.append(selectValues.get(i).mValue);
                                                            } else {
                                                                stringBuilder.append(selectValues.get(i).mValue);
                                                                stringBuilder.append("、");
                                                            }
                                                        }
                                                        ddata = !TextUtils.isEmpty(stringBuilder.toString()) ? stringBuilder.toString() : "";
                                                        mWorkSheetFragmentList.value = mWorkSheetFragmentList.value.replace(workSheetFragmentList.mControlId, ddata);
                                                        break;
                                                    }
                                                    case 48: {
                                                        StringBuilder stringBuilder = new StringBuilder();
                                                        if (!TextUtils.isEmpty(workSheetFragmentList.value)) {
                                                            try {
                                                                // A parse failure here is caught locally and yields
                                                                // an empty segment rather than aborting the loop.
                                                                ArrayList<ProjectRole> userProjectLabels = new Gson().fromJson(workSheetFragmentList.value, new TypeToken<List<ProjectRole>>() {
                                                                }.getType());
                                                                if (userProjectLabels.size() > 0) {
                                                                    for (ProjectRole mProjectRole : userProjectLabels) {
                                                                        int postion = userProjectLabels.indexOf(mProjectRole);
                                                                        stringBuilder.append(mProjectRole.mOrganizeName);
                                                                        if (postion < userProjectLabels.size() - 1) {
                                                                            stringBuilder.append("、");
                                                                        }
                                                                    }
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        }
                                                        ddata = stringBuilder.toString();
                                                        mWorkSheetFragmentList.value = mWorkSheetFragmentList.value.replace(workSheetFragmentList.mControlId, ddata);
                                                        break;
                                                    }
                                                    case 27: {
                                                        if (!TextUtils.isEmpty(workSheetFragmentList.value) && !workSheetFragmentList.value.equals("[]")) {
                                                            ArrayList<SelectDepartment> departments = mGson.fromJson(workSheetFragmentList.value, new TypeToken<List<SelectDepartment>>() {
                                                            }.getType());
                                                            if (departments != null) {
                                                                // Only the first department is shown, and a blank
                                                                // name shows the deleted-department text. "[]" is
                                                                // excluded above because get(0) would fail on it.
                                                                ddata = TextUtils.isEmpty(departments.get(0).departmentName) ? getString(R.string.department_deleted) : departments.get(0).departmentName;
                                                            } else {
                                                                ddata = "";
                                                            }
                                                        } else {
                                                            ddata = "";
                                                        }
                                                        mWorkSheetFragmentList.value = mWorkSheetFragmentList.value.replace(workSheetFragmentList.mControlId, ddata);
                                                        break;
                                                    }
                                                    default: {
                                                        ddata = TextUtils.isEmpty(workSheetFragmentList.value) ? "" : workSheetFragmentList.value;
                                                        mWorkSheetFragmentList.value = mWorkSheetFragmentList.value.replace(workSheetFragmentList.mControlId, TextUtils.isEmpty(workSheetFragmentList.value) ? ddata : workSheetFragmentList.value);
                                                        break;
                                                    }
                                                    case 19:
                                                    case 23:
                                                    case 24:
                                                        try {
                                                            ProvinceCity provinceCitys = null;
                                                            if (!TextUtils.isEmpty(workSheetFragmentList.value)) {
                                                                Gson gson = new Gson();
                                                                try {
                                                                    provinceCitys = gson.fromJson(workSheetFragmentList.value, ProvinceCity.class);
                                                                    // Malformed JSON yields an empty segment, and an
                                                                    // empty value leaves ddata at its initial "".
                                                                    ddata = provinceCitys != null ? provinceCitys.name : "";
                                                                } catch (Exception e1) {
                                                                    e1.printStackTrace();
                                                                    ddata = "";
                                                                }

                                                            }
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                            ddata = "";
                                                        }
                                                        mWorkSheetFragmentList.value = mWorkSheetFragmentList.value.replace(workSheetFragmentList.mControlId, ddata);
                                                        break;
                                                    case 14: {

                                                        Type tttt = null;
                                                        StringBuilder builder = new StringBuilder();
                                                        List<AttachmentUploadInfo> allList = null;
                                                        try {
                                                            tttt = new TypeToken<List<AttachmentUploadInfo>>() {
                                                            }.getType();
                                                            allList = mGson.fromJson(workSheetFragmentList.value, tttt);
                                                            if (allList != null && allList.size() > 0 && allList.get(0).isErrorData()) {
                                                                tttt = new TypeToken<List<TaskpreviewImagesModel>>() {
                                                                }.getType();
                                                                ArrayList<TaskpreviewImagesModel> mAttachmentList = mGson.fromJson(workSheetFragmentList.value, tttt);
                                                                allList = RnModelUtil.rn2Java(mAttachmentList);
                                                                // This rewrites the referenced control's own value
                                                                // into the TaskpreviewImagesModel JSON, a side
                                                                // effect that outlives this stitch. The exception
                                                                // path below converts the list without rewriting the
                                                                // value.
                                                                workSheetFragmentList.value = new Gson().toJson(mAttachmentList);
                                                            }
                                                        } catch (Exception e) {
                                                            tttt = new TypeToken<List<TaskpreviewImagesModel>>() {
                                                            }.getType();
                                                            ArrayList<TaskpreviewImagesModel> mAttachmentList = mGson.fromJson(workSheetFragmentList.value, tttt);
                                                            allList = RnModelUtil.rn2Java(mAttachmentList);
                                                        }
                                                        if (allList != null)
                                                            for (AttachmentUploadInfo mTaskAttachmentModel : allList) {
                                                                builder.append(mTaskAttachmentModel.originalFileName);
                                                                builder.append(",");
                                                            }
                                                        if (builder.length() > 0)
                                                            builder = new StringBuilder(builder.toString().substring(0, builder.length() - 1));
                                                        ddata = builder.toString();
                                                        mWorkSheetFragmentList.value = mWorkSheetFragmentList.value.replace(workSheetFragmentList.mControlId, ddata);
                                                        break;
                                                    }
                                                    case 26: {
                                                        StringBuilder stringBuilder = new StringBuilder();
                                                        if (!TextUtils.isEmpty(workSheetFragmentList.value)) {
                                                            ArrayList<Contact> taskUsers = new Gson().fromJson(workSheetFragmentList.value, new TypeToken<List<Contact>>() {
                                                            }.getType());
                                                            if (taskUsers.size() > 0) {
                                                                for (Contact task : taskUsers) {
                                                                    stringBuilder.append(task.fullName);
                                                                    stringBuilder.append("、");
                                                                }
                                                            }
                                                        }
                                                        // "、" is one character, so cutting the last
                                                        // character removes exactly the trailing separator.
                                                        // A parse failure has no local catch and aborts the
                                                        // loop.
                                                        if (stringBuilder.length() > 0)
                                                            stringBuilder = new StringBuilder(stringBuilder.toString().substring(0, stringBuilder.length() - 1));
                                                        ddata = stringBuilder.toString();
                                                        mWorkSheetFragmentList.value = mWorkSheetFragmentList.value.replace(workSheetFragmentList.mControlId, ddata);
                                                        break;
                                                    }
                                                    case 29:
                                                    case 35: {
                                                        try {
                                                            String userCardString = workSheetFragmentList.value;
                                                            if (TextUtils.isEmpty(userCardString)) {
                                                                ddata = "";
                                                                mWorkSheetFragmentList.value = mWorkSheetFragmentList.value.replace(workSheetFragmentList.mControlId, ddata);
                                                                // This break leaves only the switch, so the empty
                                                                // ddata is still appended to the text.
                                                                break;
                                                            }
                                                            ArrayList<WorkSheetRelevanceRowData> relevanceModel = new ArrayList<>();
                                                            relevanceModel = mGson.fromJson(userCardString, new TypeToken<List<WorkSheetRelevanceRowData>>() {
                                                            }.getType());
                                                            if (relevanceModel != null && relevanceModel.size() > 0) {
                                                                // The ternary binds as isEmpty ? unnamed : (name +
                                                                // unit), so the unit is added only to a real name.
                                                                // Only the first related row is shown.
                                                                ddata = TextUtils.isEmpty(relevanceModel.get(0).name) ? getString(R.string.unnamed) : relevanceModel.get(0).name + workSheetFragmentList.getUnit();
                                                                mWorkSheetFragmentList.value = mWorkSheetFragmentList.value.replace(workSheetFragmentList.mControlId, TextUtils.isEmpty(relevanceModel.get(0).name) ? getString(R.string.unnamed) : relevanceModel.get(0).name + workSheetFragmentList.getUnit());
                                                            } else {
                                                                ddata = "";
                                                                mWorkSheetFragmentList.value = mWorkSheetFragmentList.value.replace(workSheetFragmentList.mControlId, ddata);
                                                            }
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                            ddata = "";
                                                        }
                                                        break;
                                                    }
                                                }
                                                text.append(ddata);
                                            }
                                        }
                                    }
                                    // A segment that matches no control id is kept as literal
                                    // text. Every "$" was stripped from the value earlier, so the
                                    // contains test is only true if a substituted value itself
                                    // holds "$source$".
                                    if (isOther) {
                                        try {
                                            if (mWorkSheetFragmentList.value.contains("$" + source + "$")) {
                                                text.append("");
                                            } else {
                                                text.append(source);
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            text.append("");
                                        }
                                    }
                                }
                            }
                            // On success the value becomes the text assembled from the segments,
                            // which discards the placeholder string built above. The per-type
                            // replacements into the value only survive if an exception stops the
                            // loop first.
                            mWorkSheetFragmentList.value = text.toString();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The updated concatenation control may itself be referenced by another
                        // type 32 control, so the stitch is re-run with it as the source on the
                        // same list. This assumes no cycle among concatenation sources; a cycle
                        // would recurse without end. When needSetDatalist is set, each nested call
                        // also runs the formula and query checks for its own control.
                        checkControlsTextStitching(mWorkSheetFragmentList, true, needSetDatalist, sourcesList);
                        checkControlMoveDefault(mWorkSheetFragmentList, false, true);
                    }
                }
            }
        }
        // Nested calls always pass a non-null list, so only the outermost call on the full list
        // refreshes the adapter. It does so once, after all dependent concatenations are rebuilt.
        if (subControls == null)
            refreshAdapter();
        // The query check runs last, after the stitched values are final.
        if (needSetDatalist) {
            checkQueryNeedByControlUpdated(data, false, false);
        }
    }
}
