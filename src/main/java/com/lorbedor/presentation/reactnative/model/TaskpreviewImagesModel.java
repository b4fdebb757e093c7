/*
 * A parcelable holder for one attached file: its ids, names, server paths and links, two thumbnail
 * sizes, permission flags, media size and duration, and timestamps. The IPreviewModel getters
 * expose a few of these fields, and the preview URL falls back first to the origin link and then
 * to the original full path. writeToParcel, readFromParcel and the Parcel constructor all walk the
 * same fields in one fixed order, and that order is the whole serialized format. CREATOR rebuilds
 * instances through the Parcel constructor when Android unmarshals them.
 */
package com.lorbedor.presentation.reactnative.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lorbedor.data.model.IPreviewModel;
import com.mylibs.utils.DateUtil;

import java.util.Date;

public class TaskpreviewImagesModel implements IPreviewModel, Parcelable {
    public boolean allow_down;
    public boolean allow_view;
    public String file_id;
    public String file_name;
    public String file_path;
    public long file_size;
    public int file_type;
    public boolean is_delete;
    public boolean is_knowledge;
    public String large_thumbnail_full_path;
    public String large_thumbnail_name;
    public String large_thumbnail_path;
    public String node_id;
    public String origin_link_url;
    public String original_file_full_path;
    public String original_file_name;
    public String short_link_url;
    public String thumbnail_full_path;
    public String thumbnail_name;
    public String thumbnail_path;
    public String share_folder_url;
    public int width;
    public int height;
    public double duration;
    public String thumbnail;
    public boolean allow_edit;
    public boolean isEdit;
    public long uploadTime;
    public String preview_url;
    /**
     * Defaults to the moment of construction, formatted by DateUtil as "yyyy-MM-dd HH:mm:ss".
     * Reading from a Parcel replaces it with the sender's value, so a parcel round trip keeps the
     * original time rather than the time of unparceling.
     */
    public String createTime = DateUtil.getStr(new Date(), "yyyy-MM-dd HH:mm:ss");

    /**
     * Leaves every field at its Java default (null, false, 0, 0.0) except createTime, which its
     * initializer has already set.
     */
    public TaskpreviewImagesModel() {
    }

    @Override
    public String getPreview_url() {
        // TextUtils.isEmpty treats null and "" alike. For example, with preview_url "" and
        // origin_link_url null, the call goes through getOriginUrl and returns
        // original_file_full_path.
        if (!TextUtils.isEmpty(preview_url)) {
            return preview_url;
        } else {
            return getOriginUrl();
        }
    }

    @Override
    public String getOriginUrl() {
        // The origin link wins whenever it is non-empty. Otherwise the full path is returned as
        // is, and that may itself be null.
        if (TextUtils.isEmpty(origin_link_url)) {
            return original_file_full_path;
        } else {
            return origin_link_url;
        }
    }


    @Override
    public String getFileName() {
        // Returns original_file_name, not file_name, so the name shown to the preview interface is
        // the original upload name.
        return original_file_name;
    }

    @Override
    public long getFileSize() {
        return file_size;
    }


    @Override
    public boolean allowDownload() {
        return allow_down;
    }

    @Override
    public boolean allowPreview() {
        return allow_view;
    }

    @Override
    public boolean isKnowledge() {
        return is_knowledge;
    }

    @Override
    public String getNodeId() {
        return node_id;
    }

    @Override
    public String getFileId() {
        return file_id;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parceled data holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean goes out as one byte, 1 or 0, and is read back as "byte != 0". Every write
        // here must match, by type and by position, the reads in readFromParcel and in the Parcel
        // constructor. A field added or moved here has to be added or moved at the same place in
        // both readers, or every later field is misread.
        dest.writeByte(this.allow_down ? (byte) 1 : (byte) 0);
        dest.writeByte(this.allow_view ? (byte) 1 : (byte) 0);
        dest.writeString(this.file_id);
        dest.writeString(this.file_name);
        dest.writeString(this.file_path);
        dest.writeLong(this.file_size);
        dest.writeInt(this.file_type);
        dest.writeByte(this.is_delete ? (byte) 1 : (byte) 0);
        dest.writeByte(this.is_knowledge ? (byte) 1 : (byte) 0);
        dest.writeString(this.large_thumbnail_full_path);
        dest.writeString(this.large_thumbnail_name);
        dest.writeString(this.large_thumbnail_path);
        dest.writeString(this.node_id);
        dest.writeString(this.origin_link_url);
        dest.writeString(this.original_file_full_path);
        dest.writeString(this.original_file_name);
        dest.writeString(this.short_link_url);
        dest.writeString(this.thumbnail_full_path);
        dest.writeString(this.thumbnail_name);
        dest.writeString(this.thumbnail_path);
        dest.writeString(this.share_folder_url);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeDouble(this.duration);
        dest.writeString(this.thumbnail);
        dest.writeByte(this.allow_edit ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isEdit ? (byte) 1 : (byte) 0);
        dest.writeLong(this.uploadTime);
        dest.writeString(this.preview_url);
        dest.writeString(this.createTime);
    }

