/*
 * Pairs two field ids for a query mapping. Gson reads them from cid and subCid, and Parcel passes
 * them as two strings in that order.
 */
package com.lorbedor.data.model.net.worksheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One mapping of a query: the field of the found record (cid) that fills the field subCid.
 */
public class WorkSheetQueryConfig implements Parcelable {
    @SerializedName("cid")
    public String cid;
    @SerializedName("subCid")
    public String subCid;

    public WorkSheetQueryConfig() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // cid is written before subCid. Both readers must follow this order, or the two ids swap.
        dest.writeString(this.cid);
        dest.writeString(this.subCid);
    }

    /**
     * Refills an existing mapping in place from a Parcel.
     */
    public void readFromParcel(Parcel source) {
        this.cid = source.readString();
        this.subCid = source.readString();
    }

    protected WorkSheetQueryConfig(Parcel in) {
        this.cid = in.readString();
        this.subCid = in.readString();
    }

    /**
     * Android uses this to rebuild mappings from a Parcel through the protected constructor.
     */
    public static final Creator<WorkSheetQueryConfig> CREATOR = new Creator<WorkSheetQueryConfig>() {
        @Override
        public WorkSheetQueryConfig createFromParcel(Parcel source) {
            return new WorkSheetQueryConfig(source);
        }

        @Override
        public WorkSheetQueryConfig[] newArray(int size) {
            return new WorkSheetQueryConfig[size];
        }
    };
}
