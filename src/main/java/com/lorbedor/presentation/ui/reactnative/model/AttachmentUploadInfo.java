/*
 * Holds the state of one attachment, either a file taken from a path or URL or a web link, while
 * it is uploaded, previewed and passed between Android components. The constructors work out the
 * name, extension and picture flag from the path, or build a ".url" entry from a link. The
 * IPreviewModel getters then expose paths and permissions, falling back from one field to another
 * where the first is empty. Progress only grows through setPercent, and compareTo puts
 * non-knowledge items first and then orders by uploadTime. Writing to a Parcel and both reading
 * paths handle the superclass state first and then every field in one shared order.
 */
package com.lorbedor.presentation.ui.reactnative.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lorbedor.data.model.IPreviewModel;
import com.lorbedor.domain.interactor.qiniu.QiNiuUploadInfo;
import com.mylibs.utils.DateUtil;
import com.mylibs.utils.FileUtil;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;

public class AttachmentUploadInfo extends QiNiuUploadInfo implements IPreviewModel, Parcelable, Comparable<AttachmentUploadInfo> {

    public boolean update = false;
    /**
     * Starts as an empty string rather than null; getFileId and isErrorData treat an empty value
     * the same as a missing one.
     */
    public String fileID = "";
    /**
     * Progress as a fraction. getPercent multiplies it by 100, and setPercent only ever raises it.
     */
    public double percent;
    public boolean canceled;
    public int status;
    public String filename;
    public String ext;
    public boolean isPic;
    public String originalFileName;
    public String thumbnailFullPath;
    public String thumbnailPath;
    public String originalFileFullPath;
    public boolean allowDown;
    public boolean allowView;
    public String thumbnailName;
    public String largeThumbnailName;
    public String largeThumbnailPath;
    public boolean isDelete;
    public int fileType;
    public String largeThumbnailFullPath;
    /** 基于短链接接口需要的参数*/
    public String originLinkUrl;
    public String shortLinkUrl;
    public boolean isKnowledge; // 是否是知识文件
    public String nodeId;
    public boolean isSelected;
    public String viewUrl;         // 点击查看的地址
    public int nodeType; // 节点类型
    public double duration;//音频
    public String localVideoThumbnail = null;//本地视频预览
    public String reEditFilePath;

    public boolean allowEdit;
    public String uploadUUID = "";
    /**
     * Compared in compareTo, where 0 sorts ahead of any other time.
     */
    public long uploadTime; // 选择类型的时间戳
    public String controlId; // 控件id
    public String rowId; // 行id
    public String uploadTimesId; //单次上传id
    public long clickSelectTime; // 点击添加按钮时间戳

    public int index;

    public String preview_url;
    public boolean isEdit;
    /**
     * Set to the creation moment at construction, in "yyyy-MM-dd HH:mm:ss" form. When the object
     * is rebuilt from a Parcel, this value is replaced by the one that was written.
     */
    public String createTime = DateUtil.getStr(new Date(), "yyyy-MM-dd HH:mm:ss");

    /**
     * Empty attachment with download, preview and edit all allowed; callers fill the other fields
     * directly.
     */
    public AttachmentUploadInfo() {
        super();
        allowDown = true;
        allowView = true;
        allowEdit = true;
    }

    public AttachmentUploadInfo(String filePath) {
        // The second argument uses the same picture test that sets uploadType below: 0 for a
        // picture, 1 for anything else.
        super(filePath, !FileUtil.isPicture(filePath) ? 1 : 0);
        try {
            originalFileName = FileUtil.getFileName(filePath);
            // Paths with no URL protocol, such as plain local paths, make new URL throw
            // MalformedURLException, which sends them to the catch branch below.
            String query = new URL(filePath).getQuery();
            if (!TextUtils.isEmpty(query)) {
                // 去掉查询参数后再解析文件名和扩展名
                String path = filePath.replace(query, "");
                if (!TextUtils.isEmpty(path) && path.endsWith("?")) {
                    path = path.substring(0, path.length() - 1);
                }
                filename = FileUtil.getFileNameWithoutExtension(path);
                ext = FileUtil.getFileExtension(path);
                isPic = FileUtil.isPicture(path);
                // uploadType is set again only in this branch, because the value passed to super
                // was computed from the path that still held the query.
                uploadType = FileUtil.isPicture(path) ? 0 : 1;
            }else {
                filename = FileUtil.getFileNameWithoutExtension(filePath);
                ext = FileUtil.getFileExtension(filePath);
                isPic = FileUtil.isPicture(filePath);
            }

        } catch (MalformedURLException e) {
            e.printStackTrace();
            // This fallback reads the name, extension and picture flag from the raw path, the same
            // way the no-query branch does.
            filename = FileUtil.getFileNameWithoutExtension(filePath);
            ext = FileUtil.getFileExtension(filePath);
            isPic = FileUtil.isPicture(filePath);
        }
        // A file starts at status 0, while the link constructor uses status 1.
        status = 0;
        originalFileFullPath = filePath;
        isKnowledge = false;
        allowDown = true;
        allowView = true;
        allowEdit = true;
    }

