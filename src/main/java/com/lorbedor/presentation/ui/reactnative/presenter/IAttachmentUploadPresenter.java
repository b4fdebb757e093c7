/*
 * Declares, on top of IPresenter, the operations of a presenter that works on lists of
 * AttachmentUploadInfo: it takes items from PostDocFromKnowledge selections, receives a
 * WorksheetTemplateControl and a SortAttachmentParam, and turns one upload info into a
 * TaskpreviewImagesModel. Only signatures are declared, so the interface itself fixes no order of
 * calls and no shared state.
 */
package com.lorbedor.presentation.ui.reactnative.presenter;

import com.lorbedor.data.model.net.worksheet.SortAttachmentParam;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.reactnative.model.TaskpreviewImagesModel;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.post.model.PostDocFromKnowledge;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;

import java.util.ArrayList;
import java.util.List;

public interface IAttachmentUploadPresenter extends IPresenter {
    /**
     * init receives its starting list as an ArrayList together with two strings; getUploadInfos
     * also returns an ArrayList, while getData and the other getters return a plain List.
     */
    void init(ArrayList<AttachmentUploadInfo> initUploadInfos, String source, String sourceId);
    void setControl(WorksheetTemplateControl control);
    void updateControlValue();
    ArrayList<AttachmentUploadInfo> getUploadInfos();
    List<AttachmentUploadInfo> getData();
    void updateView();
    void removeAttachment(AttachmentUploadInfo info);
    int getSelectedNum();
    void deleteSelected();
    void reUploadAttachment(AttachmentUploadInfo info);
    void checkSelectFileOver(long projectId, String spaceid, AttachmentUploadInfo info, ArrayList<AttachmentUploadInfo> attachmentUploadInfos);
    boolean isUploading();
    void getCompayAndShowAttachmentDialog(String recordFiles);
    void clearSelected();
    void updateTaskAttachments();
    void changeFileSort(SortAttachmentParam param, String sortlist);
    void setUploadWorksheetInfo(ArrayList<AttachmentUploadInfo> fileListData);
    List<AttachmentUploadInfo> getUploadedAttachments();
    void addAttachment(AttachmentUploadInfo uploadInfo);
    void addAttachments(ArrayList<AttachmentUploadInfo> uploadInfos);
    void addKcListFiles(ArrayList<PostDocFromKnowledge> selectedFiles);
    void addKcListFile(PostDocFromKnowledge item);
    void doUpload();
    List<AttachmentUploadInfo> getUploadImages();
    List<AttachmentUploadInfo> getUpLoadKcFiles();
    /**
     * The only method here that maps an AttachmentUploadInfo to a different model type.
     */
    TaskpreviewImagesModel uploadInfo2File(AttachmentUploadInfo item);
}
