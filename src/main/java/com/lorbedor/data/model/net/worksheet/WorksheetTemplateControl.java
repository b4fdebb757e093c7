/*
 * Models one worksheet field on the device: Gson fills the template part from the SerializedName
 * keys, the form keeps value, rule results and display state on it, and the control travels
 * between screens as a Parcelable. Most queries read the advanced setting and return a fixed
 * fallback when it is absent, and several go through getRealType so a type 30 field acts as its
 * source field. parseFiledPermission, the two strDefault parsers, needAddScanInput and
 * isNumberProgressShow also write fields that other code reads, so those fields are not filled
 * until the method has run. equals and hashCode go by mControlId, compareTo by row and column.
 */
package com.lorbedor.data.model.net.worksheet;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.data.R;
import com.lorbedor.data.model.net.task.TaskProjectOption;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetNavGroupShowName;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A field of a worksheet: its template settings from the server, the value it holds in a row,
 * and the state the form keeps on it while a row is shown or edited. Controls are equal when they
 * have the same id.
 */
public class WorksheetTemplateControl implements Parcelable, Cloneable, Comparable<WorksheetTemplateControl> {
    /**
     * Date and time precisions of the showtype setting of date, date-time and time fields.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface DateShowType {
        /**
         * The values are strings because the showtype string of the setting is compared with them.
         * getDateTimeShowType parses the same string to an int, so "6" gives 6. SOURCE retention
         * leaves the annotation out of the compiled classes; only its constants are used.
         */
        String Minute = "1";
        String Hour = "2";
        String Day = "3";
        String YearMonth = "4";
        String Year = "5";
        String Second = "6";
    }

    /**
     * mControlId is the identity of the control. equals and hashCode use it alone, so two copies
     * of a field with the same id are equal whatever their values or state.
     */
    @SerializedName("controlId")
    public String mControlId;
    @SerializedName("controlName")
    public String mControlName;
    /**
     * mType is the raw template type. Methods that call getRealType see the source type instead
     * for a type 30 field, while methods that test mType directly do not.
     */
    @SerializedName("type")
    public int mType;
    @SerializedName("attribute")
    public int mAttribute;
    @SerializedName("row")
    public int mRow;
    @SerializedName("col")
    public int mCol;
    @SerializedName("value")
    public String value;
    @SerializedName("default")
    public String mDefault;
    @SerializedName("enumDefault")
    public int mEnumDefault;
    @SerializedName("enumDefault2")
    public int mEnumDefault2;
    @SerializedName("dataSource")
    public String mDataSource;
    @SerializedName("sourceControlId")
    public String mSourceContrilId;
    /**
     * getRealType falls back to this type for type 30, and isSummaryDateOrTime reads it directly
     * for type 37.
     */
    @SerializedName("sourceControlType")
    public int mSourceControlType;
    /**
     * Options are looked up by key in getProjectOption and generateOptionGroupNames. The list may
     * be null when the field has no options, and both methods then return nothing.
     */
    @SerializedName("options")
    public ArrayList<TaskProjectOption> mOptions;
    @SerializedName("unit")
    public String mUnit;
    @SerializedName("dot")
    public int mDot;
    @SerializedName("desc")
    public String mDesc;
    @SerializedName("hint")
    public String mHint;
    @SerializedName("required")
    public boolean mRequired;
    @SerializedName("disabled")
    public boolean mDisable;
    @SerializedName("unique")
    public boolean isUnique;
    @SerializedName("strDefault")
    public String strDefault;
    /**
     * parseFiledPermission reads both strings position by position, and only the character '1'
     * grants a right.
     */
    @SerializedName("fieldPermission")
    public String fieldPermission;
    @SerializedName("controlPermissions")
    public String controlPermissions;
    @SerializedName("viewId")
    public String viewId;
    @SerializedName("appId")
    public String appId;
    @SerializedName("sectionId")
    public String sectionId;
    @SerializedName("coverCid")
    public String coverCid;
    @SerializedName("showControls")
    public ArrayList<String> showControls;
    @SerializedName("relationControls")
    public ArrayList<WorksheetTemplateControl> relationControls;
    @SerializedName("sourceEntityName")
    public String sourceEntityName;
    @SerializedName("sourceTitleControlId")
    public String sourceTitleControlId;
    /**
     * When Gson finds no advancedSetting, this stays null, hasSetting is false and every setting
     * query returns its fallback instead of throwing.
     */
    @SerializedName("advancedSetting")
    public WorkSheetRowAdvanceSetting mWorkSheetRowAdvanceSetting;
    @SerializedName("queryConfig")
    public ControlQueryConfig mControlQueryConfig;
    /**
     * The real type of a title copy whose mType was changed to 103.
     */
    public int mOrginType;
    /**
     * mCanEditable starts true, and parseFiledPermission is the only method here that changes it,
     * always to false; nothing in this class sets it back.
     */
    public boolean mCanEditable = true;
    /**
     * Filled by parseFiledPermission(int) from fieldPermission and controlPermissions.
     */
    public boolean filedPermissionView = true;
    /**
     * The three permission flags start true, so a control whose permissions were never parsed
     * counts as fully allowed.
     */
    public boolean filedPermissionEdit = true;
    public boolean filedPermissionAdd = true;
    /**
     * fieldPermission as changed by the business rules; empty when no rule changed it.
     */
    public String ruleFieldPermission;
    public String ruleErrMsg;
    public boolean ruleHide;
    public ArrayList<String> mRuleIds;
    public ArrayList<WorkSheetFilterItem> ruleFilters;
    /**
     * rules is transient, so neither Gson nor the parcel keeps it, and it is null after
     * unparcelling.
     */
    public transient List<WorkSheetControlRule> rules;
    /**
     * Results of the show and hide rules by rule item: true shows the field.
     */
    public LinkedHashMap<String, Boolean> mShowOrHideHasMap;
    /**
     * Results of the read-only and edit rules by rule item: true makes the field read-only.
     */
    public LinkedHashMap<String, Boolean> mEditOrReadHasMap;
    /**
     * Results of the required rules by rule item: true makes the field required.
     */
    public LinkedHashMap<String, Boolean> mRequiredOrNotHasMap;
    /**
     * isRequiredResult combines mRuleRequired with mRequired, while getRrquiredOrNot works from
     * the rule map and does not read either field.
     */
    public boolean mRuleRequired;
    public boolean needRemove;
    public boolean isSystemFiled;
    public boolean isViewHideControl;
    public boolean isBtnHideControl;
    public boolean isHideControl;
    public boolean isReverseRelevanceFiled;
    public boolean isLoading;
    public boolean isNewConfig;
    public boolean isPermission;
    public boolean isSunRowAllOver;
    public boolean mRelevanceLoaded;
    public boolean mSunRowRelevanceLoaded;
    public boolean mShowErrorInput;
    public boolean mShowInput;
    public boolean mShowMustInputError;
    public boolean mShowRangeError;
    public boolean mShowRegexError;
    public boolean mIsChanged;
    public boolean hasUploadFileError;
    public boolean uploading;
    public boolean cantCalculate;
    public boolean formatChina;
    public boolean needRefreshDivReportShow;
    public boolean showUnique;
    /**
     * Filled by parseRelateRowStrDefault().
     */
    public boolean onlyQrCodeRelate;
    public boolean photoDisabledRelte;
    /**
     * Filled by parseTextStrDefault().
     */
    public boolean mTextOpenScanInput;
    public boolean textScanPhotoDisabled;
    public int apiBtnStatus;
    public int mFileUploadCompleteNum;
    public double mFileUploadPercent;
    public int mTitleColor;
    /**
     * Bounds of a number shown as a progress bar, filled by isNumberProgressShow().
     */
    public String mMinNumberProgress;
    public String mMaxNumberProgress;
    public String mProgressIconUrl;
    public CustomProgressItemColorData mProgressColorItemData;
    public String cityId;
    public String titleName;
    public String divEmbledUrl;
    public String lastControlId;
    public String mBelongLineControlId;
    /**
     * These lists start empty rather than null so rows and ids can be added without a check. The
     * parcel keeps them non-null unless they were set to null before writing.
     */
    public ArrayList<SunRowData> mSunRows = new ArrayList<>();
    public ArrayList<WorkSheetRelevanceRowData> relevanceList;
    public ArrayList<WorkSheetRelevanceRowData> reverseRelevanceList;
    public ArrayList<String> mDeleteRelevanceRowIds = new ArrayList<>();
    public ArrayList<WorksheetTemplateControl> mBatchControls;
    /**
     * controlBeans and the three WorkSheetDetail fields are transient, so they are not written to
     * the parcel. clone shares them rather than copying them.
     */
    public transient ArrayList<ArrayList<WorkSheetControlUploadBean>> controlBeans;
    public ArrayList<String> filterContactIds;
    public ArrayList<String> filterDrpartmentIds;
    public ArrayList<String> filterRoleIds;
    public transient WorkSheetDetail relevanceWorkSheetDetail;
    public transient WorkSheetDetail sunRelevanceDetail;
    public transient WorkSheetDetail relationSourceDetail;
    /**
     * These five flags are private and reached through their accessors, but they are still written
     * to and read from the parcel, at the end of the format.
     */
    private boolean mRelevanceCanNotHandAdd;
    private boolean mLineFold;
    private boolean mMaskDecrypt;
    private boolean mSunRowDatasGetting;
    private boolean mAttachmentExpand;

    public WorksheetTemplateControl() {
    }

    /**
     * The type the field is shown and checked as: for a field of another worksheet (30), the type
     * of its source field.
     */
    private int getRealType() {
        // Example: a type 30 field whose source is a date (15) makes isDateControl true, just as a
        // plain type 15 field does. A type 30 field with source 6 counts as a number in
        // getFilterRuleTypeByType.
        return mType == 30 ? mSourceControlType : mType;
    }

    private boolean hasSetting() {
        // Every setting query below checks this first, which is what lets a control without a
        // setting answer with a fallback.
        return mWorkSheetRowAdvanceSetting != null;
    }

    private static boolean isOn(String flag) {
        // Only the exact string "1" is on; null, "", "0" and "true" are all off. The literal comes
        // first so a null flag does not throw.
        return "1".equals(flag);
    }

    private static int parseInt(String number, int defaultValue) {
        // Examples: null or "" give the default, " 12 " is trimmed and gives 12, and "1.5" or
        // "abc" throw NumberFormatException inside and give the default.
        if (TextUtils.isEmpty(number)) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(number.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * True when the flag string has '1' at the given position.
     */
    private static boolean isFlagOn(String flags, int index) {
        // Example: for flags "101", index 0 and index 2 give true and index 1 gives false. Index 3
        // is past the end and gives false, as does a null or empty string.
        return !TextUtils.isEmpty(flags) && flags.length() > index && flags.charAt(index) == '1';
    }

    public int getType() {
        return mType;
    }

    public String getSectionId() {
        // A null section comes back as "", so callers can compare with equals without a null
        // check.
        return sectionId == null ? "" : sectionId;
    }

    /**
     * The controls made on the device for the header of the form (101 to 103).
     */
    public boolean isOwnCreateType() {
        return mType == 101 || mType == 102 || mType == 103;
    }

    public boolean notHeaderTitleType() {
        // Only 103, the header title, gives false; 101 and 102 give true.
        return mType != 103;
    }

    public boolean checkIsSystemFiled() {
        // The device flag and the id check are joined with OR, so either one alone makes the field
        // a system field.
        return isSystemFiled || WorkSheetControlSystemIdUtils.isSystemControl(mControlId);
    }

    /**
     * Single choice (9, 11) and multiple choice (10) fields, whose value holds option keys.
     */
    public boolean isOptionControl() {
        int type = getRealType();
        // Goes through getRealType, so a type 30 field with an option source also counts as an
        // option field.
        return type == 9 || type == 10 || type == 11;
    }

    public boolean isDateControl() {
        return getRealType() == 15;
    }

    public boolean isDateTimeControl() {
        return getRealType() == 16;
    }

    public boolean isTimeControl() {
        return getRealType() == 46;
    }

    /**
     * Fields typed into a text box on the form.
     */
    public boolean isTextInputType() {
        // Tests mType, not getRealType, so a type 30 field is not counted here even when its
        // source is text.
        switch (mType) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                return true;
            default:
                return false;
        }
    }

    public boolean isTextInputNumberType() {
        return mType == 6 || mType == 8;
    }

    /**
     * Types the generic field holder can show.
     */
    public boolean isSupportFiled() {
        // Like isTextInputType, this switch tests the raw mType, so a type 30 field gives false
        // whatever its source.
        switch (mType) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 15:
            case 16:
            case 19:
            case 23:
            case 24:
            case 25:
            case 31:
            case 32:
            case 33:
            case 35:
            case 37:
            case 38:
            case 41:
                return true;
            default:
                return false;
        }
    }

    /**
     * Types that have no place on a record card: section lines, remarks, embeds, API buttons and
     * tabs.
     */
    public boolean canNotShow() {
        // Each listed type gives true whatever the settings; 10010 sits among the small type
        // numbers only in this check.
        return mType == 22 || mType == 10010 || mType == 45 || mType == 49 || mType == 52;
    }

    /**
     * Number fields whose value a capital amount field (25) can spell out.
     */
    public boolean canBeCaptialMoney() {
        int type = getRealType();
        // Looks at the real type, so a field of another worksheet with a number, formula or
        // summary source can also be spelled out.
        return type == 6 || type == 8 || type == 31 || type == 37;
    }

    /**
     * Fields that recognised text can be written into.
     */
    public boolean canOcr() {
        switch (mType) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 15:
            case 16:
                return true;
            default:
                return false;
        }
    }

    /**
     * The kind of filter check a rule runs on the field: 1 text, 2 number, 3 option, member,
     * department, role or area, 4 check box, 5 date or time, 6 relation, 8 sub-table or cascade.
     */
    public int getFilterRuleTypeByType() {
        // Worked cases: type 38 with mEnumDefault 2 gives 5, and with any other value 2. Type 30
        // with source 36 gives 4. An unlisted type such as 2 falls to the default 1.
        int type = getRealType();
        switch (type) {
            case 6:
            case 8:
            case 25:
            case 28:
            case 31:
            case 37:
                return 2;
            case 38:
                return mEnumDefault == 2 ? 5 : 2;
            case 9:
            case 10:
            case 11:
            case 19:
            case 23:
            case 24:
            case 26:
            case 27:
            case 48:
                return 3;
            case 36:
                return 4;
            case 15:
            case 16:
            case 46:
                return 5;
            case 21:
            case 29:
            case 51:
                return 6;
            case 34:
            case 35:
                return 8;
            default:
                return 1;
        }
    }

    /**
     * Reads the field permission for the kind of record shown (1 add, 2 edit, 3 bin, 4 workflow,
     * 5 button add, 6 button edit, 7 draft). The permission string holds view, edit and add in
     * that order; a rule-changed string wins over the template one, and the row permissions in
     * controlPermissions (read, edit) narrow it further. While adding, a field without add
     * permission is not editable; while editing, a field without edit permission is not.
     */
    public void parseFiledPermission(int sheetRecordType) {
        // A non-empty rule string replaces the template string entirely; the two are not merged
        // position by position.
        String permission = !TextUtils.isEmpty(ruleFieldPermission) ? ruleFieldPermission : fieldPermission;
        // With no string at all, view, edit and add all stay allowed.
        boolean hasPermission = !TextUtils.isEmpty(permission);
        // Example: "101" gives view true, edit false and add true. "0" gives view false but leaves
        // edit and add true, because the string ends before their positions.
        filedPermissionView = !hasPermission || permission.length() <= 0 || permission.charAt(0) == '1';
        filedPermissionEdit = !hasPermission || permission.length() <= 1 || permission.charAt(1) == '1';
        filedPermissionAdd = !hasPermission || permission.length() <= 2 || permission.charAt(2) == '1';
        // controlPermissions can only take a right away, never grant one, and it has no add
        // position. Example: template "111" with controlPermissions "10" ends with view true, edit
        // false and add true.
        if (!TextUtils.isEmpty(controlPermissions)) {
            if (controlPermissions.length() > 0 && controlPermissions.charAt(0) != '1') {
                filedPermissionView = false;
            }
            if (controlPermissions.length() > 1 && controlPermissions.charAt(1) != '1') {
                filedPermissionEdit = false;
            }
        }
        // Only the add kinds (1, 5, 7) and the edit kinds (2, 6) touch mCanEditable; bin (3) and
        // workflow (4) leave it as it was. A granted permission never sets it back to true, so a
        // control cleared once stays read-only on later calls.
        switch (sheetRecordType) {
            case 1:
            case 5:
            case 7:
                if (!filedPermissionAdd) {
                    mCanEditable = false;
                }
                break;
            case 2:
            case 6:
                if (!filedPermissionEdit) {
                    mCanEditable = false;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Shown unless one of the show and hide rules hides it.
     */
    public boolean getShowOrHide() {
        // Null results are skipped, so an entry without a result neither hides nor shows the
        // field. Example: {a: true, b: false} hides it, since a single false is enough.
        if (mShowOrHideHasMap == null || mShowOrHideHasMap.isEmpty()) {
            return true;
        }
        for (Boolean show : mShowOrHideHasMap.values()) {
            if (show != null && !show) {
                return false;
            }
        }
        return true;
    }

    /**
     * Editable unless one of the read-only and edit rules makes it read-only.
     */
    public boolean getEditOrRead() {
        // Example: {a: false, b: null} keeps the field editable; any single true makes it
        // read-only.
        if (mEditOrReadHasMap == null || mEditOrReadHasMap.isEmpty()) {
            return true;
        }
        for (Boolean readOnly : mEditOrReadHasMap.values()) {
            if (readOnly != null && readOnly) {
                return false;
            }
        }
        return true;
    }

    /**
     * Required when one of the required rules matches.
     */
    public boolean getRrquiredOrNot() {
        // An empty or null map means no rule requires the field, so the result is false; one true
        // among the results is enough.
        if (mRequiredOrNotHasMap == null || mRequiredOrNotHasMap.isEmpty()) {
            return false;
        }
        for (Boolean required : mRequiredOrNotHasMap.values()) {
            if (required != null && required) {
                return true;
            }
        }
        return false;
    }

    /**
     * Required by the template or by a business rule.
     */
    public boolean isRequiredResult() {
        return mRequired || mRuleRequired;
    }

    /**
     * Forgets what the business rules decided for the field.
     */
    public void clearRuleMap() {
        // The maps are cleared in place, so every holder of the same map object sees it emptied.
        // clone gives each copy its own maps, so clearing a clone leaves the original's results
        // intact.
        if (mShowOrHideHasMap != null) {
            mShowOrHideHasMap.clear();
        }
        if (mEditOrReadHasMap != null) {
            mEditOrReadHasMap.clear();
        }
        if (mRequiredOrNotHasMap != null) {
            mRequiredOrNotHasMap.clear();
        }
    }

    /**
     * Reads the flags of a text field from strDefault: scan input, and scanning from the camera
     * only.
     */
    public void parseTextStrDefault() {
        // Example: strDefault "11" sets both flags, "10" sets only scan input, and a null
        // strDefault clears both.
        mTextOpenScanInput = isFlagOn(strDefault, 0);
        textScanPhotoDisabled = isFlagOn(strDefault, 1);
    }

    /**
     * Reads the flags of a relation field from strDefault: relating by scanning a code, scanning
     * from the camera only, and no relating by hand.
     */
    public void parseRelateRowStrDefault() {
        // The three positions are read independently: "001" forbids relating by hand but leaves
        // scanning off.
        onlyQrCodeRelate = isFlagOn(strDefault, 0);
        photoDisabledRelte = isFlagOn(strDefault, 1);
        mRelevanceCanNotHandAdd = isFlagOn(strDefault, 2);
    }

    public boolean isRelevanceCanNotHandAdd() {
        return mRelevanceCanNotHandAdd;
    }

    /**
     * A field that opens the scanner by itself when a row is created: a text field with scan input
     * or a relation field related by scanning, with the setting to scan on create.
     */
    public boolean needAddScanInput() {
        // getinput must be exactly "1" before the type is even looked at.
        if (!hasSetting() || !isOn(mWorkSheetRowAdvanceSetting.getinput)) {
            return false;
        }
        if (mType == 1 || mType == 2) {
            // The parser runs here as a side effect, overwriting mTextOpenScanInput and
            // textScanPhotoDisabled on every call.
            parseTextStrDefault();
            return mTextOpenScanInput;
        }
        if (mType == 29) {
            // Likewise overwrites onlyQrCodeRelate, photoDisabledRelte and mRelevanceCanNotHandAdd
            // on every call.
            parseRelateRowStrDefault();
            return onlyQrCodeRelate;
        }
        // Any other type gives false, including a type 30 copy of a text field, because mType is
        // tested rather than the real type.
        return false;
    }

    /**
     * The row is submitted as soon as a scan filled the field.
     */
    public boolean needMustSubmit() {
        return hasSetting() && isOn(mWorkSheetRowAdvanceSetting.getsave);
    }

    public boolean needCheckRange() {
        return hasSetting() && isOn(mWorkSheetRowAdvanceSetting.checkrange);
    }

    public boolean needValidRegex() {
        return hasSetting() && mWorkSheetRowAdvanceSetting.needValidRegex();
    }

    /**
     * Recognised text is checked against the format of the field before it is written.
     */
    public boolean needOcrCheckRule() {
        return hasSetting() && isOn(mWorkSheetRowAdvanceSetting.checkType);
    }

    public boolean isOcrApi() {
        return hasSetting() && isOn(mWorkSheetRowAdvanceSetting.ocrmaptype);
    }

    /**
     * An OCR field that fills rows of the sub-table named by ocrcid.
     */
    public boolean isOcrTypeBatch() {
        // Only type 43 qualifies, and any non-empty ocrcid counts; whether that sub-table exists
        // is not checked here.
        return mType == 43 && hasSetting() && !TextUtils.isEmpty(mWorkSheetRowAdvanceSetting.ocrcid);
    }

    /**
     * Pictures can only be taken with the camera, not picked from the gallery.
     */
    public boolean isGalleryDisabled() {
        // Any non-empty value other than "0" disables the gallery, so "1" and "2" both do. This is
        // broader than isOn, which accepts only "1".
        return hasSetting() && mWorkSheetRowAdvanceSetting.dismanual != null
                && !mWorkSheetRowAdvanceSetting.dismanual.isEmpty() && !"0".equals(mWorkSheetRowAdvanceSetting.dismanual);
    }

    public boolean needMask() {
        return hasSetting() && isOn(mWorkSheetRowAdvanceSetting.datamask);
    }

    public boolean mHasPermissionDecryptMask() {
        // Both datamask and isdecrypt must be "1"; isdecrypt alone has no effect. The mMaskDecrypt
        // flag behind isMaskDecrtypt is separate and changes only through setMaskDecrtypt.
        return needMask() && isOn(mWorkSheetRowAdvanceSetting.isdecrypt);
    }

    public boolean isMaskDecrtypt() {
        return mMaskDecrypt;
    }

    public void setMaskDecrtypt(boolean maskDecrypt) {
        this.mMaskDecrypt = maskDecrypt;
    }

    public boolean isLineFold() {
        return mLineFold;
    }

    public void setLineFold(boolean lineFold) {
        this.mLineFold = lineFold;
    }

    public boolean isAttachmentExpand() {
        return mAttachmentExpand;
    }

    public void setAttachmentExpand(boolean attachmentExpand) {
        this.mAttachmentExpand = attachmentExpand;
    }

    public boolean isSunRowsDataGetting() {
        return mSunRowDatasGetting;
    }

    public void setSunRowDatasGetting(boolean sunRowDatasGetting) {
        this.mSunRowDatasGetting = sunRowDatasGetting;
    }

    /**
     * The title of a section line is hidden.
     */
    public boolean isHideTitle() {
        return hasSetting() && isOn(mWorkSheetRowAdvanceSetting.hidetitle);
    }

    public String getAdvSettingIcon() {
        return hasSetting() ? mWorkSheetRowAdvanceSetting.icon : null;
    }

    public String getAdvSettingColor() {
        return hasSetting() ? mWorkSheetRowAdvanceSetting.getColor() : null;
    }

    public String getAdvSettingTheme() {
        return hasSetting() ? mWorkSheetRowAdvanceSetting.getTheme() : null;
    }

    public boolean isAttachmentHasMaxCount() {
        // Zero and negative counts both mean no limit.
        return getAttachmentMaxCount() > 0;
    }

    /**
     * The most files the attachment field takes; 0 when there is no limit.
     */
    public int getAttachmentMaxCount() {
        // Example: maxcount "9" gives 9; "", "abc" or no setting give 0.
        return hasSetting() ? parseInt(mWorkSheetRowAdvanceSetting.maxcount, 0) : 0;
    }

    /**
     * How attachments are laid out; "1" (three columns) when not set.
     */
    public String getAttachmentShowType() {
        return hasSetting() && !TextUtils.isEmpty(mWorkSheetRowAdvanceSetting.showtype) ? mWorkSheetRowAdvanceSetting.showtype : "1";
    }

    /**
     * The text of the upload button of an attachment field.
     */
    public String getASBtnName(Context context) {
        // A setting with an empty btnname falls back to the string resource, and that is the only
        // case where the context is used.
        if (hasSetting() && !TextUtils.isEmpty(mWorkSheetRowAdvanceSetting.btnname)) {
            return mWorkSheetRowAdvanceSetting.btnname;
        }
        return context.getString(R.string.add_attachment);
    }

    public String getCoverType() {
        return hasSetting() ? mWorkSheetRowAdvanceSetting.coverType : null;
    }

    /**
     * Attachments are listed newest first.
     */
    public boolean isNewFirst() {
        return hasSetting() && isOn(mWorkSheetRowAdvanceSetting.sorts);
    }

    public boolean canUseLastSign() {
        return hasSetting() && isOn(mWorkSheetRowAdvanceSetting.uselast);
    }

    /**
     * An area field must be picked down to its last level.
     */
    public boolean canAreaMustLastLevel() {
        if (!hasSetting()) {
            return false;
        }
        // parseMultipleLevel runs on every call, before canSelectAnyLevel is read, and it changes
        // the setting object itself.
        mWorkSheetRowAdvanceSetting.parseMultipleLevel();
        return !mWorkSheetRowAdvanceSetting.canSelectAnyLevel;
    }

    /**
     * The precision of a date-time field, see {@link DateShowType}; minutes when not set.
     */
    public int getDateTimeShowType() {
        // Example: showtype "6" gives 6, seconds, while "" or "x" give 1, minutes, the same as no
        // setting. Attachment fields read the same showtype key for their layout.
        return hasSetting() ? parseInt(mWorkSheetRowAdvanceSetting.showtype, 1) : 1;
    }

    private String getShowType() {
        // Unlike getDateTimeShowType, this keeps the raw string so it can be compared with the
        // DateShowType constants.
        return hasSetting() ? mWorkSheetRowAdvanceSetting.showtype : null;
    }

    public boolean isDateTimeControlYearSelect() {
        // Only date (15) and date-time (16) fields count, by real type; a time field (46) never
        // gives true.
        return (isDateControl() || isDateTimeControl()) && DateShowType.Year.equals(getShowType());
    }

    public boolean isDateTimeControlYearMonthSelect() {
        return (isDateControl() || isDateTimeControl()) && DateShowType.YearMonth.equals(getShowType());
    }

    public boolean isDateTimeControlYearOrYearMonthSelect() {
        return isDateTimeControlYearSelect() || isDateTimeControlYearMonthSelect();
    }

    public boolean isDateTimeControlYearMonthDayHourSelect() {
        // Only date-time fields qualify; a date field with showtype "2" gives false.
        return isDateTimeControl() && DateShowType.Hour.equals(getShowType());
    }

    public boolean isDateTimeControlHourMinSecEnabled() {
        return isDateTimeControl() && DateShowType.Second.equals(getShowType());
    }

    public boolean isTimeControlHourMinSecEnabled() {
        return isTimeControl() && DateShowType.Second.equals(getShowType());
    }

    /**
     * A date formula (38) that counts from a date to today.
     */
    public boolean isFormaluateDataStaticWithToday() {
        // Tests mType directly, so a type 30 copy of a date formula gives false.
        return mType == 38 && mEnumDefault == 3;
    }

    /**
     * Durations are rounded half up rather than cut off.
     */
    public boolean isRoundTypeUp() {
        // No setting, or any roundtype other than "1", gives true; roundtype "1" gives false.
        return !hasSetting() || !isOn(mWorkSheetRowAdvanceSetting.roundtype);
    }

    public boolean isNullEero() {
        return hasSetting() && isOn(mWorkSheetRowAdvanceSetting.nullzero);
    }

    public boolean isPercentShow() {
        return hasSetting() && isOn(mWorkSheetRowAdvanceSetting.numshow);
    }

    /**
     * Trailing zeros of the decimals are left out.
     */
    public boolean isAutoDot() {
        return hasSetting() && isOn(mWorkSheetRowAdvanceSetting.dotformat);
    }

    /**
     * Decimals of a result: a percentage keeps two more than the field's dot.
     */
    public int getPercentDot() {
        // Example: dot 2 with numshow "1" gives 4 decimals, and without it stays 2.
        return isPercentShow() ? mDot + 2 : mDot;
    }

    /**
     * A number field shown as a progress bar. Its bounds are read into mMinNumberProgress and
     * mMaxNumberProgress (0 and 100 when not set), and whether the number can still be typed into
     * mShowInput.
     */
    public boolean isNumberProgressShow() {
        // Only a type 6 field whose showtype equals the progress constant qualifies; type 8 and
        // type 30 fields do not.
        if (mType != 6 || !hasSetting()
                || !WorkSheetRowAdvanceSetting.NumberShowType.Progress.equals(mWorkSheetRowAdvanceSetting.showtype)) {
            return false;
        }
        // The bounds are only filled once a call returns true. Example: min "" and max "50" give
        // "0" and "50".
        mMinNumberProgress = TextUtils.isEmpty(mWorkSheetRowAdvanceSetting.min) ? "0" : mWorkSheetRowAdvanceSetting.min;
        mMaxNumberProgress = TextUtils.isEmpty(mWorkSheetRowAdvanceSetting.max) ? "100" : mWorkSheetRowAdvanceSetting.max;
        // mShowInput is overwritten here, so the value from the latest call is the one that holds.
        mShowInput = isOn(mWorkSheetRowAdvanceSetting.showinput);
        return true;
    }

    /**
     * The unit shown with the value: the prefix or suffix of the setting, else the unit; never
     * null.
     */
    public String getUnit() {
        if (hasSetting()) {
            // A prefix wins over a suffix when both are set, and isHavePrefix tells the caller
            // which side to draw on. Example: prefix "" and suffix "kg" give "kg".
            if (!TextUtils.isEmpty(mWorkSheetRowAdvanceSetting.prefix)) {
                return mWorkSheetRowAdvanceSetting.prefix;
            }
            if (!TextUtils.isEmpty(mWorkSheetRowAdvanceSetting.suffix)) {
                return mWorkSheetRowAdvanceSetting.suffix;
            }
        }
        return mUnit == null ? "" : mUnit;
    }

    /**
     * The unit goes in front of the value.
     */
    public boolean isHavePrefix() {
        return hasSetting() && !TextUtils.isEmpty(mWorkSheetRowAdvanceSetting.prefix);
    }

    /**
     * A summary field (37) of dates or times, whose value is shown as it is.
     */
    public boolean isSummaryDateOrTime() {
        // Reads mSourceControlType directly, so the type must be 37 and the source a date,
        // date-time or time field.
        return mType == 37 && (mSourceControlType == 15 || mSourceControlType == 16 || mSourceControlType == 46);
    }

    public boolean hasFunDefaultValue() {
        return hasSetting() && !TextUtils.isEmpty(mWorkSheetRowAdvanceSetting.defaultfunc);
    }

    /**
     * The default-value function of the field, or null when it has none.
     */
    public ControlDefaultFunc getDefaultFunc() {
        // A new Gson parses the JSON on each call, so every call returns a fresh object. Gson's
        // exception for malformed JSON is not caught here and reaches the caller.
        if (!hasFunDefaultValue()) {
            return null;
        }
        return new Gson().fromJson(mWorkSheetRowAdvanceSetting.defaultfunc, ControlDefaultFunc.class);
    }

    public boolean hasWorkSheetQuery() {
        // A query config with a null or empty id counts as no query.
        return mControlQueryConfig != null && !TextUtils.isEmpty(mControlQueryConfig.id);
    }

    /**
     * The relation filter compares with values of other fields of the row.
     */
    public boolean hasDynamicFilter() {
        if (!hasSetting() || TextUtils.isEmpty(mWorkSheetRowAdvanceSetting.filters)) {
            return false;
        }
        try {
            // The anonymous TypeToken subclass keeps the element type at run time, so Gson builds
            // WorkSheetFilterItem objects rather than maps.
            List<WorkSheetFilterItem> items = new Gson().fromJson(mWorkSheetRowAdvanceSetting.filters, new TypeToken<List<WorkSheetFilterItem>>() {
            }.getType());
            return hasDynamicSource(items);
        } catch (Exception e) {
            // A parse failure counts as no dynamic filter.
            return false;
        }
    }

    private static boolean hasDynamicSource(List<WorkSheetFilterItem> items) {
        if (items == null) {
            return false;
        }
        for (WorkSheetFilterItem item : items) {
            if (item == null) {
                continue;
            }
            // A non-empty mDefSources anywhere in the tree is enough. Example: a top item without
            // sources whose group holds one item with a source gives true, found by the recursive
            // call below.
            if (item.mDefSources != null && !item.mDefSources.isEmpty()) {
                return true;
            }
            // The recursion follows mGroupFilters to any depth and stops at null lists and null
            // items.
            if (hasDynamicSource(item.mGroupFilters)) {
                return true;
            }
        }
        return false;
    }

    public boolean hasRelevanceSearchFiled() {
        return hasSetting() && !TextUtils.isEmpty(mWorkSheetRowAdvanceSetting.searchcontrol);
    }

    public int getSearchRelevanceFilterType() {
        // A missing or unparsable searchtype gives 0.
        return hasSetting() ? parseInt(mWorkSheetRowAdvanceSetting.searchtype, 0) : 0;
    }

    /**
     * A query records field (51).
     */
    public boolean isRelationSearch() {
        return mType == 51;
    }

    /**
     * Whether the records linked in the field open when tapped. Servers too old to have the
     * setting always allow it.
     */
    public boolean canRelevanceClick(boolean isLowVersion) {
        // Only allowLink "0" blocks; a missing setting or any other value allows.
        return isLowVersion || !hasSetting() || !"0".equals(mWorkSheetRowAdvanceSetting.allowLink);
    }

    public boolean isSingleRelevanceRow() {
        // Only mEnumDefault 1 gives true; any other value gives false.
        return mEnumDefault == 1;
    }

    public boolean hideRelevanceCount() {
        return hasSetting() && isOn(mWorkSheetRowAdvanceSetting.showcount);
    }

    /**
     * Linked records may be removed from the field unless the setting forbids it.
     */
    public boolean allowCancelRelevance() {
        // Only "0" forbids; no setting or any other value allows.
        return !hasSetting() || !"0".equals(mWorkSheetRowAdvanceSetting.allowcancelRelevance);
    }

    public String getOpenViewId() {
        return hasSetting() ? mWorkSheetRowAdvanceSetting.openview : null;
    }

    public boolean isScanRelevanceLinkOpen() {
        // Open unless scanlink is "0". isScanRelevanceControlOpen below is the opposite: closed
        // unless scancontrol is set to something other than "0".
        return !hasSetting() || !"0".equals(mWorkSheetRowAdvanceSetting.scanlink);
    }

    public boolean isScanRelevanceControlOpen() {
        // Example: scancontrol null, "" or "0" give false, and any other value gives true.
        return hasSetting() && !TextUtils.isEmpty(mWorkSheetRowAdvanceSetting.scancontrol)
                && !"0".equals(mWorkSheetRowAdvanceSetting.scancontrol);
    }

    /**
     * A member field that picks external users.
     */
    public boolean isExternalUserSelect() {
        // Only usertype "2" selects external users.
        return hasSetting() && "2".equals(mWorkSheetRowAdvanceSetting.usertype);
    }

    public boolean isOtherInfoRequired() {
        return hasSetting() && isOn(mWorkSheetRowAdvanceSetting.otherrequired);
    }

    /**
     * A location field that records a picked place rather than the current position.
     */
    public boolean isAppLocationOrPoi() {
        return mEnumDefault2 == 1;
    }

    /**
     * A location field filled with the current position when a row is created.
     */
    public boolean isOpenLocationDefault() {
        // Reads the first position of strDefault, the same position parseTextStrDefault reads for
        // text fields.
        return isFlagOn(strDefault, 0);
    }

    public boolean hasSunRowBatchid() {
        // Example: batchcids ["a"] gives true, while [], null and text that is not a JSON array
        // give false.
        if (!hasSetting() || TextUtils.isEmpty(mWorkSheetRowAdvanceSetting.batchcids)) {
            return false;
        }
        try {
            List<String> ids = new Gson().fromJson(mWorkSheetRowAdvanceSetting.batchcids, new TypeToken<List<String>>() {
            }.getType());
            return ids != null && !ids.isEmpty();
        } catch (Exception e) {
            return false;
        }
    }

    public boolean isEnableSingleAdd() {
        // Unlike the other sub-table checks, an empty allowSingle counts as allowed. "1" allows,
        // and any other value, "0" or "2", forbids.
        return !hasSetting() || TextUtils.isEmpty(mWorkSheetRowAdvanceSetting.allowSingle) || isOn(mWorkSheetRowAdvanceSetting.allowSingle);
    }

    public boolean isSunRowCanAdd() {
        // Only "0" forbids adding; a missing allowadd or "1" allows.
        return !hasSetting() || !"0".equals(mWorkSheetRowAdvanceSetting.allowadd);
    }

    public boolean isSunRowCanDeelte() {
        // Reads the same allowcancelRelevance key as allowCancelRelevance, so the two always
        // agree.
        return !hasSetting() || !"0".equals(mWorkSheetRowAdvanceSetting.allowcancelRelevance);
    }

    public boolean isSunRowEdit() {
        return !hasSetting() || !"0".equals(mWorkSheetRowAdvanceSetting.mSunRowAllowEdit);
    }

    public boolean isHideSunRowNum() {
        return hasSetting() && isOn(mWorkSheetRowAdvanceSetting.hidenumber);
    }

    /**
     * The most rows the sub-table takes: its max setting, else the given default.
     */
    public int getMaxSunRowSize(int defaultMax) {
        // max is the same key a progress bar uses for its upper bound. Example: max "50" with a
        // default of 200 gives 50, while "0", "-3" or "abc" give 200.
        int max = hasSetting() ? parseInt(mWorkSheetRowAdvanceSetting.max, 0) : 0;
        return max > 0 ? max : defaultMax;
    }

    /**
     * The option with the given key, or null.
     */
    public TaskProjectOption getProjectOption(String key) {
        // A null option list or key gives null, null entries are skipped, and when keys repeat the
        // first match wins.
        if (mOptions == null || key == null) {
            return null;
        }
        for (TaskProjectOption option : mOptions) {
            if (option != null && key.equals(option.key)) {
                return option;
            }
        }
        return null;
    }

    /**
     * The keys of the chosen options. The value is a JSON array of keys; a value that is not one
     * counts as a single key.
     */
    public List<String> getOptionSelectIndexBinary() {
        return getOptionSelectIndexBinary(value);
    }

    /**
     * The keys of the options chosen in the given value, read the same way as the field's own
     * value.
     */
    public List<String> getOptionSelectIndexBinary(String value) {
        // Each call builds a new list, so callers may change the result without touching the
        // control.
        ArrayList<String> keys = new ArrayList<>();
        if (TextUtils.isEmpty(value)) {
            return keys;
        }
        String trimmed = value.trim();
        // Only a value that starts with "[" after trimming is parsed as JSON. Example:
        // ["a","","b"] gives [a, b] with the empty key dropped, "a" gives [a], and "[a" fails to
        // parse, prints the stack trace and leaves the list empty.
        if (trimmed.startsWith("[")) {
            try {
                List<String> parsed = new Gson().fromJson(trimmed, new TypeToken<List<String>>() {
                }.getType());
                if (parsed != null) {
                    for (String key : parsed) {
                        if (!TextUtils.isEmpty(key)) {
                            keys.add(key);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // A plain value is kept whole as a single key, even if it contains commas.
            keys.add(trimmed);
        }
        return keys;
    }

    /**
     * The options of the field as navigation groups of a view: options not deleted, in option
     * order or reversed, narrowed to the key words and, when the view names its groups, to those.
     */
    public ArrayList<WorkSheetNavGroupShowName> generateOptionGroupNames(boolean isAsc, String keyWords, WorkSheetView workSheetView) {
        ArrayList<WorkSheetNavGroupShowName> names = new ArrayList<>();
        if (mOptions == null) {
            return names;
        }
        List<String> appointKeys = null;
        // The key list is read only when the view names its groups and its nav filters are
        // non-empty. If parsing fails it stays null and nothing is narrowed, but "[]" parses to an
        // empty list and drops every option.
        if (workSheetView != null && workSheetView.isNavShowAppoint() && !TextUtils.isEmpty(workSheetView.getNavFilters())) {
            try {
                appointKeys = new Gson().fromJson(workSheetView.getNavFilters(), new TypeToken<List<String>>() {
                }.getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        for (TaskProjectOption option : mOptions) {
            if (option == null || option.mIsDelete) {
                continue;
            }
            // The keyword test is a case-sensitive substring check on the option text, and an
            // option without text is dropped whenever keywords are given.
            if (!TextUtils.isEmpty(keyWords) && (option.value == null || !option.value.contains(keyWords))) {
                continue;
            }
            if (appointKeys != null && !appointKeys.contains(option.key)) {
                continue;
            }
            WorkSheetNavGroupShowName name = new WorkSheetNavGroupShowName(option.value, option.key);
            name.mKey = option.key;
            name.optionColor = option.getColor();
            names.add(name);
        }
        // Reversal runs after filtering, so a descending list is the kept options in reverse
        // option order. Example: options A, B and C with B deleted give [A, C], or [C, A] when
        // isAsc is false.
        if (!isAsc) {
            Collections.reverse(names);
        }
        return names;
    }

    /**
     * Form order: by row, then by column.
     */
    @Override
    public int compareTo(WorksheetTemplateControl other) {
        // Gives the same result as Integer.compare on rows, then on columns. Two controls at the
        // same row and column compare as 0 even with different ids, so a sorted set using this
        // order keeps only one of them, while equals tells them apart.
        if (mRow != other.mRow) {
            return mRow < other.mRow ? -1 : 1;
        }
        return Integer.compare(mCol, other.mCol);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorksheetTemplateControl)) {
            return false;
        }
        // TextUtils.equals treats two null ids as equal, so two controls without ids are equal,
        // and hashCode returns 0 for both to match.
        return TextUtils.equals(mControlId, ((WorksheetTemplateControl) o).mControlId);
    }

    @Override
    public int hashCode() {
        // List contains, indexOf and remove use equals, so they find a control by id whatever its
        // other fields hold.
        return mControlId != null ? mControlId.hashCode() : 0;
    }

    /**
     * A copy that can be changed apart from this control: the setting, the rule state and the
     * lists of rows and records are copied; options, controls and records inside them are shared.
     */
    @Override
    public WorksheetTemplateControl clone() {
        try {
            // super.clone copies every field, private and transient ones included, before the
            // lists and maps below are replaced with copies.
            WorksheetTemplateControl control = (WorksheetTemplateControl) super.clone();
            if (mWorkSheetRowAdvanceSetting != null) {
                // The setting is copied through its own clone, so how deep that copy goes is
                // decided by WorkSheetRowAdvanceSetting.
                control.mWorkSheetRowAdvanceSetting = mWorkSheetRowAdvanceSetting.clone();
            }
            if (mOptions != null) {
                // new ArrayList copies the list but not the options in it. Changing an option's
                // fields shows in both controls, while adding or removing an option affects only
                // one.
                control.mOptions = new ArrayList<>(mOptions);
            }
            if (mRuleIds != null) {
                control.mRuleIds = new ArrayList<>(mRuleIds);
            }
            if (mShowOrHideHasMap != null) {
                // The rule maps are copied, so clearRuleMap or new rule results on one control
                // leave the other's results in place.
                control.mShowOrHideHasMap = new LinkedHashMap<>(mShowOrHideHasMap);
            }
            if (mEditOrReadHasMap != null) {
                control.mEditOrReadHasMap = new LinkedHashMap<>(mEditOrReadHasMap);
            }
            if (mRequiredOrNotHasMap != null) {
                control.mRequiredOrNotHasMap = new LinkedHashMap<>(mRequiredOrNotHasMap);
            }
            if (mSunRows != null) {
                control.mSunRows = new ArrayList<>(mSunRows);
            }
            if (relevanceList != null) {
                control.relevanceList = new ArrayList<>(relevanceList);
            }
            if (reverseRelevanceList != null) {
                control.reverseRelevanceList = new ArrayList<>(reverseRelevanceList);
            }
            if (mDeleteRelevanceRowIds != null) {
                control.mDeleteRelevanceRowIds = new ArrayList<>(mDeleteRelevanceRowIds);
            }
            return control;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the parcel format. readFromParcel and the Parcel
        // constructor must read the same fields in the same sequence, or every later value is read
        // into the wrong field.
        dest.writeString(this.mControlId);
        dest.writeString(this.mControlName);
        dest.writeInt(this.mType);
        dest.writeInt(this.mAttribute);
        dest.writeInt(this.mRow);
        dest.writeInt(this.mCol);
        dest.writeString(this.value);
        dest.writeString(this.mDefault);
        dest.writeInt(this.mEnumDefault);
        dest.writeInt(this.mEnumDefault2);
        dest.writeString(this.mDataSource);
        dest.writeString(this.mSourceContrilId);
        dest.writeInt(this.mSourceControlType);
        // writeTypedList keeps a null list null and an empty list empty when read back with
        // createTypedArrayList.
        dest.writeTypedList(this.mOptions);
        dest.writeString(this.mUnit);
        dest.writeInt(this.mDot);
        dest.writeString(this.mDesc);
        dest.writeString(this.mHint);
        dest.writeByte(this.mRequired ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mDisable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isUnique ? (byte) 1 : (byte) 0);
        dest.writeString(this.strDefault);
        dest.writeString(this.fieldPermission);
        dest.writeString(this.controlPermissions);
        dest.writeString(this.viewId);
        dest.writeString(this.appId);
        dest.writeString(this.sectionId);
        dest.writeString(this.coverCid);
        dest.writeStringList(this.showControls);
        // Nested controls are written through this same method, so relationControls and
        // mBatchControls carry their own settings and state, and the parcel grows with them.
        dest.writeTypedList(this.relationControls);
        dest.writeString(this.sourceEntityName);
        dest.writeString(this.sourceTitleControlId);
        dest.writeParcelable(this.mWorkSheetRowAdvanceSetting, flags);
        dest.writeParcelable(this.mControlQueryConfig, flags);
        dest.writeInt(this.mOrginType);
        dest.writeByte(this.mCanEditable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.filedPermissionView ? (byte) 1 : (byte) 0);
        dest.writeByte(this.filedPermissionEdit ? (byte) 1 : (byte) 0);
        dest.writeByte(this.filedPermissionAdd ? (byte) 1 : (byte) 0);
        dest.writeString(this.ruleFieldPermission);
        dest.writeString(this.ruleErrMsg);
        dest.writeByte(this.ruleHide ? (byte) 1 : (byte) 0);
        dest.writeStringList(this.mRuleIds);
        dest.writeTypedList(this.ruleFilters);
        // The rule maps go through Java serialization, which records the LinkedHashMap class, so
        // the cast on the read side gets back the same map type with its order. A null map is
        // written and read back as null.
        dest.writeSerializable(this.mShowOrHideHasMap);
        dest.writeSerializable(this.mEditOrReadHasMap);
        dest.writeSerializable(this.mRequiredOrNotHasMap);
        dest.writeByte(this.mRuleRequired ? (byte) 1 : (byte) 0);
        dest.writeByte(this.needRemove ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSystemFiled ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isViewHideControl ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isBtnHideControl ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isHideControl ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isReverseRelevanceFiled ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isLoading ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isNewConfig ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isPermission ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSunRowAllOver ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mRelevanceLoaded ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mSunRowRelevanceLoaded ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mShowErrorInput ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mShowInput ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mShowMustInputError ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mShowRangeError ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mShowRegexError ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mIsChanged ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasUploadFileError ? (byte) 1 : (byte) 0);
        dest.writeByte(this.uploading ? (byte) 1 : (byte) 0);
        dest.writeByte(this.cantCalculate ? (byte) 1 : (byte) 0);
        dest.writeByte(this.formatChina ? (byte) 1 : (byte) 0);
        dest.writeByte(this.needRefreshDivReportShow ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showUnique ? (byte) 1 : (byte) 0);
        dest.writeByte(this.onlyQrCodeRelate ? (byte) 1 : (byte) 0);
        dest.writeByte(this.photoDisabledRelte ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mTextOpenScanInput ? (byte) 1 : (byte) 0);
        dest.writeByte(this.textScanPhotoDisabled ? (byte) 1 : (byte) 0);
        dest.writeInt(this.apiBtnStatus);
        dest.writeInt(this.mFileUploadCompleteNum);
        dest.writeDouble(this.mFileUploadPercent);
        dest.writeInt(this.mTitleColor);
        dest.writeString(this.mMinNumberProgress);
        dest.writeString(this.mMaxNumberProgress);
        dest.writeString(this.mProgressIconUrl);
        dest.writeParcelable(this.mProgressColorItemData, flags);
        dest.writeString(this.cityId);
        dest.writeString(this.titleName);
        dest.writeString(this.divEmbledUrl);
        dest.writeString(this.lastControlId);
        dest.writeString(this.mBelongLineControlId);
        dest.writeTypedList(this.mSunRows);
        dest.writeTypedList(this.relevanceList);
        dest.writeTypedList(this.reverseRelevanceList);
        dest.writeStringList(this.mDeleteRelevanceRowIds);
        dest.writeTypedList(this.mBatchControls);
        dest.writeStringList(this.filterContactIds);
        dest.writeStringList(this.filterDrpartmentIds);
        dest.writeStringList(this.filterRoleIds);
        dest.writeByte(this.mRelevanceCanNotHandAdd ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mLineFold ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mMaskDecrypt ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mSunRowDatasGetting ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mAttachmentExpand ? (byte) 1 : (byte) 0);
    }

    /**
     * Refills an existing control from a parcel in the same order as writeToParcel. The transient
     * fields are not touched and keep whatever they held before.
     */
    public void readFromParcel(Parcel source) {
        this.mControlId = source.readString();
        this.mControlName = source.readString();
        this.mType = source.readInt();
        this.mAttribute = source.readInt();
        this.mRow = source.readInt();
        this.mCol = source.readInt();
        this.value = source.readString();
        this.mDefault = source.readString();
        this.mEnumDefault = source.readInt();
        this.mEnumDefault2 = source.readInt();
        this.mDataSource = source.readString();
        this.mSourceContrilId = source.readString();
        this.mSourceControlType = source.readInt();
        this.mOptions = source.createTypedArrayList(TaskProjectOption.CREATOR);
        this.mUnit = source.readString();
        this.mDot = source.readInt();
        this.mDesc = source.readString();
        this.mHint = source.readString();
        this.mRequired = source.readByte() != 0;
        this.mDisable = source.readByte() != 0;
        this.isUnique = source.readByte() != 0;
        this.strDefault = source.readString();
        this.fieldPermission = source.readString();
        this.controlPermissions = source.readString();
        this.viewId = source.readString();
        this.appId = source.readString();
        this.sectionId = source.readString();
        this.coverCid = source.readString();
        this.showControls = source.createStringArrayList();
        this.relationControls = source.createTypedArrayList(WorksheetTemplateControl.CREATOR);
        this.sourceEntityName = source.readString();
        this.sourceTitleControlId = source.readString();
        // Each class's own loader lets readParcelable find the class whose name was written ahead
        // of the object.
        this.mWorkSheetRowAdvanceSetting = source.readParcelable(WorkSheetRowAdvanceSetting.class.getClassLoader());
        this.mControlQueryConfig = source.readParcelable(ControlQueryConfig.class.getClassLoader());
        this.mOrginType = source.readInt();
        this.mCanEditable = source.readByte() != 0;
        this.filedPermissionView = source.readByte() != 0;
        this.filedPermissionEdit = source.readByte() != 0;
        this.filedPermissionAdd = source.readByte() != 0;
        this.ruleFieldPermission = source.readString();
        this.ruleErrMsg = source.readString();
        this.ruleHide = source.readByte() != 0;
        this.mRuleIds = source.createStringArrayList();
        this.ruleFilters = source.createTypedArrayList(WorkSheetFilterItem.CREATOR);
        // readSerializable returns a Serializable, and the unchecked cast matches the
        // LinkedHashMap that writeToParcel wrote for the same field.
        this.mShowOrHideHasMap = (LinkedHashMap<String, Boolean>) source.readSerializable();
        this.mEditOrReadHasMap = (LinkedHashMap<String, Boolean>) source.readSerializable();
        this.mRequiredOrNotHasMap = (LinkedHashMap<String, Boolean>) source.readSerializable();
        this.mRuleRequired = source.readByte() != 0;
        this.needRemove = source.readByte() != 0;
        this.isSystemFiled = source.readByte() != 0;
        this.isViewHideControl = source.readByte() != 0;
        this.isBtnHideControl = source.readByte() != 0;
        this.isHideControl = source.readByte() != 0;
        this.isReverseRelevanceFiled = source.readByte() != 0;
        this.isLoading = source.readByte() != 0;
        this.isNewConfig = source.readByte() != 0;
        this.isPermission = source.readByte() != 0;
        this.isSunRowAllOver = source.readByte() != 0;
        this.mRelevanceLoaded = source.readByte() != 0;
        this.mSunRowRelevanceLoaded = source.readByte() != 0;
        this.mShowErrorInput = source.readByte() != 0;
        this.mShowInput = source.readByte() != 0;
        this.mShowMustInputError = source.readByte() != 0;
        this.mShowRangeError = source.readByte() != 0;
        this.mShowRegexError = source.readByte() != 0;
        this.mIsChanged = source.readByte() != 0;
        this.hasUploadFileError = source.readByte() != 0;
        this.uploading = source.readByte() != 0;
        this.cantCalculate = source.readByte() != 0;
        this.formatChina = source.readByte() != 0;
        this.needRefreshDivReportShow = source.readByte() != 0;
        this.showUnique = source.readByte() != 0;
        this.onlyQrCodeRelate = source.readByte() != 0;
        this.photoDisabledRelte = source.readByte() != 0;
        this.mTextOpenScanInput = source.readByte() != 0;
        this.textScanPhotoDisabled = source.readByte() != 0;
        this.apiBtnStatus = source.readInt();
        this.mFileUploadCompleteNum = source.readInt();
        this.mFileUploadPercent = source.readDouble();
        this.mTitleColor = source.readInt();
        this.mMinNumberProgress = source.readString();
        this.mMaxNumberProgress = source.readString();
        this.mProgressIconUrl = source.readString();
        this.mProgressColorItemData = source.readParcelable(CustomProgressItemColorData.class.getClassLoader());
        this.cityId = source.readString();
        this.titleName = source.readString();
        this.divEmbledUrl = source.readString();
        this.lastControlId = source.readString();
        this.mBelongLineControlId = source.readString();
        this.mSunRows = source.createTypedArrayList(SunRowData.CREATOR);
        this.relevanceList = source.createTypedArrayList(WorkSheetRelevanceRowData.CREATOR);
        this.reverseRelevanceList = source.createTypedArrayList(WorkSheetRelevanceRowData.CREATOR);
        this.mDeleteRelevanceRowIds = source.createStringArrayList();
        this.mBatchControls = source.createTypedArrayList(WorksheetTemplateControl.CREATOR);
        this.filterContactIds = source.createStringArrayList();
        this.filterDrpartmentIds = source.createStringArrayList();
        this.filterRoleIds = source.createStringArrayList();
        this.mRelevanceCanNotHandAdd = source.readByte() != 0;
        this.mLineFold = source.readByte() != 0;
        this.mMaskDecrypt = source.readByte() != 0;
        this.mSunRowDatasGetting = source.readByte() != 0;
        this.mAttachmentExpand = source.readByte() != 0;
    }

    /**
     * Fills a new control the way readFromParcel fills an existing one. Fields that are not
     * written, such as rules, controlBeans and the three details, stay null, while mCanEditable
     * and the permission flags come from the parcel rather than from their true defaults.
     */
    protected WorksheetTemplateControl(Parcel in) {
        this.mControlId = in.readString();
        this.mControlName = in.readString();
        this.mType = in.readInt();
        this.mAttribute = in.readInt();
        this.mRow = in.readInt();
        this.mCol = in.readInt();
        this.value = in.readString();
        this.mDefault = in.readString();
        this.mEnumDefault = in.readInt();
        this.mEnumDefault2 = in.readInt();
        this.mDataSource = in.readString();
        this.mSourceContrilId = in.readString();
        this.mSourceControlType = in.readInt();
        this.mOptions = in.createTypedArrayList(TaskProjectOption.CREATOR);
        this.mUnit = in.readString();
        this.mDot = in.readInt();
        this.mDesc = in.readString();
        this.mHint = in.readString();
        this.mRequired = in.readByte() != 0;
        this.mDisable = in.readByte() != 0;
        this.isUnique = in.readByte() != 0;
        this.strDefault = in.readString();
        this.fieldPermission = in.readString();
        this.controlPermissions = in.readString();
        this.viewId = in.readString();
        this.appId = in.readString();
        this.sectionId = in.readString();
        this.coverCid = in.readString();
        this.showControls = in.createStringArrayList();
        this.relationControls = in.createTypedArrayList(WorksheetTemplateControl.CREATOR);
        this.sourceEntityName = in.readString();
        this.sourceTitleControlId = in.readString();
        this.mWorkSheetRowAdvanceSetting = in.readParcelable(WorkSheetRowAdvanceSetting.class.getClassLoader());
        this.mControlQueryConfig = in.readParcelable(ControlQueryConfig.class.getClassLoader());
        this.mOrginType = in.readInt();
        this.mCanEditable = in.readByte() != 0;
        this.filedPermissionView = in.readByte() != 0;
        this.filedPermissionEdit = in.readByte() != 0;
        this.filedPermissionAdd = in.readByte() != 0;
        this.ruleFieldPermission = in.readString();
        this.ruleErrMsg = in.readString();
        this.ruleHide = in.readByte() != 0;
        this.mRuleIds = in.createStringArrayList();
        this.ruleFilters = in.createTypedArrayList(WorkSheetFilterItem.CREATOR);
        this.mShowOrHideHasMap = (LinkedHashMap<String, Boolean>) in.readSerializable();
        this.mEditOrReadHasMap = (LinkedHashMap<String, Boolean>) in.readSerializable();
        this.mRequiredOrNotHasMap = (LinkedHashMap<String, Boolean>) in.readSerializable();
        this.mRuleRequired = in.readByte() != 0;
        this.needRemove = in.readByte() != 0;
        this.isSystemFiled = in.readByte() != 0;
        this.isViewHideControl = in.readByte() != 0;
        this.isBtnHideControl = in.readByte() != 0;
        this.isHideControl = in.readByte() != 0;
        this.isReverseRelevanceFiled = in.readByte() != 0;
        this.isLoading = in.readByte() != 0;
        this.isNewConfig = in.readByte() != 0;
        this.isPermission = in.readByte() != 0;
        this.isSunRowAllOver = in.readByte() != 0;
        this.mRelevanceLoaded = in.readByte() != 0;
        this.mSunRowRelevanceLoaded = in.readByte() != 0;
        this.mShowErrorInput = in.readByte() != 0;
        this.mShowInput = in.readByte() != 0;
        this.mShowMustInputError = in.readByte() != 0;
        this.mShowRangeError = in.readByte() != 0;
        this.mShowRegexError = in.readByte() != 0;
        this.mIsChanged = in.readByte() != 0;
        this.hasUploadFileError = in.readByte() != 0;
        this.uploading = in.readByte() != 0;
        this.cantCalculate = in.readByte() != 0;
        this.formatChina = in.readByte() != 0;
        this.needRefreshDivReportShow = in.readByte() != 0;
        this.showUnique = in.readByte() != 0;
        this.onlyQrCodeRelate = in.readByte() != 0;
        this.photoDisabledRelte = in.readByte() != 0;
        this.mTextOpenScanInput = in.readByte() != 0;
        this.textScanPhotoDisabled = in.readByte() != 0;
        this.apiBtnStatus = in.readInt();
        this.mFileUploadCompleteNum = in.readInt();
        this.mFileUploadPercent = in.readDouble();
        this.mTitleColor = in.readInt();
        this.mMinNumberProgress = in.readString();
        this.mMaxNumberProgress = in.readString();
        this.mProgressIconUrl = in.readString();
        this.mProgressColorItemData = in.readParcelable(CustomProgressItemColorData.class.getClassLoader());
        this.cityId = in.readString();
        this.titleName = in.readString();
        this.divEmbledUrl = in.readString();
        this.lastControlId = in.readString();
        this.mBelongLineControlId = in.readString();
        this.mSunRows = in.createTypedArrayList(SunRowData.CREATOR);
        this.relevanceList = in.createTypedArrayList(WorkSheetRelevanceRowData.CREATOR);
        this.reverseRelevanceList = in.createTypedArrayList(WorkSheetRelevanceRowData.CREATOR);
        this.mDeleteRelevanceRowIds = in.createStringArrayList();
        this.mBatchControls = in.createTypedArrayList(WorksheetTemplateControl.CREATOR);
        this.filterContactIds = in.createStringArrayList();
        this.filterDrpartmentIds = in.createStringArrayList();
        this.filterRoleIds = in.createStringArrayList();
        this.mRelevanceCanNotHandAdd = in.readByte() != 0;
        this.mLineFold = in.readByte() != 0;
        this.mMaskDecrypt = in.readByte() != 0;
        this.mSunRowDatasGetting = in.readByte() != 0;
        this.mAttachmentExpand = in.readByte() != 0;
    }

    /**
     * readParcelable and createTypedArrayList use CREATOR to build controls, including the nested
     * relationControls and mBatchControls and the controls of WorksheetRecordListEntity.
     */
    public static final Creator<WorksheetTemplateControl> CREATOR = new Creator<WorksheetTemplateControl>() {
        @Override
        public WorksheetTemplateControl createFromParcel(Parcel source) {
            return new WorksheetTemplateControl(source);
        }

        @Override
        public WorksheetTemplateControl[] newArray(int size) {
            return new WorksheetTemplateControl[size];
        }
    };

    /**
     * The query of the worksheet that fills this field.
     */
    public static class ControlQueryConfig implements Parcelable {
        /**
         * hasWorkSheetQuery treats a null or empty id as no query.
         */
        @SerializedName("id")
        public String id;

        public ControlQueryConfig() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Only id is written, and the Parcel constructor reads only id back; this class has no
            // readFromParcel.
            dest.writeString(this.id);
        }

        protected ControlQueryConfig(Parcel in) {
            this.id = in.readString();
        }

        public static final Creator<ControlQueryConfig> CREATOR = new Creator<ControlQueryConfig>() {
            @Override
            public ControlQueryConfig createFromParcel(Parcel source) {
                return new ControlQueryConfig(source);
            }

            @Override
            public ControlQueryConfig[] newArray(int size) {
                return new ControlQueryConfig[size];
            }
        };
    }
}
