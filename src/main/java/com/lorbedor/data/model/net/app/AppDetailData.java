/*
 * Holds one app's details as Gson maps them from JSON through the @SerializedName keys, and
 * carries them between Android components as a Parcelable. The color getters pass the raw
 * iconColor and navColor through MDBeanColorUtils for display. The getApi variants return the
 * unconverted strings, and the nav color falls back to the icon color when it is unset.
 * writeToParcel, the Parcel constructor and readFromParcel must all handle the fields in one
 * identical order, because a Parcel carries no field names. The nested @interface types only group
 * int constants and are dropped at compile time.
 */
package com.lorbedor.data.model.net.app;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.util.MDBeanColorUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

public class AppDetailData implements Parcelable {

    /**
     * With source retention these annotations act only as namespaces for int codes, and nothing
     * checks at runtime that a field holds one of these values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MemberStatus {
        int Open = 1;
        int Closed = 2;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface GridMode {
        /* 9宫格 */
        int NineGrid = 0;
        /* 16 宫格*/
        int SixteenGrid = 1;

    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface UnfoldMode {
        /* 全部展开*/
        int AllUnfild = 0;
        /* 全部折叠*/
        int AllShrink = 1;
        /* 只显示一个展开，其它全部折叠*/
        int OneUnFild = 2;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface AppNavStyle {
        //普通列表
        int List = 0;
        int Grad = 1;
        //底部导航栏
        int BottomGuide = 2;
    }


    @SerializedName("projectId")
    public String projectId;
    @SerializedName("id")
    public String appId;
    @SerializedName("name")
    public String name;
    @SerializedName("icon")
    public String icon;
    @SerializedName("iconColor")
    private String iconColor;
    @SerializedName("iconUrl")
    public String iconUrl;
    @SerializedName("description")
    public String description;
    @SerializedName("isMarked")
    public boolean isMarked;
    @SerializedName("permissionType")
    public int permissionType;
    @SerializedName("appSections")
    public ArrayList<AppSection> appSections;
    @SerializedName("endTime")
    public boolean endTime;
    @SerializedName("isLock")
    public boolean isLock;
    /**
     * Defaults to true, so when the key is absent from the JSON, isExpire() reports false.
     */
    @SerializedName("isGoodsStatus")
    public boolean isGoodsStatus = true;
    /**
     * Holds one of the AppNavStyle codes, and List (0) stays in place when the key is missing.
     */
    @SerializedName("appNaviStyle")
    public int mShowMode = AppNavStyle.List;
    @SerializedName("fixed")
    public boolean fixed;
    @SerializedName("fixRemark")
    public String fixRemark;
    @SerializedName("fixAccount")
    public Contact fixAccount;
    @SerializedName("appDisplay")
    public boolean appDisplayHide;
    @SerializedName("lightColor")
    public String lightColor;
    @SerializedName("navColor")
    private String navColor;
    @SerializedName("viewHideNavi")
    public boolean mViewHideNavi;//设置页面导航栏
    @SerializedName("appNaviDisplayType")
    public int mAppNaviDisplayType;
    @SerializedName("gridDisplayMode")
    @GridMode
    public int mGridDisplayMode;//设置app列表显示模式
    @SerializedName("urlTemplate")
    public String urlTemplate;
    @SerializedName("createType")
    public int createType;
    /**
     * Gson uses a no-arg constructor when one exists, which is what keeps the field initializers
     * above in effect for keys absent from the JSON.
     */
    public AppDetailData() {

    }


    /**
     * Reads the fields in exactly the order writeToParcel writes them; reordering either side
     * shifts every later value. Each boolean comes back from a single byte, and any non-zero byte
     * means true.
     */
    protected AppDetailData(Parcel in) {
        projectId = in.readString();
        appId = in.readString();
        name = in.readString();
        icon = in.readString();
        setIconColor(in.readString());
        iconUrl = in.readString();
        description = in.readString();
        isMarked = in.readByte() != 0;
        permissionType = in.readInt();
        // createTypedArrayList yields null when a null list was written, so appSections can still
        // be null after unparceling.
        appSections = in.createTypedArrayList(AppSection.CREATOR);
        endTime = in.readByte() != 0;
        isLock = in.readByte() != 0;
        isGoodsStatus = in.readByte() != 0;
        mShowMode = in.readInt();
        fixed = in.readByte() != 0;
        fixRemark = in.readString();
        // Contact's class loader is passed so the nested Parcelable class can be resolved while
        // unmarshalling.
        fixAccount = in.readParcelable(Contact.class.getClassLoader());
        appDisplayHide = in.readByte() != 0;
        lightColor = in.readString();
        navColor = in.readString();
        mViewHideNavi = in.readByte() != 0;
        mAppNaviDisplayType = in.readInt();
        mGridDisplayMode = in.readInt();
        urlTemplate = in.readString();
        this.createType = in.readInt();
    }

    public String getNavColor() {
        // Uses navColor, converted by MDBeanColorUtils, when it is non-empty. For null or an empty
        // string it falls back to getIconColor(), so an empty navColor yields the converted
        // iconColor.
        return !TextUtils.isEmpty(navColor) ? MDBeanColorUtils.getInstance().getAlphaHexString(navColor) : getIconColor();
    }

    public String getApiNavColor() {
        // Same fallback as getNavColor but without conversion: a non-empty navColor is returned as
        // is, otherwise the raw iconColor, which may itself be null.
        return !TextUtils.isEmpty(navColor) ? navColor : getApiIconColor();
    }

    public String getThemeColor() {
        return getIconColor();
    }

    public String getIconColor() {
        // Converts the stored raw value on every call; only getApiIconColor exposes the raw
        // string.
        return MDBeanColorUtils.getInstance().getAlphaHexString(iconColor);
    }

    public String getApiIconColor() {
        return iconColor;
    }

    public void setIconColor(String iconColor) {
        this.iconColor = iconColor;
    }

    public void setNavColor(String navColor) {
        this.navColor = navColor;
    }

    public boolean isLock() {
        // True only when the isLock flag is set and permissionType is not 300, so with
        // permissionType 300 the app reports unlocked even if isLock is true. The parcel code
        // still carries the raw flag.
        return isLock && permissionType != 300;
    }

    public boolean hasSections() {
        // Requires a non-null, non-empty list whose first section has a non-empty name, so a list
        // holding one section named "" returns false. Later sections are never inspected.
        return appSections != null && appSections.size() > 0 &&
                !TextUtils.isEmpty(appSections.get(0).name);
    }

    public boolean isExpire() {
        return !isGoodsStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.projectId);
        dest.writeString(this.appId);
        dest.writeString(this.name);
        dest.writeString(this.icon);
        dest.writeString(this.iconColor);
        dest.writeString(this.iconUrl);
        dest.writeString(this.description);
        dest.writeByte(this.isMarked ? (byte) 1 : (byte) 0);
        dest.writeInt(this.permissionType);
        // writeTypedList records a null list as such, which createTypedArrayList turns back into
        // null on the read side.
        dest.writeTypedList(this.appSections);
        dest.writeByte(this.endTime ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isLock ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isGoodsStatus ? (byte) 1 : (byte) 0);
        dest.writeInt(this.mShowMode);
        dest.writeByte(this.fixed ? (byte) 1 : (byte) 0);
        dest.writeString(this.fixRemark);
        dest.writeParcelable(this.fixAccount, flags);
        dest.writeByte(this.appDisplayHide ? (byte) 1 : (byte) 0);
        dest.writeString(this.lightColor);
        dest.writeString(this.navColor);
        dest.writeByte(this.mViewHideNavi ? (byte) 1 : (byte) 0);
        dest.writeInt(this.mAppNaviDisplayType);
        dest.writeInt(this.mGridDisplayMode);
        dest.writeString(this.urlTemplate);
        dest.writeInt(this.createType);
    }

