/*
 * Models a worksheet template that Gson reads from JSON and that moves between Android components
 * as a Parcelable. Gson fills the public fields by their serialized names. The getters return the
 * stored objects themselves, so a caller that changes the control list changes the template.
 * writeToParcel, the Parcel constructor and readFromParcel all move the same five fields in one
 * fixed order.
 */
package com.lorbedor.data.model.net.worksheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The template of a worksheet: its fields in form order.
 */
public class WorksheetTemplateEntity implements Parcelable {
    @SerializedName("templateId")
    public String mTemplateId;
    @SerializedName("templateName")
    public String mTemplateName;
    @SerializedName("version")
    public int mVersion;
    @SerializedName("sourceId")
    public String mSourceId;
    /**
     * Starts as an empty list, so a template that Gson builds through the no-argument constructor
     * from JSON without controls still has a list to iterate.
     */
    @SerializedName("controls")
    public ArrayList<WorksheetTemplateControl> mControls = new ArrayList<>();

    public WorksheetTemplateEntity() {
    }

    public String getTemplateId() {
        return mTemplateId;
    }

    public String getTemplateName() {
        return mTemplateName;
    }

    public int getVersion() {
        return mVersion;
    }

    public ArrayList<WorksheetTemplateControl> getControls() {
        return mControls;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mTemplateId);
        dest.writeString(this.mTemplateName);
        dest.writeInt(this.mVersion);
        dest.writeString(this.mSourceId);
        // Each control writes itself through its own parcel code. A null list is written as a
        // marker and reads back as null, not as an empty list.
        dest.writeTypedList(this.mControls);
    }

    public void readFromParcel(Parcel source) {
        this.mTemplateId = source.readString();
        this.mTemplateName = source.readString();
        this.mVersion = source.readInt();
        this.mSourceId = source.readString();
        this.mControls = source.createTypedArrayList(WorksheetTemplateControl.CREATOR);
    }

    /**
     * Reads in the exact order writeToParcel writes, as readFromParcel does too. Changing one of
     * the three without the others would put strings and ints into the wrong fields.
     */
    protected WorksheetTemplateEntity(Parcel in) {
        this.mTemplateId = in.readString();
        this.mTemplateName = in.readString();
        this.mVersion = in.readInt();
        this.mSourceId = in.readString();
        this.mControls = in.createTypedArrayList(WorksheetTemplateControl.CREATOR);
    }

    public static final Creator<WorksheetTemplateEntity> CREATOR = new Creator<WorksheetTemplateEntity>() {
        @Override
        public WorksheetTemplateEntity createFromParcel(Parcel source) {
            return new WorksheetTemplateEntity(source);
        }

        @Override
        public WorksheetTemplateEntity[] newArray(int size) {
            return new WorksheetTemplateEntity[size];
        }
    };
}
