/*
 * Carries a worksheet's advanced display and follow-up settings as strings that Gson reads from
 * the annotated JSON keys, and passes between components as a Parcelable. Most flags stay raw
 * strings; the helper methods turn them into booleans or ints, and each picks its own default when
 * the string is null, empty or unexpected. writeToParcel, readFromParcel and the Parcel
 * constructor all walk the eighteen fields in one shared order, which must be kept identical in
 * all three.
 */
package com.lorbedor.data.model.net.worksheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class WorkSheetDetailAdvanceSetting implements Parcelable {

    /**
     * Retained only in source: these are string constants to compare against covercolor, and
     * nothing checks covercolor against them at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CoverColor {
        String WHITE = "1";
        String GREY = "2";
        String BLACK = "3";
        String BLUR = "4";
    }

    /**
     * Int constants matching the values that getIntSubAfter and getIntContinueAfter return; their
     * fallback of 1 equals DefaultClose.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CreateRowAfterAction {
        int DefaultClose = 1;//默认，停留，提示文字：已添加记录
        int CreateThenNext = 2;//继续填写下一条
        int OpenRow = 3;//打开记录，提示文字：是否打开，打开/继续填写
    }

    public static final Creator<WorkSheetDetailAdvanceSetting> CREATOR = new Creator<WorkSheetDetailAdvanceSetting>() {
        @Override
        public WorkSheetDetailAdvanceSetting createFromParcel(Parcel source) {
            return new WorkSheetDetailAdvanceSetting(source);
        }

        @Override
        public WorkSheetDetailAdvanceSetting[] newArray(int size) {
            return new WorkSheetDetailAdvanceSetting[size];
        }
    };

    /**
     * 闭环之自定义按钮
     */
    @SerializedName("title") public String mCreateTitle;

    /**
     * 闭环之从表
     * 1：允许对自己创建的从表创建
     * 2：允许对自己负责的行对应的从表创建
     * 3：允许对所有行对应的从表创建
     */
    @SerializedName("sub") public String mSub;

    /**
     * 后续操作
     * 1：停留，提示文字：已成功添加记录
     * 2：继续填写下一条
     * 3：打开，提示文字：是否打开，打开/继续填写
     */
    @SerializedName("subafter") public String mSubAfter;

    /**
     * 打开的视图
     */
    @SerializedName("subview") public String mSubViewId;

    @SerializedName("continue") public String mContinue;

    @SerializedName("continueafter") public String mContinueAfter;

    /**
     * 是否开启【继续】按钮，1：开启
     */
    @SerializedName("continuestatus") public String mContinuestatus;

    /**
     * 跳转时的行视图
     */
    @SerializedName("continueview") public String mContinueOpenRowViewId;

    /**
     * 是否显示上次输入内容
     */
    @SerializedName("showcontinue") public String mShowLastContent;

    /**
     * 是否关闭草稿保存
     */
    @SerializedName("closedrafts") public String closedrafts;

    /**
     * 表单封面id
     */
    @SerializedName("coverid") public String coverid;
    /**
     * 封面类型：0-本地上传 1-系统封面 2-在线录入
     */
    @SerializedName("covertype") public String covertype;
    /**
     * 封面色调，见 {@link CoverColor}
     */
    @SerializedName("covercolor") public String covercolor;
    /**
     * 封面高度，0-175,1-125,2-250
     */
    @SerializedName("coverheight") public String coverheight;
    /**
     * 滚动缩放效果，0-禁用，1-启用
     */
    @SerializedName("animation") public String animation;

    /**
     * 秒数
     */
    @SerializedName("autosecond") public String autosecond;
    /**
     * Private, so callers go through isShowIcon, which treats a missing value as on.
     */
    @SerializedName("showicon")
    private String showIcon;

    @SerializedName("sectionstyle") public String sectionstyle;

    /**
     * Null or empty counts as shown, as does "1"; any other value, such as "0", hides the icon.
     */
    public boolean isShowIcon() {
        return TextUtils.isEmpty(showIcon) || "1".equals(showIcon);
    }

    /**
     * Drafts stay on unless closedrafts is exactly "1", so null, empty or "0" all give true.
     */
    public boolean getOpenDrafts() {
        return !"1".equals(closedrafts);
    }

    /**
     * True only for exactly "1"; null, empty or any other value gives false.
     */
    public boolean isShowLastInput() {
        return !TextUtils.isEmpty(mShowLastContent) && "1".equals(mShowLastContent);
    }

    /**
     * Same rule as isShowLastInput: the continue button is on only when mContinuestatus is exactly
     * "1".
     */
    public boolean isOpenContinueBtn() {
        return !TextUtils.isEmpty(mContinuestatus) && "1".equals(mContinuestatus);
    }

    /**
     * Starts at 1 (CreateRowAfterAction.DefaultClose) and replaces it only when mSubAfter parses
     * as an int. "3" gives 3. Null or empty skips parsing, and "abc" or " 2" with a space makes
     * parseInt throw, which is swallowed; all of these return 1. A number outside the constants,
     * such as "7", is returned as it is.
     */
    public int getIntSubAfter() {
        int position = 1;
        if (!TextUtils.isEmpty(mSubAfter)) {
            try {
                position = Integer.parseInt(mSubAfter);
            } catch (Exception e) {
            }
        }
        return position;
    }

    /**
     * Parses mContinueAfter with the same fallback of 1 as getIntSubAfter, so an unparseable value
     * behaves like the default without any error.
     */
    public int getIntContinueAfter() {
        int position = 1;
        if (!TextUtils.isEmpty(mContinueAfter)) {
            try {
                position = Integer.parseInt(mContinueAfter);
            } catch (Exception e) {
            }
        }
        return position;
    }

    public WorkSheetDetailAdvanceSetting() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the read order below; showIcon is included even though it is
        // private.
        dest.writeString(this.mCreateTitle);
        dest.writeString(this.mSub);
        dest.writeString(this.mSubAfter);
        dest.writeString(this.mSubViewId);
        dest.writeString(this.mContinue);
        dest.writeString(this.mContinueAfter);
        dest.writeString(this.mContinuestatus);
        dest.writeString(this.mContinueOpenRowViewId);
        dest.writeString(this.mShowLastContent);
        dest.writeString(this.closedrafts);
        dest.writeString(this.coverid);
        dest.writeString(this.covertype);
        dest.writeString(this.covercolor);
        dest.writeString(this.coverheight);
        dest.writeString(this.animation);
        dest.writeString(this.autosecond);
        dest.writeString(this.showIcon);
        dest.writeString(this.sectionstyle);
    }

    /**
     * Overwrites every field of an existing instance, reading in the same sequence as
     * writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.mCreateTitle = source.readString();
        this.mSub = source.readString();
        this.mSubAfter = source.readString();
        this.mSubViewId = source.readString();
        this.mContinue = source.readString();
        this.mContinueAfter = source.readString();
        this.mContinuestatus = source.readString();
        this.mContinueOpenRowViewId = source.readString();
        this.mShowLastContent = source.readString();
        this.closedrafts = source.readString();
        this.coverid = source.readString();
        this.covertype = source.readString();
        this.covercolor = source.readString();
        this.coverheight = source.readString();
        this.animation = source.readString();
        this.autosecond = source.readString();
        this.showIcon = source.readString();
        this.sectionstyle = source.readString();
    }

    /**
     * Used by CREATOR; its read sequence must match writeToParcel, or every later string lands in
     * the wrong field.
     */
    protected WorkSheetDetailAdvanceSetting(Parcel in) {
        this.mCreateTitle = in.readString();
        this.mSub = in.readString();
        this.mSubAfter = in.readString();
        this.mSubViewId = in.readString();
        this.mContinue = in.readString();
        this.mContinueAfter = in.readString();
        this.mContinuestatus = in.readString();
        this.mContinueOpenRowViewId = in.readString();
        this.mShowLastContent = in.readString();
        this.closedrafts = in.readString();
        this.coverid = in.readString();
        this.covertype = in.readString();
        this.covercolor = in.readString();
        this.coverheight = in.readString();
        this.animation = in.readString();
        this.autosecond = in.readString();
        this.showIcon = in.readString();
        this.sectionstyle = in.readString();
    }
}
