/*
 * Turns the files picked for a control or task into one upload batch and hands them to the
 * presenter, together with any link and any knowledge nodes, then shows the resulting list. Its
 * fields come from the launch extras through Bundler.inject, and Dagger then supplies the
 * presenter. initData depends on the adapter that setView creates, so setView must have run first.
 * With mNeedClose set, the screen finishes as soon as this work has been handed off.
 */
package com.lorbedor.presentation.ui.reactnative;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.R;
import com.lorbedor.app.entity.ImageFile;
import com.lorbedor.data.model.net.knowledge.Node;
import com.lorbedor.data.model.net.worksheet.EditFileNameParam;
import com.lorbedor.data.model.net.worksheet.FileUploadGroupParam;
import com.lorbedor.data.model.net.worksheet.SortAttachmentParam;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.post.model.PostDocFromKnowledge;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.reactnative.adapter.AttachmentUploadV2Adapter;
import com.lorbedor.presentation.ui.reactnative.component.DaggerReactNativeComponent;
import com.lorbedor.presentation.ui.reactnative.event.AttachmentUploadEvent;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentPreviewInfo;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;
import com.lorbedor.presentation.ui.reactnative.presenter.IAttachmentUploadPresenter;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.UUID;

import javax.inject.Inject;

/**
 * The attachments of a control: the ones it has and the files just picked. The picked files join
 * the control's list at once (an AttachmentUploadEvent to the screen that opened this one) and go
 * to WorkSheetAttachmentUploadService, which uploads them one by one and reports their progress.
 */
public class AttachmentUploadActivity extends BaseActivityV2 {
    @Inject
    IAttachmentUploadPresenter mPresenter;

    ArrayList<AttachmentUploadInfo> mUploadedList;
    ArrayList<AttachmentPreviewInfo> mPreviewInfos;
    boolean forUpload;
    String mControlId;
    String mTaskId;
    boolean mIsTaskUpload;
    ArrayList<ImageFile> selectImageFiles;
    ArrayList<Node> selectNodeList;
    String localPath;
    String linkFileTitle;
    String linkFileLinkUrl;
    int mType;
    boolean mCanEdit;
    int maxImageCount;
    int maxKnowledeCount;
    boolean isFromApproval;
    Class mClass;
    int mTypeFrom;
    String mSourceName;
    WorksheetTemplateControl mControl;
    boolean mNeedClose;
    String mProjectId;
    boolean needSubmintDragApi;
    SortAttachmentParam sortAttachmentParam;
    FileUploadGroupParam fileUploadGroupParam;
    boolean mCanDownload;
    boolean mHasDeleteControlPermission;
    EditFileNameParam editFileNameParam;

    private AttachmentUploadV2Adapter mAdapter;

    @Override
    protected void initInjector() {
        // Copies the launch extras into the fields above before Dagger fills the presenter;
        // setView and initData read those fields.
        Bundler.inject(this);
        DaggerReactNativeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    protected IPresenter bindPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_attachment_upload;
    }

    @Override
    protected void setView() {
        setTitle(R.string.attachment_upload_title);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The edit and task-upload flags are handed to the adapter once, when it is created.
        mAdapter = new AttachmentUploadV2Adapter(mCanEdit, mIsTaskUpload);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // init clears the presenter's list and refills it with the existing attachments, so it
        // must come before any add call, or the added files would be wiped.
        mPresenter.init(mUploadedList, mSourceName, mTaskId);
        // Once the control is set, each added attachment takes the control's id, and uploaded
        // entries can be written back into the control's value.
        mPresenter.setControl(mControl);
        ArrayList<AttachmentUploadInfo> picked = getPickedFiles();
        mPresenter.addAttachments(picked);
        // A link counts only when both its title and its address are given.
        boolean linked = linkFileTitle != null && linkFileLinkUrl != null;
        if (linked) {
            mPresenter.addAttachment(new AttachmentUploadInfo(linkFileTitle, linkFileLinkUrl));
        }
        if (selectNodeList != null) {
            for (Node node : selectNodeList) {
                // Knowledge nodes are attached as already uploaded and never go through an upload.
                mPresenter.addKcListFile(new PostDocFromKnowledge(node));
            }
        }
        // getData returns the presenter's live list itself, not a copy.
        mAdapter.setUploadInfos(mPresenter.getData());
        // Nodes count whenever the list is non-null, even when it is empty, because only null is
        // tested.
        if (!picked.isEmpty() || linked || selectNodeList != null) {
            MDEventBus.getBus().post(new AttachmentUploadEvent(mPresenter.getUploadInfos(), mClass, mTaskId,
                    mPresenter.getUpLoadKcFiles(), mControlId));
        }
        // Only picked local files go to the service, carrying the batch id, control id and row id
        // set in getPickedFiles; links and nodes need no upload.
        if (!picked.isEmpty()) {
            Bundler.workSheetAttachmentUploadService()
                    .mUploadInfos(picked)
                    .mControlId(mControlId)
                    .mRowId(mTaskId)
                    .fileUploadGroupParam(fileUploadGroupParam)
                    .isReUpload(false)
                    .mPauseAll(false)
                    .start(this);
        }
        // By this point the event has been posted and the service started, so both are dispatched
        // before the screen closes.
        if (mNeedClose) {
            finishView();
        }
    }

    /**
     * The picked pictures and file, as one upload batch of this control and screen.
     */
    private ArrayList<AttachmentUploadInfo> getPickedFiles() {
        ArrayList<AttachmentUploadInfo> picked = new ArrayList<>();
        if (selectImageFiles != null) {
            for (ImageFile imageFile : selectImageFiles) {
                // The taken-photo and origin-file flags are carried over from the picked image.
                AttachmentUploadInfo info = new AttachmentUploadInfo(imageFile.path);
                info.isTakePhoto = imageFile.isTakePhoto;
                info.isOriginFile = imageFile.isOriginFile;
                picked.add(info);
            }
        }
        if (localPath != null) {
            picked.add(new AttachmentUploadInfo(localPath));
        }
        // One id is shared by the whole batch, while each file gets its own uuid; for example,
        // three pictures get three upload ids and one common batch id.
        String uploadTimesId = UUID.randomUUID().toString();
        for (AttachmentUploadInfo info : picked) {
            info.uploadUUID = UUID.randomUUID().toString();
            info.uploadTimesId = uploadTimesId;
            // The control and row ids come from the launch extras, so every file in the batch is
            // tied to the same record.
            info.controlId = mControlId;
            info.rowId = mTaskId;
        }
        return picked;
    }
}
