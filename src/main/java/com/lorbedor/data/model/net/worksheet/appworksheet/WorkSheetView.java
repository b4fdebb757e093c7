/*
 * Holds one worksheet view as Gson fills it from JSON keys, plus state the client adds on top
 * (custom and grouped filters, creator range, layer limit), and passes it between Android
 * components as a Parcelable. Most display rules sit in the nested WorkSheetViewAdvanceSetting as
 * raw string flags, and the outer class's helper methods turn them into booleans, ints and names,
 * falling back to defaults when the setting object or a flag is missing. The Parcel constructor,
 * writeToParcel and readFromParcel of each Parcelable type must read and write the same fields in
 * the same order. mHideEmptyData is the only field that travels through neither Gson nor the
 * Parcel, so parseAdvanceSetting must be run again after each load to rebuild it.
 */
package com.lorbedor.data.model.net.worksheet.appworksheet;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.data.R;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterList;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * Top-level view model; the static constants below are used as int or String tags on its fields
 * and getters, and the nested classes carry per-control cover settings and the advanced-setting
 * flags.
 */
public class WorkSheetView implements Parcelable {

    /**
     * Integer view kinds compared against viewType; they are not in numeric order, since Calendar
     * is 4 and Gunter is 5, so add any new kind by value rather than by position.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewType {
        int Table = 0;
        int Stage = 1;
        int Structure = 2;
        int Gallery = 3;
        int Gunter = 5;
        int Calendar = 4;
        int Detail = 6;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ChildType {
        int Default = 0;
        int SingleGrade = 1;
        int MultipleGrade = 2;
    }

    /**
     * Integer values for coverType on both the view and ViewControl; the field comments give the
     * same 0 to 3 order.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CoverType {
        int FIT = 0;
        int FULL = 1;
        int Circle = 2;
        int Square = 3;
    }

    /**
     * Results of getClickType; OpenRow is also the fallback when clicktype is missing or cannot be
     * parsed.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RowClickType {
        int OpenRow = 0;
        int OpenUrl = 1;
        int None = 2;
    }

    /**
     * String codes compared with equals against coverposition; only Top and Left have helpers
     * (isCoverTop, isCoverLeft), so Right or any unknown value makes both return false.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CoverPosition {
        String Top = "2";
        String Left = "1";
        String Right = "0";
    }

    /**
     * String codes returned by getNavShow; "0" (All) is the default whenever the advanced setting
     * or its navshow flag is absent or empty.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface NavShow {
        String All = "0";
        String HasValue = "1";
        String Appoint = "2";
        String MatchFilter = "3";//匹配筛选条件分组
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface AppCardShowType {
        String Default = "0";//手机端三行，手机端分组三行，平板端四列
        String OneLineOne = "1";//一行一个
        String OneLineTwo = "2";//一行两个
    }

    @SerializedName("viewId")
    public String viewId;
    @SerializedName("unRead")
    public boolean unRead;
    @SerializedName("name")
    public String name;
    @SerializedName("worksheetId")
    public String worksheetId;
    @SerializedName("sortCid")
    public String sortCid;
    @SerializedName("sortType")
    public int sortType;
    @SerializedName("createAccountId")
    public String createAccountId;
    /**
     * Parsed from the JSON key "controls" even though the field name says hidden control ids; keep
     * the key when renaming.
     */
    @SerializedName("controls")
    public ArrayList<String> mHideControlIds;
    @SerializedName("filters")
    public ArrayList<WorkSheetFilterItem> mFilterItems;
    @SerializedName("fastFilters")
    public ArrayList<WorkSheetFilterItem> mFastFilterItems;
    //自定义筛选条件
    public ArrayList<WorkSheetFilterItem> mCustomFilterItems;
    //图章的controlId
    @SerializedName("coverCid")
    public String coverCid;
    //true：不显示封面，false：显示封面
    @SerializedName("customDisplay")
    public boolean customDisplay = true;
    //切换视图 1 来源于 customDisplay 改为displayControls，不为空时显示支持的范围内。为空时，以前的customDisplay生效
    //支持的范围:
    //文字: 2 电话: 3 邮件: 5 部门: 27 角色: 48 职位: 28
    //成员: 26 日期: 15 日期时间: 16 附件: 14 潜在属性 9: 19 等级: 47
    @SerializedName("displayControls")
    public ArrayList<String> displayControls = new ArrayList<>();
    //0表格，1层级，2架构
    @SerializedName("viewType")
    @ViewType
    public int viewType;
    //切笔视图为4时，日历视图中，开始时间与结束时间相同的日程，会按照该字段对应控件进行分组显示
    @SerializedName("viewControl")
    public String viewControl;
    //加载封面时的显示方式，0。适应，1尽满，2圆形，3矩形
    @SerializedName("coverType")
    @CoverType
    public int coverType;
    @SerializedName("showControlName")
    public boolean showControlName;
    //表格视图的控件排序
    @SerializedName("moreSort")
    public ArrayList<WorkSheetFilterItem> moreSortItems = new ArrayList<>();
    //表格视图下，单据分层控件名称,前两个为左右的名称
    @SerializedName("layersName")
    public ArrayList<String> layersName;
    //表格视图下，单据嵌套左右布局视图
    //0无嵌套视图，1单条视图，2多条视图
    @SerializedName("childType")
    @ChildType
    public int mChildeType;

