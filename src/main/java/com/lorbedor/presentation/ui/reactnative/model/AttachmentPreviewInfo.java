/*
 * A parcelable with no fields: writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so an instance passed through a parcel comes back empty. Any field given to it must be
 * written and read in the same order in both places.
 */
package com.lorbedor.presentation.ui.reactnative.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An attachment shown in the attachment screen's preview.
 */
public class AttachmentPreviewInfo implements Parcelable {

    public AttachmentPreviewInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected AttachmentPreviewInfo(Parcel in) {
    }

    public static final Creator<AttachmentPreviewInfo> CREATOR = new Creator<AttachmentPreviewInfo>() {
        @Override
        public AttachmentPreviewInfo createFromParcel(Parcel source) {
            return new AttachmentPreviewInfo(source);
        }

        @Override
        public AttachmentPreviewInfo[] newArray(int size) {
            return new AttachmentPreviewInfo[size];
        }
    };
}
