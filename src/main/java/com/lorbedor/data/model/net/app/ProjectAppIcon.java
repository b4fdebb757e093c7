/*
 * Holds the icon choices for a project app: lists of system and custom icons, each an IconData
 * with a file name and URL, and two maps from a string key to icon lists. Gson fills the annotated
 * lists; the maps have no annotation, so Gson uses their field names. Parcelling writes the lists
 * as typed lists and the maps through Java serialization, and both read paths undo this in the
 * same order.
 */
package com.lorbedor.data.model.net.app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ProjectAppIcon implements Parcelable {

    @SerializedName("systemIcon")
    public ArrayList<IconData> systemIcon;

    @SerializedName("customIcon")
    public ArrayList<IconData> customIcon;

    public HashMap<String, List<IconData>> newSystemIcon;

    public HashMap<String, List<IconData>> newLineSystemIcon;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.systemIcon);
        dest.writeTypedList(this.customIcon);
        // writeSerializable uses Java serialization, which is why IconData implements
        // Serializable. The List values must be serializable too, or writing throws.
        dest.writeSerializable(this.newSystemIcon);
        dest.writeSerializable(this.newLineSystemIcon);
    }

    public void readFromParcel(Parcel source) {
        this.systemIcon = source.createTypedArrayList(ProjectAppIcon.IconData.CREATOR);
        this.customIcon = source.createTypedArrayList(ProjectAppIcon.IconData.CREATOR);
        // readSerializable returns Object, so this cast is unchecked; a map written as null comes
        // back as null.
        this.newSystemIcon = (HashMap<String, List<IconData>>) source.readSerializable();
        this.newLineSystemIcon = (HashMap<String, List<IconData>>)source.readSerializable();
    }

    public ProjectAppIcon() {
    }

    protected ProjectAppIcon(Parcel in) {
        this.systemIcon = in.createTypedArrayList(ProjectAppIcon.IconData.CREATOR);
        this.customIcon = in.createTypedArrayList(ProjectAppIcon.IconData.CREATOR);
        this.newSystemIcon =(HashMap<String, List<IconData>>) in.readSerializable();
        this.newLineSystemIcon =(HashMap<String, List<IconData>>) in.readSerializable();
    }

    public static final Parcelable.Creator<ProjectAppIcon> CREATOR = new Parcelable.Creator<ProjectAppIcon>() {
        @Override
        public ProjectAppIcon createFromParcel(Parcel source) {
            return new ProjectAppIcon(source);
        }

        @Override
        public ProjectAppIcon[] newArray(int size) {
            return new ProjectAppIcon[size];
        }
    };

    /**
     * Implements Parcelable for the typed lists and Serializable for the map values written with
     * writeSerializable.
     */
    public static class IconData implements Parcelable, Serializable {

        @SerializedName("fileName")
        public String fileName;

        @SerializedName("iconUrl")
        public String iconUrl;

        public IconData() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.fileName);
            dest.writeString(this.iconUrl);
        }

        /**
         * Reads fileName and then iconUrl, matching writeToParcel. IconData has no readFromParcel,
         * so it is only rebuilt through CREATOR.
         */
        protected IconData(Parcel in) {
            this.fileName = in.readString();
            this.iconUrl = in.readString();
        }

        public static final Creator<IconData> CREATOR = new Creator<IconData>() {
            @Override
            public IconData createFromParcel(Parcel source) {
                return new IconData(source);
            }

            @Override
            public IconData[] newArray(int size) {
                return new IconData[size];
            }
        };
    }
}
