package com.lorbedor.presentation.ui.worksheet.fragment;
import android.text.TextUtils;
import android.view.View;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.app.entity.ImageFile;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.file.event.FileSelectResultEvent;
import com.lorbedor.presentation.ui.image.event.ImageSelectResultEvent;
import com.lorbedor.presentation.ui.knowledge.event.NodeSelectResultEvent;
import com.lorbedor.presentation.ui.other.event.EventVideoRecordEnd;
import com.lorbedor.presentation.ui.post.SelectFileV4Fragment;
import com.lorbedor.presentation.ui.post.event.SelectKnowledgeAndImageEvent;
import com.lorbedor.presentation.ui.task.SelectAreaDialogFragment;
import com.lorbedor.presentation.ui.task.event.EventRemoveCityValue;
import com.lorbedor.presentation.ui.task.event.EventSelectedArea;
import com.lorbedor.presentation.ui.task.event.EventSelectedCity;
import com.lorbedor.presentation.ui.task.event.EventSelectedProvince;
import com.lorbedor.presentation.ui.task.view.ITaskCommentView;
import com.lorbedor.presentation.ui.task.view.TaskControlSeekBarPopupWindow;
import com.lorbedor.presentation.ui.task.view.TaskControlStarPopupWindow;
import com.lorbedor.presentation.ui.task.view.customView.CustomSeekBar;
import com.lorbedor.presentation.ui.task.view.customView.StarBar;
import com.lorbedor.presentation.ui.worksheet.event.EventMemberMultipleRemove;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.util.view.DisplayUtil;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.utils.FileUtil;

import in.workarounds.bundler.Bundler;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.Subscribe;

