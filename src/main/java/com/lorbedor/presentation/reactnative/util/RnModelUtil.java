package com.lorbedor.presentation.reactnative.util;

import android.net.Uri;
import android.text.TextUtils;

import com.lorbedor.presentation.reactnative.model.TaskpreviewImagesModel;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;
import com.mylibs.utils.FileUtil;

import java.util.ArrayList;
import java.util.List;

public class RnModelUtil {

    public static ArrayList<AttachmentUploadInfo> rn2Java(List<TaskpreviewImagesModel> taskPreviewImageModels) {
        ArrayList<AttachmentUploadInfo> result = new ArrayList<>();
        if (taskPreviewImageModels == null) {
            return result;
        }
        for (TaskpreviewImagesModel img : taskPreviewImageModels) {
            AttachmentUploadInfo file = new AttachmentUploadInfo(img.file_name);
            // Every converted item gets the same fixed state, whatever the input holds: status 1,
            // a percent of 1.0 and a true result.
            file.status = 1;
            file.setPercent(1d);
            file.result = true;
            // Must be set before the key below, because getKeyByFullPath takes file.server as the
            // prefix it strips.
            file.server = getServerByPath(img.original_file_full_path);
            file.originalFileFullPath = img.original_file_full_path;
            file.thumbnailFullPath = img.thumbnail_full_path;
            file.filePath = img.file_path;
            // filename drops the extension, and ext holds it separately. The reverse mappings
            // rebuild the name as filename + "." + ext.
            file.filename = FileUtil.getFileNameWithoutExtension(img.file_name);
            file.isDelete = img.is_delete;
            file.fileType = img.file_type;
            file.largeThumbnailFullPath = img.large_thumbnail_full_path;
            file.originLinkUrl = img.origin_link_url;
            file.shortLinkUrl = img.short_link_url;
            file.isKnowledge = img.is_knowledge;
            file.nodeId = img.node_id;
            file.size = img.file_size;
            // isPic is true only for file_type 1. uploadType keeps the raw type, so
            // uploadInfo2File can carry it back as file_type.
            file.isPic = img.file_type == 1;
            file.uploadType = img.file_type;
            file.originalFileName = img.original_file_name;
            file.allowDown = img.allow_down;
            file.allowView = img.allow_view;
            file.ext = FileUtil.getFileExt(img.file_name);
            // Takes ext from the line above, so a name without an extension leaves the whole
            // server-stripped path as the key.
            file.key = getKeyByFullPath(img.original_file_full_path, file.server, file.ext);
            file.thumbnailName = img.thumbnail_name;
            file.largeThumbnailName = img.large_thumbnail_name;
            file.largeThumbnailPath = img.large_thumbnail_path;
            file.thumbnailPath = img.thumbnail_path;
            file.duration = img.duration;
            file.allowEdit = img.allow_edit;
            file.isEdit = img.isEdit;
            file.fileID = img.file_id;
            file.uploadTime = img.uploadTime;
            file.preview_url = img.preview_url;
            // Of the two forward mappings, only this one copies uploadTime, isEdit and createTime;
            // rn2JavaData leaves them at their defaults.
            file.createTime = img.createTime;
            result.add(file);
        }
        return result;
    }

    public static String getServerByPath(String originalFileFullPath) {
        if (!TextUtils.isEmpty(originalFileFullPath)) {
            Uri uri = Uri.parse(originalFileFullPath);
            String host = uri.getHost();
            String scheme = uri.getScheme();
            originalFileFullPath = scheme + "://" + host + "/";
        }
        return originalFileFullPath;
    }

