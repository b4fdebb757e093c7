/*
 * Holds two lists of worksheet attachment items, named for Gson by their JSON keys, and moves them
 * through Android Parcels. writeToParcel writes attachments and then knowledgeAtts. Both the
 * Parcel constructor and readFromParcel read them back in that same order, so all three must
 * change together.
 */
package com.lorbedor.data.model.net.worksheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WorkSheetUploadJson implements Parcelable {

    @SerializedName("attachments")
    public ArrayList<WorkSheetAttachments> attachments;
    @SerializedName("knowledgeAtts")
    public ArrayList<WorkSheetKnowledage> knowledgeAtts;

    public WorkSheetUploadJson(){

    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList also accepts a null list, and createTypedArrayList then restores it as
        // null rather than as an empty list.
        dest.writeTypedList(attachments);
        dest.writeTypedList(this.knowledgeAtts);
    }

    public void readFromParcel(Parcel source) {
        // Unlike the constructor used by CREATOR, this overwrites the fields of an object that
        // already exists.
        attachments = source.createTypedArrayList(WorkSheetAttachments.CREATOR);
        this.knowledgeAtts = source.createTypedArrayList(WorkSheetKnowledage.CREATOR);
    }

    public static final Parcelable.Creator<WorkSheetUploadJson> CREATOR = new Parcelable.Creator<WorkSheetUploadJson>() {
        @Override
        public WorkSheetUploadJson createFromParcel(Parcel source) {
            return new WorkSheetUploadJson(source);
        }

        @Override
        public WorkSheetUploadJson[] newArray(int size) {
            return new WorkSheetUploadJson[size];
        }
    };

    protected WorkSheetUploadJson(Parcel in) {
        attachments = in.createTypedArrayList(WorkSheetAttachments.CREATOR);
        this.knowledgeAtts = in.createTypedArrayList(WorkSheetKnowledage.CREATOR);
    }
}
