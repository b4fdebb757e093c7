/*
 * Carries the images a user picked, together with a target class and id and two OCR flags, so that
 * each receiver can tell whether a result is meant for it. A receiver calls check with its own
 * class and id, then reads the images through getSelectedImages or getSingleSelectedImagePath. The
 * event can also travel inside a Parcel: the Parcel constructor rebuilds it by reading fields in
 * exactly the order writeToParcel writes them.
 */
package com.lorbedor.presentation.ui.image.event;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lorbedor.app.entity.ImageFile;

import java.util.List;

public class ImageSelectResultEvent implements Parcelable {
    private List<ImageFile> mSelectedImagePaths;
    /**
     * mClass and mId together address the event; check compares them against the receiver's own
     * pair.
     */
    public Class mClass;
    public String mId;
    public boolean mIsOcr;
    public boolean mIsSelectOcrControl;

    /**
     * With this constructor both OCR flags stay false, and the four-argument constructor leaves
     * mIsSelectOcrControl false.
     */
    public ImageSelectResultEvent(List<ImageFile> selectedImagePaths, Class clazz, String id) {
        mSelectedImagePaths = selectedImagePaths;
        mClass = clazz;
        mId = id;
    }

    public ImageSelectResultEvent(List<ImageFile> selectedImagePaths, Class clazz, String id, boolean isOcr) {
        mSelectedImagePaths = selectedImagePaths;
        mClass = clazz;
        mId = id;
        mIsOcr = isOcr;
    }

    public ImageSelectResultEvent(List<ImageFile> selectedImagePaths, Class clazz, String id, boolean isOcr, boolean isSelectOcrControl) {
        mSelectedImagePaths = selectedImagePaths;
        mClass = clazz;
        mId = id;
        mIsOcr = isOcr;
        mIsSelectOcrControl = isSelectOcrControl;
    }

    public List<ImageFile> getSelectedImages() {
        return mSelectedImagePaths;
    }

    /**
     * Gives only the first image's path, so for a list of three images it returns element 0's
     * path; it returns null when the list is null or empty.
     */
    public String getSingleSelectedImagePath() {
        if (mSelectedImagePaths != null && mSelectedImagePaths.size() > 0) {
            return mSelectedImagePaths.get(0).path;
        }
        return null;
    }

    /**
     * mClass must be non-null because equals is called on it, while TextUtils.equals counts two
     * null ids as equal, so an event with a null id matches check(X, null).
     */
    public boolean check(Class clazz, String id) {
        return mClass.equals(clazz)
                && TextUtils.equals(mId, id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only these five fields go into the parcel, and the Parcel constructor must read them in
        // this same order.
        dest.writeByte(this.mIsOcr ? (byte) 1 : (byte) 0);
        dest.writeSerializable(this.mClass);
        dest.writeString(this.mId);
        // A null list is written as a marker, and createTypedArrayList then reads it back as null
        // rather than as an empty list.
        dest.writeTypedList(mSelectedImagePaths);
        dest.writeByte(this.mIsSelectOcrControl ? (byte) 1 : (byte) 0);
    }

    /**
     * Each boolean comes back true for any nonzero byte, and the image list is rebuilt element by
     * element through ImageFile.CREATOR.
     */
    protected ImageSelectResultEvent(Parcel in) {
        this.mIsOcr = in.readByte() != 0;
        this.mClass = (Class) in.readSerializable();
        this.mId = in.readString();
        this.mSelectedImagePaths = in.createTypedArrayList(ImageFile.CREATOR);
        this.mIsSelectOcrControl = in.readByte() != 0;
    }

    /**
     * Lets the platform recreate events from a parcel; newArray only allocates an array whose
     * slots are all null.
     */
    public static final Creator<ImageSelectResultEvent> CREATOR = new Creator<ImageSelectResultEvent>() {
        @Override
        public ImageSelectResultEvent createFromParcel(Parcel source) {
            return new ImageSelectResultEvent(source);
        }

        @Override
        public ImageSelectResultEvent[] newArray(int size) {
            return new ImageSelectResultEvent[size];
        }
    };
}
