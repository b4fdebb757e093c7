/*
 * Models one app in the home list: identity, organization, icon and colour strings, permission
 * level, purchase and lock flags, display options and group ids. It also keeps client-side state
 * such as the selected process and the home section type. Gson fills it from JSON, several fields
 * accepting two key names, and Parcelable copies it between components. Colour getters pass the
 * stored strings through MDBeanColorUtils, and getNavColor falls back to the icon colour.
 * writeToParcel, readFromParcel and the Parcel constructor share one fixed order of 30 fields that
 * must change in step. It extends DBFlow's BaseModel.
 */
package com.lorbedor.data.model.net.apk;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.lorbedor.data.model.net.workflow.WorkFlowProcess;
import com.lorbedor.data.util.MDBeanColorUtils;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

public class HomeApp extends BaseModel implements Parcelable {

    /**
     * Permission levels are sparse ints (0 to 3, 10, 50, 100, 200, 300) kept only at source level
     * for compile-time checks; LOCKBUTCANDO is the value isLock() tests against.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PermissionType{

        int CUSTOM=0;
        int DEVELOPER=1;
        int OPERATOR=2;
        int DEVELOPERANDOPERATOR=3;
        int MEMBER=50;
        int ADMIN=100;
        int OWNER=200;
        int LOCKBUTCANDO = 300;//只有锁定时才用，有可能没有任何权限;
        int READ = 10;

    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface HomeAppCreateType{
        int Normal = 0;// 正常应用
        int Link = 1; // 链接
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface HomeAppType{
        int Marked = 1;
        int NormalProject = 2;
        int Alone = 3;
        int External = 4;
        int Expire = 5;
    }

    @SerializedName("projectId")
    public String projectId;
    @SerializedName("isMarked")
    public boolean isMarked;
    @SerializedName("permissionType")
    public int permissionType;
    @SerializedName("icon")
    public String icon;
    @SerializedName("urlTemplate")
    public String urlTemplate;

    @SerializedName("groupIds")
    public ArrayList<String> groupIds;

    @SerializedName("createType")
    public int createType;

    /**
     * Private, so reads go through getNavColor, which applies the colour conversion and the
     * icon-colour fallback.
     */
    @SerializedName("navColor")
    private String navColor;

    // 选中的流程
    public WorkFlowProcess mSelectedProcess;
    // 应用所在分区类型
    public int mHomeAppType;

    /**
     * projectName, mSelectedProcess, mHomeAppType and isSelected carry no SerializedName, so Gson
     * keys them by their field names; all four are still parcelled.
     */
    public String projectName;

    @SerializedName(value = "iconColor", alternate = "color")
    private String iconColor;

    /**
     * With alternate, Gson reads either "id" or "appId" (likewise "iconColor"/"color" and
     * "name"/"appName") but writes only the primary name. If both keys appear, the one processed
     * last wins.
     */
    @SerializedName(value = "id",alternate = "appId")
    public String appId;


    @SerializedName(value = "name", alternate = "appName")
    public String name;
    @SerializedName("iconUrl")
    public String iconUrl;
    @SerializedName("describe")
    public String describe;
    @SerializedName("isNew")
    public boolean isNew;
    @SerializedName("isGoods")
    public boolean isGoods;
    /**
     * Defaults to true, so an app whose JSON lacks isGoodsStatus is not reported expired by
     * isExpire(). The default holds because Gson can build the object through the no-arg
     * constructor.
     */
    @SerializedName("isGoodsStatus")
    public boolean isGoodsStatus = true;
    @SerializedName("endTime")
    public boolean endTime;
    @SerializedName("isLock")
    public boolean isLock;
    @SerializedName("goodsId")
    public boolean goodsId;
    @SerializedName("distributeId")
    public boolean distributeId;

    public boolean isSelected;

    @SerializedName("appNaviStyle")
    public int mShowMode;

    @SerializedName("lightColor")
    public String lightColor;

    @SerializedName("isExternal")
    public boolean isExternal;


    @SerializedName("fixed")
    public boolean fixed;

    @SerializedName("fixRemark")
    public String fixRemark;

    @SerializedName("appDisplay")
    public boolean appDisplayHide;

    public HomeApp(){

    }

    /**
     * Converts the stored string through MDBeanColorUtils on every call. The raw string is what
     * gets parcelled, so a round trip keeps the unconverted value and the conversion is applied
     * again only on read.
     */
    public String getIconColor() {
        return MDBeanColorUtils.getInstance().getAlphaHexString(iconColor);
    }

    public void setIconColor(String iconColor) {
        this.iconColor = iconColor;
    }

    public void setNavColor(String navColor){
        this.navColor = navColor;
    }

    public String getNavColor() {
        // TextUtils.isEmpty treats null and "" alike; for example, navColor "" with an iconColor
        // set returns the converted icon colour.
        return !TextUtils.isEmpty(navColor) ? MDBeanColorUtils.getInstance().getAlphaHexString(navColor) : getIconColor();
    }

    public String getThemeColor() {
        return getIconColor();
    }

