/*
 * Represents one navigation entry of an app: a worksheet, a custom page or a second-level group,
 * as set by mPageType. Gson builds it from JSON, it moves between components as a Parcelable, it
 * is copied with clone, and it acts as a draggable list item through BaseItemData and ItemDrag.
 * The icon color is stored raw and converted only when read. The Parcel constructor and
 * readFromParcel mirror writeToParcel field for field, and none of them carry any BaseItemData
 * state.
 */
package com.lorbedor.data.model.net.app;

import android.os.Parcel;
import android.os.Parcelable;

import com.freelib.multiitem.item.BaseItemData;
import com.freelib.multiitem.item.ItemDrag;
import com.google.gson.annotations.SerializedName;
import com.lorbedor.data.util.MDBeanColorUtils;
import com.mylibs.assist.L;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AppWorkSheet extends BaseItemData implements Parcelable, ItemDrag, Cloneable {

    @SerializedName("workSheetId")
    public String workSheetId;

    @SerializedName("workSheetName")
    public String workSheetName;

    /**
     * Defaults to WorkSheetShowStatus.Show (1). Gson uses the no-arg constructor, so this default
     * stays when the JSON has no status key.
     */
    @SerializedName("status")
    public int status = WorkSheetShowStatus.Show;

    @SerializedName("icon")
    public String icon;

    @SerializedName("iconUrl")
    public String iconUrl;

    /**
     * The field is private, so reads go through getIconColor, while the parcel methods and clone
     * use the raw value directly.
     */
    @SerializedName("iconColor")
    private String iconColor;

    /**
     * 除了 worksheet 外，可能是 pagetag 类型,是添加 二级分组，自定义页面得的type
     * 0 工作表
     * 1 自定义页面或者 pagetag
     * 2 二级分组
     */
    @PageType
    @SerializedName("type")
    public int mPageType;

    @SerializedName("navigateHide")
    public boolean mNavigateHide;

    @SerializedName("urlTemplate")
    public String urlTemplate;

    @SerializedName("createType")
    public int createType;

    public AppWorkSheet() {
    }

    public AppWorkSheet(String workSheetId) {
        this.workSheetId = workSheetId;
    }

    public AppWorkSheet(String workSheetId, String workSheetName) {
        this.workSheetId = workSheetId;
        this.workSheetName = workSheetName;
    }

    /**
     * Returns MDBeanColorUtils.getAlphaHexString applied to the stored value, not the stored value
     * itself.
     */
    public String getIconColor() {
        return MDBeanColorUtils.getInstance().getAlphaHexString(iconColor);
    }

    public void setIconColor(String iconColor) {
        this.iconColor = iconColor;
    }

    @Override
    public AppWorkSheet clone() {
        try {
            // super.clone() already copies every field shallowly, so the assignments below set the
            // same references again. setIconColor gets the raw field, not getIconColor, so the
            // color is not converted twice.
            AppWorkSheet appWorkSheet = (AppWorkSheet) super.clone();
            appWorkSheet.workSheetName = this.workSheetName;
            appWorkSheet.workSheetId = this.workSheetId;
            appWorkSheet.iconUrl = this.iconUrl;
            appWorkSheet.icon = this.icon;
            appWorkSheet.setIconColor(this.iconColor);
            return appWorkSheet;
        } catch (Exception e) {
            // On any exception the error is logged and clone returns null, so callers must check
            // the result.
            L.e(e);
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both read paths must consume these ten values in exactly this order: five strings, two
        // ints, a flag byte, a string and an int.
        dest.writeString(this.workSheetId);
        dest.writeString(this.workSheetName);
        dest.writeString(this.icon);
        dest.writeString(this.iconUrl);
        dest.writeString(this.iconColor);
        dest.writeInt(this.status);
        dest.writeInt(this.mPageType);
        dest.writeByte(this.mNavigateHide ? (byte) 1 : (byte) 0);
        dest.writeString(this.urlTemplate);
        dest.writeInt(this.createType);
    }

    /**
     * Refills this instance from a Parcel, for reuse without going through CREATOR.
     */
    public void readFromParcel(Parcel source) {
        this.workSheetId = source.readString();
        this.workSheetName = source.readString();
        this.icon = source.readString();
        this.iconUrl = source.readString();
        this.iconColor = source.readString();
        this.status = source.readInt();
        this.mPageType = source.readInt();
        this.mNavigateHide = source.readByte() != 0;
        this.urlTemplate = source.readString();
        this.createType = source.readInt();
    }

    protected AppWorkSheet(Parcel in) {
        this.workSheetId = in.readString();
        this.workSheetName = in.readString();
        this.icon = in.readString();
        this.iconUrl = in.readString();
        this.iconColor = in.readString();
        this.status = in.readInt();
        this.mPageType = in.readInt();
        this.mNavigateHide = in.readByte() != 0;
        this.urlTemplate = in.readString();
        this.createType = in.readInt();
    }

    public static final Parcelable.Creator<AppWorkSheet> CREATOR = new Parcelable.Creator<AppWorkSheet>() {
        @Override
        public AppWorkSheet createFromParcel(Parcel source) {
            return new AppWorkSheet(source);
        }

        @Override
        public AppWorkSheet[] newArray(int size) {
            return new AppWorkSheet[size];
        }
    };

    /**
     * Source-only annotation whose constants are the values used for status.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WorkSheetShowStatus {
        int Show = 1;
        int Hide = 2;
    }

    /**
     * Lists the allowed values of mPageType. With SOURCE retention it marks the field at compile
     * time only and does not exist at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PageType {
        int WorkSheet = 0;
        int CustomPage = 1;
        int SecondGroup = 2;
    }

    @Override
    public boolean isCanDrag() {
        return true;
    }

    @Override
    public boolean isCanChangeRecycler() {
        return true;
    }

    @Override
    public boolean isCanMove() {
        return true;
    }
}