    /**
     * Per-control cover and display settings; unparceled through ViewControl.CREATOR, so its field
     * order must match ViewControl's own Parcel code.
     */
    @SerializedName("viewControls")
    public ArrayList<ViewControl> mViewControls;
    @SerializedName("controlsSorts")
    public ArrayList<String> mControlsSorts;
    @SerializedName("showControls")
    public ArrayList<String> showControls;
    @SerializedName("advancedSetting")
    public WorkSheetViewAdvanceSetting mWorkSheetViewAdvanceSetting;
    //分组数据
    @SerializedName("navGroup")
    public ArrayList<WorkSheetViewNavGroup> navGroups;

    //创建人筛选方案，开始id为创建人ID，结束为开始时间毫秒数
    public String createBeginId;
    /**
     * Together with createBeginId it is written and read as a pair right after navGroups in the
     * Parcel.
     */
    public String createEndId;
    //是否是自定义筛选
    public boolean mIsCustomFilterSelected;
    //普通分组筛选
    public ArrayList<WorkSheetFilterList> mNormalFilters = new ArrayList<>();
    /**
     * Parcelled as an int after mIsCustomFilterSelected; 0 after the no-argument constructor.
     */
    public int maxLayer; //工作表单据层级筛选

    //是否隐藏空数据
    public transient boolean mHideEmptyData;
    public boolean mIsShowItemColor = false; //gallery item 是否显示颜色

    /**
     * Leaves every field at its declared default; used by Gson and by callers that fill the fields
     * themselves.
     */
    public WorkSheetView() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a list written as null comes
     * back as null, not as the declared empty default.
     */
    protected WorkSheetView(Parcel in) {
        viewId = in.readString();
        unRead = in.readByte() != 0;
        name = in.readString();
        worksheetId = in.readString();
        sortCid = in.readString();
        sortType = in.readInt();
        createAccountId = in.readString();
        mHideControlIds = in.createStringArrayList();
        mFilterItems = in.createTypedArrayList(WorkSheetFilterItem.CREATOR);
        mFastFilterItems = in.createTypedArrayList(WorkSheetFilterItem.CREATOR);
        mCustomFilterItems = in.createTypedArrayList(WorkSheetFilterItem.CREATOR);
        coverCid = in.readString();
        customDisplay = in.readByte() != 0;
        displayControls = in.createStringArrayList();
        viewType = in.readInt();
        viewControl = in.readString();
        coverType = in.readInt();
        showControlName = in.readByte() != 0;
        moreSortItems = in.createTypedArrayList(WorkSheetFilterItem.CREATOR);
        layersName = in.createStringArrayList();
        mChildeType = in.readInt();
        mViewControls = in.createTypedArrayList(ViewControl.CREATOR);
        mControlsSorts = in.createStringArrayList();
        showControls = in.createStringArrayList();
        // The class loader of the setting type lets the Parcel find
        // WorkSheetViewAdvanceSetting.CREATOR for the nested object, which may also be null.
        mWorkSheetViewAdvanceSetting = in.readParcelable(WorkSheetViewAdvanceSetting.class.getClassLoader());
        navGroups = in.createTypedArrayList(WorkSheetViewNavGroup.CREATOR);
        createBeginId = in.readString();
        createEndId = in.readString();
        mNormalFilters = in.createTypedArrayList(WorkSheetFilterList.CREATOR);
        mIsCustomFilterSelected = in.readByte() != 0;
        maxLayer = in.readInt();
        mIsShowItemColor = in.readByte() != 0;
    }

    /**
     * Builds a view that knows only its id; every other field keeps its declared default.
     */
    public WorkSheetView(String viewId){
        this.viewId = viewId;
    }

    /**
     * True when there is no setting, when showhide is empty, or when it is neither exactly "hide"
     * nor contains "happ"; so "hide" gives false and any value containing "happ" also gives false.
     */
    public boolean isViewShowHide(){
        if(mWorkSheetViewAdvanceSetting != null){
            return TextUtils.isEmpty(mWorkSheetViewAdvanceSetting.showhide) || (!"hide".equals(mWorkSheetViewAdvanceSetting.showhide) && !mWorkSheetViewAdvanceSetting.showhide.contains("happ"));
        }
        return true;
    }

