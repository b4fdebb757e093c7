/*
 * One reusable opinion phrase: its text and whether it is the preselected choice, parcelled as a
 * flag byte followed by the text.
 */
package com.lorbedor.data.model.net.workflow;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class OpinionTemplate implements Parcelable {
    /**
     * Returned by getTemplatesDefaultValueByAction for the first selected entry.
     */
    @SerializedName("value")
    public String value;
    @SerializedName("selected")
    public boolean selected;

    public static final Creator<OpinionTemplate> CREATOR = new Creator<OpinionTemplate>() {
        @Override
        public OpinionTemplate createFromParcel(Parcel source) {
            return new OpinionTemplate(source);
        }

        @Override
        public OpinionTemplate[] newArray(int size) {
            return new OpinionTemplate[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes selected before value, opposite to the field order; both readers depend on this
        // order.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        dest.writeString(this.value);
    }

    public void readFromParcel(Parcel source) {
        this.selected = source.readByte() != 0;
        this.value = source.readString();
    }

    public OpinionTemplate() {
    }

    protected OpinionTemplate(Parcel in) {
        this.selected = in.readByte() != 0;
        this.value = in.readString();
    }
}
