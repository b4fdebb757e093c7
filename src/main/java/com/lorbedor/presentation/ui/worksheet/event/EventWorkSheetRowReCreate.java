/*
 * Parcelable event asking for a worksheet row to be recreated, tagged with an event-bus id and a
 * target class so that only a receiver matching both acts on it through check. It also carries the
 * row id and the row detail data.
 */
package com.lorbedor.presentation.ui.worksheet.event;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lorbedor.data.model.net.worksheet.RowDetailData;

public class EventWorkSheetRowReCreate implements Parcelable {
    public String mRowId;
    public Class mClass;
    public String mEventBusId;
    public RowDetailData mRowDetailData;

    public EventWorkSheetRowReCreate(String rowId, Class oClass, String eventBusId, RowDetailData rowDetailData){
        mRowId = rowId;
        mClass = oClass;
        mEventBusId = eventBusId;
        mRowDetailData = rowDetailData;
    }

    public boolean check(String eventBusId, Class reCreateClass){
        // TextUtils.equals treats two null ids as equal, whereas mClass must be non-null or its
        // equals call throws NullPointerException.
        return TextUtils.equals(eventBusId, mEventBusId) && mClass.equals(reCreateClass);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mRowId);
        // Class implements Serializable, so the target class goes into the Parcel by serialization
        // and is cast back on reading.
        dest.writeSerializable(this.mClass);
        dest.writeString(this.mEventBusId);
        dest.writeParcelable(this.mRowDetailData, flags);
    }

    public void readFromParcel(Parcel source) {
        // Reads the fields in the order writeToParcel wrote them: row id, class, event-bus id, row
        // detail.
        this.mRowId = source.readString();
        this.mClass = (Class) source.readSerializable();
        this.mEventBusId = source.readString();
        this.mRowDetailData = source.readParcelable(RowDetailData.class.getClassLoader());
    }

    protected EventWorkSheetRowReCreate(Parcel in) {
        this.mRowId = in.readString();
        this.mClass = (Class) in.readSerializable();
        this.mEventBusId = in.readString();
        this.mRowDetailData = in.readParcelable(RowDetailData.class.getClassLoader());
    }

    public static final Creator<EventWorkSheetRowReCreate> CREATOR = new Creator<EventWorkSheetRowReCreate>() {
        @Override
        public EventWorkSheetRowReCreate createFromParcel(Parcel source) {
            return new EventWorkSheetRowReCreate(source);
        }

        @Override
        public EventWorkSheetRowReCreate[] newArray(int size) {
            return new EventWorkSheetRowReCreate[size];
        }
    };
}
