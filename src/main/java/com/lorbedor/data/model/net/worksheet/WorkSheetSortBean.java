/*
 * Pairs a control id with a sort direction, true for ascending, and passes the pair between
 * components as a Parcelable.
 */
package com.lorbedor.data.model.net.worksheet;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 工作表排序用的bean
 */

public class WorkSheetSortBean implements Parcelable {
    public String controlId;
    public boolean isAsc;

    public static final Creator<WorkSheetSortBean> CREATOR = new Creator<WorkSheetSortBean>() {
        @Override
        public WorkSheetSortBean createFromParcel(Parcel source) {
            return new WorkSheetSortBean(source);
        }

        @Override
        public WorkSheetSortBean[] newArray(int size) {
            return new WorkSheetSortBean[size];
        }
    };

    public WorkSheetSortBean(String controlid, boolean isAsc) {
        this.controlId = controlid;
        this.isAsc = isAsc;
    }

    public WorkSheetSortBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.controlId);
        // The boolean is packed into one byte, 1 or 0, and the Parcel constructor turns any
        // nonzero byte back into true.
        dest.writeByte(this.isAsc ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads controlId and then the direction byte, mirroring writeToParcel's order.
     */
    protected WorkSheetSortBean(Parcel in) {
        this.controlId = in.readString();
        this.isAsc = in.readByte() != 0;
    }
}
