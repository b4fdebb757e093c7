/*
 * Owns one list of attachment entries and moves each entry through its status as uploads start,
 * report progress and end. Entries arrive from init, from record JSON and from knowledge nodes,
 * all of which count as uploaded, or as picked files that doUpload sends out. After each
 * successful upload or reorder, the uploaded entries are written as JSON into the control's value.
 * addAttachment and addAttachments post nothing themselves; a later updateView or doUpload does
 * that. The list is handed out by reference, so callers share the same entries.
 */
package com.lorbedor.presentation.ui.reactnative.presenter.impl;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.R;
import com.lorbedor.data.model.net.knowledge.KcAccountUsage;
import com.lorbedor.data.model.net.knowledge.Node;
import com.lorbedor.data.model.net.worksheet.SortAttachmentParam;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.interactor.qiniu.QiNiuUploadResult;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.reactnative.model.TaskpreviewImagesModel;
import com.lorbedor.presentation.reactnative.util.RnModelUtil;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.post.model.PostDocFromKnowledge;
import com.lorbedor.presentation.ui.reactnative.event.AttachmentUploadEvent;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;
import com.lorbedor.presentation.ui.reactnative.presenter.IAttachmentUploadPresenter;
import com.lorbedor.presentation.util.rx.RxUtil;
import com.mylibs.assist.L;
import com.mylibs.utils.FileUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps the attachments of a record or a task: the ones already there and the ones being
 * uploaded to the file store. Status 0 waits, 2 uploads, 1 is uploaded and 3 failed. Every change
 * of the list is posted as an AttachmentUploadEvent.
 */
public class AttachmentUploadPresenter<T extends IBaseView> extends BasePresenter<T> implements IAttachmentUploadPresenter {

    /**
     * Waiting and uploading both count as in progress for isUploading; a failed entry waits for
     * reUploadAttachment.
     */
    private static final int STATUS_WAITING = 0;
    private static final int STATUS_SUCCESS = 1;
    private static final int STATUS_UPLOADING = 2;
    private static final int STATUS_FAILED = 3;

    private final TaskViewData mTaskViewData;
    private final KnowledgeViewData mKnowledgeViewData;
    private final CompanyViewData mCompanyViewData;
    private final WorksheetViewData mWorksheetViewData;

    /**
     * Never replaced, only cleared and refilled, so references handed out earlier stay valid.
     */
    private final ArrayList<AttachmentUploadInfo> mUploadInfos = new ArrayList<>();
    private final Gson mGson = new Gson();
    private String mSource;
    private String mSourceId;
    /**
     * Null until setControl; while it is null, added entries keep their own control id and
     * updateControlValue does nothing.
     */
    private WorksheetTemplateControl mControl;

    public AttachmentUploadPresenter(TaskViewData taskViewData, KnowledgeViewData knowledgeViewData,
                                     CompanyViewData companyViewData, WorksheetViewData worksheetViewData) {
        mTaskViewData = taskViewData;
        mKnowledgeViewData = knowledgeViewData;
        mCompanyViewData = companyViewData;
        mWorksheetViewData = worksheetViewData;
    }

    @Override
    public void init(ArrayList<AttachmentUploadInfo> initUploadInfos, String source, String sourceId) {
        // Clearing first means a second init drops everything added before; a null list leaves it
        // empty.
        mUploadInfos.clear();
        if (initUploadInfos != null) {
            mUploadInfos.addAll(initUploadInfos);
        }
        mSource = source;
        mSourceId = sourceId;
    }

    @Override
    public void setControl(WorksheetTemplateControl control) {
        mControl = control;
    }

    /**
     * The control's value becomes the uploaded attachments as JSON.
     */
    @Override
    public void updateControlValue() {
        if (mControl != null) {
            // Only entries with status uploaded are written, so waiting, uploading and failed ones
            // are left out of the value.
            mControl.value = mGson.toJson(getUploadedAttachments());
        }
    }

    @Override
    public ArrayList<AttachmentUploadInfo> getUploadInfos() {
        return mUploadInfos;
    }

    @Override
    public List<AttachmentUploadInfo> getData() {
        // Returns the same live list as getUploadInfos, not a copy.
        return mUploadInfos;
    }

    @Override
    public void updateView() {
        // The event carries the live list plus a fresh list of its knowledge entries.
        MDEventBus.getBus().post(new AttachmentUploadEvent(mUploadInfos, getUpLoadKcFiles()));
    }

    @Override
    public void removeAttachment(AttachmentUploadInfo info) {
        // remove matches by equals; nothing is posted when the entry was not in the list.
        if (mUploadInfos.remove(info)) {
            updateView();
        }
    }

    @Override
    public int getSelectedNum() {
        int count = 0;
        for (AttachmentUploadInfo info : mUploadInfos) {
            if (info.isSelected) {
                count++;
            }
        }
        return count;
    }

