/*
 * A PreviewModel for the file preview that adds no fields of its own. Its constructors hand a
 * model, a knowledge node or a Parcel to the parent, or fill the address fields for a file on this
 * device.
 */
package com.lorbedor.presentation.ui.preview.model;

import android.os.Parcel;

import com.lorbedor.data.model.IPreviewModel;
import com.lorbedor.data.model.net.knowledge.Node;

/**
 * A file of the file preview.
 */
public class PreviewFile extends PreviewModel {

    public PreviewFile() {
    }

    public PreviewFile(IPreviewModel model) {
        super(model);
    }

    public PreviewFile(Node node) {
        super(node);
    }

    /**
     * A file on this device, such as a generated print file.
     */
    public PreviewFile(String filePath, String fileName) {
        // One local path fills the preview, origin and file-path fields.
        mPreviewUrl = filePath;
        mOriginUrl = filePath;
        mFilePath = filePath;
        mFileName = fileName;
    }

    protected PreviewFile(Parcel in) {
        super(in);
    }

    /**
     * Lets a PreviewFile be rebuilt from a Parcel, as when it travels in Intent extras.
     */
    public static final Creator<PreviewFile> CREATOR = new Creator<PreviewFile>() {
        @Override
        public PreviewFile createFromParcel(Parcel source) {
            return new PreviewFile(source);
        }

        @Override
        public PreviewFile[] newArray(int size) {
            return new PreviewFile[size];
        }
    };
}
