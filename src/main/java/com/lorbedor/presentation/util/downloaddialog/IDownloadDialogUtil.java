package com.lorbedor.presentation.util.downloaddialog;

/**
 * Downloads with a progress dialog.
 */
public interface IDownloadDialogUtil {
}
