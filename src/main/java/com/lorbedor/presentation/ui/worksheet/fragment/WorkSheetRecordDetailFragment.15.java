package com.lorbedor.presentation.ui.worksheet.fragment;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import com.cocosw.bottomsheet.BottomSheet;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.R;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.local.ProjectRole;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.worksheet.ExcuteApiQueryRequest;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.post.SelectFileV4Fragment;
import com.lorbedor.presentation.ui.preview.WeakDataHolder;
import com.lorbedor.presentation.ui.task.view.ITaskCommentView;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.ui.worksheet.event.EventSelectApiQueryResult;
import com.lorbedor.presentation.ui.worksheet.event.EventSelectProjectRoles;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordDetailFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.util.system.DatePickerUtil;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.utils.DateUtil;

import in.workarounds.bundler.Bundler;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * Hosts a worksheet record's control list. Each control type opens its own picker or editor, and
 * results come back as EventBus events tagged with this fragment's class and mEventBusId.
 */
public class WorkSheetRecordDetailFragment extends BaseFragmentV2 implements IWorkSheetRecordDetailFragmentView,
        ITaskCommentView.OnTaskCommentDeletedListener {
    private static Gson mGson = new Gson();
    private WorkSheetRecordDetailControlAdapter mAdapter;
    private AppDetailData mAppDetailData;
    String mAppId;
    Class mClass;
    private WorksheetTemplateControl mControl;
    private ArrayList<WorksheetTemplateControl> mControls;
    /**
     * -1 means no control is selected. Several handlers use this index directly, so it must point
     * at mControl before a result arrives.
     */
    private int mUpdateControlPos = -1;
    private boolean mIsFromWorkFlow;
    @Inject
    IWorkSheetRecordDetailFragmentPresenter mPresenter;
    String mProjectId;
    /**
     * Random per instance, so when two of these fragments are alive, each accepts only results
     * sent for its own id.
     */
    private String mEventBusId = UUID.randomUUID().toString();
    private SelectFileV4Fragment selectFragment;
    WorkSheetDetail mWorkSheetDetail;
    String mWorkSheetId;
    /**
     * 0 until the first control click, which sets it to -1.
     */
    private int mScanInputIndex = 0;

    /**
     * Routes a control click by its type code. Most branches start another screen and finish later
     * in an event handler that writes back into mControl.
     */
    private void onControlClick(final WorksheetTemplateControl mControl, View view, int type) {
        // Cleared on every click, so a scan index left from an earlier action is not reused.
        mScanInputIndex = -1;
        // A value equal to the localized "unnamed" placeholder counts as empty, so editors open
        // blank.
        if (!TextUtils.isEmpty(mControl.value) && mControl.value.equals(getString(R.string.unnamed))) {
            mControl.value = "";
        }
        switch (type) {
            // mOrginType must be a different type, otherwise this call repeats without end.
            case 101:
                //按控件的原始类型处理
                onControlClick(mControl, view, mControl.mOrginType);
                break;
            case 1:
            case 2:
                mControl.parseTextStrDefault();
                if (mControl.mTextOpenScanInput) {
                    // The editor finds the control by mControlId in WeakDataHolder, so it must be
                    // saved before the screen starts.
                    WeakDataHolder.getInstance().saveData(mControl.mControlId, mControl);
                    Bundler.qRCodeScannerActivity()
                            .mIsInputText(true)
                            .mId(mEventBusId)
                            .photoDisabled(mControl.textScanPhotoDisabled)
                            .mClass(WorkSheetRecordDetailFragment.class)
                            .mTitle(mControl.mControlName)
                            .mControlId(mControl.mControlId)
                            .start(getActivity());
                } else {
                    WeakDataHolder.getInstance().saveData(mControl.mControlId, mControl);
                    Bundler.taskControlInputActivity(null, mEventBusId, WorkSheetRecordDetailFragment.class)
                            .mControlId(mControl.mControlId)
                            .start(getActivity());
                }
                break;
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                WeakDataHolder.getInstance().saveData(mControl.mControlId, mControl);
                Bundler.taskControlInputActivity(null, mEventBusId, WorkSheetRecordDetailFragment.class)
                        .mControlId(mControl.mControlId)
                        .start(getActivity());
                break;
            case 3:
                Bundler.editWorkSheetPhoneControlActivity(mControl.value, WorkSheetRecordDetailFragment.class, mEventBusId)
                        .start(getActivity());
                break;
            case 9:
            case 11:
                // Takes the position from mUpdateControlPos, not from this control, so that field
                // must already match it.
                showRadioDialog(mControl, mUpdateControlPos);
                break;
            case 10:
                showCheckBoxDialog(mControl, mUpdateControlPos);
                break;
            case 15:
                showDatePicker(mControl);
                break;
            case 46:
                showTimePicker(mControl);
                break;
            case 16:
                showDateTimePicker(mControl);
                break;
            case 19:
                showSelectAreaWindow(19);
                break;
            case 23:
                showSelectAreaWindow(23);
                break;
            case 24:
                showSelectAreaWindow(24);
                break;
            case 35:
                mPresenter.getMultipleLevelRelWorkSheetInfoShowDialog(mControl);
                break;
            case 26:
                // mEnumDefault 0 is single select and 1 is multi select. Any other value opens
                // nothing.
                if (mControl.mEnumDefault == 0) {
                    if (!TextUtils.isEmpty(mControl.value)) {
                        ArrayList<Contact> contacts = new Gson().fromJson(mControl.value, new TypeToken<List<Contact>>() {
                        }.getType());
                        // An existing member offers the bottom sheet. An empty list goes straight
                        // to the address book.
                        if (contacts.size() > 0) {
                            showSingleMemberSelectBottomSheet(contacts, true, mControl);
                        } else {
                            // External users use picker mode 30 with the external-user app id.
                            // Internal users use mode 23 after the user filter is applied.
                            if (mControl.isExternalUserSelect()) {
                                Bundler.addressBookSelectActivity(30, WorkSheetRecordDetailFragment.class, mEventBusId)
                                        .mShieldContactList(contacts)
                                        .mMaxSelectableCount(1)
                                        .mAppId(getExterUserAppId())
                                        .mWorkSheetControl(mControl)
                                        .mProjectId(getProjectId())
                                        .mWorkSheetId(mWorkSheetId)
                                        .start(getActivity());
                            } else {
                                WorkSheetControlUtils.handleControlFilterUser(mControl, getControlsAndRuleHideControls());
                                Bundler.addressBookSelectActivity(23, WorkSheetRecordDetailFragment.class, mEventBusId)
                                        .mShieldContactList(contacts)
                                        .mMaxSelectableCount(1)
                                        .mWorkSheetControl(mControl)
                                        .mProjectId(getProjectId())
                                        .mWorkSheetId(mWorkSheetId)
                                        .start(getActivity());
                            }
                        }
                    } else {
                        if (mControl.isExternalUserSelect()) {
                            Bundler.addressBookSelectActivity(30, WorkSheetRecordDetailFragment.class, mEventBusId)
                                    .mMaxSelectableCount(1)
                                    .mAppId(getExterUserAppId())
                                    .mWorkSheetControl(mControl)
                                    .mProjectId(getProjectId())
                                    .mWorkSheetId(mWorkSheetId)
                                    .start(getActivity());
                        } else {
                            WorkSheetControlUtils.handleControlFilterUser(mControl, getControlsAndRuleHideControls());
                            Bundler.addressBookSelectActivity(23, WorkSheetRecordDetailFragment.class, mEventBusId)
                                    .mMaxSelectableCount(1)
                                    .mWorkSheetControl(mControl)
                                    .mProjectId(getProjectId())
                                    .mWorkSheetId(mWorkSheetId)
                                    .start(getActivity());
                        }
                    }
                } else if (mControl.mEnumDefault == 1) {
                    ArrayList<Contact> selectedMembers = new ArrayList<>();
                    if (!TextUtils.isEmpty(mControl.value)) {
                        selectedMembers = new Gson().fromJson(mControl.value, new TypeToken<List<Contact>>() {
                        }.getType());
                    }
                    WorkSheetControlUtils.handleControlFilterUser(mControl, getControlsAndRuleHideControls());
                    Bundler.workSheetControlMembersListActivity(selectedMembers, true, WorkSheetRecordDetailFragment.class, mEventBusId)
                            .mWorkSheetControl(mControl)
                            .mAppId(mAppId)
                            .mProjectId(getProjectId())
                            .mWorkSheetId(mWorkSheetId)
                            .start(getActivity());
                }
                break;
            case 48:
                // Stays an empty list when the value is empty, "[]", or fails to parse, because
                // the exception is only logged.
                ArrayList<ProjectRole> roles = new ArrayList<>();
                boolean enumDefaultContain = mControl.mEnumDefault == 1;
                if (!TextUtils.isEmpty(mControl.value) && !mControl.value.equals("[]")) {
                    try {
                        roles = mGson.fromJson(mControl.value, new TypeToken<List<ProjectRole>>() {
                        }.getType());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // With mEnumDefault 1, an empty selection opens the role picker and existing roles
                // open the list screen. Otherwise the picker always opens.
                if (enumDefaultContain) {
                    if (roles == null || roles.isEmpty()) {
                        Bundler.selectProjectRoleActivity(getProjectId(), enumDefaultContain, WorkSheetRecordDetailFragment.class, mEventBusId, roles)
                                .start(getActivity());
                    } else {
                        Bundler.workSheetProjectRolesListActivity(mControl, WorkSheetRecordDetailFragment.class, mEventBusId, getProjectId())
                                .start(getActivity());
                    }
                } else {
                    Bundler.selectProjectRoleActivity(getProjectId(), enumDefaultContain, WorkSheetRecordDetailFragment.class, mEventBusId, roles)
                            .start(getActivity());
                }
                break;
            case 43:
                // Batch OCR may fill up to 10 sub-table rows, capped by the free rows in the
                // target control. For example, max 50 with 45 rows gives min(10, 5) = 5. With 50
                // rows, min(10, 0) = 0 is raised to 1, so the picker always allows at least one.
                int maxSelectCount = mControl.isOcrTypeBatch() ? 10 : 1;
                if (mControl.isOcrTypeBatch()) {
                    String mOcrCid = mControl.mWorkSheetRowAdvanceSetting != null ? mControl.mWorkSheetRowAdvanceSetting.ocrcid : "";
                    if (!TextUtils.isEmpty(mOcrCid)) {
                        WorksheetTemplateControl control1 = getControlById(mOcrCid);
                        if (control1 != null) {
                            int size = WorkSheetControlUtils.getAllNotDeleteSunRowSize(control1.mSunRows);
                            int maxSunRowNum = control1.getMaxSunRowSize(WorkSheetControlUtils.MaxSunRowNum);
                            maxSelectCount = Math.max(Math.min(maxSelectCount, maxSunRowNum - size), 1);
                        }
                    }

                }

                // Only these two views start anything. A click from any other view does nothing
                // here.
                if (view.getId() == R.id.ll_oct_btn) {
                    Bundler.camera2RecordActivity(0, maxSelectCount, WorkSheetRecordDetailFragment.class, mEventBusId, 6)
                            .mCurrentControl(mControl)
                            .mWorkSheetId(mWorkSheetId)
                            .photoDisabled(mControl.isGalleryDisabled())
                            .start(getActivity());
                } else if (view.getId() == R.id.ll_photo) {
                    // Kept in a field, so it stays reachable after show().
                    selectFragment = new SelectFileV4Fragment.Builder(getActivity().getSupportFragmentManager(), WorkSheetRecordDetailFragment.class, mEventBusId)
                            .setMaxSelectCount(maxSelectCount)
                            .setShowChooseKnowledge(false)
                            .setShowVideoFile(false)
                            .setShowImageFile(true)
                            .setShowLocalFile(true)
                            .setIsSelectOcrPicOrPdf(true)
                            .setIsNewFirst(mControl.isNewFirst())
                            .setOcrControl(mControl)
                            .setWsId(mWorkSheetId)
                            .create();
                    selectFragment.show();
                }
                break;
            case 22:
                onLineControlClicked(mControl);
                break;
            case 41:
                Bundler.richTextEditorActivity(WorkSheetRecordDetailFragment.class, mEventBusId, true)
                        .mContent(mControl.value)
                        .mControlId(mControl.mControlId)
                        .mControlName(mControl.mControlName)
                        .mIntoEditMode(isAddRecord() || mIsFromWorkFlow)
                        .start(getActivity());
                break;
            case 10010:
                //只读显示，内容取自 mDataSource
                Bundler.richTextEditorActivity(WorkSheetRecordDetailFragment.class, mEventBusId, false)
                        .mContent(mControl.mDataSource)
                        .mControlId(mControl.mControlId)
                        .mControlName(mControl.mControlName)
                        .mIntoEditMode(false)
                        .start(getActivity());
                break;
            case 42:
                //显示手写签名控件
                if (!TextUtils.isEmpty(mControl.value) && !"[]".equals(mControl.value)) {
                    // A signature already exists, so the only offer is to delete it.
                    new BottomSheet.Builder(getActivity()).title(R.string.signature_filed)
                            .sheet(R.string.delete, R.string.delete)
                            .listener(new MenuItem.OnMenuItemClickListener() {
                                @Override
                                public boolean onMenuItemClick(MenuItem item) {
                                    if (item.getItemId() == R.string.delete) {
                                        // Runs while mControl still holds the old value. Keep this
                                        // before the assignment, in the same order as the event
                                        // handlers.
                                        checkShowUpdate(mUpdateControlPos, "");
                                        mControl.value = "";
                                        mAdapter.notifyDataSetChanged();
                                        // Reads mControls at mUpdateControlPos, so that index must
                                        // be valid (not -1) when the sheet item is tapped.
                                        checkControlsTextStitching(mControls.get(mUpdateControlPos));
                                    }
                                    return false;
                                }
                            }).show();
                } else {
                    // With no signature, offer reuse of the last one only when the control allows
                    // it. Otherwise go straight to the board.
                    if (mControl.canUseLastSign()) {
                        new BottomSheet.Builder(getActivity()).title(R.string.signature_hand)
                                .sheet(R.string.signature_use_last, R.string.signature_use_last)
                                .sheet(R.string.signature_use_new, R.string.signature_use_new)
                                .listener(new MenuItem.OnMenuItemClickListener() {
                                    @Override
                                    public boolean onMenuItemClick(MenuItem item) {
                                        if (item.getItemId() == R.string.signature_use_last) {
                                            mPresenter.getSignLast(mControl);
                                        } else if (item.getItemId() == R.string.signature_use_new) {
                                            Bundler.workSheetSignatureBoardActivity(mEventBusId, mControl.mControlId).start(getActivity());
                                        }

                                        return false;
                                    }
                                }).show();
                    } else {
                        Bundler.workSheetSignatureBoardActivity(mEventBusId, mControl.mControlId).start(getActivity());
                    }
                }
                break;
            case 49:
                mPresenter.startExecuteQuery(getControlsAndRuleHideControls(), getProjectId(), mWorkSheetId, mControl, mAppDetailData, mWorkSheetDetail, null);
                break;
            case 28:
                // mEnumDefault 1 shows a star bar and 2 a slider. Other values do nothing.
                if (mControl.mEnumDefault == 1) {
                    showSelectStarBar(view);
                } else if (mControl.mEnumDefault == 2) {
                    showSelectSeekBar(view);
                }
                break;
            case 50:
                ExcuteApiQueryRequest excuteApiQueryRequest = new ExcuteApiQueryRequest();
                excuteApiQueryRequest.projectId = getProjectId();
                excuteApiQueryRequest.workSheetId = mWorkSheetId;
                if (mWorkSheetDetail != null) {
                    excuteApiQueryRequest.workSheetName = mWorkSheetDetail.mName;
                }
                if (mControl != null) {
                    excuteApiQueryRequest.controlId = mControl.mControlId;
                    excuteApiQueryRequest.controlName = mControl.mControlName;
                    excuteApiQueryRequest.apiTemplateId = mControl.mDataSource;
                }
                if (mAppDetailData != null) {
                    excuteApiQueryRequest.apkId = mAppDetailData.appId;
                    excuteApiQueryRequest.apkName = mAppDetailData.name;
                }
                // Fills request parameters from the other controls' current values before the
                // request is serialized.
                WorkSheetControlUtils.handleApiRequestParam(excuteApiQueryRequest, mControl, getControlsAndRuleHideControls(), getActivity(), null);
                String jsonData = new Gson().toJson(excuteApiQueryRequest);
                //保存apiQuery的json,以及所有控件
                WeakDataHolder.getInstance().saveData("APIQueryJson" + "+" + mControl.mControlId, jsonData);
                WeakDataHolder.getInstance().saveData("APIQueryAllControls" + "+" + mControl.mControlId, getControlsAndRuleHideControls());
                Bundler.selectApiDropDownActivity(mControl, WorkSheetRecordDetailFragment.class, mEventBusId).start(getActivity());
                break;
            case 27:
                showSelectDepartment(mControl);
                break;
            default:
                break;
        }
    }

    /**
     * Toggles a section control's fold. Every member control gets the section's new state, not its
     * own toggle, so members that were out of step line up again.
     */
    private void onLineControlClicked(WorksheetTemplateControl control) {
        boolean isLineFold = control.isLineFold();
        control.setLineFold(!isLineFold);
        //属于该分段的控件同步切换折叠状态
        for (WorksheetTemplateControl itemControl : getControlsAndRuleHideControls()) {
            if (control.mControlId.equals(itemControl.mBelongLineControlId)) {
                itemControl.setLineFold(!isLineFold);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Subscribe
    public void onEventSelectApiQueryResult(EventSelectApiQueryResult event) {
        // Ignores results meant for other screens or other instances.
        if (event.check(mEventBusId, WorkSheetRecordDetailFragment.class)) {
            try {
                String newValue = event.mApiSearchResult.title;
                // Looks up the control again by id, so the current list entry is updated rather
                // than the object the event carries.
                mControl = getControlById(event.mControl.mControlId);
                // indexOf gives -1 when the control is not in mControls.
                mUpdateControlPos = mControls.indexOf(mControl);
                // Called before the value changes, so the old and new values can both be seen.
                checkShowUpdate(mUpdateControlPos, newValue);
                mControl.value = newValue;
                checkControlsTextStitching(mControl);
                checkControlMoveDefault(mControl, false, false);
                onControlValueUpdated(mControl, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            //更新抓取的数据
            renderBtnQueryControlValue(event.mQueryMap, event.mApiSearchResult, null);
        }
    }

    @Subscribe
    public void onEventSelectProjectRoles(EventSelectProjectRoles event) {
        if (event.check(WorkSheetRecordDetailFragment.class, mEventBusId)) {
            // A null result is stored as "[]", so the value is always a JSON array.
            ArrayList<ProjectRole> selectedRoles = event.mDataList;
            if (selectedRoles == null) {
                selectedRoles = new ArrayList<>();
            }
            String newValue = mGson.toJson(selectedRoles);
            // Writes to mControl and mUpdateControlPos as they were set when the role picker
            // opened.
            checkShowUpdate(mUpdateControlPos, newValue);
            mControl.value = newValue;
            checkControlsTextStitching(mControl);
            checkControlMoveDefault(mControl, false, true);
        }
    }

    /**
     * Held in a field so the picker works on the same instance that was opened.
     */
    private Calendar mTimeCalendar;
    private void showTimePicker(WorksheetTemplateControl control) {
        // Starts at the current time. Only a 5-char value such as "09:30" (HH:mm) or an 8-char
        // value such as "09:30:15" (HH:mm:ss) replaces it. Other lengths keep now.
        mTimeCalendar = Calendar.getInstance();
        // Controls whether the picker also shows seconds.
        boolean inSeconds = control.isTimeControlHourMinSecEnabled();
        if (!TextUtils.isEmpty(control.value)) {
            if (control.value.length() == 5) {
                mTimeCalendar.setTime(DateUtil.getDate(control.value, "HH:mm"));
            }
            if (control.value.length() == 8) {
                mTimeCalendar.setTime(DateUtil.getDate(control.value, "HH:mm:ss"));
            }
        }

        DatePickerUtil.timePicker(getActivity().getSupportFragmentManager(),
                mTimeCalendar, true, inSeconds, timeControlPickListener, control, getActivity(), getControlsAndRuleHideControls(),
                true, true);
    }
}
