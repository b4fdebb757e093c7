/*
 * Parcelable carrying workflow push data to the listener whose event-bus id matches. The id is
 * private and only compared through checkEventBusId, while the push data and page id are public
 * fields.
 */
package com.lorbedor.presentation.ui.worksheet.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorbedor.data.model.net.workflow.WorkFlowPushEntity;

public class EventWorkFlowPushSocket implements Parcelable {
    private String mEventBusId;
    public WorkFlowPushEntity mPushData;
    public String mCustomPageUniqueId;

    /**
     * Calls equals on the argument, so a null argument throws NullPointerException, while a null
     * stored id simply yields false.
     */
    public boolean checkEventBusId(String eventBusId){
        return eventBusId.equals(mEventBusId);
    }

    public EventWorkFlowPushSocket(WorkFlowPushEntity socketData, String eventBusId, String s){
        mPushData = socketData;
        mEventBusId = eventBusId;
        mCustomPageUniqueId = s;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The push data, event-bus id and page id are written, so a rebuilt instance keeps its ids.
        dest.writeParcelable(this.mPushData, flags);
        dest.writeString(this.mEventBusId);
        dest.writeString(this.mCustomPageUniqueId);
    }

    protected EventWorkFlowPushSocket(Parcel in) {
        // Read order matches writeToParcel: push data, event-bus id, then page id.
        this.mPushData = in.readParcelable(WorkFlowPushEntity.class.getClassLoader());
        this.mEventBusId = in.readString();
        this.mCustomPageUniqueId = in.readString();
    }

    public static final Creator<EventWorkFlowPushSocket> CREATOR = new Creator<EventWorkFlowPushSocket>() {
        @Override
        public EventWorkFlowPushSocket createFromParcel(Parcel source) {
            return new EventWorkFlowPushSocket(source);
        }

        @Override
        public EventWorkFlowPushSocket[] newArray(int size) {
            return new EventWorkFlowPushSocket[size];
        }
    };
}
