package com.lorbedor.data.model;

/**
 * A file that the preview screens can show: where to load it from, its name and size, and what the
 * viewer may do with it.
 */
public interface IPreviewModel {

    String getPreview_url();

    String getOriginUrl();

    String getFileName();

    long getFileSize();

    boolean allowDownload();

    boolean allowPreview();

    boolean isKnowledge();

    String getNodeId();

    String getFileId();
}
