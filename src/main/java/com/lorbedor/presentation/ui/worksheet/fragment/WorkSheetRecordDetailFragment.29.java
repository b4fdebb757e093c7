package com.lorbedor.presentation.ui.worksheet.fragment;
import android.text.TextUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.app.entity.ImageFile;
import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.reactnative.model.TaskpreviewImagesModel;
import com.lorbedor.presentation.reactnative.util.RnModelUtil;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.file.event.FileSelectResultEvent;
import com.lorbedor.presentation.ui.image.event.ImageSelectResultEvent;
import com.lorbedor.presentation.ui.knowledge.event.LinkFileEvent;
import com.lorbedor.presentation.ui.knowledge.event.NodeSelectResultEvent;
import com.lorbedor.presentation.ui.other.event.EventVideoRecordEnd;
import com.lorbedor.presentation.ui.post.SelectFileV4Fragment;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;
import com.lorbedor.presentation.ui.task.view.ITaskCommentView;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordDetailFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.ui.worksheet.widget.DateWheelPickerDialogFragment;
import com.lorbedor.presentation.ui.worksheet.widget.SelectOptionDialog;
import com.lorbedor.presentation.util.system.DatePickerUtil;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.utils.DateUtil;

import in.workarounds.bundler.Bundler;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class WorkSheetRecordDetailFragment extends BaseFragmentV2 implements IWorkSheetRecordDetailFragmentView, ITaskCommentView.OnTaskCommentDeletedListener {
    private static Gson mGson = new Gson();

    private ArrayList<WorksheetTemplateControl> mControls;
    /**
     * Stays -1 until a control is chosen. setChooseResult and the picker callbacks index mControls
     * with it without a range check, so it must be valid before they run.
     */
    private int mUpdateControlPos = -1;
    //标题控件
    private WorksheetTemplateControl mTitleControl;

    Class   mClass;
    String  mProjectId;
    String  mAppId;
    String  mWorkSheetId;

    @Inject
    IWorkSheetRecordDetailFragmentPresenter mPresenter;

    private boolean mIsEditMode;
    private boolean mIsAddRecord;
    private boolean mIsBtnAddRow;

    private Calendar mCalendar;
    /**
     * Random per instance and passed to child screens as their event id.
     */
    private String mEventBusId = UUID.randomUUID().toString();
    private WorksheetTemplateControl mControl;

    private ArrayList<WorksheetTemplateControl> mRuleHideControls = new ArrayList<>();

    private ArrayList<File>mOcrFiles = new ArrayList<>();

    private SelectFileV4Fragment selectFragment;

    private void setChooseResult(ImageSelectResultEvent event,
                                 FileSelectResultEvent fileEvent,
                                 NodeSelectResultEvent nodeEvent,
                                 EventVideoRecordEnd videoEvent,
                                 LinkFileEvent linkFileEvent) {
        if (selectFragment != null) {
            if (selectFragment.getDialog() != null && selectFragment.getDialog().isShowing()) {
                selectFragment.dismiss();
            }
        }
        // The extra dismiss is wrapped so that a null or detached dialog cannot stop the result
        // from being handled.
        try {
            selectFragment.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A single OCR image is handled on its own and skips attachment handling.
        if (event != null && event.mIsOcr) {//OCR图片选择
            mOcrFiles.clear();
            File f = new File(event.getSingleSelectedImagePath());
            mOcrFiles.add(f);
            startOcr(false, false, null);
            return ;
        }
        // If no selected image has a usable path, this falls through to normal attachment
        // handling.
        if (event != null && event.mIsSelectOcrControl) {
            mOcrFiles.clear();
            List<ImageFile> imageFiles = event.getSelectedImages();
            if (imageFiles != null) {
                for (ImageFile imageFile : imageFiles) {
                    String path = imageFile.path;
                    if (!TextUtils.isEmpty(path)) {
                        mOcrFiles.add(new File(path));
                    }
                }
            }
            if (!mOcrFiles.isEmpty()) {
                startOcr(true, false,null);
                return;
            }
        }
        //1 原有附件

        String value = mControls.get(mUpdateControlPos).value;
        // Gson returns null for a null value, so models may be null from here on.
        List<AttachmentUploadInfo> models = mGson.fromJson(value,new TypeToken<List<AttachmentUploadInfo>>(){}.getType());

        //旧格式数据转换为AttachmentUploadInfo
        if(models != null && models.size() > 0 && models.get(0).isErrorData()){
            // Old-format data is detected by the first element only. The whole value is then
            // re-read as preview models, converted, and written back to the control, so later
            // steps see the new format.
            Type listType = new TypeToken<List<TaskpreviewImagesModel>>(){}.getType();
            ArrayList<TaskpreviewImagesModel> images = mGson.fromJson(value, listType);
            models = RnModelUtil.rn2Java(images);
            mControls.get(mUpdateControlPos).value = mGson.toJson(models);
        }

        //2 照片或视频
        ArrayList<ImageFile> imageFiles = null;
        // imageFiles stays null, not empty, when neither images nor a video were picked.
        if (event != null || videoEvent != null) {
            imageFiles = new ArrayList<>();
            if (event != null) {
                imageFiles.addAll(event.getSelectedImages());
            }
            if (videoEvent != null) {
                ImageFile file = new ImageFile(videoEvent.filePath, videoEvent.duration, true);
                imageFiles.add(file);
            }
        }

        String projectId = getProjectId();

        // The storage quota is checked only when a project id exists. The size covers the picked
        // images or video plus the single local file, and the presenter receives every event so
        // the upload can go on from there.
        if (!TextUtils.isEmpty(projectId)) {

            String localPath = null;

            if (fileEvent != null) {
                localPath = fileEvent.getSelectedFilePath();
            }
            //检查是否网盘超量了
            long size = WorkSheetControlUtils.formaluateAllFileSize(imageFiles, localPath);
            mPresenter.checkSelectFileOver(size, projectId, imageFiles, event, fileEvent, nodeEvent, videoEvent, linkFileEvent, models);
        } else {
            boolean hadDeletePermission = !checkHasEditPermission(mUpdateControlPos, false);
            //判断是否有其他控件是上传的是他人的附件
            hadDeletePermission = checkOtherFileUpload(mUpdateControlPos) ? false : hadDeletePermission;

            String path = fileEvent != null ? fileEvent.getSelectedFilePath() : null;
            String title = linkFileEvent != null ? linkFileEvent.title : null;
            String url = linkFileEvent != null ? linkFileEvent.linkUrl : null;
            // The per-instance UUID goes in as the task id, which tells this fragment apart from
            // other instances of the same class. This builder matches the one in
            // intoAttachmentUploadActivity, so change both together.
            Bundler.attachmentUploadActivity(true, false)
                    .mUploadedList((ArrayList) models)
                    .mControlId(mControls.get(mUpdateControlPos).mControlId)
                    .selectImageFiles(imageFiles)
                    .mIsTaskUpload(true)
                    .mType(3)
                    .selectNodeList(nodeEvent != null ? (ArrayList) nodeEvent.mSelectedNodeList : null)
                    .localPath(path)
                    .linkFileTitle(title)
                    .linkFileLinkUrl(url)
                    .mClass(WorkSheetRecordDetailFragment.class)
                    .mTaskId(mEventBusId)
                    .mControl(mControls.get(mUpdateControlPos))
                    .mCanDownload(isWorkSheetDetailDownload())//文件是否能下载
                    .mNeedClose(true)
                    .mHasDeleteControlPermission(hadDeletePermission)
                    .editFileNameParam(getEditFileNameParam())
                    .needSubmintDragApi(isNeedSubmitDragApi())
                    .sortAttachmentParam(getSortAttachmentParam())
                    .fileUploadGroupParam(getFileUploadGroupParam())
                    .start(getActivity());
        }
    }

    @Override
    public void showAttachmentOverDialog(String projectId) {
        mPresenter.getCompayAndShowAttachmentDialog(projectId);
    }

    @Override
    public void showAttachmentOverDialogByCompany(Company company) {
        WorkSheetControlUtils.showAttachmentOverDialog(company,getActivity());
    }

    @Override
    public void intoAttachmentUploadActivity(ArrayList<ImageFile> imageFiles,
                                             ImageSelectResultEvent event,
                                             FileSelectResultEvent fileEvent,
                                             NodeSelectResultEvent nodeEvent,
                                             EventVideoRecordEnd videoEvent,
                                             LinkFileEvent linkFileEvent,
                                             List<AttachmentUploadInfo> models) {
        boolean hadDeletePermission = !checkHasEditPermission(mUpdateControlPos, false);
        hadDeletePermission = checkOtherFileUpload(mUpdateControlPos) ? false : hadDeletePermission;

        String path = fileEvent != null ? fileEvent.getSelectedFilePath() : null;
        String title = linkFileEvent != null ? linkFileEvent.title : null;
        String url = linkFileEvent != null ? linkFileEvent.linkUrl : null;
        // Same bundle as the no-project branch of setChooseResult; keep the two in step.
        Bundler.attachmentUploadActivity(true, false)
                .mUploadedList((ArrayList) models)
                .mControlId(mControls.get(mUpdateControlPos).mControlId)
                .selectImageFiles(imageFiles)
                .mIsTaskUpload(true)
                .mType(3)
                .selectNodeList(nodeEvent != null ? (ArrayList) nodeEvent.mSelectedNodeList : null)
                .localPath(path)
                .linkFileTitle(title)
                .linkFileLinkUrl(url)
                .mClass(WorkSheetRecordDetailFragment.class)
                .mTaskId(mEventBusId)
                .mControl(mControls.get(mUpdateControlPos))
                .mCanDownload(isWorkSheetDetailDownload())//文件是否能下载
                .mNeedClose(true)
                .mHasDeleteControlPermission(hadDeletePermission)
                .editFileNameParam(getEditFileNameParam())
                .needSubmintDragApi(isNeedSubmitDragApi())
                .sortAttachmentParam(getSortAttachmentParam())
                .fileUploadGroupParam(getFileUploadGroupParam())
                .start(getActivity());
    }




    private void showDateTimePicker(WorksheetTemplateControl control) {
        mCalendar = Calendar.getInstance();
        if (!TextUtils.isEmpty(control.value)) {
            // The stored text's length picks the pattern: 19 characters means seconds, 16 means
            // minutes, and 10 means date only. Any other length falls back to the minute pattern.
            // An empty value leaves the calendar at the current time.
            if (control.value.length() == 19) {
                mCalendar.setTime(DateUtil.getDate(control.value, "yyyy-MM-dd HH:mm:ss"));
            } else if (control.value.length() == 16) {
                mCalendar.setTime(DateUtil.getDate(control.value, "yyyy-MM-dd HH:mm"));
            } else if (control.value.length() == 10) {
                mCalendar.setTime(DateUtil.getDate(control.value, "yyyy-MM-dd"));
            } else {
                mCalendar.setTime(DateUtil.getDate(control.value, "yyyy-MM-dd HH:mm"));
            }
        }
        DatePickerUtil.datePicker(getActivity().getSupportFragmentManager(),
                mCalendar, true, dateTimePickListener, control, getControlsAndRuleHideControls());
    }

    @Override
    public ArrayList<WorksheetTemplateControl> getControlsAndRuleHideControls() {
        ArrayList<WorksheetTemplateControl> list = new ArrayList<>();
        if (mControls != null) {
            // ArrayList.clone is shallow, so the returned list shares its control objects with
            // mControls. Rule-hidden controls come after the visible ones.
            list.addAll((ArrayList<WorksheetTemplateControl>) mControls.clone());
        }
        if (mRuleHideControls != null) {
            list.addAll((ArrayList<WorksheetTemplateControl>) mRuleHideControls.clone());
        }
        return list;
    }

    private void showDatePicker(WorksheetTemplateControl control) {

        mCalendar = Calendar.getInstance();

        if (!TextUtils.isEmpty(control.value)) {
            // Same length-to-pattern rule as showDateTimePicker.
            if (control.value.length() == 19) {
                mCalendar.setTime(DateUtil.getDate(control.value, "yyyy-MM-dd HH:mm:ss"));
            } else if (control.value.length() == 16) {
                mCalendar.setTime(DateUtil.getDate(control.value, "yyyy-MM-dd HH:mm"));
            } else if (control.value.length() == 10) {
                mCalendar.setTime(DateUtil.getDate(control.value, "yyyy-MM-dd"));
            } else {
                mCalendar.setTime(DateUtil.getDate(control.value, "yyyy-MM-dd HH:mm"));
            }
        }

        // Year-only and year-month controls use the wheel picker; every other date control uses
        // the standard picker.
        if (control.isDateTimeControlYearOrYearMonthSelect()) {
            new DateWheelPickerDialogFragment.Builder(getChildFragmentManager(), getClass(), mEventBusId)
                    .setCurrentSelectCalendar(mCalendar)
                    .setControl(control)
                    .setControls(getControlsAndRuleHideControls())
                    .setDateSetCallBack(new DateWheelPickerDialogFragment.OnDateSetCallBack() {
                        @Override
                        public void onDateSelected(int year, int month, int day) {

                            mCalendar.set(Calendar.YEAR, year);

                            // A year-only control is pinned to January. A year-month control keeps
                            // the given month as a Calendar month index.
                            if (control.isDateTimeControlYearSelect()) {
                                mCalendar.set(Calendar.MONTH, Calendar.JANUARY);
                            } else if (control.isDateTimeControlYearMonthSelect()) {
                                mCalendar.set(Calendar.MONTH, month);
                            }

                            // The day is forced to 1 and the time to midnight, so a year-only pick
                            // of year Y is stored as "Y-01-01".
                            mCalendar.set(Calendar.DAY_OF_MONTH, 1);
                            mCalendar.set(Calendar.HOUR_OF_DAY, 0);
                            mCalendar.set(Calendar.MINUTE, 0);
                            mCalendar.set(Calendar.SECOND, 0);
                            mCalendar.set(Calendar.MILLISECOND, 0);

                            // checkShowUpdate runs before the new value is stored because it
                            // compares the control's current value with the incoming one to decide
                            // on edit mode. Storing first would make every pick look unchanged.
                            checkShowUpdate(mUpdateControlPos, DateUtil.getStr(mCalendar.getTime(), "yyyy-MM-dd"));
                            mControls.get(mUpdateControlPos).value = DateUtil.getStr(mCalendar.getTime(), "yyyy-MM-dd");
                            checkControlFormulaDate(mControls.get(mUpdateControlPos), true);

                            onControlValueUpdated(mControls.get(mUpdateControlPos), true);
                        }

                        @Override
                        public void onClearDate() {
                            // Called before the value is cleared so the old value is still there
                            // to compare against "".
                            checkShowUpdate(mUpdateControlPos, "");
                            mControls.get(mUpdateControlPos).value = "";
                            checkControlFormulaDate(mControls.get(mUpdateControlPos), true);

                            onControlValueUpdated(mControls.get(mUpdateControlPos), true);
                        }
                    })
                    .show();
        } else {
            DatePickerUtil.datePicker(getActivity().getSupportFragmentManager(),
                    mCalendar, true, datePickListener, control, getControlsAndRuleHideControls());
        }
    }

    private void showCheckBoxDialog(final WorksheetTemplateControl control, final int position) {
        //添加记录时平铺显示的选项不弹出选择框
        if ((mIsAddRecord || mIsBtnAddRow) && WorkSheetControlUtils.isControlPingPu(control)) {
            return;
        }
        SelectWorkSheetOptionDialogFragment fragment = Bundler.selectWorkSheetOptionDialogFragment(control, mAppId, mWorkSheetId, mProjectId).create();
        fragment.show(getActivity().getSupportFragmentManager(),"");
        fragment.setOptionSelectListener(new SelectOptionDialog.OptionSelectListener() {
            @Override
            public void onOptionClick(int controlPosition, String text) {
                try {
                    // Called before the value is written so the change check still sees the old
                    // value.
                    checkShowUpdate(position, text);
                    mControls.get(position).value = text;
                    mControls.get(position).mShowRangeError = false;
                    checkControlsTextStitching(mControls.get(mUpdateControlPos));
                    checkControlMoveDefault(mControls.get(mUpdateControlPos), false, true);
                    onControlValueUpdated(mControls.get(position), true);
                    checkControlMoveDefault(mControls.get(mUpdateControlPos), false, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNeutralClick(int controlPosition) {
                // Called before clearing so the change check compares the old value with "".
                checkShowUpdate(position, "");
                mControls.get(position).value = "";
                mControls.get(position).mShowRangeError = false;
                checkControlsTextStitching(mControls.get(mUpdateControlPos));
                checkControlMoveDefault(mControls.get(mUpdateControlPos), false, true);
                onControlValueUpdated(mControls.get(position), true);
                checkControlMoveDefault(mControls.get(mUpdateControlPos), false, true);
            }
        });
    }

    private void checkShowUpdate(int position, String value) {
        // An out-of-range position or a null control is ignored with no update queued.
        if (position < 0 || position >= mControls.size()) {
            return;
        }
        if (mControls.get(position) == null) {
            return;
        }
        // 输入名称刷新标题
        if (mControls.get(position).mType == 103) {
            for (WorksheetTemplateControl control : mControls) {
                if (control.mAttribute == 1) {
                    control.value = value;
                    control.mShowMustInputError = false;
                    control.mShowErrorInput = false;
                    mTitleControl.value = value;
                    refreshRowTitle();
                }
            }
        }

        if (mControls.get(position).mAttribute == 1) {
            for (WorksheetTemplateControl control : mControls) {
                if (control.mType == 103) {
                    control.value = value;
                    mTitleControl.value = value;
                    refreshRowTitle();
                }
            }
        }
        //添加更新集合
        addUpdateControl(position);

        // addUpdateControl has already run at this point, so the control is queued even if the
        // value is unchanged. When adding a record, the control is only marked changed and edit
        // mode is never entered.
        if (isAddRecord()) {
            mControls.get(position).mIsChanged = true;
            return ;
        }
        //值未变化时不进入编辑模式
        if (!TextUtils.isEmpty(mControls.get(position).value)) {
            if (mControls.get(position).value.equals(value)) {
                return;
            }
            //获取数据回来为空值集合
            if (mControls.get(position).value.equals("[]") && (TextUtils.isEmpty(value) || "[]".equals(value))) {
                return;
            }
        } else if (TextUtils.isEmpty(value) || "[]".equals(value)) {
            return;
        }


        // Relation-search controls do not switch the screen into edit mode, but the flag below is
        // still set for them.
        if (!mIsEditMode && !mControls.get(position).isRelationSearch()) {
            changeToEditMode(true);
        }
        mIsEditMode = true;
    }


}