    /**
     * Builds a link entry. linkTitle must not be null, because endsWith is called on it.
     */
    public AttachmentUploadInfo(String linkTitle, String link) {
        super(link, 1);
        // Makes the title end in ".url" exactly once: "Docs" becomes "Docs.url", and "Docs.url"
        // stays as it is.
        if (!linkTitle.endsWith(".url")) {
            linkTitle = linkTitle + ".url";
        }
        status = 1;
        ext = "url";
        filename = linkTitle;
        originalFileName = linkTitle;
        originLinkUrl = link;
        // The link serves as the original link, the view address and, through super, the upload
        // source.
        viewUrl = link;
        isKnowledge = false;
        allowDown = true;
        allowView = true;
        allowEdit = true;
    }

    @Override
    public String getPreview_url() {
        // TextUtils.isEmpty treats null and "" alike, so either one falls back to the original
        // file path.
        if (!TextUtils.isEmpty(preview_url)) {
            return preview_url;
        }
        return getOriginUrl();
    }

    public String getLargeThumbnailFullPath() {
        // For SVG files the original file itself is returned instead of a large thumbnail.
        if (FileUtil.isSvgFile(originalFileName)) {
            return originalFileFullPath;
        }
        return largeThumbnailFullPath;
    }

    /**
     * True only when the file id, the node id and the original path are all null or empty, meaning
     * nothing can locate the file.
     */
    public boolean isErrorData() {
        return TextUtils.isEmpty(fileID) && TextUtils.isEmpty(nodeId) && TextUtils.isEmpty(originalFileFullPath);
    }

    public String getPercent() {
        // The cast truncates rather than rounds: a percent of 0.456 gives 45.6, which becomes
        // "45%".
        return (int) (percent * 100) + "%";
    }

    public void setPercent(double percent) {
        // Lower or equal values are ignored, so a late or out-of-order progress callback cannot
        // move progress backwards. Resetting it takes a direct write to the field.
        if (percent > this.percent) {
            this.percent = percent;
        }
    }

    @Override
    public String getOriginUrl() {
        return originalFileFullPath;
    }

    @Override
    public String getFileName() {
        // The name comes from originalFileName, not from filename, which has no extension.
        return FileUtil.getFileName(originalFileName);
    }

    @Override
    public long getFileSize() {
        return size;
    }

    @Override
    public boolean allowDownload() {
        return allowDown;
    }

    @Override
    public boolean allowPreview() {
        return allowView;
    }

    @Override
    public boolean isKnowledge() {
        return isKnowledge;
    }

    @Override
    public String getNodeId() {
        return nodeId;
    }

    @Override
    public String getFileId() {
        // Falls back to nodeId when no fileID has been set.
        return TextUtils.isEmpty(fileID) ? nodeId : fileID;
    }

    @Override
    public int compareTo(AttachmentUploadInfo model) {
        // Within the same knowledge flag, an uploadTime of 0 sorts first and the rest go in
        // ascending order. For times 5, 0 and 3 the order is 0, 3, 5.
        if (isKnowledge() == model.isKnowledge()) {
            return uploadTime == model.uploadTime ? 0 : uploadTime == 0 ? -1 : model.uploadTime == 0 ? 1 : (uploadTime <= model.uploadTime ? -1 : 1);
        } else if (isKnowledge()) {
            return 1;
        }
        return -1;
    }

