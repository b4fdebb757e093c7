/*
 * Parcelable holding an event-bus id and an AttachmentUploadInfo in mDeleteInfo, which the
 * constructor fills from its index argument.
 */
package com.lorbedor.presentation.ui.worksheet.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;

public class EventUpdateWorkSheetFileChangeName implements Parcelable {

    public static final Creator<EventUpdateWorkSheetFileChangeName> CREATOR = new Creator<EventUpdateWorkSheetFileChangeName>() {
        @Override
        public EventUpdateWorkSheetFileChangeName createFromParcel(Parcel source) {
            return new EventUpdateWorkSheetFileChangeName(source);
        }

        @Override
        public EventUpdateWorkSheetFileChangeName[] newArray(int size) {
            return new EventUpdateWorkSheetFileChangeName[size];
        }
    };
    public String eventBusId;
    public AttachmentUploadInfo mDeleteInfo;
    public EventUpdateWorkSheetFileChangeName(String eventBusId, AttachmentUploadInfo index){
        this.eventBusId = eventBusId;
        mDeleteInfo = index;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The attachment is written before the id, and the Parcel constructor reads them in that
        // same order; with no readFromParcel here, that constructor is the only way back from a
        // Parcel.
        dest.writeParcelable(this.mDeleteInfo, flags);
        dest.writeString(this.eventBusId);
    }

    protected EventUpdateWorkSheetFileChangeName(Parcel in) {
        this.mDeleteInfo = in.readParcelable(AttachmentUploadInfo.class.getClassLoader());
        this.eventBusId = in.readString();
    }

}
