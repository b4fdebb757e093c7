package com.lorbedor.data.repository.download;

/**
 * One file download: where it comes from, where it goes, and how far it has got.
 */
public class DownloadTaskModel {

    /** status of a finished download */
    public static final int STATUS_COMPLETED = 0;
    /** status while bytes are still arriving */
    public static final int STATUS_DOWNLOADING = 1;

    private final String mUrl;
    private final long mFileSize;
    private final boolean mOverwriteFile;
    private final String mFilePath;
    private final TaskStatus mTaskStatus = new TaskStatus();

    private DownloadTaskModel(Builder builder) {
        mUrl = builder.mUrl;
        mFileSize = builder.mFileSize;
        mOverwriteFile = builder.mOverwriteFile;
        mFilePath = builder.mFilePath;
        mTaskStatus.status = STATUS_DOWNLOADING;
        mTaskStatus.length = builder.mFileSize;
    }

    public String getUrl() {
        return mUrl;
    }

    public long getFileSize() {
        return mFileSize;
    }

    public boolean isOverwriteFile() {
        return mOverwriteFile;
    }

    public String getFilePath() {
        return mFilePath;
    }

    public TaskStatus getTaskStatus() {
        return mTaskStatus;
    }

    /**
     * A copy of this task with its status as it is now, which later progress leaves unchanged.
     */
    public DownloadTaskModel snapshot() {
        DownloadTaskModel copy = new Builder().url(mUrl).fileSize(mFileSize).overwriteFile(mOverwriteFile)
                .filePath(mFilePath).build();
        copy.mTaskStatus.status = mTaskStatus.status;
        copy.mTaskStatus.progress = mTaskStatus.progress;
        copy.mTaskStatus.length = mTaskStatus.length;
        return copy;
    }

    public static class TaskStatus {
        public int status;
        /** bytes written so far */
        public long progress;
        /** total bytes */
        public long length;
    }

    public static class Builder {
        private String mUrl;
        private long mFileSize;
        private boolean mOverwriteFile;
        private String mFilePath;

        public Builder url(String url) {
            mUrl = url;
            return this;
        }

        public Builder fileSize(long fileSize) {
            mFileSize = fileSize;
            return this;
        }

        public Builder overwriteFile(boolean overwriteFile) {
            mOverwriteFile = overwriteFile;
            return this;
        }

        public Builder filePath(String filePath) {
            mFilePath = filePath;
            return this;
        }

        public DownloadTaskModel build() {
            return new DownloadTaskModel(this);
        }
    }
}
