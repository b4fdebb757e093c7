/*
 * Tells where an uploaded signature image is stored, as a bucket number, an object key and a
 * server string; Gson puts it into a workflow request, and Parcel carries it between components.
 * writeToParcel writes the int bucket first and then the key and the server. The protected
 * constructor and readFromParcel read them back in exactly that order, since reading a string
 * where an int was written would misalign every later field.
 */
package com.lorbedor.data.model.net.workflow.submit;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A signature uploaded for a workflow action: where the image is stored.
 */
public class WorkFlowSignature implements Parcelable {
    @SerializedName("bucket")
    public int bucket;
    @SerializedName("key")
    public String key;
    @SerializedName("server")
    public String server;

    public WorkFlowSignature() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.bucket);
        dest.writeString(this.key);
        dest.writeString(this.server);
    }

    public void readFromParcel(Parcel source) {
        this.bucket = source.readInt();
        this.key = source.readString();
        this.server = source.readString();
    }

    protected WorkFlowSignature(Parcel in) {
        this.bucket = in.readInt();
        this.key = in.readString();
        this.server = in.readString();
    }

    public static final Creator<WorkFlowSignature> CREATOR = new Creator<WorkFlowSignature>() {
        @Override
        public WorkFlowSignature createFromParcel(Parcel source) {
            return new WorkFlowSignature(source);
        }

        @Override
        public WorkFlowSignature[] newArray(int size) {
            return new WorkFlowSignature[size];
        }
    };
}
