/*
 * Presenter for the file preview screen. It downloads a file to a generated local path and reports
 * progress and outcome to the view, saves a remote file into the knowledge tree, and records and
 * looks up earlier downloads. It also picks the right share screen, renames worksheet attachments
 * and fetches watermark data. Each operation builds an Rx stream from one of the view-data objects
 * or the download interactor and runs it through RxUtil scheduling; most streams are also bound to
 * the destroy event. Results reach the screen only through mView callbacks or toasts.
 */
package com.lorbedor.presentation.ui.preview.presenter;

import android.text.TextUtils;

import com.lorbedor.R;
import com.lorbedor.data.exception.download.DownloadCanceledException;
import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.local.preview.DownloadRecord;
import com.lorbedor.data.model.net.knowledge.Node;
import com.lorbedor.data.model.net.worksheet.EditFileNameParam;
import com.lorbedor.data.repository.download.DownloadTaskModel;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.domain.viewdata.preview.PreviewViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.preview.model.PreviewFile;
import com.lorbedor.presentation.ui.preview.view.IFilePreviewView;
import com.lorbedor.presentation.util.rx.RxUtil;
import com.mylibs.assist.L;
import com.mylibs.utils.FileUtil;
import com.mylibs.utils.StringUtil;

import java.io.File;
import java.io.IOException;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

/**
 * The view type is generic, so subclasses can reuse this logic with a view that extends
 * IFilePreviewView.
 */
public class FilePreviewPresenter<T extends IFilePreviewView> extends BasePresenter<T> implements IFilePreviewPresenter {

    /**
     * Source for knowledge-tree nodes: adding files or links and fetching node detail for sharing.
     */
    KnowledgeViewData mKnowledgeViewData;
    /**
     * Persists and finds DownloadRecord entries keyed by URL.
     */
    PreviewViewData mPreviewViewData;
    /**
     * Used only to rename worksheet attachments.
     */
    WorksheetViewData mWorkSheetViewData;
    /**
     * Supplies the local company used for the watermark check and the current user's watermark
     * text.
     */
    private CompanyViewData mCompanyViewData;

    public FilePreviewPresenter(
            KnowledgeViewData knowledgeViewData,
            PreviewViewData previewViewData,
            WorksheetViewData workSheetViewData,
            CompanyViewData mCompanyViewData
    ) {
        mKnowledgeViewData = knowledgeViewData;
        mPreviewViewData = previewViewData;
        mWorkSheetViewData = workSheetViewData;
        this.mCompanyViewData = mCompanyViewData;
    }

