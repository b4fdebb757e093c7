/*
 * Carries a class, a string id and an OpinionTemplate. check matches on class and id only and
 * ignores the template. The Parcel holds the class as a Serializable, then the id, then the
 * template as a Parcelable, and both readFromParcel and the Parcel constructor follow that order.
 */
package com.lorbedor.presentation.ui.workflow.event;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lorbedor.data.model.net.workflow.OpinionTemplate;

public class EventSelectOpinionTemplate implements Parcelable {

    public String mId;
    public Class clazz;
    public OpinionTemplate opinionTemplate;

    public EventSelectOpinionTemplate(Class clazz, String id, OpinionTemplate opinionTemplate) {
        this.clazz = clazz;
        this.mId = id;
        this.opinionTemplate = opinionTemplate;
    }

    /**
     * This event's clazz must be non-null. A null argument class compares unequal, while two null
     * ids count as equal under TextUtils.equals.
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
        dest.writeParcelable(this.opinionTemplate, flags);
    }

    public void readFromParcel(Parcel source) {
        this.clazz = (Class) source.readSerializable();
        this.mId = source.readString();
        // The OpinionTemplate class loader lets the Parcel find the template's Creator while
        // unmarshalling. A null template written by writeParcelable reads back as null.
        this.opinionTemplate = source.readParcelable(OpinionTemplate.class.getClassLoader());
    }

    protected EventSelectOpinionTemplate(Parcel in) {
        this.clazz = (Class) in.readSerializable();
        this.mId = in.readString();
        this.opinionTemplate = in.readParcelable(OpinionTemplate.class.getClassLoader());
    }

    public static final Parcelable.Creator<EventSelectOpinionTemplate> CREATOR = new Parcelable.Creator<EventSelectOpinionTemplate>() {
        @Override
        public EventSelectOpinionTemplate createFromParcel(Parcel source) {
            return new EventSelectOpinionTemplate(source);
        }

        @Override
        public EventSelectOpinionTemplate[] newArray(int size) {
            return new EventSelectOpinionTemplate[size];
        }
    };
}
