/*
 * Platform display settings parsed by Gson from the JSON keys named in the annotations: logo,
 * project id, slogan, two switches and a list of bulletin board entries. Both classes are
 * Parcelable, so they can travel in Intents and Bundles. Each class writes its fields in a fixed
 * order, and its Parcel constructor and readFromParcel read them back in exactly that order, so
 * the three must change together. Gson uses the no-arg constructor, so a switch whose key is
 * absent from the JSON keeps its default of true.
 */
package com.lorbedor.data.model.net.apk;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PlatFormSetting implements Parcelable{
    @SerializedName("bulletinBoards")
    public ArrayList<BulletinBoards> mBulletinBoards;
    /**
     * One bulletin board entry, carrying an id, key, title, link, url and an integer bucket.
     */
    public static class BulletinBoards implements Parcelable{
        @SerializedName("bucket")
        public int mBucket;
        @SerializedName("id")
        public String mId;
        @SerializedName("key")
        public String mKey;
        @SerializedName("link")
        public String mLink;
        @SerializedName("title")
        public String mTitle;
        @SerializedName("url")
        public String mUrl;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order (id, url, bucket, key, link, title) differs from the declaration
            // order, and both readers follow it.
            dest.writeString(this.mId);
            dest.writeString(this.mUrl);
            dest.writeInt(this.mBucket);
            dest.writeString(this.mKey);
            dest.writeString(this.mLink);
            dest.writeString(this.mTitle);
        }

        /**
         * Fills an existing instance instead of creating one, reading in the same order as
         * writeToParcel.
         */
        public void readFromParcel(Parcel source) {
            this.mId = source.readString();
            this.mUrl = source.readString();
            this.mBucket = source.readInt();
            this.mKey = source.readString();
            this.mLink = source.readString();
            this.mTitle = source.readString();
        }

        public BulletinBoards() {
        }

        protected BulletinBoards(Parcel in) {
            this.mId = in.readString();
            this.mUrl = in.readString();
            this.mBucket = in.readInt();
            this.mKey = in.readString();
            this.mLink = in.readString();
            this.mTitle = in.readString();
        }

        /**
         * Used by createTypedArrayList in the outer class to rebuild each board from the parcel.
         */
        public static final Creator<BulletinBoards> CREATOR = new Creator<BulletinBoards>() {
            @Override
            public BulletinBoards createFromParcel(Parcel source) {
                return new BulletinBoards(source);
            }

            @Override
            public BulletinBoards[] newArray(int size) {
                return new BulletinBoards[size];
            }
        };
    }

    @SerializedName("logo")
    public String mLogo;
    @SerializedName("projectId")
    public String mProjectId;
    @SerializedName("slogan")
    public String mSlogan;
    @SerializedName("logoSwitch")
    public boolean mLogoSwitch = true;
    @SerializedName("boardSwitch")
    public boolean mBoardSwitch = true;
    
    public PlatFormSetting() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mProjectId);
        // A null list is written as a marker, and createTypedArrayList then reads it back as null.
        dest.writeTypedList(this.mBulletinBoards);
        dest.writeString(this.mSlogan);
        dest.writeString(this.mLogo);
        // Each boolean takes one byte: 1 for true, 0 for false. Reading treats any nonzero byte as
        // true.
        dest.writeByte(this.mLogoSwitch ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mBoardSwitch ? (byte) 1 : (byte) 0);
    }

    /**
     * Mirrors writeToParcel field by field; any change in order makes later fields read the wrong
     * data.
     */
    public void readFromParcel(Parcel source) {
        this.mProjectId = source.readString();
        this.mBulletinBoards = source.createTypedArrayList(BulletinBoards.CREATOR);
        this.mSlogan = source.readString();
        this.mLogo = source.readString();
        this.mLogoSwitch = source.readByte() != 0;
        this.mBoardSwitch = source.readByte() != 0;
    }

    protected PlatFormSetting(Parcel in) {
        this.mProjectId = in.readString();
        this.mBulletinBoards = in.createTypedArrayList(BulletinBoards.CREATOR);
        this.mSlogan = in.readString();
        this.mLogo = in.readString();
        this.mLogoSwitch = in.readByte() != 0;
        this.mBoardSwitch = in.readByte() != 0;
    }

    /**
     * Android calls this to rebuild instances from a parcel, for a single instance or for typed
     * arrays.
     */
    public static final Creator<PlatFormSetting> CREATOR = new Creator<PlatFormSetting>() {
        @Override
        public PlatFormSetting createFromParcel(Parcel source) {
            return new PlatFormSetting(source);
        }

        @Override
        public PlatFormSetting[] newArray(int size) {
            return new PlatFormSetting[size];
        }
    };
}
