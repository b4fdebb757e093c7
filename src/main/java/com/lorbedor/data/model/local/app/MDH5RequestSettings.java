/*
 * Bundles the options of a request that arrives as JSON under the annotated keys. These cover an
 * action name, ids for an app, worksheet, view, row or page, a URL, photo and scan options, a
 * nested token object and login credentials. The object also moves between Android components as a
 * Parcel. writeToParcel, readFromParcel and the Parcel constructor must handle the same 18 fields
 * in the same order. The two credential getters return an empty string instead of null.
 */
package com.lorbedor.data.model.local.app;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.lorbedor.data.model.net.login.AuthEntity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

public class MDH5RequestSettings implements Parcelable {

    /**
     * Source-only annotation that groups the string values action is compared against. It adds no
     * runtime check, so JSON can still put any string in action.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface H5NativeOpenAction {
        String APP = "app";
        String PAGE = "page";
        String URL = "url";
        String WORKSHEET = "worksheet";
        String ROW = "row";
        String JoinCompanySuccess = "enterpriseRegister.addSuccess";      //加入企业成功
        String JoinCompanyPending = "enterpriseRegister.addPending";      // 申请加入企业成功
        String CreateCompanySuccess = "enterpriseRegister.createSuccess"; // 创建企业成功
        String RegisterSuccess = "registerSuccess";     //注册成功
        String SSOLogin = "login";      //sso登录
        String ADDROW = "addRow";   //新建记录
        String DELETE_ACCOUNT = "deleteAccount";

    }

    // 是否允许从相册中选择
    @SerializedName("albumEnabled")
    public boolean albumEnabled = true;

    @SerializedName("scanType")
    public String scanType;

    /**
     * Boxed, so it can be null. It defaults to 10 when the JSON lacks the key, because Gson builds
     * through the no-argument constructor and keeps initializer values for absent keys.
     */
    @SerializedName("maxCount")
    public Integer maxCount = 10;

    // 是否允许编辑
    @SerializedName("editEnabled")
    public boolean editEnabled = true;

    @SerializedName("camera")
    public String camera;

    /**
     * Starts empty, but after a parcel round trip it is null if null was written.
     */
    @SerializedName("types")
    public ArrayList<String> types = new ArrayList<>();

    @SerializedName("poi")
    public boolean poi = true;

    @SerializedName("action")
    public String action;

    @SerializedName("appId")
    public String appId;

    @SerializedName("worksheetId")
    public String worksheetId;

    @SerializedName("viewId")
    public String viewId;

    @SerializedName("rowId")
    public String rowId;

    @SerializedName("pageId")
    public String pageId;

    @SerializedName("url")
    public String url;

    @SerializedName("openInBrowser")
    public boolean openInBrowser;

    /**
     * Nested token object read from the accessTokenInfo key.
     */
    @SerializedName("accessTokenInfo")
    public AuthEntity mAuthEntity;

    /**
     * Private, and read only through getAccount. The password field below works the same way with
     * getPassWord.
     */
    @SerializedName("account")
    private String account;

    @SerializedName("password")
    private String passWord;

    @Override
    public int describeContents() {
        return 0;
    }

    public MDH5RequestSettings(){

    }

    /**
     * Maps both null and "" to "", so callers can use the result without a null check.
     */
    public String getAccount() {
        return !TextUtils.isEmpty(account) ? account : "";
    }

    public String getPassWord() {
        return !TextUtils.isEmpty(passWord) ? passWord : "";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.albumEnabled ? (byte) 1 : (byte) 0);
        dest.writeString(this.scanType);
        // writeValue stores a type tag with the value, so a null maxCount survives the trip and
        // readValue gives null back.
        dest.writeValue(this.maxCount);
        dest.writeByte(this.editEnabled ? (byte) 1 : (byte) 0);
        dest.writeString(this.camera);
        dest.writeStringList(this.types);
        dest.writeByte(this.poi ? (byte) 1 : (byte) 0);
        dest.writeString(this.action);
        dest.writeString(this.appId);
        dest.writeString(this.worksheetId);
        dest.writeString(this.viewId);
        dest.writeString(this.rowId);
        dest.writeString(this.pageId);
        dest.writeString(this.url);
        dest.writeByte(this.openInBrowser ? (byte) 1 : (byte) 0);
        // writeParcelable also accepts null. The readers rebuild this object with AuthEntity's
        // class loader.
        dest.writeParcelable(this.mAuthEntity, flags);
        dest.writeString(this.account);
        dest.writeString(this.passWord);
    }

    /**
     * Refills an existing instance in place. Parcelable declares no such method, so this is an
     * extra entry point, and its read order must match writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.albumEnabled = source.readByte() != 0;
        this.scanType = source.readString();
        this.maxCount = (Integer) source.readValue(Integer.class.getClassLoader());
        this.editEnabled = source.readByte() != 0;
        this.camera = source.readString();
        this.types = source.createStringArrayList();
        this.poi = source.readByte() != 0;
        this.action = source.readString();
        this.appId = source.readString();
        this.worksheetId = source.readString();
        this.viewId = source.readString();
        this.rowId = source.readString();
        this.pageId = source.readString();
        this.url = source.readString();
        this.openInBrowser = source.readByte() != 0;
        this.mAuthEntity = source.readParcelable(AuthEntity.class.getClassLoader());
        this.account = source.readString();
        this.passWord = source.readString();
    }

    /**
     * Used by CREATOR to build a new instance from the same sequence.
     */
    protected MDH5RequestSettings(Parcel in) {
        this.albumEnabled = in.readByte() != 0;
        this.scanType = in.readString();
        this.maxCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.editEnabled = in.readByte() != 0;
        this.camera = in.readString();
        this.types = in.createStringArrayList();
        this.poi = in.readByte() != 0;
        this.action = in.readString();
        this.appId = in.readString();
        this.worksheetId = in.readString();
        this.viewId = in.readString();
        this.rowId = in.readString();
        this.pageId = in.readString();
        this.url = in.readString();
        this.openInBrowser = in.readByte() != 0;
        this.mAuthEntity = in.readParcelable(AuthEntity.class.getClassLoader());
        this.account = in.readString();
        this.passWord = in.readString();
    }

    public static final Creator<MDH5RequestSettings> CREATOR = new Creator<MDH5RequestSettings>() {
        @Override
        public MDH5RequestSettings createFromParcel(Parcel source) {
            return new MDH5RequestSettings(source);
        }

        @Override
        public MDH5RequestSettings[] newArray(int size) {
            return new MDH5RequestSettings[size];
        }
    };
}
