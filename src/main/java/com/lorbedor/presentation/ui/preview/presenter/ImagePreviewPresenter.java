/*
 * Handles the actions of an image preview screen: saving an image to the knowledge center or to
 * device storage, renaming a worksheet attachment, opening or sharing an image, finding earlier
 * video downloads and reading watermark settings. Each action builds an Rx chain on one of the
 * four injected view-data objects or on ImageLoader. It composes that chain with the destroy
 * binding plus scheduler or dialog transformers, then reports back through mView or a toast from
 * util(). The methods keep no state of their own between calls and read mView, so they rely on a
 * view being set on the base presenter.
 */
package com.lorbedor.presentation.ui.preview.presenter;

import android.text.TextUtils;

import com.lorbedor.R;
import com.lorbedor.app.utils.AppOpenUtil;
import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.local.preview.DownloadRecord;
import com.lorbedor.data.model.net.knowledge.Node;
import com.lorbedor.data.model.net.worksheet.EditFileNameParam;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.domain.viewdata.preview.PreviewViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.preview.model.PreviewImage;
import com.lorbedor.presentation.ui.preview.view.IImagePreviewView;
import com.lorbedor.presentation.util.imageloader.ImageLoader;
import com.lorbedor.presentation.util.rx.RxUtil;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.assist.L;
import com.mylibs.utils.FileUtil;
import com.mylibs.utils.StringUtil;

import java.io.File;
import java.io.IOException;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

/**
 * T lets a subclass bind a view type that extends IImagePreviewView while reusing every action
 * here.
 */
public class ImagePreviewPresenter<T extends IImagePreviewView> extends BasePresenter<T> implements IImagePreviewPresenter {

    /**
     * These two are package-visible and non-final, unlike the two below, so code in this package
     * can read or replace them after construction.
     */
    KnowledgeViewData mKnowledgeViewData;
    PreviewViewData mPreviewViewData;
    private final WorksheetViewData mWorksheetViewData;
    private final CompanyViewData mCompanyViewData;

    /**
     * Stores the four collaborators as given, with no null checks, so each must be usable before
     * any action that reads it.
     */
    public ImagePreviewPresenter(
            KnowledgeViewData knowledgeViewData,
            PreviewViewData previewViewData,
            WorksheetViewData worksheetViewData,
            CompanyViewData companyViewData) {
        mKnowledgeViewData = knowledgeViewData;
        mPreviewViewData = previewViewData;
        mWorksheetViewData = worksheetViewData;
        mCompanyViewData = companyViewData;
    }

    @Override
    public void saveImageToKC(final String name, final String filepath, final long size, Node node) {
        String  parentId;
        String  rootId;

        // Shared folders use the node itself for both ids; the personal root uses none
        if (TextUtils.equals("share_folder_id_flag", node.root_id)) {
            parentId = node.node_id;
            rootId = node.node_id;
        } else if (TextUtils.equals("file_node_mine_id", node.node_id)) {
            rootId = null;
            parentId = null;
        } else {
            // Example: node_id "n1" with root_id "r1" gives parent "n1" and root "r1", while a
            // shared-folder node "n1" gives "n1" for both.
            parentId = node.node_id;
            rootId = node.root_id;
        }

        // The path is sent with its query parameters removed; the result is never handed to the
        // view, only announced by a toast.
        mKnowledgeViewData.addNode(name, parentId, rootId, StringUtil.removeQueryParams(filepath), size, 2)
                .compose(bindToDestroyEvent())
                .compose(RxUtil.applyAsySchedulers())
                .subscribe(new SimpleSubscriber<Node>() {
                    @Override
                    public void onNext(Node data) {
                        util().toastor().showToast(R.string.save_success);
                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e("保存到知识中心失败", e);
                        util().toastor().showToast(R.string.save_failed);
                    }
                });
    }

