/*
 * Carries a class and a string id that a receiver tests with check to decide whether the event is
 * meant for it. The class is written to a Parcel as a Serializable and then the id, and both the
 * Parcel constructor and readFromParcel read them back in that same order.
 */
package com.lorbedor.presentation.ui.workflow.event;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class EventOpinionTemplateFreeInput implements Parcelable {

    public String mId;
    public Class clazz;

    public EventOpinionTemplateFreeInput(Class clazz, String id) {
        this.clazz = clazz;
        this.mId = id;
    }

    /**
     * True only when the classes are equal and the ids match; TextUtils.equals counts two null ids
     * as matching, and a null argument class compares unequal.
     */
    public boolean check(Class clazz, String id) {
        return this.clazz.equals(clazz) && TextUtils.equals(mId, id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this.clazz);
        dest.writeString(this.mId);
    }

    public void readFromParcel(Parcel source) {
        this.clazz = (Class) source.readSerializable();
        this.mId = source.readString();
    }

    protected EventOpinionTemplateFreeInput(Parcel in) {
        this.clazz = (Class) in.readSerializable();
        this.mId = in.readString();
    }

    public static final Parcelable.Creator<EventOpinionTemplateFreeInput> CREATOR = new Parcelable.Creator<EventOpinionTemplateFreeInput>() {
        @Override
        public EventOpinionTemplateFreeInput createFromParcel(Parcel source) {
            return new EventOpinionTemplateFreeInput(source);
        }

        @Override
        public EventOpinionTemplateFreeInput[] newArray(int size) {
            return new EventOpinionTemplateFreeInput[size];
        }
    };
}