    /**
     * Performs the same mapping as rn2Java, but from the data-layer model. It sets the same fixed
     * finished state and derives server and key in the same order.
     */
    public static ArrayList<AttachmentUploadInfo> rn2JavaData(List<com.lorbedor.data.model.net.task.TaskpreviewImagesModel> list) {
        ArrayList<AttachmentUploadInfo> result = new ArrayList<>();
        if (list == null) return  result;
        for(com.lorbedor.data.model.net.task.TaskpreviewImagesModel img : list){
            AttachmentUploadInfo file = new AttachmentUploadInfo(img.file_name);
            file.status = 1;
            file.setPercent(1d);
            file.result = true;
            file.server = getServerByPath(img.original_file_full_path);
            file.originalFileFullPath = img.original_file_full_path;
            file.thumbnailFullPath = img.thumbnail_full_path;
            file.filePath = img.file_path;
            file.filename = FileUtil.getFileNameWithoutExtension(img.file_name);
            file.isDelete = img.is_delete;
            file.fileType = img.file_type;
            file.largeThumbnailFullPath = img.large_thumbnail_full_path;
            file.originLinkUrl = img.origin_link_url;
            file.shortLinkUrl = img.short_link_url;
            file.isKnowledge = img.is_knowledge;
            file.nodeId = img.node_id;
            file.size = img.file_size;
            file.isPic = img.file_type == 1;
            file.uploadType = img.file_type;
            file.originalFileName = img.original_file_name;
            file.allowDown = img.allow_down;
            file.allowView = img.allow_view;
            file.ext = FileUtil.getFileExt(img.file_name);
            file.key = getKeyByFullPath(img.original_file_full_path, file.server,file.ext);
            file.thumbnailName = img.thumbnail_name;
            file.largeThumbnailName = img.large_thumbnail_name;
            file.largeThumbnailPath = img.large_thumbnail_path;
            file.thumbnailPath = img.thumbnail_path;
            file.allowEdit = img.allow_edit;
            file.preview_url = img.preview_url;
            file.fileID = img.file_id;
            try {
                file.duration = img.duration;
            } catch (Exception e) {
                e.printStackTrace();
            }
            result.add(file);
        }
        return result;
    }

    /**
     * file_id is filled from the derived key rather than from fileID. A round trip through rn2Java
     * therefore replaces a server file id with the path-based key.
     */
    public static ArrayList<TaskpreviewImagesModel> java2RN2(List<AttachmentUploadInfo> list) {
        ArrayList<TaskpreviewImagesModel> result = new ArrayList<>();
        if (list == null) return result;
        for (AttachmentUploadInfo file : list) {
            TaskpreviewImagesModel img = new TaskpreviewImagesModel();
            img.file_id = file.key;
            // When there is no thumbnail path, the original full path is used in its place,
            // whatever the file type.
            img.thumbnail_path = TextUtils.isEmpty(file.thumbnailPath) ? file.originalFileFullPath : file.thumbnailPath;
            img.thumbnail_name = file.thumbnailName;
            img.large_thumbnail_path = file.largeThumbnailPath;
            img.large_thumbnail_name = file.largeThumbnailName;
            img.file_path = file.filePath;
            // A null ext is concatenated as the text "null", and an empty one leaves a trailing
            // dot, as in "report.".
            img.file_name = file.filename + "." + file.ext;
            img.file_size = file.size;
            img.is_delete = file.isDelete;
            // A non-zero fileType is kept. A zero fileType becomes 1 when isPic is set and 0
            // otherwise, so a picture with fileType 0 comes out as type 1.
            img.file_type = file.fileType == 0 ? file.isPic ? 1 : 0 : file.fileType;
            img.original_file_name = file.originalFileName;
            img.allow_down = file.allowDown;
            img.large_thumbnail_full_path = file.largeThumbnailFullPath;
            img.thumbnail_full_path = file.thumbnailFullPath;
            img.original_file_full_path = file.originalFileFullPath;
            img.origin_link_url = file.originLinkUrl;
            img.short_link_url = file.shortLinkUrl;
            img.is_knowledge = file.isKnowledge;
            img.node_id = file.nodeId;
            img.allow_view = file.allowView;
            img.allow_down = file.allowDown;
            img.duration = file.duration;
            img.allow_edit = file.allowEdit;
            img.preview_url = file.preview_url;
            result.add(img);
        }
        return result;
    }

