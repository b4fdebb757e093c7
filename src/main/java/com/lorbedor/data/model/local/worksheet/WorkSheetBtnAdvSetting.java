/*
 * Holds nine settings as Strings under the JSON keys given by SerializedName. Values such as
 * enableremark and remarkrequired stay text and are not parsed. The Parcel layout is all nine
 * strings in declaration order, and readFromParcel and the Parcel constructor read them in that
 * same order.
 */
package com.lorbedor.data.model.local.worksheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class WorkSheetBtnAdvSetting implements Parcelable {
    @SerializedName("confirmcontent")
    public String confirmcontent;
    /**
     * enableremark and remarkrequired are Strings, so callers compare text rather than booleans.
     * Each is null when its JSON key is missing.
     */
    @SerializedName("enableremark")
    public String enableremark;
    @SerializedName("remarkhint")
    public String remarkhint;
    @SerializedName("remarkname")
    public String remarkname;
    @SerializedName("remarkrequired")
    public String remarkrequired;
    @SerializedName("remarktype")
    public String remarktype;
    /**
     * remarkoptions, detailviews and listviews are kept as raw strings. Any structure inside them
     * is left to the code that reads them.
     */
    @SerializedName("remarkoptions")
    public String remarkoptions;
    @SerializedName("detailviews")
    public String detailviews;
    @SerializedName("listviews")
    public String listviews;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every field is a String, so a misordered read raises no error. It only moves values into
        // the wrong fields. This order must therefore match both readers exactly.
        dest.writeString(this.confirmcontent);
        dest.writeString(this.enableremark);
        dest.writeString(this.remarkhint);
        dest.writeString(this.remarkname);
        dest.writeString(this.remarkrequired);
        dest.writeString(this.remarktype);
        dest.writeString(this.remarkoptions);
        dest.writeString(this.detailviews);
        dest.writeString(this.listviews);
    }

    /**
     * Reads the nine strings in the same order writeToParcel wrote them.
     */
    public void readFromParcel(Parcel source) {
        this.confirmcontent = source.readString();
        this.enableremark = source.readString();
        this.remarkhint = source.readString();
        this.remarkname = source.readString();
        this.remarkrequired = source.readString();
        this.remarktype = source.readString();
        this.remarkoptions = source.readString();
        this.detailviews = source.readString();
        this.listviews = source.readString();
    }

    /**
     * Gson and direct callers start from all fields null.
     */
    public WorkSheetBtnAdvSetting() {
    }

    protected WorkSheetBtnAdvSetting(Parcel in) {
        this.confirmcontent = in.readString();
        this.enableremark = in.readString();
        this.remarkhint = in.readString();
        this.remarkname = in.readString();
        this.remarkrequired = in.readString();
        this.remarktype = in.readString();
        this.remarkoptions = in.readString();
        this.detailviews = in.readString();
        this.listviews = in.readString();
    }

    /**
     * Android uses this CREATOR to rebuild instances through the Parcel constructor.
     */
    public static final Parcelable.Creator<WorkSheetBtnAdvSetting> CREATOR = new Parcelable.Creator<WorkSheetBtnAdvSetting>() {
        @Override
        public WorkSheetBtnAdvSetting createFromParcel(Parcel source) {
            return new WorkSheetBtnAdvSetting(source);
        }

        @Override
        public WorkSheetBtnAdvSetting[] newArray(int size) {
            return new WorkSheetBtnAdvSetting[size];
        }
    };
}
