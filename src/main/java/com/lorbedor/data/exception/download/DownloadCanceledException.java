package com.lorbedor.data.exception.download;

/**
 * Ends a download stream that the user canceled.
 */
public class DownloadCanceledException extends RuntimeException {

    public DownloadCanceledException() {
        super("download canceled");
    }
}