    @Override
    public void saveImageToLocal(String filepath, String name) {
        // HEIF images are fetched converted to JPEG
        if(FileUtil.isHEIFImage(filepath)){
            filepath=filepath+"?imageView2/1/format/jpg";
            // Example: name "photo" becomes "photo.jpg", so the stored file's extension matches
            // the format it is fetched in.
            name=name+".jpg";
        }
        ImageLoader.saveImage(mView.context(), filepath,name)
                .compose(bindToDestroyEvent())
                .compose(RxUtil.applyAsySchedulers())
                .subscribe(new SimpleSubscriber<File>() {
                    @Override
                    public void onNext(File file) {
                        // The toast shows the directory that holds the saved file, then its
                        // absolute path is passed to notifyMediaToScan.
                        util().toastor().showToast(mView.context().getString(R.string.save_image_format, file.getParent()));
                        util().app().notifyMediaToScan(mView.context(), file.getAbsolutePath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e("保存图片失败", e);
                        util().toastor().showToast(R.string.save_image_failed);
                    }
                });
    }

    @Override
    public void saveImageToLocalAndEdit(String filepath, String name) {
        // HEIF images are fetched converted to JPEG
        if(FileUtil.isHEIFImage(filepath)){
            filepath=filepath+"?imageView2/1/format/jpg";
            name=name+".jpg";
        }
        // Same download as saveImageToLocal; only success differs, handing the File to the view's
        // editFile with no toast.
        ImageLoader.saveImage(mView.context(), filepath,name)
                .compose(bindToDestroyEvent())
                .compose(RxUtil.applyAsySchedulers())
                .subscribe(new SimpleSubscriber<File>() {
                    @Override
                    public void onNext(File file) {
                        mView.editFile(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e("保存图片失败", e);
                        util().toastor().showToast(R.string.save_image_failed);
                    }
                });

    }

    @Override
    public void editFileName(EditFileNameParam editFileNameParam, String fileId, final String newfileName, final String ext) {
        // Every id except fileId and the new name comes from the param object; the dialog
        // transformer is composed before the destroy binding.
        mWorksheetViewData.editAttachmentName(
                editFileNameParam.worksheetId,
                editFileNameParam.rowId,
                editFileNameParam.getType,
                editFileNameParam.appId,
                editFileNameParam.viewId,
                fileId,
                newfileName,
                editFileNameParam.controlId)
                .compose(RxUtil.commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    // An error ends here with no handling, so the view gets no rename callback.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // Only a true result reaches the view; false is ignored the same way an
                        // error is.
                        if (aBoolean) {
                            mView.editFileNameSuccess(newfileName,ext);
                        }
                    }
                });
    }

