package com.lorbedor.presentation.ui.reactnative;

import com.lorbedor.app.entity.ImageFile;
import com.lorbedor.data.model.net.knowledge.Node;
import com.lorbedor.data.model.net.worksheet.EditFileNameParam;
import com.lorbedor.data.model.net.worksheet.FileUploadGroupParam;
import com.lorbedor.data.model.net.worksheet.SortAttachmentParam;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentPreviewInfo;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;
import com.lorbedor.presentation.ui.reactnative.presenter.IAttachmentUploadPresenter;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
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

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
