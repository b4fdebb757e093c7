/*
 * Carries an app library entry, with its texts, icon, category info and cover, picture and video
 * file references, both as Gson maps it from JSON and as an Android Parcelable. The raw iconColor
 * is kept private and handed out only after conversion by MDBeanColorUtils. The Parcel
 * constructor, readFromParcel and writeToParcel share one field order, which must stay identical
 * in all three.
 */
package com.lorbedor.data.model.net.app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lorbedor.data.util.MDBeanColorUtils;

import java.util.ArrayList;

public class AppLibrary implements Parcelable {

    /**
     * No-arg constructor, which Gson uses when building instances from JSON.
     */
    public AppLibrary() {
    }

    @SerializedName("libraryId")
    public String libraryId;
    @SerializedName("name")
    public String name;
    @SerializedName("nameEn")
    public String nameEn;
    @SerializedName("intro")
    public String intro;
    @SerializedName("description")
    public String description;
    @SerializedName("icon")
    public String icon;
    @SerializedName("iconColor")
    private String iconColor;
    @SerializedName("iconUrl")
    public String iconUrl;
    @SerializedName("categoryInfo")
    public ArrayList<AppLibraryCategoryInfo> mCategoryInfos;
    @SerializedName("cover")
    public AppCategoryFileUrl cover;
    @SerializedName("pictures")
    public ArrayList<AppCategoryFileUrl> pictures;
    @SerializedName("mobilePictures")
    public ArrayList<AppCategoryFileUrl> mobilePictures;
    @SerializedName("video")
    public AppCategoryFileUrl video;
    @SerializedName("shareUrl")
    public String shareUrl;

    public String getIconColor() {
        // Converts on every read and there is no getter for the raw value, but writeToParcel sends
        // the raw field, so it survives a round trip unchanged.
        return MDBeanColorUtils.getInstance().getAlphaHexString(iconColor);
    }

    public void setIconColor(String iconColor) {
        this.iconColor = iconColor;
    }


    /**
     * Reads in the exact order writeToParcel writes. Lists written as null come back null from
     * createTypedArrayList, and cover and video are resolved with AppCategoryFileUrl's class
     * loader.
     */
    protected AppLibrary(Parcel in) {
        libraryId = in.readString();
        name = in.readString();
        nameEn = in.readString();
        intro = in.readString();
        description = in.readString();
        icon = in.readString();
        iconColor = in.readString();
        iconUrl = in.readString();
        mCategoryInfos = in.createTypedArrayList(AppLibraryCategoryInfo.CREATOR);
        cover = in.readParcelable(AppCategoryFileUrl.class.getClassLoader());
        pictures = in.createTypedArrayList(AppCategoryFileUrl.CREATOR);
        mobilePictures = in.createTypedArrayList(AppCategoryFileUrl.CREATOR);
        video = in.readParcelable(AppCategoryFileUrl.class.getClassLoader());
        shareUrl = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(libraryId);
        dest.writeString(name);
        dest.writeString(nameEn);
        dest.writeString(intro);
        dest.writeString(description);
        dest.writeString(icon);
        dest.writeString(iconColor);
        dest.writeString(iconUrl);
        dest.writeTypedList(mCategoryInfos);
        dest.writeParcelable(cover, flags);
        dest.writeTypedList(pictures);
        dest.writeTypedList(mobilePictures);
        dest.writeParcelable(video, flags);
        dest.writeString(shareUrl);
    }

    /**
     * Overwrites every field of an existing instance from a Parcel, matching the Parcel
     * constructor step for step, so both readers stay tied to this writer's order.
     */
    public void readFromParcel(Parcel source) {
        this.libraryId = source.readString();
        this.name = source.readString();
        this.nameEn = source.readString();
        this.intro = source.readString();
        this.description = source.readString();
        this.icon = source.readString();
        this.iconColor = source.readString();
        this.iconUrl = source.readString();
        this.mCategoryInfos = source.createTypedArrayList(AppLibraryCategoryInfo.CREATOR);
        this.cover = source.readParcelable(AppCategoryFileUrl.class.getClassLoader());
        this.pictures = source.createTypedArrayList(AppCategoryFileUrl.CREATOR);
        this.mobilePictures = source.createTypedArrayList(AppCategoryFileUrl.CREATOR);
        this.video = source.readParcelable(AppCategoryFileUrl.class.getClassLoader());
        this.shareUrl = source.readString();
    }

    /**
     * Parcelable factory: createFromParcel delegates to the Parcel constructor, and newArray only
     * allocates an array of nulls.
     */
    public static final Creator<AppLibrary> CREATOR = new Creator<AppLibrary>() {
        @Override
        public AppLibrary createFromParcel(Parcel source) {
            return new AppLibrary(source);
        }

        @Override
        public AppLibrary[] newArray(int size) {
            return new AppLibrary[size];
        }
    };
}