    @Override
    public void openImage(final String origin, final String name) {
        // The first step resolves a temporary image path; an IOException from getTempImgPath goes
        // to onError and so ends in the failure toast below.
        Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                try {
                    subscriber.onNext(FileUtil.getTempImgPath());
                    subscriber.onCompleted();
                } catch (IOException e) {
                    subscriber.onError(e);
                }
            }
        })
                .flatMap(new Func1<String, Observable<File>>() {
                    @Override
                    public Observable<File> call(String path) {
                        // Downloads origin under name into that temporary path, and the chain
                        // continues with the saved File.
                        return ImageLoader.saveImage(mView.context(), origin, name, path, true);
                    }
                })
                .compose(bindToDestroyEvent())
                .compose(RxUtil.applyAsySchedulers())
                .compose(RxUtil.loadingDialog(mView))
                .subscribe(new SimpleSubscriber<File>() {
                    @Override
                    public void onNext(File file) {
                        // The saved copy is opened by passing its absolute path to
                        // AppOpenUtil.openFile.
                        AppOpenUtil.openFile(mView.context(), file.getAbsolutePath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e("打开图片失败", e);
                        util().toastor().showToast(R.string.open_image_failed);
                    }
                });
    }

    @Override
    public void shareImage(PreviewImage previewImage) {
        // A null image does nothing.
        if (previewImage != null) {
            if (previewImage.getNode() != null) {
                // Having a node marks the image as a knowledge item and copies the node's id when
                // it is non-empty; otherwise an id already set on the image is kept.
                previewImage.setKnowledge(true);
                if (!TextUtils.isEmpty(previewImage.getNode().node_id)) {
                    previewImage.setNodeId(previewImage.getNode().node_id);
                }
            }
            // Both a non-empty node id and the knowledge flag are needed; a knowledge image
            // without an id falls through to the normal share view.
            if (!TextUtils.isEmpty(previewImage.getNodeId()) && previewImage.isKnowledge()) {
                // The share view receives the freshly fetched node detail, not the node held by
                // the preview image.
                mKnowledgeViewData.getNodeDetail(previewImage.getNodeId())
                        .compose(bindToDestroyEvent())
                        .compose(RxUtil.commonWithDialog(mView))
                        .subscribe(new SimpleSubscriber<Node>() {
                            @Override
                            public void onNext(Node node) {
                                mView.openKnowledgeImageShareView(node);
                            }
                        });
            } else {
                mView.openNormalImageShareView();
            }
        }
    }

    @Override
    public void checkDownloadRecord(final String origin,final int position) {
        // The lookup key is origin without query parameters, so "a.jpg?x=1" and "a.jpg" share one
        // record.
        mPreviewViewData.findRecordByKey(StringUtil.removeQueryParams(origin))
                .filter(downloadRecord -> {
                    if (downloadRecord != null) {
                        return true;
                    }
                    L.d("没有找到下载记录1: " + origin);
                    return false;
                })
                .filter(downloadRecord -> {
                    if (FileUtil.isFileExist(downloadRecord.mFilePath)) {
                        return true;
                    }
                    L.d("没有找到下载记录2: " + origin);
                    return false;
                })
                .compose(RxUtil.applyAsySchedulers())
                .compose(RxUtil.loadingDialog(mView))
                .subscribe(new SimpleSubscriber<DownloadRecord>() {
                    @Override
                    public void onNext(DownloadRecord downloadRecord) {
                        L.d("找到下载记录: " + downloadRecord.mFilePath);
                        mView.gotDownloadRecord(downloadRecord.mFilePath,position);
                    }
                });
    }

    @Override
    public void checkDownloadRecord(List<PreviewImage> previewImageList) {
        // Only videos that allow download are checked; every other entry is skipped.
        for (PreviewImage previewImage:previewImageList){
            if(previewImage.isVideo&&previewImage.allowDownload()){
                // An existing regular file at the stored path is reported straight away; a missing
                // path, a directory or a missing file falls back to the record lookup by origin.
                if(!TextUtils.isEmpty(previewImage.getFilePath())){
                    File file=new File(previewImage.getFilePath());
                    if(file.exists()&&file.isFile()){
                        // The position comes from indexOf, the first element equal to this one;
                        // example: a downloadable video at index 1 with an existing file gives
                        // gotDownloadRecord(path, 1).
                        mView.gotDownloadRecord(previewImage.getFilePath(),previewImageList.indexOf(previewImage));
                    }else{
                        checkDownloadRecord(previewImage.getOrigin(),previewImageList.indexOf(previewImage));
                    }
                }else{
                    checkDownloadRecord(previewImage.getOrigin(),previewImageList.indexOf(previewImage));
                }
            }
        }

    }
    @Override
    public void checkProjectEanbledWaterMark(String mProjectId) {
        // Loads the company by project id from local data; only a non-null company reaches the
        // view, and errors are ignored.
        mCompanyViewData
                .getLocalCompanyById(mProjectId)
                .compose(RxUtil.common(mView))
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
                        if(company!=null){
                            mView.renderCompanyWaterMartShow(company);
                        }
                    }
                });
    }

    @Override
    public String getUserWaterMark() {
        // Returns an empty string when there is no current user; otherwise WorkSheetControlUtils
        // builds the watermark text from that user.
        return getCurUser() != null ? WorkSheetControlUtils.getUserWaterMark(getCurUser()) : "";
    }

}