    /**
     * Has the same name as the isLock field. For a locked app, permissionType 100 gives true and
     * 300 (LOCKBUTCANDO) gives false. The raw field, not this result, is what gets parcelled.
     */
    public boolean isLock() {
        return isLock && permissionType != PermissionType.LOCKBUTCANDO;
    }

    public boolean isExpire() {
        return !isGoodsStatus;
    }

    public HomeApp(String appId){
        this.appId=appId;
    }

    /**
     * Booleans travel as one byte each, and any nonzero byte reads as true. Each read here must
     * sit at the same position as its write in writeToParcel, or every later field shifts.
     */
    protected HomeApp(Parcel in) {
        this.projectId = in.readString();
        this.appId = in.readString();
        this.name = in.readString();
        this.icon = in.readString();
        // Goes through the setter, which stores the raw string unchanged; conversion happens only
        // in getIconColor.
        this.setIconColor(in.readString());
        this.iconUrl = in.readString();
        this.isMarked = in.readByte() != 0;
        this.permissionType = in.readInt();
        this.projectName = in.readString();
        this.describe = in.readString();
        this.isNew = in.readByte() != 0;
        this.isGoods = in.readByte() != 0;
        this.isGoodsStatus = in.readByte() != 0;
        this.endTime = in.readByte() != 0;
        this.isLock = in.readByte() != 0;
        this.goodsId = in.readByte() != 0;
        this.distributeId = in.readByte() != 0;
        this.isSelected = in.readByte() != 0;
        this.mShowMode = in.readInt();
        this.fixed = in.readByte() != 0;
        this.fixRemark = in.readString();
        this.appDisplayHide = in.readByte() != 0;
        this.groupIds = in.createStringArrayList();
        this.isExternal = in.readByte() != 0;
        this.setNavColor(in.readString());
        this.lightColor = in.readString();
        urlTemplate = in.readString();
        this.createType = in.readInt();
        // Loaded with WorkFlowProcess's class loader; a null selected process round-trips as null.
        this.mSelectedProcess = in.readParcelable(WorkFlowProcess.class.getClassLoader());
        this.mHomeAppType = in.readInt();
    }

    public static final Creator<HomeApp> CREATOR = new Creator<HomeApp>() {
        @Override
        public HomeApp createFromParcel(Parcel in) {
            return new HomeApp(in);
        }

        @Override
        public HomeApp[] newArray(int size) {
            return new HomeApp[size];
        }
    };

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
        dest.writeByte(this.isMarked ? (byte) 1 : (byte) 0);
        dest.writeInt(this.permissionType);
        dest.writeString(this.projectName);
        dest.writeString(this.describe);
        dest.writeByte(this.isNew ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isGoods ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isGoodsStatus ? (byte) 1 : (byte) 0);
        dest.writeByte(this.endTime ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isLock ? (byte)1 : (byte)0);
        dest.writeByte(this.goodsId ? (byte)1 : (byte)0);
        dest.writeByte(this.distributeId ? (byte)1 : (byte)0);
        dest.writeByte(this.isSelected ? (byte)1 : (byte)0);
        dest.writeInt(this.mShowMode);
        dest.writeByte(this.fixed ? (byte)1 : (byte)0);
        dest.writeString(this.fixRemark);
        dest.writeByte(this.appDisplayHide ? (byte)1 : (byte)0);
        dest.writeStringList(this.groupIds);
        dest.writeByte(this.isExternal ? (byte)1 : (byte)0);
        dest.writeString(this.navColor);
        dest.writeString(this.lightColor);
        dest.writeString(this.urlTemplate);
        dest.writeInt(this.createType);
        dest.writeParcelable(this.mSelectedProcess, flags);
        dest.writeInt(this.mHomeAppType);
    }

    /**
     * Refills an existing instance in the same order as the Parcel constructor. It is not part of
     * the Parcelable contract, so CREATOR does not call it.
     */
    public void readFromParcel(Parcel source) {
        this.projectId = source.readString();
        this.appId = source.readString();
        this.name = source.readString();
        this.icon = source.readString();
        this.setIconColor(source.readString());
        this.iconUrl = source.readString();
        this.isMarked = source.readByte() != 0;
        this.permissionType = source.readInt();
        this.projectName = source.readString();
        this.describe = source.readString();
        this.isNew = source.readByte() != 0;
        this.isGoods = source.readByte() != 0;
        this.isGoodsStatus = source.readByte() != 0;
        this.endTime = source.readByte() != 0;
        this.isLock = source.readByte() != 0;
        this.goodsId = source.readByte() != 0;
        this.distributeId = source.readByte() != 0;
        this.isSelected = source.readByte() != 0;
        this.mShowMode = source.readInt();
        this.fixed = source.readByte() != 0;
        this.fixRemark = source.readString();
        this.appDisplayHide = source.readByte() != 0;
        this.groupIds = source.createStringArrayList();
        this.isExternal = source.readByte() != 0;
        this.setNavColor(source.readString());
        this.lightColor = source.readString();
        this.urlTemplate = source.readString();
        this.createType = source.readInt();
        this.mSelectedProcess = source.readParcelable(WorkFlowProcess.class.getClassLoader());
        this.mHomeAppType = source.readInt();
    }
}