    @Override
    public void deleteSelected() {
        // The iterator lets entries be removed during the walk; removing through the list inside a
        // for-each would throw ConcurrentModificationException.
        Iterator<AttachmentUploadInfo> iterator = mUploadInfos.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().isSelected) {
                iterator.remove();
            }
        }
        // Posted even when nothing was selected.
        updateView();
    }

    @Override
    public void reUploadAttachment(AttachmentUploadInfo info) {
        // Setting the status back to waiting makes doUpload pick this entry up again, along with
        // any other waiting entries.
        info.status = STATUS_WAITING;
        info.percent = 0;
        doUpload();
    }

    /**
     * The picked files are added only while they fit into the company's remaining storage.
     */
    @Override
    public void checkSelectFileOver(final long sumSize, String projectId, final AttachmentUploadInfo info,
                                    final ArrayList<AttachmentUploadInfo> attachmentUploadInfos) {
        // Asks for the storage usage with type 1; the request is tied to the destroy event.
        mKnowledgeViewData.getAccountUsage(projectId, 1)
                .compose(RxUtil.<KcAccountUsage>commonWithDialog(mView))
                .compose(this.<KcAccountUsage>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<KcAccountUsage>() {
                    @Override
                    public void onNext(KcAccountUsage usage) {
                        // No usage, or a limit of 0 or less, skips the check. For example, with
                        // limit 100 and usage 90, a sumSize of 15 gives 105 > 100, so nothing is
                        // added; a sumSize of 10 gives exactly 100 and passes.
                        if (usage != null && usage.limit > 0 && usage.usage + sumSize > usage.limit) {
                            mView.showMsg(R.string.upload_file_over_limit);
                            return;
                        }
                        if (info != null) {
                            addAttachment(info);
                        }
                        if (attachmentUploadInfos != null) {
                            addAttachments(attachmentUploadInfos);
                        }
                        // doUpload ends by posting the list, so the newly added entries reach the
                        // view here.
                        doUpload();
                    }
                });
    }

    @Override
    public boolean isUploading() {
        // True as soon as one entry is waiting or uploading; an empty list gives false.
        for (AttachmentUploadInfo info : mUploadInfos) {
            if (info.status == STATUS_WAITING || info.status == STATUS_UPLOADING) {
                return true;
            }
        }
        return false;
    }

    /**
     * recordFiles is the JSON of a record's attachments; they join the list.
     */
    @Override
    public void getCompayAndShowAttachmentDialog(String recordFiles) {
        if (TextUtils.isEmpty(recordFiles)) {
            return;
        }
        try {
            ArrayList<AttachmentUploadInfo> infos = mGson.fromJson(recordFiles,
                    new TypeToken<ArrayList<AttachmentUploadInfo>>() {
                    }.getType());
            if (infos != null) {
                for (AttachmentUploadInfo info : infos) {
                    // These entries already exist on the server, so they are marked uploaded and
                    // doUpload never sends them.
                    info.status = STATUS_SUCCESS;
                }
                mUploadInfos.addAll(infos);
                updateView();
            }
        } catch (Exception e) {
            L.e(e);
        }
    }

    @Override
    public void clearSelected() {
        for (AttachmentUploadInfo info : mUploadInfos) {
            info.isSelected = false;
        }
        updateView();
    }

    @Override
    public void updateTaskAttachments() {
        // Performs the same two closing steps as changeFileSort, without any reordering.
        updateControlValue();
        updateView();
    }

    /**
     * sortlist holds the attachments' file ids, comma separated, in their new order.
     */
    @Override
    public void changeFileSort(SortAttachmentParam param, String sortlist) {
        // An empty order leaves the list untouched.
        if (TextUtils.isEmpty(sortlist)) {
            return;
        }
        List<String> ids = Arrays.asList(sortlist.split(","));
        ArrayList<AttachmentUploadInfo> sorted = new ArrayList<>();
        for (String id : ids) {
            for (AttachmentUploadInfo info : mUploadInfos) {
                // Ids are trimmed, so spaces after commas do not matter, and contains stops an
                // entry from being added twice when an id repeats. For example, with A (id a), B
                // (id b) and C (no id), the order "b, a" gives B, A, then C.
                if (TextUtils.equals(id.trim(), info.fileID) && !sorted.contains(info)) {
                    sorted.add(info);
                }
            }
        }
        // Entries whose id is not in the order keep their old relative order at the end.
        for (AttachmentUploadInfo info : mUploadInfos) {
            if (!sorted.contains(info)) {
                sorted.add(info);
            }
        }
        // The list is refilled in place, so references handed out earlier see the new order.
        mUploadInfos.clear();
        mUploadInfos.addAll(sorted);
        updateControlValue();
        updateView();
    }

    /**
     * The attachments of a worksheet record; they count as uploaded.
     */
    @Override
    public void setUploadWorksheetInfo(ArrayList<AttachmentUploadInfo> fileListData) {
        // Replaces the whole list, dropping any waiting or uploading entries; a null argument
        // leaves it empty, and the empty list is still posted.
        mUploadInfos.clear();
        if (fileListData != null) {
            for (AttachmentUploadInfo info : fileListData) {
                info.status = STATUS_SUCCESS;
            }
            mUploadInfos.addAll(fileListData);
        }
        updateView();
    }

    @Override
    public List<AttachmentUploadInfo> getUploadedAttachments() {
        List<AttachmentUploadInfo> list = new ArrayList<>();
        for (AttachmentUploadInfo info : mUploadInfos) {
            if (info.status == STATUS_SUCCESS) {
                list.add(info);
            }
        }
        return list;
    }

    @Override
    public void addAttachment(AttachmentUploadInfo uploadInfo) {
        // Without a control, the entry keeps whatever control id it came with.
        if (mControl != null) {
            uploadInfo.controlId = mControl.mControlId;
        }
        // The add time is stamped here, overwriting any earlier value.
        uploadInfo.uploadTime = System.currentTimeMillis();
        mUploadInfos.add(uploadInfo);
    }

    @Override
    public void addAttachments(ArrayList<AttachmentUploadInfo> uploadInfos) {
        // uploadInfos must not be null.
        for (AttachmentUploadInfo info : uploadInfos) {
            addAttachment(info);
        }
    }

    @Override
    public void addKcListFiles(ArrayList<PostDocFromKnowledge> selectedFiles) {
        // Each node is added without posting, and the list is posted once at the end.
        for (PostDocFromKnowledge item : selectedFiles) {
            addKcListFile(item);
        }
        updateView();
    }

    /**
     * A knowledge file needs no upload: it is attached by its node.
     */
    @Override
    public void addKcListFile(PostDocFromKnowledge item) {
        Node node = item.mNode;
        // Items without a node are skipped without notice.
        if (node == null) {
            return;
        }
        AttachmentUploadInfo info = new AttachmentUploadInfo();
        info.isKnowledge = true;
        info.nodeId = node.node_id;
        info.originalFileName = node.node_name;
        // Name and extension are split from the node name, and the full name is kept as the
        // original file name.
        info.filename = FileUtil.getFileNameWithoutExtension(node.node_name);
        info.ext = FileUtil.getFileExtension(node.node_name);
        info.isPic = FileUtil.isPicture(node.node_name);
        info.originalFileFullPath = node.file_path;
        info.allowView = node.can_preview;
        // Knowledge entries always allow download, while viewing follows the node's preview right.
        info.allowDown = true;
        info.status = STATUS_SUCCESS;
        addAttachment(info);
    }

    /**
     * Starts the upload of every waiting attachment; each reports its progress and ends as
     * uploaded or failed.
     */
    @Override
    public void doUpload() {
        for (final AttachmentUploadInfo info : mUploadInfos) {
            // Knowledge entries are skipped by their flag, whatever their status.
            if (info.status != STATUS_WAITING || info.isKnowledge) {
                continue;
            }
            // The entry is marked as uploading before its request starts, so a second doUpload
            // call does not send it again.
            info.status = STATUS_UPLOADING;
            util().qiNiuUploadManage().upload(info, null)
                    .compose(RxUtil.<QiNiuUploadResult>applyAsySchedulers())
                    .compose(this.<QiNiuUploadResult>bindToDestroyEvent())
                    .subscribe(new SimpleSubscriber<QiNiuUploadResult>() {
                        @Override
                        public void onNext(QiNiuUploadResult result) {
                            // Every result carries progress; only a successful one also supplies
                            // the stored key, server and preview address.
                            info.setPercent(result.percent);
                            if (result.success) {
                                info.status = STATUS_SUCCESS;
                                info.key = result.key;
                                info.server = result.server;
                                info.previewUrl = result.previewUrl;
                                // The control value is rewritten after each success, so it lists
                                // the uploads finished so far.
                                updateControlValue();
                            }
                            updateView();
                        }

                        @Override
                        public void onError(Throwable e) {
                            L.e(e);
                            // A failed entry stays in the list until it is removed or sent again
                            // through reUploadAttachment.
                            info.status = STATUS_FAILED;
                            updateView();
                        }
                    });
        }
        // Posts once after starting, so entries now marked uploading show at once; it posts even
        // when nothing was waiting.
        updateView();
    }

    @Override
    public List<AttachmentUploadInfo> getUploadImages() {
        List<AttachmentUploadInfo> list = new ArrayList<>();
        for (AttachmentUploadInfo info : mUploadInfos) {
            // Pictures are found by their flag and videos by file name; other files are left out.
            if (info.isPic || FileUtil.isVideo(info.getFileName())) {
                list.add(info);
            }
        }
        return list;
    }

    @Override
    public List<AttachmentUploadInfo> getUpLoadKcFiles() {
        List<AttachmentUploadInfo> list = new ArrayList<>();
        for (AttachmentUploadInfo info : mUploadInfos) {
            // Every entry flagged as knowledge is included, whatever its status.
            if (info.isKnowledge) {
                list.add(info);
            }
        }
        return list;
    }

    @Override
    public TaskpreviewImagesModel uploadInfo2File(AttachmentUploadInfo item) {
        return RnModelUtil.uploadInfo2File(item);
    }
}
