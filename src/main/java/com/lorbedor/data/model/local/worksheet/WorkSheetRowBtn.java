/*
 * Models an action button on a worksheet row: how it shows and reacts to a click, where it writes
 * data, and its advanced settings. The advanced settings back the remark and confirmation getters.
 * Their remark options JSON is parsed lazily by parseTemplate into a WorkSheetBtnTemplateOutData
 * the first time any template getter runs, and a flag stops the parse from repeating. Every field,
 * including that flag and the cached templates, goes through a Parcel in one fixed order shared by
 * writeToParcel, readFromParcel and the parcel constructor.
 */
package com.lorbedor.data.model.local.worksheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.lorbedor.data.model.net.workflow.OpinionTemplate;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class WorkSheetRowBtn implements Parcelable {
    @SerializedName("btnId")
    public String btnId;
    @SerializedName("name")
    public String name;
    @SerializedName("worksheetId")
    public String worksheetId;
    /**
     * Held as a plain int: the ShowType annotation has source retention only, so any number the
     * server sends is kept unchecked at runtime.
     */
    @SerializedName("showType")
    @ShowType
    public int showType;
    /**
     * The value 1 (Done) is what isEditAndNeedConfirmOrValidate compares against; every other
     * value is treated as a non-direct click there.
     */
    @SerializedName("clickType")
    @ClickType
    public int clickType;
    @SerializedName("confirmMsg")
    public String confirmMsg;
    @SerializedName("sureName")
    public String sureName;
    @SerializedName("cancelName")
    public String cancelName;
    @SerializedName("writeObject")
    @WriteObject
    public int writeObject;
    @SerializedName("writeType")
    @WriteType
    public int writeType;
    @SerializedName("relationControl")
    public String relationControl;
    @SerializedName("addRelationControl")
    public String addRelationControl;
    @SerializedName("workflowType")
    @WorkflowType
    public int workflowType;
    @SerializedName("workflowId")
    public String workflowId;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("filters")
    public List<WorkSheetFilterItem> filters;
    @SerializedName("views")
    public List<String> views;
    @SerializedName("writeControls")
    public List<WorkSheetRowBtnWriteControl> writeControls;
    /**
     * The JSON key is "disabled" while the field is named disable; both Gson and the Parcel use
     * this one field.
     */
    @SerializedName("disabled")
    public boolean disable;
    /**
     * Private so that callers go through getColor, which maps empty and "transparent" to "".
     */
    @SerializedName("color")
    private String color;
    @SerializedName("icon")
    public String icon;
    @SerializedName("iconUrl")
    public String iconUrl;


    @SerializedName("verifyPwd")
    public boolean verifyPwd;
    @SerializedName("advancedSetting")
    public WorkSheetBtnAdvSetting mWorkSheetBtnAdvSetting;

    /**
     * 是否需要二次确认
     */
    @SerializedName("enableConfirm")
    public boolean enableConfirm;

    /**
     * Set to true once parseTemplate has run, even when there were no options to parse, so later
     * getter calls skip Gson. It is parcelled, so a copy also keeps the cached result instead of
     * parsing again.
     */
    private boolean templateParsed;
    /**
     * Filled only by parseTemplate or from a Parcel. It stays null when the advanced settings or
     * their remarkoptions are missing.
     */
    private WorkSheetBtnTemplateOutData templateOutData;



    /**
     * These annotations only list the allowed int values for the fields they mark; with source
     * retention they have no effect on the running code.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ShowType {
        int AlwaysShow = 1;//一直显示
        int FilterShow = 2;//满足一定条件时显示
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ClickType {
        int Done = 1;//直接操作
        int Confirm = 2;//二次确认
        int Edit = 3;//填写字段
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface WriteObject {
        int CurrentRow = 1;
        int RelevanceRow = 2;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface WriteType {
        int EditFiled = 1;//编辑当前字段
        int AddRelevanceRow = 2;//添加关联记录
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface WorkflowType {
        int Done = 1;//工作流已结束
        int NotDone = 2;//工作流未结束
    }

    public WorkSheetRowBtn() {
    }

    /**
     * Example: clickType 2 with enableConfirm true gives true. clickType 1 gives false whatever
     * enableConfirm and verifyPwd hold. Any clickType other than 1 with both flags false also
     * gives false.
     */
    public boolean isEditAndNeedConfirmOrValidate() {
        return 1 != clickType && (enableConfirm || verifyPwd);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.btnId);
        dest.writeString(this.name);
        dest.writeString(this.worksheetId);
        dest.writeInt(this.showType);
        dest.writeInt(this.clickType);
        dest.writeString(this.confirmMsg);
        dest.writeString(this.sureName);
        dest.writeString(this.cancelName);
        dest.writeInt(this.writeObject);
        dest.writeInt(this.writeType);
        dest.writeString(this.relationControl);
        dest.writeString(this.addRelationControl);
        dest.writeInt(this.workflowType);
        dest.writeString(this.workflowId);
        dest.writeString(this.createTime);
        // writeTypedList and writeStringList record a null list as a marker, so null filters,
        // views or writeControls come back null rather than empty.
        dest.writeTypedList(this.filters);
        dest.writeStringList(this.views);
        dest.writeTypedList(this.writeControls);
        dest.writeByte(this.disable ? (byte) 1 : (byte) 0);
        dest.writeString(this.color);
        dest.writeString(this.icon);
        dest.writeString(this.iconUrl);
        dest.writeByte(this.verifyPwd ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.mWorkSheetBtnAdvSetting, flags);
        dest.writeByte(this.enableConfirm ? (byte) 1 : (byte) 0);
        dest.writeByte(this.templateParsed ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.templateOutData, flags);
        // isBatch is declared further down the class but is written last here, matching its last
        // position in both readers.
        dest.writeByte(this.isBatch ? (byte) 1 : (byte) 0);
    }

    /**
     * Refills an existing instance with the same sequence the parcel constructor uses; the two
     * must be changed together.
     */
    public void readFromParcel(Parcel source) {
        this.btnId = source.readString();
        this.name = source.readString();
        this.worksheetId = source.readString();
        this.showType = source.readInt();
        this.clickType = source.readInt();
        this.confirmMsg = source.readString();
        this.sureName = source.readString();
        this.cancelName = source.readString();
        this.writeObject = source.readInt();
        this.writeType = source.readInt();
        this.relationControl = source.readString();
        this.addRelationControl = source.readString();
        this.workflowType = source.readInt();
        this.workflowId = source.readString();
        this.createTime = source.readString();
        this.filters = source.createTypedArrayList(WorkSheetFilterItem.CREATOR);
        this.views = source.createStringArrayList();
        this.writeControls = source.createTypedArrayList(WorkSheetRowBtnWriteControl.CREATOR);
        this.disable = source.readByte() != 0;
        this.color = source.readString();
        this.icon = source.readString();
        this.iconUrl = source.readString();
        this.verifyPwd = source.readByte() != 0;
        // Passing the settings class's loader lets readParcelable resolve the class name that
        // writeParcelable stored; a null written value reads back as null.
        this.mWorkSheetBtnAdvSetting = source.readParcelable(WorkSheetBtnAdvSetting.class.getClassLoader());
        this.enableConfirm = source.readByte() != 0;
        this.templateParsed = source.readByte() != 0;
        this.templateOutData = source.readParcelable(WorkSheetBtnTemplateOutData.class.getClassLoader());
        this.isBatch = source.readByte() != 0;
    }

    /**
     * Duplicates readFromParcel step for step, so the CREATOR and in-place reads produce the same
     * object.
     */
    protected WorkSheetRowBtn(Parcel in) {
        this.btnId = in.readString();
        this.name = in.readString();
        this.worksheetId = in.readString();
        this.showType = in.readInt();
        this.clickType = in.readInt();
        this.confirmMsg = in.readString();
        this.sureName = in.readString();
        this.cancelName = in.readString();
        this.writeObject = in.readInt();
        this.writeType = in.readInt();
        this.relationControl = in.readString();
        this.addRelationControl = in.readString();
        this.workflowType = in.readInt();
        this.workflowId = in.readString();
        this.createTime = in.readString();
        this.filters = in.createTypedArrayList(WorkSheetFilterItem.CREATOR);
        this.views = in.createStringArrayList();
        this.writeControls = in.createTypedArrayList(WorkSheetRowBtnWriteControl.CREATOR);
        this.disable = in.readByte() != 0;
        this.color = in.readString();
        this.icon = in.readString();
        this.iconUrl = in.readString();
        this.verifyPwd = in.readByte() != 0;
        this.mWorkSheetBtnAdvSetting = in.readParcelable(WorkSheetBtnAdvSetting.class.getClassLoader());
        this.enableConfirm = in.readByte() != 0;
        this.templateParsed = in.readByte() != 0;
        this.templateOutData = in.readParcelable(WorkSheetBtnTemplateOutData.class.getClassLoader());
        this.isBatch = in.readByte() != 0;
    }

    public static final Creator<WorkSheetRowBtn> CREATOR = new Creator<WorkSheetRowBtn>() {
        @Override
        public WorkSheetRowBtn createFromParcel(Parcel source) {
            return new WorkSheetRowBtn(source);
        }

        @Override
        public WorkSheetRowBtn[] newArray(int size) {
            return new WorkSheetRowBtn[size];
        }
    };

    //transparent 按无颜色处理，返回空串
    public String getColor() {
        // Example: null, "" and "transparent" all return "", while "#ff0000" is returned
        // unchanged.
        if (!TextUtils.isEmpty(color)) {
            if ("transparent".equals(color)) {
                return "";
            } else {
                return color;
            }
        }
        return "";
    }

    @SerializedName("isBatch")
    public boolean isBatch;

    /**
     * 判断按钮备注内容是否可以输入
     * 1代表只读
     */
    public boolean isHandlInputEnabled(){
        // Returns false only when settings exist and remarktype equals "1". Null settings, a null
        // or empty remarktype, or any other value all give true, so the remark stays editable.
        return !(mWorkSheetBtnAdvSetting != null && (!TextUtils.isEmpty(mWorkSheetBtnAdvSetting.remarktype) && "1".equals(mWorkSheetBtnAdvSetting.remarktype)));
    }

    //用于按钮判断是否有选项模版，需要进行选择，获取选中结果
    public boolean hasTemplate() {
        // Triggers the one-time parse, then reports true only for a parsed list with at least one
        // entry; an empty "template" array gives false.
        parseTemplate();
        return templateOutData != null && templateOutData.templates != null && templateOutData.templates.size() > 0;
    }


    /**
     * @return 获取到默认选中的模版
     */
    public String getTemplatesDefaultValueByAction() {
        // Returns the value of the first template flagged selected, in list order. It returns ""
        // when nothing was parsed or nothing is selected, but a selected template whose value is
        // null yields null.
        parseTemplate();
        if (templateOutData != null && templateOutData.templates != null && templateOutData.templates.size() > 0) {
            for (OpinionTemplate template : templateOutData.templates) {
                if (template.selected)
                    return template.value;
            }
        }
        return "";
    }


    //获取按钮的选项模版
    public ArrayList<OpinionTemplate> getTemplatesByAction() {
        // A new empty list is returned only when no template list was parsed. Otherwise the parsed
        // list itself is returned, so changes to it stay on this button.
        parseTemplate();
        if (templateOutData != null && templateOutData.templates != null) {
            return templateOutData.templates;
        }
        return new ArrayList<>();
    }


    /**
     * Gson maps the remarkoptions JSON onto WorkSheetBtnTemplateOutData, whose "template" key
     * fills the list. The flag is set even when options are absent, so remarkoptions assigned
     * afterwards are never read. Malformed JSON makes Gson throw before the flag is set, so the
     * exception reaches the caller and the next call tries again.
     */
    private void parseTemplate() {
        if (!templateParsed) {
            if (mWorkSheetBtnAdvSetting != null && !TextUtils.isEmpty(mWorkSheetBtnAdvSetting.remarkoptions)) {
                templateOutData = new Gson().fromJson(mWorkSheetBtnAdvSetting.remarkoptions, WorkSheetBtnTemplateOutData.class);
            }
            templateParsed = true;
        }
    }

    /**
     * 获取按钮二次确认内容
     */
    public String getConfirmContent() {
        // Null settings give ""; otherwise whatever confirmcontent holds is returned as is, with
        // no empty-string substitution.
        return mWorkSheetBtnAdvSetting != null ? mWorkSheetBtnAdvSetting.confirmcontent : "";
    }

    /**
     * 按钮备注是否可用
     */
    public boolean isEnableRemark() {
        // Only the exact string "1" enables remarks; null settings, a null value, or any other
        // string give false.
        return mWorkSheetBtnAdvSetting != null && "1".equals(mWorkSheetBtnAdvSetting.enableremark);
    }

    /**
     * 按钮备注是否必填
     */
    public boolean isRemarkRequired() {
        // Uses the same rule as isEnableRemark: only "1" makes the remark required.
        return mWorkSheetBtnAdvSetting != null && "1".equals(mWorkSheetBtnAdvSetting.remarkrequired);
    }

    /**
     * 按钮备注提示文字
     */
    public String getRemarkHint() {
        // Null settings give ""; otherwise remarkhint is returned unchanged.
        return mWorkSheetBtnAdvSetting != null ? mWorkSheetBtnAdvSetting.remarkhint : "";
    }

    /**
     * 按钮备注名称
     */
    public String getRemarkName() {
        return mWorkSheetBtnAdvSetting != null ? mWorkSheetBtnAdvSetting.remarkname : "";
    }

}
