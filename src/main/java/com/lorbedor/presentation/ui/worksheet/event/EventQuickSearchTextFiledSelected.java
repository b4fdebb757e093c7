/*
 * Carries the selected worksheet view, filter item and event id as a Parcelable, so the three can
 * cross a Parcel together. writeToParcel, the Parcel constructor and readFromParcel all use the
 * same order: id string, then view, then filter item. A change to one must be made in all three,
 * or fields are read into the wrong slots.
 */
package com.lorbedor.presentation.ui.worksheet.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;

public class EventQuickSearchTextFiledSelected implements Parcelable {
    public String mEventId;
    public WorkSheetView mWorkSheetView;
    public WorkSheetFilterItem mWorkSheetFilterItem;

    public EventQuickSearchTextFiledSelected(WorkSheetView workSheetView, WorkSheetFilterItem item, String eventBusID){
        mWorkSheetView = workSheetView;
        mWorkSheetFilterItem = item;
        mEventId = eventBusID;
    }
    /**
     * Used by the framework to rebuild instances through the protected Parcel constructor;
     * newArray only allocates an empty array of the given size.
     */
    public static final Creator<EventQuickSearchTextFiledSelected> CREATOR = new Creator<EventQuickSearchTextFiledSelected>() {
        @Override
        public EventQuickSearchTextFiledSelected createFromParcel(Parcel source) {
            return new EventQuickSearchTextFiledSelected(source);
        }

        @Override
        public EventQuickSearchTextFiledSelected[] newArray(int size) {
            return new EventQuickSearchTextFiledSelected[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mEventId);
        dest.writeParcelable(this.mWorkSheetView, flags);
        dest.writeParcelable(this.mWorkSheetFilterItem, flags);
    }

    public void readFromParcel(Parcel source) {
        this.mEventId = source.readString();
        // Each nested Parcelable is read with its own class's loader so that its CREATOR can be
        // found.
        this.mWorkSheetView = source.readParcelable(WorkSheetView.class.getClassLoader());
        this.mWorkSheetFilterItem = source.readParcelable(WorkSheetFilterItem.class.getClassLoader());
    }

    protected EventQuickSearchTextFiledSelected(Parcel in) {
        this.mEventId = in.readString();
        this.mWorkSheetView = in.readParcelable(WorkSheetView.class.getClassLoader());
        this.mWorkSheetFilterItem = in.readParcelable(WorkSheetFilterItem.class.getClassLoader());
    }

}