    /**
     * Refills an existing instance in the same order as the Parcel constructor. Both color setters
     * only assign, so the result matches constructing from the same data.
     */
    public void readFromParcel(Parcel source) {
        this.projectId = source.readString();
        this.appId = source.readString();
        this.name = source.readString();
        this.icon = source.readString();
        setIconColor(source.readString());
        this.iconUrl = source.readString();
        this.description = source.readString();
        this.isMarked = source.readByte() != 0;
        this.permissionType = source.readInt();
        this.appSections = source.createTypedArrayList(AppSection.CREATOR);
        this.endTime = source.readByte() != 0;
        this.isLock = source.readByte() != 0;
        this.isGoodsStatus = source.readByte() != 0;
        this.mShowMode = source.readInt();
        this.fixed = source.readByte() != 0;
        this.fixRemark = source.readString();
        this.fixAccount = source.readParcelable(Contact.class.getClassLoader());
        this.appDisplayHide = source.readByte() != 0;
        this.lightColor = source.readString();
        setNavColor(source.readString());
        this.mViewHideNavi = source.readByte() != 0;
        this.mAppNaviDisplayType = source.readInt();
        this.mGridDisplayMode = source.readInt();
        this.urlTemplate = source.readString();
        this.createType = source.readInt();
    }

    /**
     * Required by the Parcelable contract; createFromParcel delegates to the Parcel constructor.
     */
    public static final Creator<AppDetailData> CREATOR = new Creator<AppDetailData>() {
        @Override
        public AppDetailData createFromParcel(Parcel source) {
            return new AppDetailData(source);
        }

        @Override
        public AppDetailData[] newArray(int size) {
            return new AppDetailData[size];
        }
    };
}
