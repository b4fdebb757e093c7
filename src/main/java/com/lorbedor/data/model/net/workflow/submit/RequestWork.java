/*
 * Describes one item chosen for a batch workflow action: its ids, the opinion text and a
 * signature. Gson serializes it for the request, and Android components pass it around as a
 * Parcelable. writeToParcel writes the three strings and then the signature, and the protected
 * constructor and readFromParcel read them in that order.
 */
package com.lorbedor.data.model.net.workflow.submit;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One selected item of a batch workflow action.
 */
public class RequestWork implements Parcelable {
    @SerializedName("id")
    public String id;
    @SerializedName("workId")
    public String workId;
    @SerializedName("opinion")
    public String opinion;
    /**
     * Sent under the JSON key signature; it is parcelled with writeParcelable, so a null signature
     * comes back as null.
     */
    @SerializedName("signature")
    public WorkFlowSignature mWorkFlowSignature;

    public RequestWork() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.workId);
        dest.writeString(this.opinion);
        dest.writeParcelable(this.mWorkFlowSignature, flags);
    }

    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.workId = source.readString();
        this.opinion = source.readString();
        // WorkFlowSignature's class loader lets the Parcel locate its CREATOR.
        this.mWorkFlowSignature = source.readParcelable(WorkFlowSignature.class.getClassLoader());
    }

    protected RequestWork(Parcel in) {
        this.id = in.readString();
        this.workId = in.readString();
        this.opinion = in.readString();
        this.mWorkFlowSignature = in.readParcelable(WorkFlowSignature.class.getClassLoader());
    }

    public static final Creator<RequestWork> CREATOR = new Creator<RequestWork>() {
        @Override
        public RequestWork createFromParcel(Parcel source) {
            return new RequestWork(source);
        }

        @Override
        public RequestWork[] newArray(int size) {
            return new RequestWork[size];
        }
    };
}