    /**
     * 下面开始是parcelable实现
     */
    protected AttachmentUploadInfo(Parcel in) {
        // Superclass fields come first, matching writeToParcel. Field initializers such as
        // createTime run after this call and before the reads below, which replace them.
        super(in);
        percent = in.readDouble();
        // Booleans travel as one byte each, with any non-zero value read as true.
        canceled = in.readByte() != 0;
        status = in.readInt();
        filename = in.readString();
        ext = in.readString();
        isPic = in.readByte() != 0;
        originalFileName = in.readString();
        thumbnailFullPath = in.readString();
        thumbnailPath = in.readString();
        originalFileFullPath = in.readString();
        allowDown = in.readByte() != 0;
        allowView = in.readByte() != 0;
        thumbnailName = in.readString();
        largeThumbnailName = in.readString();
        largeThumbnailPath = in.readString();
        isDelete = in.readByte() != 0;
        fileType = in.readInt();
        largeThumbnailFullPath = in.readString();
        originLinkUrl = in.readString();
        shortLinkUrl = in.readString();
        isKnowledge = in.readByte() != 0;
        nodeId = in.readString();
        isSelected = in.readByte() != 0;
        viewUrl = in.readString();
        nodeType = in.readInt();
        duration = in.readDouble();
        localVideoThumbnail = in.readString();
        reEditFilePath = in.readString();
        update = in.readByte() != 0;
        fileID = in.readString();
        allowEdit = in.readByte() != 0;
        isEdit = in.readByte() != 0;
        uploadUUID = in.readString();
        uploadTime = in.readLong();
        controlId = in.readString();
        rowId = in.readString();
        uploadTimesId = in.readString();
        clickSelectTime = in.readLong();
        index = in.readInt();
        preview_url = in.readString();
        createTime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match both the Parcel constructor and readFromParcel one field
        // at a time. Adding, removing or reordering a field in only one place would shift every
        // value after it.
        super.writeToParcel(dest,flags);
        dest.writeDouble(this.percent);
        dest.writeByte(this.canceled ? (byte) 1 : (byte) 0);
        dest.writeInt(this.status);
        dest.writeString(this.filename);
        dest.writeString(this.ext);
        dest.writeByte(this.isPic ? (byte) 1 : (byte) 0);
        dest.writeString(this.originalFileName);
        dest.writeString(this.thumbnailFullPath);
        dest.writeString(this.thumbnailPath);
        dest.writeString(this.originalFileFullPath);
        dest.writeByte(this.allowDown ? (byte) 1 : (byte) 0);
        dest.writeByte(this.allowView ? (byte) 1 : (byte) 0);
        dest.writeString(this.thumbnailName);
        dest.writeString(this.largeThumbnailName);
        dest.writeString(this.largeThumbnailPath);
        dest.writeByte(this.isDelete ? (byte) 1 : (byte) 0);
        dest.writeInt(this.fileType);
        dest.writeString(this.largeThumbnailFullPath);
        dest.writeString(this.originLinkUrl);
        dest.writeString(this.shortLinkUrl);
        dest.writeByte(this.isKnowledge ? (byte) 1 : (byte) 0);
        dest.writeString(this.nodeId);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeString(this.viewUrl);
        dest.writeInt(this.nodeType);
        dest.writeDouble(this.duration);
        dest.writeString(this.localVideoThumbnail);
        dest.writeString(this.reEditFilePath);
        dest.writeByte(this.update ? (byte) 1 : (byte) 0);
        dest.writeString(this.fileID);
        dest.writeByte(this.allowEdit ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isEdit ? (byte) 1 : (byte) 0);
        dest.writeString(this.uploadUUID);
        dest.writeLong(this.uploadTime);
        dest.writeString(this.controlId);
        dest.writeString(this.rowId);
        dest.writeString(this.uploadTimesId);
        dest.writeLong(this.clickSelectTime);
        dest.writeInt(this.index);
        dest.writeString(this.preview_url);
        dest.writeString(this.createTime);

    }

    @Override
    public void readFromParcel(Parcel source) {
        // Refills an existing instance in the same order as the Parcel constructor, starting with
        // the superclass state.
        super.readFromParcel(source);
        this.percent = source.readDouble();
        this.canceled = source.readByte() != 0;
        this.status = source.readInt();
        this.filename = source.readString();
        this.ext = source.readString();
        this.isPic = source.readByte() != 0;
        this.originalFileName = source.readString();
        this.thumbnailFullPath = source.readString();
        this.thumbnailPath = source.readString();
        this.originalFileFullPath = source.readString();
        this.allowDown = source.readByte() != 0;
        this.allowView = source.readByte() != 0;
        this.thumbnailName = source.readString();
        this.largeThumbnailName = source.readString();
        this.largeThumbnailPath = source.readString();
        this.isDelete = source.readByte() != 0;
        this.fileType = source.readInt();
        this.largeThumbnailFullPath = source.readString();
        this.originLinkUrl = source.readString();
        this.shortLinkUrl = source.readString();
        this.isKnowledge = source.readByte() != 0;
        this.nodeId = source.readString();
        this.isSelected = source.readByte() != 0;
        this.viewUrl = source.readString();
        this.nodeType = source.readInt();
        this.duration = source.readDouble();
        this.localVideoThumbnail = source.readString();
        this.reEditFilePath = source.readString();
        this.update = source.readByte() != 0;
        this.fileID = source.readString();
        this.allowEdit = source.readByte() != 0;
        this.isEdit = source.readByte() != 0;
        this.uploadUUID = source.readString();
        this.uploadTime = source.readLong();
        this.controlId = source.readString();
        this.rowId = source.readString();
        this.uploadTimesId = source.readString();
        this.clickSelectTime = source.readLong();
        this.index = source.readInt();
        this.preview_url = source.readString();
        this.createTime = source.readString();

    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    /**
     * Android looks up this static CREATOR field by name when it rebuilds the object, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<AttachmentUploadInfo> CREATOR = new Parcelable.Creator<AttachmentUploadInfo>() {
        @Override
        public AttachmentUploadInfo createFromParcel(Parcel source) {
            return new AttachmentUploadInfo(source);
        }

        @Override
        public AttachmentUploadInfo[] newArray(int size) {
            return new AttachmentUploadInfo[size];
        }
    };
}
