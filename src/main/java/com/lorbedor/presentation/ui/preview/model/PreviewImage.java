/*
 * Extends the preview model with a flag that tells a video apart from a picture. The flag is set
 * from the file name when the object is built from another model or from a knowledge node. It
 * travels as one extra byte written after all the base fields, and the Parcel constructor reads it
 * back in that order, so the two must stay in step.
 */
package com.lorbedor.presentation.ui.preview.model;

import android.os.Parcel;

import com.lorbedor.data.model.IPreviewModel;
import com.lorbedor.data.model.net.knowledge.Node;
import com.mylibs.utils.FileUtil;

/**
 * A picture or a video of the image preview.
 */
public class PreviewImage extends PreviewModel {

    public boolean isVideo;

    public PreviewImage() {
    }

    public PreviewImage(IPreviewModel model) {
        super(model);
        // The flag comes from the file name that the source model reports, not from the file's
        // contents.
        isVideo = FileUtil.isVideo(model.getFileName());
    }

    public PreviewImage(Node node) {
        super(node);
        isVideo = FileUtil.isVideo(node.node_name);
    }

    /**
     * A picture that is only known by its address.
     */
    public PreviewImage(String url) {
        mPreviewUrl = url;
        mOriginUrl = url;
        mFileName = FileUtil.getUrlFileName(url);
    }

    /**
     * Where the original picture or video is loaded from.
     */
    public String getOrigin() {
        return mOriginUrl;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByte(this.isVideo ? (byte) 1 : (byte) 0);
    }

    protected PreviewImage(Parcel in) {
        super(in);
        // Any nonzero byte reads as true, matching the 1 or 0 that writeToParcel writes.
        this.isVideo = in.readByte() != 0;
    }

    public static final Creator<PreviewImage> CREATOR = new Creator<PreviewImage>() {
        @Override
        public PreviewImage createFromParcel(Parcel source) {
            return new PreviewImage(source);
        }

        @Override
        public PreviewImage[] newArray(int size) {
            return new PreviewImage[size];
        }
    };
}