    /**
     * Refills an existing instance in place and overwrites every field, createTime included. It
     * expects the Parcel to be positioned at the start of this object's data, and it consumes
     * exactly what writeToParcel produced.
     */
    public void readFromParcel(Parcel source) {
        this.allow_down = source.readByte() != 0;
        this.allow_view = source.readByte() != 0;
        this.file_id = source.readString();
        this.file_name = source.readString();
        this.file_path = source.readString();
        this.file_size = source.readLong();
        this.file_type = source.readInt();
        this.is_delete = source.readByte() != 0;
        this.is_knowledge = source.readByte() != 0;
        this.large_thumbnail_full_path = source.readString();
        this.large_thumbnail_name = source.readString();
        this.large_thumbnail_path = source.readString();
        this.node_id = source.readString();
        this.origin_link_url = source.readString();
        this.original_file_full_path = source.readString();
        this.original_file_name = source.readString();
        this.short_link_url = source.readString();
        this.thumbnail_full_path = source.readString();
        this.thumbnail_name = source.readString();
        this.thumbnail_path = source.readString();
        this.share_folder_url = source.readString();
        this.width = source.readInt();
        this.height = source.readInt();
        this.duration = source.readDouble();
        this.thumbnail = source.readString();
        this.allow_edit = source.readByte() != 0;
        this.isEdit = source.readByte() != 0;
        this.uploadTime = source.readLong();
        this.preview_url = source.readString();
        this.createTime = source.readString();
    }

    /**
     * Called through CREATOR. Field initializers run first, so createTime briefly holds the
     * current time before the parceled value replaces it.
     */
    protected TaskpreviewImagesModel(Parcel in) {
        this.allow_down = in.readByte() != 0;
        this.allow_view = in.readByte() != 0;
        this.file_id = in.readString();
        this.file_name = in.readString();
        this.file_path = in.readString();
        this.file_size = in.readLong();
        this.file_type = in.readInt();
        this.is_delete = in.readByte() != 0;
        this.is_knowledge = in.readByte() != 0;
        this.large_thumbnail_full_path = in.readString();
        this.large_thumbnail_name = in.readString();
        this.large_thumbnail_path = in.readString();
        this.node_id = in.readString();
        this.origin_link_url = in.readString();
        this.original_file_full_path = in.readString();
        this.original_file_name = in.readString();
        this.short_link_url = in.readString();
        this.thumbnail_full_path = in.readString();
        this.thumbnail_name = in.readString();
        this.thumbnail_path = in.readString();
        this.share_folder_url = in.readString();
        this.width = in.readInt();
        this.height = in.readInt();
        this.duration = in.readDouble();
        this.thumbnail = in.readString();
        this.allow_edit = in.readByte() != 0;
        this.isEdit = in.readByte() != 0;
        this.uploadTime = in.readLong();
        this.preview_url = in.readString();
        this.createTime = in.readString();
    }

    /**
     * Android finds this public static field by its name, CREATOR, when it unparcels this class.
     * newArray lets the framework build typed arrays for parceled lists.
     */
    public static final Creator<TaskpreviewImagesModel> CREATOR = new Creator<TaskpreviewImagesModel>() {
        @Override
        public TaskpreviewImagesModel createFromParcel(Parcel source) {
            return new TaskpreviewImagesModel(source);
        }

        @Override
        public TaskpreviewImagesModel[] newArray(int size) {
            return new TaskpreviewImagesModel[size];
        }
    };
}
