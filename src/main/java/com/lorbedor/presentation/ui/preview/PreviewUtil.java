package com.lorbedor.presentation.ui.preview;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.lorbedor.data.model.IPreviewModel;
import com.lorbedor.data.model.local.chat.MsgFileEntity;
import com.lorbedor.data.model.net.knowledge.Node;
import com.lorbedor.data.model.net.worksheet.EditFileNameParam;
import com.lorbedor.data.model.net.worksheet.WorkSheetRowPrintFile;
import com.lorbedor.presentation.ui.preview.model.PreviewFile;
import com.lorbedor.presentation.ui.preview.model.PreviewImage;
import com.mylibs.utils.FileUtil;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the image preview or the file preview for the things the screens show: knowledge nodes,
 * chat files, worksheet attachments and plain addresses. "from" tells the preview where it was
 * opened from (6 worksheets, 8 chats).
 */
public class PreviewUtil {

    public static final int FROM_DEFAULT = 0;
    public static final int FROM_KNOWLEDGE = 5;
    public static final int FROM_WORKSHEET = 6;
    public static final int FROM_CHAT = 8;

    private PreviewUtil() {
    }

    /**
     * Shows one picture known by its address, such as an avatar.
     */
    public static void justPreview(Context context, String url) {
        ArrayList<PreviewImage> images = new ArrayList<>();
        images.add(new PreviewImage(url));
        Bundler.imagePreviewActivity(images, 0, FROM_DEFAULT).start(context);
    }

    /**
     * Pictures of a chat open in the image preview, any other file in the file preview.
     */
    public static void previewChatFile(Context context, MsgFileEntity fileEntity) {
        if (FileUtil.isPicture(fileEntity.getFileName()) || FileUtil.isVideo(fileEntity.getFileName())) {
            ArrayList<PreviewImage> images = new ArrayList<>();
            images.add(new PreviewImage(fileEntity));
            Bundler.imagePreviewActivity(images, 0, FROM_CHAT).start(context);
        } else {
            Bundler.filePreviewActivity(new PreviewFile(fileEntity), FROM_CHAT).start(context);
        }
    }

    public static void previewFile(Context context, Node node) {
        Bundler.filePreviewActivity(new PreviewFile(node), FROM_KNOWLEDGE).start(context);
    }

    public static void previewFile(Context context, IPreviewModel model) {
        Bundler.filePreviewActivity(new PreviewFile(model), FROM_DEFAULT).start(context);
    }

    public static void previewFileForKC(Context context, Node node) {
        previewFile(context, node);
    }

    public static void previewImageForKC(Context context, Node node) {
        previewNodeImage(context, node, FROM_KNOWLEDGE);
    }

    /**
     * A picture of the knowledge center that was sent in a chat.
     */
    public static void previewMessageNodeImage(Context context, Node node, String sessionId) {
        previewNodeImage(context, node, FROM_CHAT);
    }

    /**
     * A knowledge node opened from another module: pictures and videos in the image preview,
     * anything else in the file preview.
     */
    public static void previewNodeFrom(Context context, Node node, int from, String sourceId, String title) {
        if (FileUtil.isPicture(node.node_name) || FileUtil.isVideo(node.node_name)) {
            previewNodeImage(context, node, from);
        } else {
            Bundler.filePreviewActivity(new PreviewFile(node), from).start(context);
        }
    }

    private static void previewNodeImage(Context context, Node node, int from) {
        ArrayList<PreviewImage> images = new ArrayList<>();
        images.add(new PreviewImage(node));
        Bundler.imagePreviewActivity(images, 0, from).start(context);
    }

    /**
     * The pictures and videos of a worksheet record, starting at index.
     */
    public static void previewNormalExtendsidImages(Context context, List<? extends IPreviewModel> list, int index, int from,
                                                    String id, String title, String openViewId) {
        previewNormalImages(context, list, index, from, id, title);
    }

    /**
     * Opens the list at the given item.
     */
    public static void previewNormalImages(Context context, List<? extends IPreviewModel> list, IPreviewModel current) {
        previewNormalImages(context, list, list.indexOf(current), FROM_DEFAULT, null, null);
    }

    public static void previewNormalImages(Context context, List<? extends IPreviewModel> list, int index, int from,
                                           String id, String name) {
        Bundler.imagePreviewActivity(toPreviewImages(list), Math.max(index, 0), from).start(context);
    }

    /**
     * The clicked view is where the preview grows from.
     */
    public static void previewNormalImages(Activity activity, List<? extends IPreviewModel> list, int index, int from,
                                           String id, String name, View view) {
        previewNormalImages(activity, list, index, from, id, name);
    }

    /**
     * A print file generated on this device.
     */
    public static void previewPrintFile(Context context, WorkSheetRowPrintFile printFile) {
        Bundler.filePreviewActivity(new PreviewFile(printFile.filePath, printFile.fileName), FROM_WORKSHEET).start(context);
    }

    /**
     * An attachment of a worksheet record. The preview may delete it (reported through the event
     * bus id with its position) and rename it, and offers the download only when allowed.
     */
    public static void previewWorkSheetCanDeleteFile(Context context, IPreviewModel file, boolean canDelete, String eventBusId,
                                                     int position, boolean canDownload, List<? extends IPreviewModel> files,
                                                     EditFileNameParam editFileNameParam, String projectId) {
        PreviewFile previewFile = new PreviewFile(file);
        previewFile.setAllowDownload(canDownload && file.allowDownload());
        Bundler.filePreviewActivity(previewFile, FROM_WORKSHEET)
                .mEventBusId(eventBusId)
                .mDeletePosition(position)
                .mHasDeleteWorkSheetPermission(canDelete)
                .mCanNotDownload(!canDownload)
                .editFileNameParam(editFileNameParam)
                .mProjectId(projectId)
                .start(context);
    }

    /**
     * The pictures of a worksheet record, starting at index. Downloads are offered only when
     * allowed.
     */
    public static void previewWorkSheetCanDeleteImages(Context context, List<? extends IPreviewModel> list, int index, int from,
                                                       String id, String taskNo, List<? extends IPreviewModel> originFiles,
                                                       boolean canDelete, String eventBusId, boolean canDownload,
                                                       EditFileNameParam editFileNameParam, String projectId) {
        ArrayList<PreviewImage> images = toPreviewImages(list);
        if (!canDownload) {
            for (PreviewImage image : images) {
                image.setAllowDownload(false);
            }
        }
        Bundler.imagePreviewActivity(images, Math.max(index, 0), from).start(context);
    }

    private static ArrayList<PreviewImage> toPreviewImages(List<? extends IPreviewModel> list) {
        ArrayList<PreviewImage> images = new ArrayList<>();
        if (list != null) {
            for (IPreviewModel model : list) {
                images.add(model instanceof PreviewImage ? (PreviewImage) model : new PreviewImage(model));
            }
        }
        return images;
    }
}
