/*
 * Holds what a preview screen needs about one file. It is filled either from another preview
 * model, copying each field through the interface getters, or from a knowledge node, whose file
 * path serves as both the preview and the origin address. Download and preview start allowed
 * unless a source turns them off. writeToParcel and the Parcel constructor walk the same fields in
 * the same order, and subclasses append their own fields after these.
 */
package com.lorbedor.presentation.ui.preview.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorbedor.data.model.IPreviewModel;
import com.lorbedor.data.model.net.knowledge.Node;

/**
 * What a preview screen shows: where the file is loaded from, its name and size, what the viewer
 * may do with it, and the knowledge node it belongs to, if any.
 */
public class PreviewModel implements IPreviewModel, Parcelable {

    protected String mPreviewUrl;
    protected String mOriginUrl;
    protected String mFileName;
    protected long mFileSize;
    /**
     * Both rights default to true, so the empty constructor allows download, and so does the node
     * constructor, which never sets it.
     */
    protected boolean mAllowDownload = true;
    protected boolean mAllowPreview = true;
    protected boolean mKnowledge;
    protected String mNodeId;
    protected String mFileId;
    /**
     * A copy of the file on this device, when there is one.
     */
    protected String mFilePath;
    /**
     * Set by the node constructor and restored from a parcel; the copy constructor leaves it null.
     */
    protected Node mNode;

    public PreviewModel() {
    }

    /**
     * Copies every value the getters expose; the local file path and the node are not copied and
     * stay null.
     */
    public PreviewModel(IPreviewModel model) {
        mPreviewUrl = model.getPreview_url();
        mOriginUrl = model.getOriginUrl();
        mFileName = model.getFileName();
        mFileSize = model.getFileSize();
        mAllowDownload = model.allowDownload();
        mAllowPreview = model.allowPreview();
        mKnowledge = model.isKnowledge();
        mNodeId = model.getNodeId();
        mFileId = model.getFileId();
    }

    /**
     * A knowledge node: its file path is both the preview and the origin.
     */
    public PreviewModel(Node node) {
        // The file size stays 0 and the file id stays null, because neither is read from the node.
        mPreviewUrl = node.file_path;
        mOriginUrl = node.file_path;
        mFileName = node.node_name;
        mAllowPreview = node.can_preview;
        // Every model built from a node counts as a knowledge file.
        mKnowledge = true;
        mNodeId = node.node_id;
        mNode = node;
    }

    @Override
    public String getPreview_url() {
        return mPreviewUrl;
    }

    @Override
    public String getOriginUrl() {
        return mOriginUrl;
    }

    @Override
    public String getFileName() {
        return mFileName;
    }

    @Override
    public long getFileSize() {
        return mFileSize;
    }

    @Override
    public boolean allowDownload() {
        return mAllowDownload;
    }

    @Override
    public boolean allowPreview() {
        return mAllowPreview;
    }

    @Override
    public boolean isKnowledge() {
        return mKnowledge;
    }

    public void setKnowledge(boolean knowledge) {
        mKnowledge = knowledge;
    }

    @Override
    public String getNodeId() {
        return mNodeId;
    }

    public void setNodeId(String nodeId) {
        mNodeId = nodeId;
    }

    @Override
    public String getFileId() {
        return mFileId;
    }

    public String getFilePath() {
        return mFilePath;
    }

    public void setAllowDownload(boolean allowDownload) {
        mAllowDownload = allowDownload;
    }

    public Node getNode() {
        return mNode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the parcel format: the Parcel constructor must read the
        // same types in the same order, or every later field is misread.
        dest.writeString(this.mPreviewUrl);
        dest.writeString(this.mOriginUrl);
        dest.writeString(this.mFileName);
        dest.writeLong(this.mFileSize);
        dest.writeByte(this.mAllowDownload ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mAllowPreview ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mKnowledge ? (byte) 1 : (byte) 0);
        dest.writeString(this.mNodeId);
        dest.writeString(this.mFileId);
        dest.writeString(this.mFilePath);
        // The node goes through its own Parcelable writing, so Node has to be parcelable for this
        // call to compile.
        dest.writeParcelable(this.mNode, flags);
    }

    protected PreviewModel(Parcel in) {
        this.mPreviewUrl = in.readString();
        this.mOriginUrl = in.readString();
        this.mFileName = in.readString();
        this.mFileSize = in.readLong();
        this.mAllowDownload = in.readByte() != 0;
        this.mAllowPreview = in.readByte() != 0;
        this.mKnowledge = in.readByte() != 0;
        this.mNodeId = in.readString();
        this.mFileId = in.readString();
        this.mFilePath = in.readString();
        // The Node class loader is passed so that readParcelable can find and recreate the nested
        // node.
        this.mNode = in.readParcelable(Node.class.getClassLoader());
    }

    /**
     * Recreates a base model only; PreviewImage has its own creator that also reads the video
     * flag.
     */
    public static final Creator<PreviewModel> CREATOR = new Creator<PreviewModel>() {
        @Override
        public PreviewModel createFromParcel(Parcel source) {
            return new PreviewModel(source);
        }

        @Override
        public PreviewModel[] newArray(int size) {
            return new PreviewModel[size];
        }
    };
}
