/*
 * Workflow message that extends the base inbox fields with an event type, a message text, a
 * project id and a process id. Both parceling paths delegate to the base class first. They then
 * handle the four tail fields in the order msg, eventType, eventProjectId, processId.
 */
package com.lorbedor.data.model.local.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MessageWorkflow extends MessageBase {

    @SerializedName("event_type")
    public int eventType;

    @SerializedName("msg")
    public String msg;

    @SerializedName("event_project_id")
    public String eventProjectId;

    @SerializedName("processId")
    public String processId;


    public MessageWorkflow() {

    }

    /**
     * msg is written before eventType, which differs from the field declaration order; both read
     * paths below follow this Parcel order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.msg);
        dest.writeInt(this.eventType);
        dest.writeString(this.eventProjectId);
        dest.writeString(this.processId);
    }

    /**
     * Refills an existing instance, reusing the base readFromParcel so the base fields are
     * consumed before the tail.
     */
    @Override
    public void readFromParcel(Parcel source) {
        super.readFromParcel(source);
        this.msg = source.readString();
        this.eventType = source.readInt();
        this.eventProjectId = source.readString();
        this.processId = source.readString();
    }

    /**
     * Reads the same tail as readFromParcel after super(in), in the same order, so changes must be
     * made in all three places.
     */
    protected MessageWorkflow(Parcel in) {
        super(in);
        this.msg = in.readString();
        this.eventType = in.readInt();
        this.eventProjectId = in.readString();
        this.processId = in.readString();
    }

    public static final Parcelable.Creator<MessageWorkflow> CREATOR = new Parcelable.Creator<MessageWorkflow>() {
        @Override
        public MessageWorkflow createFromParcel(Parcel source) {
            return new MessageWorkflow(source);
        }

        @Override
        public MessageWorkflow[] newArray(int size) {
            return new MessageWorkflow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