    /**
     * Same download flow as downloadFile; the only difference is that success goes to
     * downloadCompletePrint instead of downloadComplete.
     */
    @Override
    public void downloadFileAndPrint(final String url, String fileName, long fileSize) {
        final String filepath;
        try {
            // If no target path can be produced, the view gets downloadFailed and no task is
            // started.
            filepath = FileUtil.generateDownloadFilePath(fileName, true);
        } catch (IOException e) {
            L.e("获取下载路径失败", e);
            mView.downloadFailed();
            return;
        }

        // overwriteFile(true) lets a repeated download of the same name replace the existing file
        // at filepath.
        DownloadTaskModel task = new DownloadTaskModel.Builder()
                .url(url)
                .fileSize(fileSize)
                .overwriteFile(true)
                .filePath(filepath)
                .build();

        util().downloadInteractor()
                .download(task)
                .compose(RxUtil.applyAsySchedulers())
                .compose(bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<DownloadTaskModel>() {

                    // Per-download flag, because the stream can complete without ever reporting a
                    // finished status.
                    private boolean mReallyCompleted = false;

                    @Override
                    public void onNext(DownloadTaskModel downloadTask) {
                        // Progress is a truncated percentage: 512 of 2048 bytes gives 0.25f and
                        // 25, while 0.999 becomes 99 because the int cast rounds down.
                        long total = downloadTask.getTaskStatus().length;
                        long downloadSize = downloadTask.getTaskStatus().progress;
                        float downloadPercent = downloadSize * 1.0f / total;
                        mView.updateDownloadProgress((int)(downloadPercent * 100));

                        // status 0 marks a finished download
                        if (downloadTask.getTaskStatus().status == 0)
                            mReallyCompleted = true;
                    }

                    @Override
                    public void onCompleted() {
                        // A completion without any update reporting status 0 is treated like a
                        // cancel, so the partial file is deleted and the view gets no success
                        // callback.
                        if (mReallyCompleted) {
                            // Videos are handed to the media scanner so they appear in media apps
                            // before the view is told where the file is.
                            if (FileUtil.isVideo(filepath)) {
                                notifyMediaUpdate(filepath);
                            }
                            mView.downloadCompletePrint(filepath);
                        } else {
                            cancelDownload(url, filepath);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A cancellation only removes the partial file and stays silent to the
                        // view; any other error is logged and shown as a failure.
                        if (e instanceof DownloadCanceledException)
                            cancelDownload(url, filepath);
                        else {
                            L.e("下载文件失败:" + url, e);
                            mView.downloadFailed();
                        }
                    }
                });
    }

    /**
     * Downloads to a path generated from fileName and reports progress, success with the local
     * path, or failure to the view.
     */
    @Override
    public void downloadFile(final String url, final String fileName, final long fileSize) {
        final String filepath;
        try {
            filepath = FileUtil.generateDownloadFilePath(fileName, true);
        } catch (IOException e) {
            L.e("获取下载路径失败", e);
            mView.downloadFailed();
            return;
        }

        DownloadTaskModel task = new DownloadTaskModel.Builder()
                .url(url)
                .fileSize(fileSize)
                .overwriteFile(true)
                .filePath(filepath)
                .build();

        util().downloadInteractor()
                .download(task)
                .compose(RxUtil.applyAsySchedulers())
                .compose(bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<DownloadTaskModel>() {

                    private boolean mReallyCompleted = false;

                    @Override
                    public void onNext(DownloadTaskModel downloadTask) {
                        long total = downloadTask.getTaskStatus().length;
                        long downloadSize = downloadTask.getTaskStatus().progress;
                        float downloadPercent = downloadSize * 1.0f / total;
                        mView.updateDownloadProgress((int)(downloadPercent * 100));

                        // status 0 marks a finished download
                        if (downloadTask.getTaskStatus().status == 0)
                            mReallyCompleted = true;
                    }

                    @Override
                    public void onCompleted() {
                        // Success requires the status-0 flag set in onNext; without it the stream
                        // end is handled as a cancel.
                        if (mReallyCompleted) {
                            if (FileUtil.isVideo(filepath)) {
                                notifyMediaUpdate(filepath);
                            }
                            mView.downloadComplete(filepath);
                        } else {
                            cancelDownload(url, filepath);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (e instanceof DownloadCanceledException)
                            cancelDownload(url, filepath);
                        else {
                            L.e("下载文件失败:" + url, e);
                            mView.downloadFailed();
                        }
                    }
                });
    }

    /**
     * Asks the app helper to scan the file, using the view's context, so the media store picks it
     * up.
     */
    private void notifyMediaUpdate(final String filePath) {
        util().app().notifyMediaToScan(mView.context(), filePath);
    }

    /**
     * Removes whatever was written to filepath so far; the URL is only logged.
     */
    private void cancelDownload(String url, String filepath) {
        L.d("取消下载: " + url);
        File incompleteFile = new File(filepath);
        if (incompleteFile.exists())
            incompleteFile.delete();
    }

    /**
     * Adds a remote file under selectedNode in the knowledge tree, then shows a toast for success
     * or failure.
     */
    @Override
    public void saveFileToKC(final String fileTitle, String fileUrl, long fileSize,
                             Node selectedNode) {
        Observable<Node> addObservable;
        String parentId = null;
        String rootId = null;
        // A node whose root_id carries the shared-folder flag is itself the root, so its node_id
        // serves as both root and parent.
        if (TextUtils.equals("share_folder_id_flag", selectedNode.root_id)) {
            rootId = selectedNode.node_id;
            parentId = selectedNode.node_id;
        } else if (TextUtils.equals("file_node_mine_id", selectedNode.node_id)) {
            rootId = null;
            parentId = null;
        } else {
            parentId = selectedNode.node_id;
            rootId = selectedNode.root_id;
        }
        // Link files keep their full URL; other files are added with the query parameters stripped
        // from the URL and with the file size.
        boolean isLinkFile = FileUtil.isLinkFile(fileTitle);
        if (isLinkFile) {
            addObservable = mKnowledgeViewData.addLinkFile(fileTitle, fileUrl,
                    parentId, rootId);
        } else {
            addObservable = mKnowledgeViewData.addNode(
                    fileTitle,
                    parentId,
                    rootId,
                    StringUtil.removeQueryParams(fileUrl),
                    fileSize,
                    2
            );
        }
        // Binding to the destroy event comes before the scheduler transform here, while the
        // download methods apply the schedulers first.
        addObservable.compose(bindToDestroyEvent())
                .compose(RxUtil.applyAsySchedulers())
                .subscribe(new SimpleSubscriber<Node>() {
                    @Override
                    public void onNext(Node node) {
                        util().toastor().showToast(R.string.save_success);
                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e("保存到知识中心失败", e);
                        util().toastor().showToast(R.string.save_failed);
                    }
                });
    }

    /**
     * Stores a mapping from URL to local path; the Boolean result is not used.
     */
    @Override
    public void saveDownloadRecord(String url, String filePath) {
        mPreviewViewData.saveRecord(new DownloadRecord(url, filePath))
                .compose(RxUtil.applyAsySchedulers())
                .subscribe(new SimpleSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {

                    }
                });
    }

    /**
     * Emits the stored record to the view only when it exists and its file is still on disk;
     * otherwise the view gets notFindDownload.
     */
    @Override
    public void checkDownloadRecord(String url) {
        L.d("查询是否已经下载: " + url);
        mPreviewViewData.findRecordByKey(url)
                .compose(RxUtil.applyAsySchedulers())
                .filter(new Func1<DownloadRecord, Boolean>() {
                    @Override
                    public Boolean call(DownloadRecord downloadRecord) {
                        // A null record stops the chain here, so the second filter never sees
                        // null.
                        if (downloadRecord != null)
                            return true;
                        else {
                            mView.notFindDownload();
                            return false;
                        }
                    }
                })
                .filter(new Func1<DownloadRecord, Boolean>() {
                    @Override
                    public Boolean call(DownloadRecord downloadRecord) {
                        // A record can outlive its file, for example after the file is deleted; in
                        // that case it counts as not found.
                        if (FileUtil.isFileExist(downloadRecord.mFilePath))
                            return true;
                        else {
                            mView.notFindDownload();
                            return false;
                        }
                    }
                })
                .compose(RxUtil.loadingDialog(mView))
                .subscribe(new SimpleSubscriber<DownloadRecord>() {
                    @Override
                    public void onNext(DownloadRecord downloadRecord) {
                        L.d("找到下载记录: " + downloadRecord.mFilePath);
                        mView.gotDownloadRecord(downloadRecord);
                    }
                });
    }

    /**
     * Opens the knowledge share screen with fresh node detail for knowledge files, and the normal
     * share screen for anything else.
     */
    @Override
    public void shareFile(PreviewFile previewFile) {
        if (previewFile == null)
            return;

        // An attached Node marks the file as a knowledge file and supplies its id, overriding any
        // node id set earlier when node_id is non-empty.
        if (previewFile.getNode() != null) {
            previewFile.setKnowledge(true);
            if (!TextUtils.isEmpty(previewFile.getNode().node_id)) {
                previewFile.setNodeId(previewFile.getNode().node_id);
            }
        }

        // Without a node id there is nothing to fetch, so even a knowledge file falls back to the
        // normal share view.
        if (!previewFile.isKnowledge() || TextUtils.isEmpty(previewFile.getNodeId())) {
            mView.openNormalFileShareView();
        } else {
            mKnowledgeViewData.getNodeDetail(previewFile.getNodeId())
                    .compose(bindToDestroyEvent())
                    .compose(RxUtil.applyAsySchedulers())
                    .compose(RxUtil.loadingDialog(mView))
                    .subscribe(new SimpleSubscriber<Node>() {
                        @Override
                        public void onNext(Node node) {
                            mView.openKnowledgeFileShareView(node);
                        }
                    });
        }
    }

    /**
     * Renames a worksheet attachment using the ids carried in editFileNameParam, with a dialog
     * shown while the request runs.
     */
    @Override
    public void editFileName(EditFileNameParam editFileNameParam, final String fileId, final String newFileName, final String ext) {
        mWorkSheetViewData.editAttachmentName(editFileNameParam.worksheetId, editFileNameParam.rowId, editFileNameParam.getType, editFileNameParam.appId, editFileNameParam.viewId, fileId, newFileName, editFileNameParam.controlId)
                .compose(RxUtil.commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Boolean result) {
                        // The view is notified only for a true result; errors and completion
                        // produce no view callback.
                        if (result)
                            mView.editFileNameSuccess(newFileName,ext);
                    }
                });
    }


    @Override
    public void destroy() {
        super.destroy();
    }

    /**
     * Looks up the locally stored company for projectId and lets the view render its watermark
     * setting.
     */
    @Override
    public void checkProjectEanbledWaterMark(String projectId) {
        mCompanyViewData.getLocalCompanyById(projectId).compose(RxUtil.common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<Company>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Company company) {
                        // No company found means nothing is rendered.
                        if (company!=null){
                            mView.renderCompanyWaterMartShow(company);
                        }
                    }
                });
    }

    /**
     * Returns the watermark text for the current user, or an empty string when no user is
     * available.
     */
    @Override
    public String getUserWaterMark() {
        if (getCurUser()!=null){
            return mCompanyViewData.getUserWaterMark(getCurUser());
        }
        return "";
    }
}
