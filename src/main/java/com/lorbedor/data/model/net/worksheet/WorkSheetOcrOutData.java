/*
 * Wraps a batch of result entries together with a status code and error message filled by Gson. It
 * also holds batchRowDatas, a list of string maps that has no name annotation and starts empty.
 * The parcel layout is code, errorMsg, entries, then row maps, which differs from the field
 * declaration order. writeToParcel, the Parcel constructor and readFromParcel must all follow that
 * layout.
 */
package com.lorbedor.data.model.net.worksheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WorkSheetOcrOutData implements Parcelable {
    @SerializedName("data") public ArrayList<WorkSheetOcrBackData> mOcrBackData;
    public List<HashMap<String,String>> batchRowDatas = new ArrayList<>();
    @SerializedName("code") public int code;
    @SerializedName("errorMsg") public String errorMsg;

    public static final Creator<WorkSheetOcrOutData> CREATOR = new Creator<WorkSheetOcrOutData>() {
        @Override
        public WorkSheetOcrOutData createFromParcel(Parcel source) {
            return new WorkSheetOcrOutData(source);
        }

        @Override
        public WorkSheetOcrOutData[] newArray(int size) {
            return new WorkSheetOcrOutData[size];
        }
    };

    public WorkSheetOcrOutData() {
    }

    protected WorkSheetOcrOutData(Parcel in) {
        this.code = in.readInt();
        this.errorMsg = in.readString();
        // Entries are rebuilt through WorkSheetOcrBackData's own CREATOR, which in turn reads each
        // entry's nested batch list.
        this.mOcrBackData = in.createTypedArrayList(WorkSheetOcrBackData.CREATOR);
        this.batchRowDatas = new ArrayList();
        in.readList(this.batchRowDatas, HashMap.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.code);
        dest.writeString(this.errorMsg);
        dest.writeTypedList(this.mOcrBackData);
        dest.writeList(this.batchRowDatas);
    }

    /**
     * Replaces every field, including a fresh batchRowDatas list, so nothing from the previous
     * contents survives.
     */
    public void readFromParcel(Parcel source) {
        this.code = source.readInt();
        this.errorMsg = source.readString();
        this.mOcrBackData = source.createTypedArrayList(WorkSheetOcrBackData.CREATOR);
        this.batchRowDatas = new ArrayList();
        source.readList(this.batchRowDatas, HashMap.class.getClassLoader());
    }
}