    /**
     * Mirrors java2RN2, but targets the data-layer model and uses different thumbnail and type
     * rules.
     */
    public static ArrayList<com.lorbedor.data.model.net.task.TaskpreviewImagesModel> java2RN2Data(List<AttachmentUploadInfo> list) {
        ArrayList<com.lorbedor.data.model.net.task.TaskpreviewImagesModel> result = new ArrayList<>();
        if (list == null) return result;
        for (AttachmentUploadInfo file : list) {
            com.lorbedor.data.model.net.task.TaskpreviewImagesModel img = new com.lorbedor.data.model.net.task.TaskpreviewImagesModel();
            img.file_id = file.key;
            // The original full path stands in for a missing thumbnail only when the original name
            // is a video, going by FileUtil.isVideo. Other files without a thumbnail path leave
            // thumbnail_path unassigned.
            if (TextUtils.isEmpty(file.thumbnailPath)) {
                if(FileUtil.isVideo(file.originalFileName)){
                    img.thumbnail_path = file.originalFileFullPath;
                }
            } else img.thumbnail_path = file.thumbnailPath;
            img.thumbnail_name = file.thumbnailName;
            img.large_thumbnail_path = file.largeThumbnailPath;
            img.large_thumbnail_name = file.largeThumbnailName;
            img.file_path = file.filePath;
            img.file_name = file.filename + "." + file.ext;
            img.file_size = file.size;
            img.is_delete = file.isDelete;
            // Copied raw: unlike java2RN2, a zero fileType is not turned into 1 for pictures.
            img.file_type = file.fileType;
            img.original_file_name = file.originalFileName;
            img.allow_down = file.allowDown;
            img.large_thumbnail_full_path = file.largeThumbnailFullPath;
            img.thumbnail_full_path = file.thumbnailFullPath;
            img.original_file_full_path = file.originalFileFullPath;
            img.origin_link_url = file.originLinkUrl;
            img.short_link_url = file.shortLinkUrl;
            img.is_knowledge = file.isKnowledge;
            img.node_id = file.nodeId;
            img.allow_view = file.allowView;
            img.allow_down = file.allowDown;
            img.allow_edit = file.allowEdit;
            img.preview_url = file.preview_url;
            try {
                img.duration = file.duration;
            } catch (Exception e) {
                e.printStackTrace();
            }
            result.add(img);
        }
        return result;
    }

    /**
     * Maps a single upload info and copies only identity, name, size, type and permission fields.
     * file_name receives filename as it is, without the extension being appended.
     */
    public static TaskpreviewImagesModel uploadInfo2File(AttachmentUploadInfo mInfo) {
        TaskpreviewImagesModel imageModel = new TaskpreviewImagesModel();
        imageModel.file_id = mInfo.fileID;
        imageModel.file_name = mInfo.filename;
        imageModel.file_type = mInfo.uploadType;
        imageModel.file_size = mInfo.size;
        imageModel.original_file_full_path = mInfo.originalFileFullPath;
        imageModel.original_file_name = mInfo.originalFileName;
        imageModel.allow_down = mInfo.allowDown;
        imageModel.allow_view = mInfo.allowView;
        imageModel.is_knowledge = mInfo.isKnowledge();
        imageModel.origin_link_url = mInfo.originLinkUrl;
        imageModel.node_id = mInfo.nodeId;
        imageModel.allow_edit = mInfo.allowEdit;
        return imageModel;
    }

    /**
     * Returns "" when either the path or the server is empty. String.replace removes every
     * occurrence of server, not only the leading one.
     */
    public static String getKeyByFullPath(String fullPath, String server, String ext) {
        if (TextUtils.isEmpty(fullPath) || TextUtils.isEmpty(server)) return "";
        String key = fullPath.replace(server, "");
        // If ext is empty or not found in the path, the whole server-stripped path is kept.
        try {
            int dot = TextUtils.isEmpty(ext) ? -1 : key.lastIndexOf("." + ext);
            if (dot >= 0) {
                // Cuts just after ".ext", which drops anything that follows it. For example,
                // "dir/abc.jpg?x=1" with ext "jpg" becomes "dir/abc.jpg": dot is 7, and 7 + 1 + 3
                // gives an end index of 11.
                key = key.substring(0, dot + 1 + ext.length());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The extension-stripping step runs on whatever the steps above left, including the uncut
        // path when ext was not found.
        key = FileUtil.getFileNameWithoutExtension(key);
        return key;
    }

}