public class WorkSheetRecordDetailFragment extends BaseFragmentV2
        implements IWorkSheetRecordDetailFragmentView, ITaskCommentView.OnTaskCommentDeletedListener {
    /**
     * Shared across instances. A Gson instance can safely be used from several threads.
     */
    private static Gson mGson = new Gson();

    private static final int MAX_SELECT_COUNT = 10;
    Class mClass;
    /**
     * Stays -1 until a control is chosen. The handlers index mControls with it, so events arriving
     * before then throw.
     */
    private int mUpdateControlPos      = -1;
    /**
     * Random per instance so results from pickers and dialogs opened here come back only to this
     * instance.
     */
    private String                        mEventBusId        = UUID.randomUUID().toString();
    private ArrayList<WorksheetTemplateControl> mControls;
    private WorksheetTemplateControl      mControl;
    private SelectAreaDialogFragment      mSelectAreaDialog;
    private String                        mProvince;
    private String                        mCity;
    private String                        mArea;
    private String                        mProvinceId;
    private String                        mCityId;
    private String                        mAreaId;
    private String                        mLastCityId;
    private String                        mCityValue;
    private SelectFileV4Fragment          selectFragment;
    private ArrayList<File> mOcrFiles = new ArrayList<>();

    @Subscribe
    public void onEventMemberMultipleRemove(EventMemberMultipleRemove event) {
        // EventBus delivers every event to every registered subscriber, so each handler drops
        // events not tagged with this class and this instance's id; otherwise a second open
        // instance would apply another instance's selection.
        if (!WorkSheetRecordDetailFragment.class.equals(event.mClass) || !TextUtils.equals(mEventBusId, event.mId)) {
            return;
        }
        List<Contact> userInfos = mGson.fromJson(mControls.get(mUpdateControlPos).value, new TypeToken<List<Contact>>(){}.getType());
        if (userInfos == null) {
            userInfos = new ArrayList<>();
        }
        // The parsed list is replaced, not merged, so the event's contacts become the whole
        // selection. Parsing only supplies a list, and an empty value yields a new one.
        userInfos.clear();
        userInfos.addAll(event.mSelectedContactList);
        // Called before the control's value is overwritten, so at this point the control still
        // holds the old value.
        checkShowUpdate(mUpdateControlPos, mGson.toJson(userInfos));
        mControls.get(mUpdateControlPos).value = mGson.toJson(userInfos);
        checkControlsTextStitching(mControls.get(mUpdateControlPos));
        checkControlMoveDefault(mControls.get(mUpdateControlPos), false, true);
    }

    private void showSelectSeekBar(View view) {
        TaskControlSeekBarPopupWindow seekBarPopupWindow = new TaskControlSeekBarPopupWindow(
                getActivity(), TextUtils.isEmpty(mControl.value) ? 0 : Integer.parseInt(mControl.value));
        seekBarPopupWindow.showPop(view, DisplayUtil.dp2Px(56.0F));
        seekBarPopupWindow.setOnProgressChangeListener(new CustomSeekBar.onProgressChangeListener() {
            @Override
            public void onProgressChange(int progress) {
                checkShowUpdate(mUpdateControlPos, String.valueOf(progress));
                mControls.get(mUpdateControlPos).value = String.valueOf(progress);
                checkControlsTextStitching(mControls.get(mUpdateControlPos));
                checkControlMoveDefault(mControls.get(mUpdateControlPos), false, true);
            }

            @Override
            public void onDragEnd(int progress) {
                checkShowUpdate(mUpdateControlPos, String.valueOf(progress));
                mControls.get(mUpdateControlPos).value = String.valueOf(progress);
                checkControlsTextStitching(mControls.get(mUpdateControlPos));
                checkControlMoveDefault(mControls.get(mUpdateControlPos), false, true);
            }
        });
    }

    private void showSelectStarBar(View view) {
        TaskControlStarPopupWindow starPopupWindow = new TaskControlStarPopupWindow(
                getActivity(), TextUtils.isEmpty(mControl.value) ? 0 : Float.parseFloat(mControl.value), mControl.mControlName);
        starPopupWindow.showPop(view, DisplayUtil.dp2Px(56.0F));
        starPopupWindow.setOnStarChangeListener(mark -> {
            // Keeps only the first character of the mark's text, e.g. a mark of 4.0 gives "4.0"
            // and is stored as "4".
            checkShowUpdate(mUpdateControlPos, String.valueOf(Integer.parseInt(String.valueOf(mark).substring(0, 1))));
            mControls.get(mUpdateControlPos).value = String.valueOf(Integer.parseInt(String.valueOf(mark).substring(0, 1)));
            checkControlsTextStitching(mControls.get(mUpdateControlPos));
            checkControlMoveDefault(mControls.get(mUpdateControlPos), false, true);
        });
    }

    private void showSelectAreaWindow(int type) {
        mSelectAreaDialog = Bundler.selectAreaDialogFragment(type, mEventBusId, WorkSheetRecordDetailFragment.class, mControl.canAreaMustLastLevel()).create();
        mSelectAreaDialog.show(getActivity().getSupportFragmentManager(), "");
        // Province, city and area state builds up across the following selection events, so it is
        // reset when the dialog opens and not carried over from an earlier pick.
        clearCityData();
        mSelectAreaDialog.setOnDismissListener(new SelectAreaDialogFragment.OnDismissListener() {
            @Override
            public void onDialogDismiss() {
                // Commits only when a level was actually picked. clearCityData leaves this empty
                // and onRemoveCityValue sets it to null, so both cases skip the write on dismiss.
                if (!TextUtils.isEmpty(mLastCityId)) {
                    updateCityValue();
                }
            }
        });
    }

    private void clearCityData() {
        mProvince = "";
        mCity = "";
        mArea = "";
        mProvinceId = "";
        mCityId = "";
        mAreaId = "";
        mLastCityId = "";
        mCityValue = "";
    }

    @Subscribe
    public void onRemoveCityValue(EventRemoveCityValue event) {
        if (!event.check(WorkSheetRecordDetailFragment.class, mEventBusId)) {
            return;
        }
        if (mControl != null) {
            // Nulled so the dialog's dismiss listener does not write the old selection back over
            // the cleared value.
            mLastCityId = null;
            checkShowUpdate(mUpdateControlPos, "");
            mControl.value = "";
            mControl.cityId = "";
            checkControlsTextStitching(mControls.get(mUpdateControlPos));
            checkControlMoveDefault(mControls.get(mUpdateControlPos), false, true);
        }
    }

    @Subscribe
    public void onEventSelectProvince(EventSelectedProvince event) {
        if (!event.check(WorkSheetRecordDetailFragment.class, mEventBusId)) {
            return;
        }
        if (event.mProvinceCity != null) {
            mProvince = event.mProvinceCity.name;
            mProvinceId = event.mProvinceCity.id;
            mCityValue = mProvince;
            mLastCityId = event.mProvinceCity.id;
        }
    }

    private void updateCityValue() {
        if (mControl != null) {
            // The position is looked up from the control itself instead of mUpdateControlPos.
            // indexOf gives -1 if the control is not in the list.
            checkShowUpdate(mControls.indexOf(mControl), mCityValue);
            mControl.value = mCityValue;
            mControl.cityId = mLastCityId;
            checkControlsTextStitching(mControl);
            checkControlMoveDefault(mControl, false, true);
            // Reset after committing so a later dismiss cannot apply the same value again.
            clearCityData();
        }
    }

    @Subscribe
    public void onEventSelectCity(EventSelectedCity event) {
        if (!event.check(WorkSheetRecordDetailFragment.class, mEventBusId)) {
            return;
        }
        if (event.mProvinceCity != null) {
            mCity = event.mProvinceCity.name;
            mCityId = event.mProvinceCity.id;
            mCityValue = mProvince + "/" + mCity;
            mLastCityId = event.mProvinceCity.id;
        } else if (!TextUtils.isEmpty(mProvince)) {
            mCityValue = mProvince;
            mLastCityId = mProvinceId;
        }
    }

    @Subscribe
    public void onEventSelectArea(EventSelectedArea event) {
        if (!event.check(WorkSheetRecordDetailFragment.class, mEventBusId)) {
            return;
        }
        if (event.mProvinceCity != null) {
            mArea = event.mProvinceCity.name;
            mAreaId = event.mProvinceCity.id;
            // The value joins every level, e.g. "A/B/C". The id is always the deepest level
            // picked.
            mCityValue = mProvince + "/" + mCity + "/" + mArea;
            mLastCityId = event.mProvinceCity.id;
        } else if (!TextUtils.isEmpty(mProvince)) {
            if (TextUtils.isEmpty(mCity)) {
                mCityValue = mProvince;
                mLastCityId = mProvinceId;
            } else {
                mCityValue = mProvince + "/" + mCity;
                mLastCityId = mCityId;
            }
        }
    }

    private void showSelectWayDialog(final int position) {
        try {
            WorksheetTemplateControl templateControl = mControls.get(mUpdateControlPos);
            // The limit is 10 unless the control sets its own. A limit of 0 means nothing more can
            // be added, so a message is shown and no picker opens.
            int maxCount = MAX_SELECT_COUNT;
            if (templateControl.isAttachmentHasMaxCount()) {
                maxCount = WorkSheetControlUtils.getControlCanMaxSelectCount(templateControl);
            }
            if (0 == maxCount) {
                showMsg(res().getString(com.lorbedor.R.string.row_attachment_max_count_select, templateControl.getAttachmentMaxCount()));
                return;
            }
            selectFragment = new SelectFileV4Fragment.Builder(getActivity().getSupportFragmentManager(), WorkSheetRecordDetailFragment.class, mEventBusId)
                    .setMaxSelectCount(maxCount)
                    .setShowVideoFile(true)
                    .setShowLinkFile(false)
                    .setCurrentFileControl(mControls.get(position))
                    .setIsNewFirst(mControls.get(position).isNewFirst())
                    .create();
            selectFragment.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showSelectWayOnlyLocalDialog(final int position) {
        try {
            WorksheetTemplateControl templateControl = mControls.get(position);
            int maxCount = MAX_SELECT_COUNT;
            if (templateControl.isAttachmentHasMaxCount()) {
                maxCount = WorkSheetControlUtils.getControlCanMaxSelectCount(templateControl);
            }
            if (0 == maxCount) {
                showMsg(res().getString(com.lorbedor.R.string.row_attachment_max_count_select, templateControl.getAttachmentMaxCount()));
                return;
            }
            // A default value starting with '1' hides the video and image choices
            int allowType = !TextUtils.isEmpty(templateControl.strDefault) && '1' == templateControl.strDefault.charAt(0) ? 1 : 0;
            selectFragment = new SelectFileV4Fragment.Builder(getActivity().getSupportFragmentManager(), WorkSheetRecordDetailFragment.class, mEventBusId)
                    .setMaxSelectCount(MAX_SELECT_COUNT)
                    .setShowVideoFile(!(allowType == 1))
                    .setShowImageFile(!(allowType == 1))
                    .setShowLinkFile(false)
                    .setShowChooseKnowledge(false)
                    .setShowLocalFile(false)
                    .setIsNewFirst(mControls.get(position).isNewFirst())
                    .setCurrentFileControl(mControls.get(position))
                    .create();
            selectFragment.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Subscribe
    public void onSelectImageResult(ImageSelectResultEvent event) {
        if (!event.check(WorkSheetRecordDetailFragment.class, mEventBusId)) {
            return;
        }
        setChooseResult(event, null, null, null, null);
    }

    @Subscribe
    public void onSelectKnowledgeResult(NodeSelectResultEvent event) {
        if (!event.check(WorkSheetRecordDetailFragment.class, mEventBusId)) {
            return;
        }

        // Type 14 controls take the selected node as a normal result. For other types the node is
        // used only for OCR, and a non-OCR event is dropped.
        if (mControls.get(mUpdateControlPos).mType == 14) {
            setChooseResult(null, null, event, null, null);
        } else {
            if (event.isOcrControl) {
                if(selectFragment != null) {
                    // The picker is closed before OCR starts. dismissAllowingStateLoss does not
                    // throw if the activity state is already saved.
                    selectFragment.dismissAllowingStateLoss();
                }
                if (onKnowledgeOcr(new SelectKnowledgeAndImageEvent(null, event))) {
                    return;
                }
            }
        }

    }

    @Subscribe
    public void onSelectImageAndKnowledgeResult(SelectKnowledgeAndImageEvent event) {
        if (!event.check(WorkSheetRecordDetailFragment.class, mEventBusId)) {
            return;
        }

        // Images with empty paths are skipped. If none remain, handling falls through to the
        // normal result at the end.
        if (event.isOcr) {
            if (event.imageSelectResultEvent != null) {
                mOcrFiles.clear();
                List<ImageFile> images = event.imageSelectResultEvent.getSelectedImages();
                if (images != null) {
                    for (ImageFile image : images) {
                        String path = image.path;
                        if (!TextUtils.isEmpty(path)) {
                            mOcrFiles.add(new File(path));
                        }
                    }
                }
                if (!mOcrFiles.isEmpty()) {
                    startOcr(false, false, null);
                    return;
                }
            }
        }else if (event.isOcrControl) {
            if (event.imageSelectResultEvent != null) {
                mOcrFiles.clear();
                List<ImageFile> images = event.imageSelectResultEvent.getSelectedImages();
                if (images != null) {
                    for (ImageFile image : images) {
                        String path = image.path;
                        if (!TextUtils.isEmpty(path)) {
                            mOcrFiles.add(new File(path));
                        }
                    }
                }
                if (!mOcrFiles.isEmpty()) {
                    // The first argument is true only on the OCR-control path, unlike the plain
                    // isOcr path above.
                    startOcr(true, false, null);
                    return;
                }

                // With no usable image, a selected knowledge node is tried next. If that also
                // starts nothing, the event becomes a normal choose result.
                if (onKnowledgeOcr(event)) {
                    return;
                }

            }else if(event.nodeSelectResultEvent != null){
                if (onKnowledgeOcr(event)) {
                    return;
                }
            }
        }

        setChooseResult(event.imageSelectResultEvent, null, event.nodeSelectResultEvent, null, null);
    }

    /**
     * Only the first selected node is used. Returns true only when OCR was started, so callers
     * know whether to fall back.
     */
    private boolean onKnowledgeOcr(SelectKnowledgeAndImageEvent event) {
        if (event.nodeSelectResultEvent != null) {
            if (event.nodeSelectResultEvent.mSelectedNodeList != null && event.nodeSelectResultEvent.mSelectedNodeList.size() > 0) {
                mOcrFiles.clear();
                String path = event.nodeSelectResultEvent.mSelectedNodeList.get(0).file_path;
                if (!TextUtils.isEmpty(path)) {
                    mOcrFiles.add(new File(path));
                    startOcr(true, true, event.nodeSelectResultEvent.mSelectedNodeList.get(0));
                    return true;
                }
            }
        }
        return false;
    }

    @Subscribe
    public void onSelectFileResult(FileSelectResultEvent event) {
        if (!event.check(WorkSheetRecordDetailFragment.class, mEventBusId)) {
            return;
        }

        // The OCR file list is rebuilt for every OCR event. An empty path or no current control
        // does nothing and shows no message.
        if (event.mIsOcrControl) {
            mOcrFiles.clear();
            if (!TextUtils.isEmpty(event.mSelectedFilePath) && null != mControl) {
                // Enum default 3 and API-backed OCR accept a PDF or a picture. Any other OCR
                // control accepts pictures only.
                if (mControl.mEnumDefault == 3) {
                    if (FileUtil.isPdf(event.mSelectedFilePath) || FileUtil.isPicture(event.mSelectedFilePath)) {
                        mOcrFiles.add(new File(event.mSelectedFilePath));
                        startOcr(true, false, null);
                    }else{
                        showMsg(com.lorbedor.R.string.ocr_control_file_type_not_supported);
                    }
                }else{
                    if (mControl.isOcrApi()) {
                        if (FileUtil.isPdf(event.mSelectedFilePath) || FileUtil.isPicture(event.mSelectedFilePath)) {
                            mOcrFiles.add(new File(event.mSelectedFilePath));
                            startOcr(true, false, null);
                        }else{
                            showMsg(com.lorbedor.R.string.ocr_control_file_type_not_supported);
                        }
                    } else {
                        if (FileUtil.isPicture(event.mSelectedFilePath)) {
                            mOcrFiles.add(new File(event.mSelectedFilePath));
                            startOcr(true, false, null);
                        }else{
                            showMsg(com.lorbedor.R.string.ocr_control_file_type_not_supported);
                        }
                    }
                }
            }
        } else {
            setChooseResult(null, event, null, null, null);
        }
    }

    @Subscribe
    public void onEventVideoRecordEnd(EventVideoRecordEnd event) {
        // getClass() is the runtime class, so in a subclass this matches events tagged with the
        // subclass. The other handlers compare against this class literally.
        if (!event.check(getClass(), mEventBusId)) {
            return;
        }
        setChooseResult(null, null, null, event, null);
    }
}