    /**
     * Needs a non-null mWorkSheetViewAdvanceSetting, since it reads the setting with no null check
     * at the start and again at the end.
     */
    public String getCalendarConfigFirstStartControlId(){
        if(mWorkSheetViewAdvanceSetting.calendarcids != null && !TextUtils.isEmpty(mWorkSheetViewAdvanceSetting.calendarcids)){
            Gson gson = new Gson();
            try{
                // Gson builds an ArrayList for a List target type, so the result fits the
                // ArrayList variable; a JSON array parses to a list of time configs.
                ArrayList<WorkSheetCalendarViewTimeConfig> list = gson.fromJson(
                        mWorkSheetViewAdvanceSetting.calendarcids, new TypeToken<List<WorkSheetCalendarViewTimeConfig>>() {
                        }.getType());
                if(list != null && list.size() > 0){
                    // Only the first config's begin control is used; later entries are ignored
                    // here, see getCalendarTimeConfigs for all of them.
                    return list.get(0).begin;
                }
            }catch (Exception e){
                // Malformed calendarcids falls through to the begindate fallback below instead of
                // failing.
                e.printStackTrace();
            }
        }
        // Reached when calendarcids is empty, fails to parse, or parses to null or an empty list.
        return mWorkSheetViewAdvanceSetting.begindate;
    }

