/*
 * Holds a chat link card (module, item id, title, url and extra data) and passes it between
 * components as a Parcelable. The Creator builds each instance through the Parcel constructor,
 * which reads the five fields in the order writeToParcel wrote them.
 */
package com.lorbedor.data.model.local.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A link card sent in a chat.
 */
public class MsgCard implements Parcelable {

    /**
     * Which module the card links to.
     */
    @SerializedName("md")
    public String md;

    /**
     * The id of the linked item in that module.
     */
    @SerializedName("entityid")
    public String entityid;

    @SerializedName("title")
    public String title;

    @SerializedName("url")
    public String url;

    @SerializedName("extra")
    public MsgCardExtra extra;

    public MsgCard() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.md);
        dest.writeString(this.entityid);
        dest.writeString(this.title);
        dest.writeString(this.url);
        // A null extra is written as a null marker, so readParcelable returns null instead of
        // failing. The class loader passed on the read side lets the Parcel find MsgCardExtra.
        dest.writeParcelable(this.extra, flags);
    }

    protected MsgCard(Parcel in) {
        this.md = in.readString();
        this.entityid = in.readString();
        this.title = in.readString();
        this.url = in.readString();
        this.extra = in.readParcelable(MsgCardExtra.class.getClassLoader());
    }

    public static final Creator<MsgCard> CREATOR = new Creator<MsgCard>() {
        @Override
        public MsgCard createFromParcel(Parcel source) {
            return new MsgCard(source);
        }

        @Override
        public MsgCard[] newArray(int size) {
            return new MsgCard[size];
        }
    };
}
