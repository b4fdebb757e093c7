/*
 * Keeps the rows of one board column across paging: the raw row JSON in rows, the entities built
 * from it in rowDatas, the page reached in pageIndex and whether more pages remain. Its parcel
 * code writes and reads the four values in one fixed order, and readFromParcel and the Parcel
 * constructor follow the same order.
 */
package com.lorbedor.data.model.net.worksheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A column of a board view: the rows of one group. rows holds the row JSON as sent;
 * rowDatas the rows parsed from it, page after page.
 */
public class WorkSheetRowStage implements Parcelable {
    @SerializedName("rows")
    public ArrayList<String> rows;
    public ArrayList<WorksheetRecordListEntity> rowDatas;
    public int pageIndex;
    public boolean hasMoreData;

    public WorkSheetRowStage() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a length of -1, and createStringArrayList and
        // createTypedArrayList then return null, so a null list stays null rather than turning
        // empty.
        dest.writeStringList(this.rows);
        dest.writeTypedList(this.rowDatas);
        dest.writeInt(this.pageIndex);
        dest.writeByte(this.hasMoreData ? (byte) 1 : (byte) 0);
    }

    public void readFromParcel(Parcel source) {
        this.rows = source.createStringArrayList();
        this.rowDatas = source.createTypedArrayList(WorksheetRecordListEntity.CREATOR);
        this.pageIndex = source.readInt();
        this.hasMoreData = source.readByte() != 0;
    }

    protected WorkSheetRowStage(Parcel in) {
        this.rows = in.createStringArrayList();
        this.rowDatas = in.createTypedArrayList(WorksheetRecordListEntity.CREATOR);
        this.pageIndex = in.readInt();
        this.hasMoreData = in.readByte() != 0;
    }

    public static final Creator<WorkSheetRowStage> CREATOR = new Creator<WorkSheetRowStage>() {
        @Override
        public WorkSheetRowStage createFromParcel(Parcel source) {
            return new WorkSheetRowStage(source);
        }

        @Override
        public WorkSheetRowStage[] newArray(int size) {
            return new WorkSheetRowStage[size];
        }
    };
}