    /**
     * Never returns null: the list starts empty, a parse failure leaves it empty, and a null
     * result from Gson is swapped for a new empty list.
     */
    public ArrayList<WorkSheetCalendarViewTimeConfig> getCalendarTimeConfigs(){
        ArrayList<WorkSheetCalendarViewTimeConfig> configs = new ArrayList<>();
        if(hasWorkSheetAdvanceSetting() && !TextUtils.isEmpty(mWorkSheetViewAdvanceSetting.calendarcids)){
            Gson gson = new Gson();
            try{
                configs = gson.fromJson(
                        mWorkSheetViewAdvanceSetting.calendarcids, new TypeToken<List<WorkSheetCalendarViewTimeConfig>>() {
                        }.getType());
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        // Gson returns null for JSON "null", so this keeps the non-null promise for callers.
        if(configs == null){
            configs = new ArrayList<>();
        }
        return configs;
    }

    /**
     * Nav groups count only for Table and Gallery views (supportNavGroup); other view types report
     * false even when navGroups has entries.
     */
    public boolean hasNavGroup(){
        if (supportNavGroup() && navGroups != null && !navGroups.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Returns null whenever hasNavGroup is false, so callers must check the result.
     */
    public WorkSheetViewNavGroup getFirstViewGroup() {
        if (hasNavGroup()) {
            return navGroups.get(0);
        }
        return null;
    }

    /**
     * Sets mHideEmptyData from hidenone, true only for "1"; an empty or missing hidenone leaves
     * the current value alone. Call it after every Gson parse or unparcel, because the field is
     * transient and not parcelled.
     */
    public void parseAdvanceSetting() {
        if (mWorkSheetViewAdvanceSetting != null) {
            if (!TextUtils.isEmpty(mWorkSheetViewAdvanceSetting.hidenone)) {
                mHideEmptyData = mWorkSheetViewAdvanceSetting.hidenone.equals("1");
            }
        }
    }

    /**
     * Returns the raw navfilters string, or "" when the setting is absent or the value is empty,
     * so callers never see null.
     */
    public String getNavFilters(){
        if(mWorkSheetViewAdvanceSetting != null && !TextUtils.isEmpty(mWorkSheetViewAdvanceSetting.navfilters)){
            return mWorkSheetViewAdvanceSetting.navfilters;
        }
        return "";
    }

    public boolean supportNavGroup(){
        return viewType == WorkSheetView.ViewType.Table || viewType == WorkSheetView.ViewType.Gallery;
    }

    /**
     * Returns "" only when the setting object is absent; when it exists, emptyname is returned as
     * is and may be null.
     */
    public String getEmptyName(){
        return mWorkSheetViewAdvanceSetting != null ? mWorkSheetViewAdvanceSetting.emptyname :  "";
    }

    /**
     * Prefers allItemName from the setting; otherwise uses the string resource R.string.all, so a
     * Context is needed even when the setting supplies a name.
     */
    public String getGroupAllName(Context context){
        if(mWorkSheetViewAdvanceSetting != null && !TextUtils.isEmpty(mWorkSheetViewAdvanceSetting.allItemName)){
            return mWorkSheetViewAdvanceSetting.allItemName;
        }
        return context.getString(R.string.all);
    }

    /**
     * True only for the exact value "1"; any other value, empty or missing, means the null group
     * is not shown.
     */
    public boolean showNullItem(){
        return mWorkSheetViewAdvanceSetting != null && !TextUtils.isEmpty(mWorkSheetViewAdvanceSetting.shownullitem) && "1".equals(mWorkSheetViewAdvanceSetting.shownullitem);
    }

    /**
     * Same fallback pattern as getGroupAllName, using R.string.group_filter_empty_default when
     * nullitemname is empty.
     */
    public String getNullItemName(Context context){
        if(mWorkSheetViewAdvanceSetting != null && !TextUtils.isEmpty(mWorkSheetViewAdvanceSetting.nullitemname)){
            return mWorkSheetViewAdvanceSetting.nullitemname;
        }
        return context.getString(R.string.group_filter_empty_default);
    }

    /**
     * Defaults to true: the all-group shows when the setting or the flag is absent, empty or "0",
     * and is hidden only for any other non-empty value such as "1".
     */
    public boolean showAllItem(){
        return mWorkSheetViewAdvanceSetting == null || TextUtils.isEmpty(mWorkSheetViewAdvanceSetting.showallitem) || "0".equals(mWorkSheetViewAdvanceSetting.showallitem);
    }

    /**
     * Parses clicktype as an int; the parsed value is returned as is without range checking, so
     * "7" returns 7, while a non-numeric string is logged and gives OpenRow.
     */
    @RowClickType
    public int getClickType(){
        if(mWorkSheetViewAdvanceSetting != null && !TextUtils.isEmpty(mWorkSheetViewAdvanceSetting.clicktype)){
            try{
                return Integer.parseInt(mWorkSheetViewAdvanceSetting.clicktype);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        return RowClickType.OpenRow;
    }

    /**
     * Never returns null; "" means no click control is set.
     */
    public String getClickCid(){
        return mWorkSheetViewAdvanceSetting != null && !TextUtils.isEmpty(mWorkSheetViewAdvanceSetting.clickcid) ? mWorkSheetViewAdvanceSetting.clickcid : "";
    }

    /**
     * Never returns null; the raw JSON text is parsed into a list by getUrlParamsList.
     */
    public String getUrlParams(){
        return mWorkSheetViewAdvanceSetting != null && !TextUtils.isEmpty(mWorkSheetViewAdvanceSetting.urlparams) ? mWorkSheetViewAdvanceSetting.urlparams : "";
    }

    /**
     * Returns null on malformed JSON, and also when urlparams is empty, since getUrlParams then
     * gives "" and Gson returns null for empty input; callers must null-check.
     */
    public ArrayList<String> getUrlParamsList() {
        try {
            List<String> data = new Gson().fromJson(getUrlParams(), new TypeToken<List<String>>() {
            }.getType());
            return (ArrayList<String>) data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    public boolean isDetailView(){
        return viewType == ViewType.Detail;
    }

    /**
     * True for Gunter (5) and Structure (2) view types only.
     */
    public boolean isReCreateNotSupport(){
        return viewType == ViewType.Gunter || viewType == ViewType.Structure;
    }

    /**
     * Needs both the Detail view type and SingleGrade child type; a Detail view with child type
     * Default gives false.
     */
    public boolean isSingleDetailView(){
        return viewType == ViewType.Detail && mChildeType == ChildType.SingleGrade;
    }

    /**
     * Delegates to the setting's getNavshow, which maps empty to "0"; with no setting the result
     * is also "0".
     */
    @NavShow
    public String getNavShow(){
        return mWorkSheetViewAdvanceSetting != null ? mWorkSheetViewAdvanceSetting.getNavshow() :  "0";
    }

    /**
     * True only when usenav is exactly "1".
     */
    public boolean isUserNavValue(){
        return mWorkSheetViewAdvanceSetting != null && "1".equals(mWorkSheetViewAdvanceSetting.usenav);
    }

    /**
     * Compare against NavShow codes through getNavShow so that the "0" default applies when the
     * flag is missing.
     */
    public boolean isNavShowAppoint(){
        return NavShow.Appoint.equals(getNavShow());
    }

    public boolean isNavShowHasValue(){
        return NavShow.HasValue.equals(getNavShow());
    }

    public boolean hasWorkSheetAdvanceSetting(){
        return mWorkSheetViewAdvanceSetting != null;
    }

    /**
     * Defaults to true: previewing happens when there is no setting or openCover is empty or "1";
     * only other values such as "0" turn it off.
     */
    public boolean clickPreviewPic(){
        return !hasWorkSheetAdvanceSetting() || TextUtils.isEmpty(mWorkSheetViewAdvanceSetting.openCover) || "1".equals(mWorkSheetViewAdvanceSetting.openCover);
    }

    /**
     * Checks coverposition against CoverPosition.Top, "2"; the empty check also guards against a
     * null value before equals.
     */
    public boolean isCoverTop(){
        return hasWorkSheetAdvanceSetting() && !TextUtils.isEmpty(mWorkSheetViewAdvanceSetting.coverposition) && mWorkSheetViewAdvanceSetting.coverposition.equals(CoverPosition.Top);
    }

    public boolean isCoverLeft(){
        return hasWorkSheetAdvanceSetting() && !TextUtils.isEmpty(mWorkSheetViewAdvanceSetting.coverposition) && mWorkSheetViewAdvanceSetting.coverposition.equals(CoverPosition.Left);
    }

    /**
     * False unless the setting exists and hour24 is exactly "1".
     */
    public boolean isHour24(){
        return hasWorkSheetAdvanceSetting() && "1".equals(mWorkSheetViewAdvanceSetting.hour24);
    }

    /**
     * Uses the same nine dataType codes as getTextTypeFastFilterSize; change both lists together
     * or the two methods will disagree.
     */
    public boolean hasTextTypeFastFilters(){
        if(mFastFilterItems !=null && mFastFilterItems.size()>0){
            for (WorkSheetFilterItem filterItem : mFastFilterItems) {
                // A match on the first listed type returns at once, so the rest of the list is not
                // scanned.
                if(filterItem.dataType == 1 ||
                        filterItem.dataType == 2 ||
                        filterItem.dataType == 32 ||
                        filterItem.dataType == 4 ||
                        filterItem.dataType == 3 ||
                        filterItem.dataType == 5 ||
                        filterItem.dataType == 7 ||
                        filterItem.dataType == 33 ||
                        filterItem.dataType == 30){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Counts fast filters whose dataType is in the same set as hasTextTypeFastFilters; returns 0
     * when the list is null or empty.
     */
    public int getTextTypeFastFilterSize(){
        int count = 0;
        if(mFastFilterItems !=null && mFastFilterItems.size()>0){
            for (WorkSheetFilterItem filterItem : mFastFilterItems) {
                if( filterItem.dataType == 1 ||
                        filterItem.dataType == 2 ||
                        filterItem.dataType == 32 ||
                        filterItem.dataType == 4 ||
                        filterItem.dataType == 3 ||
                        filterItem.dataType == 5 ||
                        filterItem.dataType == 7 ||
                        filterItem.dataType == 33 ||
                        filterItem.dataType == 30){
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * Turns the 0-based weekbegin flag into a 1-to-7 day number with 2 as the default (marked
     * Monday); "1" gives 2, "6" gives 7, and "7" gives 8, which wraps to 1.
     */
    public int getWeekBeginByCalendar() {
        int weekBegin = 2; // 周一
        if(hasWorkSheetAdvanceSetting() && !TextUtils.isEmpty(mWorkSheetViewAdvanceSetting.weekbegin)){
            try{
                // A non-numeric weekbegin throws here and the default of 2 is kept.
                Integer index = Integer.parseInt(mWorkSheetViewAdvanceSetting.weekbegin) + 1;
                weekBegin = index == 8 ? 1 : index;
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        return weekBegin;
    }

    /**
     * Default (0) and SingleGrade (1) both count as single grade; any other mChildeType, including
     * MultipleGrade, gives false.
     */
    public boolean isSinglGrade(){
        return mChildeType == 0 || mChildeType == 1;
    }

    public boolean isTable(){
        return viewType == WorkSheetView.ViewType.Table;
    }

    public boolean isStage(){
        return viewType == WorkSheetView.ViewType.Stage;
    }

    public boolean isStructure(){
        return viewType == WorkSheetView.ViewType.Structure;
    }

    public boolean isGallery(){
        return viewType == ViewType.Gallery;
    }

    /**
     * Needs at least one fast filter and clicksearch exactly "1"; a view with no fast filters
     * gives false whatever the flag says.
     */
    public boolean hasFastFiltersAndNeedClickSearch(){
        return mFastFilterItems != null && mFastFilterItems.size() > 0 && mWorkSheetViewAdvanceSetting != null && !TextUtils.isEmpty(mWorkSheetViewAdvanceSetting.clicksearch) &&
                mWorkSheetViewAdvanceSetting.clicksearch.equals("1");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.viewId);
        dest.writeByte(this.unRead ? (byte) 1 : (byte) 0);
        dest.writeString(this.name);
        dest.writeString(this.worksheetId);
        dest.writeString(this.sortCid);
        dest.writeInt(this.sortType);
        dest.writeString(this.createAccountId);
        dest.writeStringList(this.mHideControlIds);
        dest.writeTypedList(this.mFilterItems);
        dest.writeTypedList(this.mFastFilterItems);
        dest.writeTypedList(this.mCustomFilterItems);
        dest.writeString(this.coverCid);
        dest.writeByte(this.customDisplay ? (byte) 1 : (byte) 0);
        dest.writeStringList(this.displayControls);
        dest.writeInt(this.viewType);
        dest.writeString(this.viewControl);
        dest.writeInt(this.coverType);
        dest.writeByte(this.showControlName ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.moreSortItems);
        dest.writeStringList(this.layersName);
        dest.writeInt(this.mChildeType);
        dest.writeTypedList(mViewControls);
        dest.writeStringList(mControlsSorts);
        dest.writeStringList(showControls);
        // Writes the nested setting with its own writeToParcel, or a null marker when the setting
        // is absent.
        dest.writeParcelable(this.mWorkSheetViewAdvanceSetting, flags);
        dest.writeTypedList(this.navGroups);
        dest.writeString(createBeginId);
        dest.writeString(createEndId);
        dest.writeTypedList(mNormalFilters);
        dest.writeByte(this.mIsCustomFilterSelected ? (byte) 1 : (byte) 0);
        dest.writeInt(this.maxLayer);
        dest.writeByte(this.mIsShowItemColor ? (byte) 1 : (byte) 0);
    }

    /**
     * Refills an existing object in the same order as the Parcel constructor; it overwrites every
     * parcelled field, including list fields that can come back null.
     */
    public void readFromParcel(Parcel source) {
        this.viewId = source.readString();
        this.unRead = source.readByte() != 0;
        this.name = source.readString();
        this.worksheetId = source.readString();
        this.sortCid = source.readString();
        this.sortType = source.readInt();
        this.createAccountId = source.readString();
        this.mHideControlIds = source.createStringArrayList();
        this.mFilterItems = source.createTypedArrayList(WorkSheetFilterItem.CREATOR);
        this.mFastFilterItems = source.createTypedArrayList(WorkSheetFilterItem.CREATOR);
        this.mCustomFilterItems = source.createTypedArrayList(WorkSheetFilterItem.CREATOR);
        this.coverCid = source.readString();
        this.customDisplay = source.readByte() != 0;
        this.displayControls = source.createStringArrayList();
        this.viewType = source.readInt();
        this.viewControl = source.readString();
        this.coverType = source.readInt();
        this.showControlName = source.readByte() != 0;
        this.moreSortItems = source.createTypedArrayList(WorkSheetFilterItem.CREATOR);
        this.layersName = source.createStringArrayList();
        this.mChildeType = source.readInt();
        this.mViewControls = source.createTypedArrayList(ViewControl.CREATOR);
        this.mControlsSorts = source.createStringArrayList();
        this.showControls = source.createStringArrayList();
        this.mWorkSheetViewAdvanceSetting = source.readParcelable(WorkSheetViewAdvanceSetting.class.getClassLoader());
        this.navGroups = source.createTypedArrayList(WorkSheetViewNavGroup.CREATOR);
        createBeginId = source.readString();
        createEndId = source.readString();
        this.mNormalFilters = source.createTypedArrayList(WorkSheetFilterList.CREATOR);
        this.mIsCustomFilterSelected = source.readByte() != 0;
        this.maxLayer = source.readInt();
        this.mIsShowItemColor = source.readByte() != 0;
    }

    /**
     * Rebuilds views through the protected Parcel constructor; newArray only allocates an empty
     * array.
     */
    public static final Creator<WorkSheetView> CREATOR = new Creator<WorkSheetView>() {
        @Override
        public WorkSheetView createFromParcel(Parcel source) {
            return new WorkSheetView(source);
        }

        @Override
        public WorkSheetView[] newArray(int size) {
            return new WorkSheetView[size];
        }
    };

    /**
     * Per-control settings for a view; like the outer class it is filled by Gson and carried over
     * Parcel with a matching field order in its constructor and writeToParcel.
     */
    public static class ViewControl implements Parcelable {
        @SerializedName("worksheetId")
        public String worksheetId;
        @SerializedName("controlId")
        public String controlId;
        @SerializedName("controlName")
        public String controlName;
        @SerializedName("coverCid")
        public String coverCid;
        //加载封面时的显示方式，0。适应，1尽满，2圆形，3矩形
        @SerializedName("coverType")
        public int coverType;
        //封面控件
        @SerializedName("showControls")
        public List<String> showControls;
        @SerializedName("showControlName")
        public boolean showControlName;
        public ViewControl() {
        }

        /**
         * Reads the seven fields in the order writeToParcel writes them; a null showControls list
         * stays null.
         */
        protected ViewControl(Parcel in) {
            worksheetId = in.readString();
            controlId = in.readString();
            controlName = in.readString();
            coverCid = in.readString();
            coverType = in.readInt();
            showControls = in.createStringArrayList();
            showControlName = in.readByte() != 0;
        }

        public static final Creator<ViewControl> CREATOR = new Creator<ViewControl>() {
            @Override
            public ViewControl createFromParcel(Parcel in) {
                return new ViewControl(in);
            }

            @Override
            public ViewControl[] newArray(int size) {
                return new ViewControl[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.worksheetId);
            dest.writeString(this.controlId);
            dest.writeString(this.controlName);
            dest.writeString(this.coverCid);
            dest.writeInt(this.coverType);
            dest.writeStringList(this.showControls);
            dest.writeByte(this.showControlName ? (byte) 1 : (byte) 0);
        }
    }


    /**
     * Raw advanced-setting flags as strings from the server JSON; the outer class's getters apply
     * defaults, so empty or missing values are common and expected.
     */
    public static class WorkSheetViewAdvanceSetting implements Parcelable {
        //视图是否隐藏
        @SerializedName("showhide")
        public String showhide = "";
        //分组{"isAsc":true,"controlId":"Va8419f55"}
        @SerializedName("views")
        public ArrayList<String> viewSorts = new ArrayList<>();

        //看板
        //卡片颜色 底色
        @SerializedName("colortype")
        public String mColorType;
        @SerializedName("coloritems")
        public String mColorItems;
        /**
         * No SerializedName, so it does not come from a named JSON key; it is only carried through
         * the Parcel right after mColorItems.
         */
        public List<String> mColorItemsList = new ArrayList<>();

        //卡片颜色 选项
        @SerializedName("colorid")
        public String colorid;

        //level structure
        //摘要
        @SerializedName("abstract")
        public String mAbstractControlId;

        //单选名称控件
        @SerializedName("checkradioid")
        public String checkradioid;


        //是否隐藏空白数据
        @SerializedName("hidenone")
        public String hidenone;

        //gallery卡片显示样式，0默认显示，1，一行1个，2一行两个
        @SerializedName("appshowtype")
        @AppCardShowType
        public String mAppCardShowType;
        //封面位置。0右侧，1左侧，2顶部
        @CoverPosition
        @SerializedName("coverposition")
        public String coverposition;
        //是否单条视图中，日期控件附件隐藏，农历与星期不显示，1开，0关
        @SerializedName("unlunar")
        public String unlunar;
        @SerializedName("unweekday")
        public String unweekday;
        //时间手机端是否按24小时展示，1开0关
        @SerializedName("hour24")
        public String hour24;
        @SerializedName("opencover")
        public String openCover;//封面点击打开 1预览；0打开
        //日历视图
        //日历视图开始控件
        @SerializedName("begindate")
        public String begindate;
        @SerializedName("enddate")
        public String enddate;

        @SerializedName("clicksearch")
        public String clicksearch; //点击查询按钮才展开快捷条件 0关；1开
        @SerializedName("weekbegin")
        public String weekbegin;   //周数起始天
        //按时间显示
        //1为显示两个，同existTime，开始与结束都显示，2为显示一个，同beginTime
        @SerializedName("calendarcids")
        public String calendarcids;
        @SerializedName("navshow")
        public String navshow; //0所有，1仅显示有数量的分组
        @SerializedName("navfilters")
        public String navfilters;
        @SerializedName("usenav")
        public String usenav; //列表视图是否以导航分组作为新建记录时的默认值 0否 ；1是
        @SerializedName("enablebtn")
        public String enablebtn; //是否启用 自定义按钮(动作) 0关；1开

        @SerializedName("emptyname")
        public String emptyname; // 分组为空的显示名
        @SerializedName("allitemname")
        public String allItemName;
        @SerializedName("shownullitem")
        public String shownullitem;// 是否显示为空的分组 0不显示，1显示
        @SerializedName("nullitemname")
        public String nullitemname; // 为空的分组显示名
        @SerializedName("showallitem")
        public String showallitem;// 切换视图图下，是否显示全部分组 0显示，1不显示
        @SerializedName("clicktype")
        public String clicktype;// 行点击  0查看单条；1打开链接
        @SerializedName("clickcid")
        public String clickcid;// 点击控件的controlId
        @SerializedName("detailbtns")
        public String detailbtns;// 查看单条时的按钮权限集合；格式11100000，勾上保存 编辑 文档 分享，不做限制
        @SerializedName("listbtns")
        public String listbtns;// 单条时的按钮权限集合；格式0，不显示加号按钮
        @SerializedName("detaildisable")
        public String detaildisable;// 单条菜单不显示的按钮
        @SerializedName("listdisable")
        public String listdisable;// 列表菜单不显示的按钮
        @SerializedName("urlparams")
        public String urlparams;// 看板点击自定义跳转传参线选项的controlId

        /**
         * Throws if type is null; a null mColorType just gives false, so both callers below pass
         * literal codes.
         */
        public boolean judgeColorType(String type){
            return type.equals(mColorType);
        }

        /**
         * Color type "1" turns on both the border and the background (see isBgColorShow); "0"
         * turns on only the border.
         */
        public boolean isBorderColorShow(){
            return judgeColorType("1") || judgeColorType("0");
        }

        /**
         * Color type "1" or "2" shows the background color; "0" or a missing mColorType does not.
         */
        public boolean isBgColorShow(){
            return judgeColorType("1") || judgeColorType("2");
        }

        /**
         * Maps empty or null navshow to "0", matching NavShow.All.
         */
        public String getNavshow(){
            return TextUtils.isEmpty(navshow) ? "0" : navshow;
        }

        /**
         * The three begin/end helpers split by which date controls are set; when both are empty,
         * all three return false.
         */
        public boolean isBeginAndEndAllHave(){
            return !TextUtils.isEmpty(begindate) && !TextUtils.isEmpty(enddate);
        }

        public boolean isBeginOnly(){
            return !TextUtils.isEmpty(begindate) && TextUtils.isEmpty(enddate);
        }

        public boolean isEndOnly(){
            return !TextUtils.isEmpty(enddate) && TextUtils.isEmpty(begindate);
        }

        public WorkSheetViewAdvanceSetting() {
        }

        /**
         * Its read order starts with hidenone rather than the declaration order; it must mirror
         * writeToParcel below, not the field list above.
         */
        protected WorkSheetViewAdvanceSetting(Parcel in) {
            hidenone = in.readString();
            mAppCardShowType = in.readString();
            mAbstractControlId = in.readString();
            checkradioid = in.readString();
            coverposition = in.readString();
            begindate = in.readString();
            enddate = in.readString();
            unlunar = in.readString();
            unweekday = in.readString();
            colorid = in.readString();
            hour24 = in.readString();
            openCover = in.readString();
            clicksearch = in.readString();
            weekbegin = in.readString();
            calendarcids = in.readString();
            navshow = in.readString();
            navfilters = in.readString();
            usenav = in.readString();
            enablebtn = in.readString();
            showhide = in.readString();
            viewSorts = in.createStringArrayList();
            emptyname = in.readString();
            allItemName = in.readString();
            shownullitem = in.readString();
            nullitemname = in.readString();
            showallitem = in.readString();
            clicktype = in.readString();
            clickcid = in.readString();
            detailbtns = in.readString();
            listbtns = in.readString();
            detaildisable = in.readString();
            listdisable = in.readString();
            urlparams = in.readString();
            mColorItems = in.readString();
            mColorItemsList = in.createStringArrayList();
            mColorType = in.readString();
        }

        /**
         * Used by the outer class's readParcelable through this type's class loader.
         */
        public static final Creator<WorkSheetViewAdvanceSetting> CREATOR = new Creator<WorkSheetViewAdvanceSetting>() {
            @Override
            public WorkSheetViewAdvanceSetting createFromParcel(Parcel in) {
                return new WorkSheetViewAdvanceSetting(in);
            }

            @Override
            public WorkSheetViewAdvanceSetting[] newArray(int size) {
                return new WorkSheetViewAdvanceSetting[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Each field is written once in the order the Parcel constructor and readFromParcel read
         * it; string flags may be null and round-trip as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.hidenone);
            dest.writeString(this.mAppCardShowType);
            dest.writeString(this.mAbstractControlId);
            dest.writeString(this.checkradioid);
            dest.writeString(this.coverposition);
            dest.writeString(this.begindate);
            dest.writeString(this.enddate);
            dest.writeString(this.unlunar);
            dest.writeString(this.unweekday);
            dest.writeString(this.colorid);
            dest.writeString(this.hour24);
            dest.writeString(this.openCover);
            dest.writeString(this.clicksearch);
            dest.writeString(this.weekbegin);
            dest.writeString(this.calendarcids);
            dest.writeString(this.navshow);
            dest.writeString(this.navfilters);
            dest.writeString(this.usenav);
            dest.writeString(this.enablebtn);
            dest.writeString(this.showhide);
            dest.writeStringList(this.viewSorts);
            dest.writeString(this.emptyname);
            dest.writeString(this.allItemName);
            dest.writeString(this.shownullitem);
            dest.writeString(this.nullitemname);
            dest.writeString(this.showallitem);
            dest.writeString(this.clicktype);
            dest.writeString(this.clickcid);
            dest.writeString(this.detailbtns);
            dest.writeString(this.listbtns);
            dest.writeString(this.detaildisable);
            dest.writeString(this.listdisable);
            dest.writeString(this.urlparams);
            dest.writeString(this.mColorItems);
            dest.writeStringList(this.mColorItemsList);
            dest.writeString(this.mColorType);
        }

        /**
         * Same order as the Parcel constructor; refills every field of an existing setting,
         * including the two string lists.
         */
        public void readFromParcel(Parcel source) {
            this.hidenone = source.readString();
            this.mAppCardShowType = source.readString();
            this.mAbstractControlId = source.readString();
            this.checkradioid = source.readString();
            this.coverposition = source.readString();
            this.begindate = source.readString();
            this.enddate = source.readString();
            this.unlunar = source.readString();
            this.unweekday = source.readString();
            this.colorid = source.readString();
            this.hour24 = source.readString();
            this.openCover = source.readString();
            this.clicksearch = source.readString();
            this.weekbegin = source.readString();
            this.calendarcids = source.readString();
            this.navshow = source.readString();
            this.navfilters = source.readString();
            this.usenav = source.readString();
            this.enablebtn = source.readString();
            this.showhide = source.readString();
            this.viewSorts = source.createStringArrayList();
            this.emptyname = source.readString();
            this.allItemName = source.readString();
            this.shownullitem = source.readString();
            this.nullitemname = source.readString();
            this.showallitem = source.readString();
            this.clicktype = source.readString();
            this.clickcid = source.readString();
            this.detailbtns = source.readString();
            this.listbtns = source.readString();
            this.detaildisable = source.readString();
            this.listdisable = source.readString();
            this.urlparams = source.readString();
            this.mColorItems = source.readString();
            this.mColorItemsList = source.createStringArrayList();
            this.mColorType = source.readString();
        }
    }
}
