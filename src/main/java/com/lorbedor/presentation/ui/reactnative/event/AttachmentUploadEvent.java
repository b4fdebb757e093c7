/*
 * Carries the lists of upload info and kc files between screens, optionally tagged with the origin
 * class, an id, a control id and a drag-end flag. Each constructor fills a subset of the fields,
 * and fields it skips stay null or false. writeToParcel, readFromParcel and the Parcel constructor
 * share one field order, so any field change must be mirrored in all three.
 */
package com.lorbedor.presentation.ui.reactnative.event;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;

import java.util.List;

public class AttachmentUploadEvent implements Parcelable {
    public List<AttachmentUploadInfo> mUploadInfos;
    public List<AttachmentUploadInfo> mUpLoadKcFiles;
    public Class mClass;
    public String mId;
    public String mControlId;
    public boolean mIsDragEnd;

    /**
     * Requires mClass to be non-null; events built with the list-only constructors leave it null.
     * TextUtils.equals treats two null ids as equal, so check(SomeClass, null) matches an event
     * whose mId is also null.
     */
    public boolean check(Class clz, String id) {
        return mClass.equals(clz) && TextUtils.equals(mId, id);
    }

    public AttachmentUploadEvent(List<AttachmentUploadInfo> attachmentUploadInfos, List<AttachmentUploadInfo> upLoadKcFiles) {
        mUploadInfos = attachmentUploadInfos;
        mUpLoadKcFiles = upLoadKcFiles;
    }

    public AttachmentUploadEvent(List<AttachmentUploadInfo> attachmentUploadInfos, Class cls, String id, List<AttachmentUploadInfo> upLoadKcFiles) {
        mUploadInfos = attachmentUploadInfos;
        mClass = cls;
        mId = id;
        mUpLoadKcFiles = upLoadKcFiles;
    }

    public AttachmentUploadEvent(List<AttachmentUploadInfo> attachmentUploadInfos, Class cls, String id, List<AttachmentUploadInfo> upLoadKcFiles, String controlId) {
        mUploadInfos = attachmentUploadInfos;
        mClass = cls;
        mId = id;
        mUpLoadKcFiles = upLoadKcFiles;
        mControlId = controlId;
    }

    public AttachmentUploadEvent(List<AttachmentUploadInfo> attachmentUploadInfos, Class cls, String id, List<AttachmentUploadInfo> upLoadKcFiles, String controlId, boolean isDragEnd) {
        mUploadInfos = attachmentUploadInfos;
        mClass = cls;
        mId = id;
        mUpLoadKcFiles = upLoadKcFiles;
        mControlId = controlId;
        mIsDragEnd = isDragEnd;
    }

    public AttachmentUploadEvent(List<AttachmentUploadInfo> attachmentUploadInfos) {
        mUploadInfos = attachmentUploadInfos;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written as control id, upload list, class, id, kc list, then flag. Both
        // readers consume them in exactly this sequence. The boolean travels as a single byte, 1
        // for true and 0 for false.
        dest.writeString(this.mControlId);
        dest.writeTypedList(this.mUploadInfos);
        dest.writeSerializable(this.mClass);
        dest.writeString(this.mId);
        dest.writeTypedList(this.mUpLoadKcFiles);
        dest.writeByte(this.mIsDragEnd ? (byte) 1 : (byte) 0);
    }

    /**
     * Overwrites every field of an existing instance from the parcel, following the same order as
     * the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        this.mControlId = source.readString();
        this.mUploadInfos = source.createTypedArrayList(AttachmentUploadInfo.CREATOR);
        // The class object travels through Java serialization, so a null mClass written earlier
        // comes back as null.
        this.mClass = (Class) source.readSerializable();
        this.mId = source.readString();
        this.mUpLoadKcFiles = source.createTypedArrayList(AttachmentUploadInfo.CREATOR);
        this.mIsDragEnd = source.readByte() != 0;
    }

    protected AttachmentUploadEvent(Parcel in) {
        this.mControlId = in.readString();
        this.mUploadInfos = in.createTypedArrayList(AttachmentUploadInfo.CREATOR);
        this.mClass = (Class) in.readSerializable();
        this.mId = in.readString();
        this.mUpLoadKcFiles = in.createTypedArrayList(AttachmentUploadInfo.CREATOR);
        this.mIsDragEnd = in.readByte() != 0;
    }

    /**
     * Android uses this CREATOR to rebuild events from a Parcel; it delegates to the protected
     * Parcel constructor.
     */
    public static final Parcelable.Creator<AttachmentUploadEvent> CREATOR = new Parcelable.Creator<AttachmentUploadEvent>() {
        @Override
        public AttachmentUploadEvent createFromParcel(Parcel source) {
            return new AttachmentUploadEvent(source);
        }

        @Override
        public AttachmentUploadEvent[] newArray(int size) {
            return new AttachmentUploadEvent[size];
        }
    };
}
