/*
 * Uploads worksheet attachments one at a time from a started service and reports progress over the
 * event bus. Each start intent either merges a new batch into mAllUploadInfos and then starts or
 * pauses the queue, or retries one entry. startUpload picks the first waiting entry and
 * doUpLoadTask sends it to the upload manager, whose completion and error callbacks call
 * startUpload again. Setting an entry's status to 4 cancels it through the upload's cancellation
 * signal.
 */
package com.lorbedor.presentation.ui.worksheet.service;

import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.lorbedor.R;
import com.lorbedor.app.common.LorbedorApp;
import com.lorbedor.app.utils.NetworkUtil;
import com.lorbedor.data.model.net.worksheet.FileUploadGroupParam;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.interactor.qiniu.QiNiuUploadResult;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.service.common.BaseService;
import com.lorbedor.presentation.ui.knowledge.component.DaggerKnowledgeComponent;
import com.lorbedor.presentation.ui.knowledge.service.DownloadUploadService;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;
import com.lorbedor.presentation.ui.worksheet.event.EventDeleteFileUpload;
import com.lorbedor.presentation.ui.worksheet.event.EventUploadWorksheetFileResult;
import com.lorbedor.presentation.util.rx.RxUtil;
import com.mylibs.assist.L;
import com.mylibs.utils.FileUtil;
import com.qiniu.android.storage.UpCancellationSignal;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.Collections;

import org.greenrobot.eventbus.Subscribe;

// Upload status: 0 waiting, 1 success, 2 uploading, 3 failed, 4 cancelled
public class WorkSheetAttachmentUploadService extends BaseService {
    /**
     * Batch from the latest start intent, merged into mAllUploadInfos by uploadUUID.
     */
    ArrayList<AttachmentUploadInfo> mUploadInfos = new ArrayList<>();
    /**
     * Every entry known across start commands; also the lock for the start, retry and view-update
     * passes.
     */
    ArrayList<AttachmentUploadInfo> mAllUploadInfos = new ArrayList<>();
    boolean mPauseAll;
    boolean isReUpload;
    AttachmentUploadInfo reUploadInfo;
    /**
     * Handed unchanged to every upload.
     */
    FileUploadGroupParam fileUploadGroupParam;
    /**
     * mControlId and mRowId limit pauses and delete events to one control in one row.
     */
    String mControlId;
    String mRowId;

    @Override
    public void onCreate() {
        super.onCreate();
        DaggerKnowledgeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        // 注册EventBus
        MDEventBus.getBus().register(this);

        // Runs before any intent is read; onStartCommand merges again once the extras are in.
        addAllInfo();
    }

    /**
     * Merges mUploadInfos into mAllUploadInfos by uploadUUID: a known entry takes the new
     * uploadTimesId and status, forced to 1 if its percent is already 1.0, while new entries wait
     * in tempList so mAllUploadInfos is not changed while it is iterated. Example: A at 1.0 plus a
     * batch holding A with status 0 and B leaves A at 1 and appends B.
     */
    private void addAllInfo() {
        ArrayList<AttachmentUploadInfo> tempList = new ArrayList<>();
        if (mUploadInfos != null && !mUploadInfos.isEmpty()) {
            for (AttachmentUploadInfo uploadInfo : mUploadInfos) {
                boolean isFind = false;
                for (AttachmentUploadInfo info : mAllUploadInfos) {
                    if (!info.uploadUUID.equals(uploadInfo.uploadUUID)) continue;
                    info.uploadTimesId = uploadInfo.uploadTimesId;
                    info.status = uploadInfo.status;
                    if (info.percent == 1.0) {
                        info.status = 1;
                    }
                    isFind = true;
                    break;
                }
                if (!isFind) {
                    tempList.add(uploadInfo);
                }
            }
            mAllUploadInfos.addAll(tempList);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Without an intent there are no extras to read, so the service stops itself.
        if (intent == null) {
            stopSelf();
            return super.onStartCommand(null, flags, startId);
        }
        // Fills the fields from the intent extras; every branch below depends on them.
        Bundler.inject(this, intent);
        if (isReUpload) {
            if (reUploadInfo != null) {
                L.d("uploader", "重新上传附件的timesId:" + reUploadInfo.uploadTimesId);
                // Each batch entry first passes its uploadTimesId to its match in the full list,
                // so their progress is reported under the new batch.
                for (AttachmentUploadInfo uploadInfo : mUploadInfos) {
                    for (AttachmentUploadInfo info : mAllUploadInfos) {
                        if (info.uploadUUID.equals(uploadInfo.uploadUUID)) {
                            info.uploadTimesId = uploadInfo.uploadTimesId;
                        }
                    }
                }
                // Only the first entry with the retried UUID changes; it is uploaded at once only
                // if the retry's status is 0 and the network check passes, else a toast is shown
                // and it stays waiting.
                synchronized (mAllUploadInfos) {
                    for (AttachmentUploadInfo info : mAllUploadInfos) {
                        if (info.uploadUUID.equals(reUploadInfo.uploadUUID)) {
                            info.uploadTimesId = reUploadInfo.uploadTimesId;
                            info.status = reUploadInfo.status;
                            if (reUploadInfo.status == 0) {
                                if (!checkNetWork()) {
                                    util().toastor().showToast(R.string.no_wifi);
                                    reUploadInfo.status = 0;
                                } else {
                                    doUpload(info);
                                }
                            }
                            break;
                        }
                    }
                }
            }
        } else {
            // Non-retry commands merge the batch, then pause this row's entries or restart the
            // queue.
            addAllInfo();
            if (mPauseAll) {
                pauseAllTask();
            } else {
                startAllTask();
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    private void startAllTask() {
        if (mAllUploadInfos.size() == 0 && mAllUploadInfos.size() == 0) {
            return;
        }
        // Every entry not done (1), failed (3) or cancelled (4) is reset to waiting before
        // startUpload picks the next one.
        synchronized (mAllUploadInfos) {
            for (AttachmentUploadInfo info : mAllUploadInfos) {
                if (info.status != 1 &&
                        info.status != 3 &&
                        info.status != 4) {
                    info.status = 0;
                }
            }
        }
        startUpload();
    }

    private void pauseAllTask() {
        if (mAllUploadInfos == null || mAllUploadInfos.size() == 0) {
            return;
        }
        // Only this control and row's waiting or uploading entries become cancelled; an entry with
        // a null controlId or rowId throws inside the try and is skipped without ending the loop.
        synchronized (DownloadUploadService.class) {
            for (AttachmentUploadInfo info : mAllUploadInfos) {
                try {
                    if (!info.controlId.equals(mControlId) || !info.rowId.equals(mRowId)) continue;
                    if (info.status == 2 || info.status == 0) {
                        info.status = 4;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // startUpload skips cancelled entries, so waiting entries of other rows can still start.
        startUpload();
    }

    private void startUpload() {
        if (mAllUploadInfos.size() == 0 && mAllUploadInfos.size() == 0) {
            return;
        }
        // Starts at most one upload per pass: cancelled entries are skipped, one with progress
        // strictly between 0 and 1 is marked uploading instead of restarted, and the first waiting
        // entry is uploaded, or, with no allowed network, a toast is shown and the scan still
        // stops. Example: percents 1.0 (done), 0.5, 0, 0 start only the third.
        synchronized (mAllUploadInfos) {
            for (AttachmentUploadInfo info : mAllUploadInfos) {
                if (info.status == 4) {
                    continue;
                }
                if (info.percent < 1 && info.percent > 0) {
                    info.status = 2;
                }
                if (info.status == 0) {
                    if (!checkNetWork()) {
                        util().toastor().showToast(R.string.no_wifi);
                        info.status = 0;
                    } else {
                        doUpload(info);
                    }
                    break;
                }
            }
        }
    }

    private void doUpload(AttachmentUploadInfo info) {
        if (FileUtil.isVideo(info.filePath)) {
            doUpLoadTask(info);
        } else {
            doUpLoadTask(info);
        }
    }

    /**
     * Batch of the most recently started upload; callbacks refresh the view only for entries of
     * this batch.
     */
    private String mUploadTimesId;

    private void doUpLoadTask(AttachmentUploadInfo info) {

        // Keeps an entry already uploading from starting twice.
        if (info.status == 2) {
            return;
        }
        L.d("uploader", "第" + mAllUploadInfos.indexOf(info) + "个附件开始上传,  批次：" + info.uploadTimesId + "  文件地址:" + info.filePath);
        info.status = 2;
        mUploadTimesId = info.uploadTimesId;
        util()
                .qiNiuUploadManage()
                .upload(info, fileUploadGroupParam, new UpCancellationSignal() {
                    private boolean cancelHandled;

                    @Override
                    public boolean isCancelled() {
                        boolean result = false;
                        // The upload manager polls this; the first poll that sees status 4
                        // restarts the queue once through startAllTask, and later polls that see 4
                        // just report the cancel.
                        if (info.status == 4 && !cancelHandled) {
                            cancelHandled = true;
                            L.d(mAllUploadInfos.indexOf(info) + "-->index文件取消上传");
                            result = true;
                            startAllTask();
                        } else if (info.status == 4) {
                            result = true;
                        }
                        return result;
                    }
                })
                .compose(RxUtil.applyAsySchedulers())
                .subscribe(new SimpleSubscriber<QiNiuUploadResult>() {
                    @Override
                    public void onNext(QiNiuUploadResult qiNiuUploadResult) {
                        if (info.uploadTime == 0) {
                            info.uploadTime = System.currentTimeMillis();
                        }
                        info.setPercent(qiNiuUploadResult.percent);
                        L.d(String.format("Attachment: %s => %f", info.filename, info.percent));
                        if (info.uploadTimesId.equals(mUploadTimesId))
                            updateView(info);
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // info.result picks done or failed; either way the next waiting entry is
                        // started afterwards.
                        if (info.result) {
                            info.status = 1;
                        } else {
                            info.status = 3;
                        }
                        info.ext = FileUtil.getFileExtension(info.key);
                        L.d(String.format("Attachment: %s => success = %s  key = %s", info.filename, info.result, info.key));
                        if (info.uploadTimesId.equals(mUploadTimesId))
                            updateView(info);
                        startUpload();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // With percent 0 and status 3, startUpload neither marks this entry
                        // uploading nor restarts it.
                        info.status = 3;
                        info.percent = 0;
                        if (info.uploadTimesId.equals(mUploadTimesId))
                            updateView(info);
                        startUpload();
                        L.d("uploader", "第" + mAllUploadInfos.indexOf(info) + "个附件上传出错:" + e.getMessage() + "   批次：" + info.uploadTimesId);
                    }
                });
    }

    @Subscribe
    public void onEventDeleteFileUpload(EventDeleteFileUpload eventDeleteFileUpload) {
        // Handles only events for this row and control; a waiting or uploading entry with the
        // event's UUID is cancelled in both lists, stopping a running transfer through
        // isCancelled, while done or failed entries stay as they are.
        if (eventDeleteFileUpload.mRowId.equals(mRowId) &&
                eventDeleteFileUpload.mControlId.equals(mControlId)) {
            L.d("");
            if (eventDeleteFileUpload.mUploadInfo != null && !TextUtils.isEmpty(eventDeleteFileUpload.mUploadInfo.uploadUUID)) {
                AttachmentUploadInfo uploadInfo1 = findFileByUUID(eventDeleteFileUpload.mUploadInfo.uploadUUID, mAllUploadInfos);
                if (uploadInfo1 != null) {
                    if (uploadInfo1.status == 2 || uploadInfo1.status == 0) {
                        uploadInfo1.status = 4;
                    }
                }
                AttachmentUploadInfo uploadInfo2 = findFileByUUID(eventDeleteFileUpload.mUploadInfo.uploadUUID, mUploadInfos);
                if (uploadInfo2 != null) {
                    if (uploadInfo2.status == 2 || uploadInfo2.status == 0) {
                        uploadInfo2.status = 4;
                    }
                }
            }
        }
    }

    /**
     * Returns the first entry with this UUID, or null for an empty list or no match.
     */
    private AttachmentUploadInfo findFileByUUID(String uuid, ArrayList<AttachmentUploadInfo> attachmentList) {
        if (attachmentList != null && attachmentList.size() > 0) {
            for (AttachmentUploadInfo uploadInfo : attachmentList) {
                if (uuid.equals(uploadInfo.uploadUUID)) {
                    return uploadInfo;
                }
            }
        }
        return null;
    }

    private void updateView(AttachmentUploadInfo uploadInfo) {
        int uploadComplete = 0;
        synchronized (mAllUploadInfos) {
            // Sorting uses AttachmentUploadInfo's own ordering, which the posted lists then
            // follow.
            Collections.sort(mAllUploadInfos);
            for (AttachmentUploadInfo info : mAllUploadInfos) {
                if (!info.isKnowledge) {
                    if (info.uploadUUID.equals(uploadInfo.uploadUUID)) {
                        info.percent = uploadInfo.percent;
                        info.status = uploadInfo.status;
                        info.key = uploadInfo.key;
                    }
                }
                // The done count spans every batch, not only the reported one: five entries with
                // two done gives 2, and the log reports 3 unfinished.
                if (info.status == 1) {
                    uploadComplete++;
                }
            }
        }
        MDEventBus.getBus().post(new EventUploadWorksheetFileResult(
                getInfosByTimesId(uploadInfo.uploadTimesId),
                uploadComplete,
                uploadInfo.percent,
                uploadInfo.controlId,
                uploadInfo.rowId,
                mPauseAll));
        L.d("后台上传任务：已完成个数：" + uploadComplete + "  未完成个数：" + (mAllUploadInfos.size() - uploadComplete));
    }


    private ArrayList<AttachmentUploadInfo> getInfosByTimesId(String uploadTimesId) {
        ArrayList<AttachmentUploadInfo> list = new ArrayList<>();
        for (AttachmentUploadInfo info : mAllUploadInfos) {
            if (info.uploadTimesId.equals(uploadTimesId)) {
                list.add(info);
            }
        }
        return list;
    }

    private boolean checkNetWork() {
        // True on active Wi-Fi, or always when the knowledge_center_only_wifi preference is off,
        // its default; mobile data with it on gives false.
        return NetworkUtil.isActiveWifiConnected(LorbedorApp.getContext()) || !util().preferenceManager().get("knowledge_center_only_wifi", false);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate so the destroyed service receives no further
        // events.
        MDEventBus.getBus().unregister(this);
    }
}
