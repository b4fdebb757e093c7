package com.lorbedor.presentation.ui.worksheet.fragment;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.cocosw.bottomsheet.BottomSheet;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.R;
import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.app.interfaces.OnRecyclerItemLongClickListener;
import com.lorbedor.app.utils.AppOpenUtil;
import com.lorbedor.app.utils.KeyBoardUtils;
import com.lorbedor.app.views.RefreshLayout;
import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.task.RelevanceControl;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlRule;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorkSheetQuery;
import com.lorbedor.data.model.net.worksheet.WorkSheetUploadJson;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.data.net.common.NetConstant;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.presentation.biz.OemTypeEnumBiz;
import com.lorbedor.presentation.reactnative.model.TaskpreviewImagesModel;
import com.lorbedor.presentation.reactnative.util.RnModelUtil;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.post.SelectFileV4Fragment;
import com.lorbedor.presentation.ui.preview.PreviewUtil;
import com.lorbedor.presentation.ui.preview.WeakDataHolder;
import com.lorbedor.presentation.ui.reactnative.adapter.AttachmentCheckListActivityAdapter;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;
import com.lorbedor.presentation.ui.task.adapter.TaskControlAdapter;
import com.lorbedor.presentation.ui.task.view.ITaskCommentView;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordDetailFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.ui.worksheet.viewholder.WorkSheetControlMembersViewholder;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.presentation.util.view.DisplayUtil;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.utils.FileUtil;
import com.tbruyelle.rxpermissions.Permission;

import in.workarounds.bundler.Bundler;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;
import rx.functions.Action1;

public class WorkSheetRecordDetailFragment extends BaseFragmentV2 implements IWorkSheetRecordDetailFragmentView, ITaskCommentView.OnTaskCommentDeletedListener {

    /**
     * A single Gson instance is shared by all instances of this fragment.
     */
    private static Gson mGson = new Gson();

    /**
     * 1 是新增 2 是编辑 3 是回收站 4从工作流进来 5 是工作表的新增关联 6是工作表的新增关联编辑 7 从草稿中编辑
     */
    int mSheetRecordType;
    String mRowId;
    String mWorkSheetId;
    private LinearLayoutManager mLayoutManager;
    RecyclerView mRecyclerViewCreate;
    RefreshLayout mRefreshLayout;
    private boolean mIsAddRecord;
    private boolean mIsEditRow;
    private boolean mIsFromBin;
    private boolean mIsFromWorkFlow;
    private boolean mIsFromDraft;
    boolean mIsParentFromWorkFlow;
    private boolean mHasRuleCache;
    private boolean mHasBtnBottom;
    private boolean mHasQueryCache;
    RelativeLayout mRlCommentNum;
    LinearLayout mLlCreateBottom;
    TextView mTvCreateWorksheetRow;
    public WorkSheetRowBtn mWorkSheetRowBtn;
    private boolean mIsBtnAddRow;
    private boolean mIsBtnEditRow;
    boolean mNeedHandleCreateSetting = false;
    private String mSectionId = "";
    private WorkSheetRecordDetailControlAdapter mAdapter;
    private AppDetailData mAppDetailData;
    String mAppId;
    Class mClass;
    private String mClickIntoRowDetailControlId;
    private WorksheetTemplateControl mControl;
    private ArrayList<WorksheetTemplateControl> mControls;
    private Company mCurrentCompany;
    EditText mEtReplace;
    private int mIndex;
    private boolean mIsConfirmInputClick;
    private boolean mIsDownClick;
    private boolean mIsKeyBordExpend;
    private boolean mIsOcrBlackMode;
    private boolean mIsUpClick;
    private String mLongClickRowId;
    @Inject
    IWorkSheetRecordDetailFragmentPresenter mPresenter;
    String mProjectId;
    private RowDetailData mRowDetailData;
    String mSourceId;
    private String mTitleStr;
    Toolbar mToolbar;
    private EditText mUpdateEditView;
    private int mUpdateRelevanceChildPos;
    private int mUpdateRelevanceParentPos;
    WorkSheetDetail mWorkSheetDetail;
    private List<WorkSheetQuery> mWorkSheetQueries;
    WorkSheetView mWorkSheetView;
    private boolean move;
    private SelectFileV4Fragment selectFragment;
    /**
     * -1 means no sub row is being edited.
     */
    int mUpdateSunRowPosition = -1;
    private ArrayList<RelevanceControl> mRelevanceList = new ArrayList<>();
    private List<Contact> mSubUsers = new ArrayList<>();
    /**
     * -1 means no control is being edited. It is set after another control takes over a text
     * field, and when the owner changes.
     */
    private int mUpdateControlPos = -1;
    /**
     * Each fragment instance gets its own id. It is passed to the scanner, file picker, attachment
     * and address book screens started from here, so their results can be matched to this
     * instance.
     */
    private String mEventBusId = UUID.randomUUID().toString();
    private List<WorkSheetControlRule> mWorkSheetControlRules = new ArrayList<>();

    @Override
    protected void setView() {
        // Low-version private deployments skip create-setting handling, so the flag is cleared
        // before anything reads it.
        if (mNeedHandleCreateSetting && OemTypeEnumBiz.isPrivateAndVersionLow330(getActivity())) {
            mNeedHandleCreateSetting = false;
        }
        // Each known mode sets exactly one mode flag. Pull-to-refresh is enabled only for edit (2)
        // and bin (3). A value outside 1 to 7 sets no flag and leaves the refresh layout
        // unchanged.
        switch (mSheetRecordType) {
            case 1:
                mRefreshLayout.setEnabled(false);
                mIsAddRecord = true;
                break;
            case 2:
                mIsEditRow = true;
                mRefreshLayout.setEnabled(true);
                break;
            case 3:
                mIsFromBin = true;
                mRefreshLayout.setEnabled(true);
                break;
            case 4:
                mRefreshLayout.setEnabled(false);
                mIsFromWorkFlow = true;
                break;
            case 5:
                mRefreshLayout.setEnabled(false);
                mIsBtnAddRow = true;
                break;
            case 6:
                mRefreshLayout.setEnabled(false);
                mIsBtnEditRow = true;
                break;
            case 7:
                mRefreshLayout.setEnabled(false);
                mIsFromDraft = true;
                break;
        }
        // This must run before the checks below, which test the fields it fills. A non-null list
        // afterwards counts as cached, even if it is empty.
        getCacheDatas();
        if (mWorkSheetControlRules != null) {
            mHasRuleCache = true;
        }
        if (mWorkSheetQueries != null) {
            mHasQueryCache = true;
        }

        // The comment count bar is shown only when none of these flags is set, which means button
        // add (5) or a type outside 1 to 7.
        if (mIsAddRecord || mIsFromBin
                || mIsFromDraft) {
            mRlCommentNum.setVisibility(View.GONE);
        } else if (mIsEditRow || mIsFromWorkFlow
                || mIsBtnEditRow) {
            mRlCommentNum.setVisibility(View.GONE);
        } else {
            mRlCommentNum.setVisibility(View.VISIBLE);
        }
        // Bin and workflow modes never get the create bar. Adding a sub row, marked by
        // mUpdateSunRowPosition >= 0, hides it as well.
        if (!mIsFromBin && !mIsFromWorkFlow) {
            if (mIsAddRecord) {
                if (mUpdateSunRowPosition >= 0) {
                    mLlCreateBottom.setVisibility(View.GONE);
                } else {
                    showCreateBottom();
                }
            } else if (mIsBtnAddRow) {
                showCreateBottom();
            } else if (mIsBtnEditRow) {
                mTvCreateWorksheetRow.setVisibility(View.GONE);
            }
        }


        // The adapter reads the mode flags set above, so it must be built after them. Controls are
        // editable in every mode except the bin.
        mAdapter = new WorkSheetRecordDetailControlAdapter(mRecyclerViewCreate.getRecycledViewPool(), !mIsFromBin, isAddRecord(), mWorkSheetView, mAppId, mWorkSheetRowBtn, getActivity().getWindow(), true, mSectionId);
        // The workflow state may be set directly or inherited from a parent screen.
        mAdapter.setIsFromWorkFlow(mIsFromWorkFlow || mIsParentFromWorkFlow);
        mAdapter.setOnNormalOtherClickListener(new WorkSheetRecordDetailControlAdapter.OnNormalOtherClickListener() {
            @Override
            public void onIvOtherClick(int position, int id, View view) {
                try {
                    if (id == R.id.iv_email_or_phone) {
                        WorksheetTemplateControl mControl = mControls.get(position);
                        int type = mControl.mType;
                        // A type 30 control acts on its source control's type. This way a mirrored
                        // phone or email field gets the same icon action as the original.
                        if (mControl.mType == 30) {
                            type = mControl.mSourceControlType;
                        }
                        //拨打电话
                        if (type == 3 || type == 4) {
                            showPhoneBottomSheet(mControl);
                        } else if (type == 5) {
                            AppOpenUtil.sendMail(getActivity(), new String[]{mControl.value}, "");
                        }
                    } else if (id == R.id.iv_qr_code) {
                        clearLastFocus();
                        mUpdateControlPos = position;
                        mControl = mControls.get(mUpdateControlPos);
                        mControl.parseTextStrDefault();
                        // The scanner receives only the control id. The control itself is parked
                        // in WeakDataHolder under that id beforehand.
                        WeakDataHolder.getInstance().saveData(mControl.mControlId, mControl);
                        Bundler.qRCodeScannerActivity()
                                .mIsInputText(true)
                                .mId(mEventBusId)
                                .photoDisabled(mControl.textScanPhotoDisabled)
                                .mClass(WorkSheetRecordDetailFragment.class)
                                .mTitle(mControl.mControlName)
                                .mControlId(mControl.mControlId)
                                .start(getActivity());
                    } else if (id == R.id.iv_summary_refresh) {
                        view.setEnabled(false);
                        // The icon spins once around its centre: type 1 is relative to self and
                        // 0.5 is the midpoint. It restarts once, giving two 500 ms turns. The view
                        // is disabled first so a second tap cannot start another refresh, and it
                        // is not re-enabled here.
                        RotateAnimation rotateAnimation = new RotateAnimation(0.0F, 359.0F,
                                1, 0.5F,
                                1, 0.5F);
                        rotateAnimation.setDuration(500L);
                        rotateAnimation.setRepeatMode(1);
                        rotateAnimation.setRepeatCount(1);
                        rotateAnimation.setFillAfter(false);
                        view.startAnimation(rotateAnimation);
                        mPresenter.refreshSummary(mWorkSheetId, mRowId, mControls.get(position).mControlId, view, position);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onDescClick(View view, int position, WorksheetTemplateControl control) {
                showDescDialog(view, position, control);
            }

            @Override
            public void onEditFocusChange(int position, EditText v) {
                // The pending value of the previously edited control is committed before
                // mUpdateControlPos moves to the new one. Swapping these steps would save the new
                // control instead of the old one.
                addUpdateControl(mUpdateControlPos);
                mUpdateControlPos = position;
                mControl = mControls.get(mUpdateControlPos);
                mUpdateEditView = v;
                try {
                    refreshBottomInputBarShow(position);
                    mAdapter.setUpdateControlPosition(mUpdateControlPos);
                    mAdapter.notifyDataSetChanged();
                    recyclerviewMoveToPosition(mUpdateControlPos);
                    mIsUpClick = false;
                    mIsDownClick = false;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFocused(int position, EditText etControlValue, boolean focused) {
                makeTabScrollEnabled(!focused);
                if (focused) {
                    try {
                        // Focus that arrives right after the confirm, up or down action is dropped
                        // once and the flags are reset. This keeps the input bar's own navigation
                        // from being recorded as a new edit.
                        if (mIsConfirmInputClick || mIsUpClick || mIsDownClick) {
                            etControlValue.clearFocus();
                            mIsConfirmInputClick = false;
                            mIsUpClick = false;
                            mIsDownClick = false;
                            return;
                        }
                        addUpdateControl(mUpdateControlPos);
                        mUpdateControlPos = position;
                        mUpdateEditView = etControlValue;
                        mAdapter.setUpdateControlPosition(position);
                        refreshBottomInputBarShow(position);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onTextChangeConfirm(final int position) {
                makeTabScrollEnabled(true);
                onTextChangeConfirmHandle(position);
                checkHasNextInputOrSubmit(false, false);
            }

            @Override
            public void onValueChangeAddUpdate(int position) {
                addUpdateControl(position);
            }

            @Override
            public void onNumberProgressTextClick(int position) {
                mUpdateControlPos = position;
                showEtProgress();
            }

            @Override
            public void onCountryCodeClick(int layoutPosition) {
                mUpdateControlPos = layoutPosition;
                mControl = mControls.get(layoutPosition);
                Bundler.countrySelectDialogFragment().mControl(mControl).create().show(getChildFragmentManager(), "");
            }

            @Override
            public void onOptionCheckChanged(int outControlPostion, int layoutPosition, boolean isChecked, String selectKey) {
                mUpdateControlPos = outControlPostion;
                mControl = mControls.get(mUpdateControlPos);
                ArrayList<String> options = new ArrayList<>();
                if (!TextUtils.isEmpty(mControl.value)) {
                    try {
                        options = mGson.fromJson(mControl.value, new TypeToken<List<String>>() {
                        }.getType());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (options == null) {
                    options = new ArrayList<>();
                }
                if (isChecked) {
                    // Type 9 keeps at most one key: checking replaces the list with the selected
                    // key, and unchecking empties it. Other types add or remove just that key.
                    // With value ["a"], checking "b" gives ["b"] for type 9 and ["a","b"]
                    // otherwise.
                    if (mControl.mType == 9) {
                        if (!options.isEmpty()) {
                            options.clear();
                        }
                        options.add(selectKey);
                    } else {
                        options.add(selectKey);
                    }
                } else {
                    if (mControl.mType == 9) {
                        if (!options.isEmpty()) {
                            options.clear();
                        }
                    } else {
                        if (!options.isEmpty()) {
                            options.remove(selectKey);
                        }
                    }
                }
                String value = mGson.toJson(options);
                try {
                    // checkShowUpdate gets the new value while the control still holds the old
                    // one, so it runs before the assignment below.
                    checkShowUpdate(outControlPostion, value);
                    mControls.get(outControlPostion).value = value;
                    mControls.get(outControlPostion).mShowRangeError = false;
                    checkControlsTextStitching(mControls.get(mUpdateControlPos));
                    checkControlMoveDefault(mControls.get(mUpdateControlPos), false, true);
                    onControlValueUpdated(mControls.get(outControlPostion), true);
                    checkControlMoveDefault(mControls.get(mUpdateControlPos), false, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPermissionGet(final int layoutPosition) {
                // Once location permission is granted, only this item is redrawn.
                requestPermission(android.Manifest.permission.ACCESS_FINE_LOCATION)
                        .subscribe(new SimpleSubscriber<Permission>() {
                            @Override
                            public void onNext(Permission permission) {
                                if (permission.granted) {
                                    mAdapter.notifyItemChanged(layoutPosition);
                                } else {
                                    showMsg(R.string.please_grant_permission);
                                }
                            }
                        });
            }

            @Override
            public ArrayList<WorksheetTemplateControl> getAllControls() {
                return getControlsAndRuleHideControls();
            }

            @Override
            public void onDivEmbedOpen(String url) {
                Bundler.webViewActivity(url, WorkSheetRecordDetailFragment.class, null)
                        .start(getActivity());
            }

            @Override
            public String getRowId() {
                return mRowId;
            }

            @Override
            public String getInnerShareRowId() {
                String innerShareRowId = "";
                if (!TextUtils.isEmpty(getCurrentRowId())) {
                    // The link has the form HOST/app/{appId}/{worksheetId}/{viewId}/row/{rowId},
                    // for example HOST + "/app/a1/w1/v1/row/r1". appId is empty while the
                    // worksheet detail is missing. The whole result is empty when there is no
                    // current row id.
                    innerShareRowId = NetConstant.HOST
                            + "/app/"
                            + (getWorkSheetDetail() != null ? getWorkSheetDetail().appId : "")
                            + "/" + getWorkSheetId() + "/"
                            + getWorkSheetViewId()
                            + "/row/"
                            + getCurrentRowId();

                }
                return innerShareRowId;
            }

            @Override
            public void onOptionProgressChange(int position, String value) {
                mControl = mControls.get(position);
                mUpdateControlPos = position;
                // A single option is stored as a one-element JSON array, so "k1" becomes ["k1"].
                // An empty value clears the option and is passed on as "".
                if (!TextUtils.isEmpty(value)) {
                    ArrayList<String> options = new ArrayList<>();
                    options.add(value);
                    value = mGson.toJson(options);
                } else {
                    value = "";
                }
                onOptionClickHandle(value);

            }
        });
        mAdapter.setOnRecyclerItemClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                mControl = mControls.get(position);
                // Type 22 is handled before the bin and permission checks, so its click still
                // works from the bin and without edit permission.
                if (mControl.getType() == 22) {
                    onControlClick(mControl, view, mControl.mType);
                    return;
                }
                if (mIsFromBin) {
                    return;
                }
                // When the record as a whole is not editable, some controls handle the tap
                // themselves; all others show the no-permission message.
                if (mRowDetailData != null && !mRowDetailData.allowEdit) {
                    if (specialControlNoPermission(mControls.get(position))) {
                        return;
                    }
                    showMsg(R.string.no_permission_edit_control);
                    return;
                }
                if (checkHasEditPermission(position)) return;
                if (checkControlNoEditPermission(mControl, true)) return;
                // In OCR black mode, an OCR-capable control opens the result dialog instead of its
                // usual editor.
                if (mIsOcrBlackMode && mControl.canOcr()) {
                    mUpdateControlPos = position;
                    mControl = mControls.get(position);
                    showOcrResultDialog(mControl);
                    return;
                }

                try {
                    // If a text field is being edited, its value is saved and the keyboard hidden
                    // before the tapped control opens. The -1 briefly marks that no text field is
                    // active until the tapped position is set below.
                    if (mUpdateEditView != null) {
                        addUpdateControl(mUpdateControlPos);
                        mUpdateControlPos = -1;//表示点击了其他控件的点击事件
                        mAdapter.setUpdateControlPosition(mUpdateControlPos);
                        mAdapter.notifyDataSetChanged();
                        KeyBoardUtils.hideKeyboard(mUpdateEditView);
                        mUpdateEditView.clearFocus();
                        KeyBoardUtils.hideKeyboard(mEtReplace);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                mUpdateControlPos = position;
                mControl = mControls.get(position);
                onControlClick(mControl, view, mControl.mType);
            }
        });

        mAdapter.setOnHeadTitleClickListener(new WorkSheetRecordDetailControlAdapter.OnHeadTitleClickListener() {
            @Override
            public void onWorkSheetTitleClick(final int position) {
                onBackWorkSheetClick();
            }

            @Override
            public void onTiitleClick(int position) {
            }

            @Override
            public void onRowOwnerClick(final int position) {
                if (!mIsFromBin) {
                    // The owner sheet appears only if the owner may be changed or the owner is a
                    // real user; "user-undefined" marks no owner. Changing is offered to the
                    // current owner or when the app permission type is 100 or 200.
                    if (hasChangeOwnerPermission()
                            || (mRowDetailData.ownerAccount != null && !mRowDetailData.ownerAccount.contactId.equals("user-undefined"))) {
                        BottomSheet.Builder builder = new BottomSheet.Builder(getActivity());
                        if ((!mIsFromBin && mRowDetailData.ownerAccount.contactId.equals(mPresenter.getCurUser().curUserId))
                                || (mAppDetailData != null && (mAppDetailData.permissionType == 200 || mAppDetailData.permissionType == 100))) {
                            builder.sheet(R.string.change_owner, R.string.change_owner);
                        }
                        if (mRowDetailData.ownerAccount != null && !mRowDetailData.ownerAccount.contactId.equals("user-undefined")) {
                            builder.sheet(R.string.look_personal_detail, R.string.look_personal_detail);
                        }
                        builder.title(mRowDetailData.ownerAccount.fullName).listener(new MenuItem.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem menuItem) {
                                int itemId = menuItem.getItemId();
                                if (itemId == R.string.change_owner) {
                                    mUpdateControlPos = -1;
                                    ArrayList<Contact> shieldContactList = new ArrayList<>();
                                    // The current owner is excluded from the picker so the same
                                    // person cannot be chosen again.
                                    shieldContactList.add(mRowDetailData.ownerAccount);
                                    Bundler.addressBookSelectActivity(21, WorkSheetRecordDetailFragment.class, mEventBusId).mShieldContactList(shieldContactList).mAppId(mAppId).start(getActivity());
                                } else if (itemId == R.string.look_personal_detail) {
                                    Bundler.contactDetailActivity(mRowDetailData.ownerAccount.contactId).start(getActivity());
                                }
                                return false;
                            }
                        }).show();
                    }

                }
            }
        });

        mAdapter.setOnRecyclerItemLongClickListener(new OnRecyclerItemLongClickListener() {
            @Override
            public boolean onItemLongClick(View view, int position) {
                WorksheetTemplateControl control = mControls.get(position);
                // Phone and email values get their own long-click actions, and the listed types do
                // nothing. Every other type is cast to TextView, so the adapter must pass a
                // TextView for those types.
                switch (control.mType) {
                    case 3:
                    case 4:
                        if (!TextUtils.isEmpty(control.value)) {
                            phoneLongClickAction(control);
                        }
                        break;
                    case 5:
                        if (!TextUtils.isEmpty(control.value)) {
                            emilLongClickAction(control);
                        }
                        break;
                    case 14:
                    case 26:
                    case 28:
                    case 17:
                    case 18:
                    case 21:
                    case 22:
                        break;
                    default:
                        TextView tvControlValue = (TextView) view;
                        if (!TextUtils.isEmpty(tvControlValue.getText().toString())) {
                            otherControlCopyAction(tvControlValue.getText().toString());
                        }
                        break;
                }
                return false;
            }
        });

        mAdapter.setOnUploadAction(new AttachmentCheckListActivityAdapter.OnUploadAction() {
            @Override
            public void onReUpload(AttachmentUploadInfo taskPic) {

            }

            @Override
            public void onDelete(AttachmentUploadInfo taskPic) {

            }

            @Override
            public void onPreview(AttachmentUploadInfo uploadInfo, ArrayList<AttachmentUploadInfo> array) {
                // Pictures and videos open the gallery preview, and any other file opens the file
                // preview. The gallery id has the form "worksheetId|rowId".
                if (uploadInfo.isPic || FileUtil.isVideo(uploadInfo.getFileName())) {
                    String openViewId = "";
                    try {
                        if (mAppId + "|" + mRowDetailData.mWorkSheetView != null) {
                            openViewId = mRowDetailData.mWorkSheetView.viewId;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    PreviewUtil.previewNormalExtendsidImages(getActivity(), array, array.indexOf(uploadInfo), 6, mWorkSheetId + "|" + mRowId, mTitleStr, openViewId);
                } else {
                    PreviewUtil.previewFile(getActivity(), RnModelUtil.uploadInfo2File(uploadInfo));
                }
            }

            @Override
            public void showWayDialog() {

            }
        });

        mAdapter.setOnUpLoadEditAction(new TaskControlAdapter.UpLoadEditAction() {
            @Override
            public void upLoad(int position) {
                if (checkHasEditPermission(position)) return;
                if (checkOtherFileUpload(position)) {
                    return;
                }
                clearLastFocus();
                mUpdateControlPos = position;
                WorksheetTemplateControl control = mControls.get(mUpdateControlPos);
                // At most 10 files can be picked unless the control sets its own limit. A
                // remaining count of 0 means the control is full, so only the message is shown.
                int selectCount = 10;
                if (control.isAttachmentHasMaxCount()) {
                    selectCount = WorkSheetControlUtils.getControlCanMaxSelectCount(control);
                }
                if (selectCount == 0) {
                    showMsg(res().getString(R.string.row_attachment_max_count_select, control.getAttachmentMaxCount()));
                } else {
                    boolean useRn = false;
                    // A strDefault starting with '1' sets useRn, which hides the image or video
                    // choice in the picker. mEnumDefault2 selects the source: 0 opens the choice
                    // dialog, 1 the image picker, 2 the video picker and 3 the local-only dialog.
                    // Any other value does nothing.
                    if (!TextUtils.isEmpty(control.strDefault)
                            && control.strDefault.length() > 0 && '1' == control.strDefault.charAt(0)) {
                        useRn = true;
                    }
                    if (control.mEnumDefault2 == 0) {
                        showSelectWayDialog(position);
                    } else if (control.mEnumDefault2 == 1) {
                        selectFragment = new SelectFileV4Fragment.Builder(getActivity().getSupportFragmentManager(), WorkSheetRecordDetailFragment.class, mEventBusId)
                                .setMaxSelectCount(selectCount).setShowImageFile(!useRn).setShowLocalFile(false).setShowVideoFile(false).setShowChooseKnowledge(false).setIsNewFirst(control.isNewFirst())
                                .setCurrentFileControl(control).create();
                        selectFragment.show();
                    } else if (control.mEnumDefault2 == 2) {
                        selectFragment = new SelectFileV4Fragment.Builder(getActivity().getSupportFragmentManager(), WorkSheetRecordDetailFragment.class, mEventBusId)
                                .setMaxSelectCount(selectCount).setShowImageFile(false).setShowLocalFile(false).setShowVideoFile(!useRn).setShowChooseKnowledge(false).setIsNewFirst(control.isNewFirst())
                                .setCurrentFileControl(control).create();
                        selectFragment.show();
                    } else if (control.mEnumDefault2 == 3) {
                        showSelectWayOnlyLocalDialog(position);
                    }

                }
            }

            @Override
            public void edit(int position) {
                if (checkHasEditPermission(position)) return;
                if (checkOtherFileUpload(position)) {
                    return;
                }
                clearLastFocus();
                mUpdateControlPos = position;
                Type type = new TypeToken<List<AttachmentUploadInfo>>() {
                }.getType();

                String json = mControls.get(position).value;
                List<AttachmentUploadInfo> uploadedList = new ArrayList<AttachmentUploadInfo>();
                // The value is read first as a list of AttachmentUploadInfo, then as a
                // WorkSheetUploadJson converted to that list. If both fail, the list stays empty.
                try {
                    uploadedList = mGson.fromJson(json, type);
                } catch (Exception e) {
                    e.printStackTrace();
                    try {
                        WorkSheetUploadJson workSheetUploadJson = mGson.fromJson(json, WorkSheetUploadJson.class);
                        if (workSheetUploadJson != null) {
                            uploadedList = WorkSheetControlUtils.converseUploadJsonToInfos(workSheetUploadJson);
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }

                // When the first entry parses as error data, the same JSON is re-read as the
                // preview model and converted. The converted list is written back to the control
                // value, so later reads get the converted form.
                if (uploadedList != null && uploadedList.size() > 0 && uploadedList.get(0).isErrorData()) {
                    Type rn2JavaRightType = new TypeToken<List<TaskpreviewImagesModel>>() {
                    }.getType();
                    uploadedList = RnModelUtil.rn2Java((ArrayList<TaskpreviewImagesModel>) mGson.fromJson(json, rn2JavaRightType));
                    mControls.get(mUpdateControlPos).value = mGson.toJson(uploadedList);
                }

                Bundler.attachmentUploadActivity(true, false)
                        .mUploadedList((ArrayList) uploadedList)
                        .mControlId(mControls.get(position).mControlId)
                        .mType(3)
                        .mClass(WorkSheetRecordDetailFragment.class)
                        .mTaskId(mEventBusId)
                        .mIsTaskUpload(true)
                        .mControl(mControls.get(mUpdateControlPos))
                        .mCanDownload(isWorkSheetDetailDownload())
                        .mProjectId(getProjectId())
                        .mHasDeleteControlPermission(true)
                        .editFileNameParam(getEditFileNameParam())
                        .needSubmintDragApi(isNeedSubmitDragApi())
                        .sortAttachmentParam(getSortAttachmentParam())
                        .fileUploadGroupParam(getFileUploadGroupParam())
                        .start(getActivity());
            }

            @Override
            public void photoClick(int position) {
                if (checkHasEditPermission(position)) return;
                if (checkOtherFileUpload(position)) {
                    return;
                }
                clearLastFocus();
                mUpdateControlPos = position;
                final WorksheetTemplateControl mControl = mControls.get(mUpdateControlPos);
                requestsCameraPermission(mControl);
            }

            @Override
            public void videoClick(int position) {
                if (checkHasEditPermission(position)) return;
                if (checkOtherFileUpload(position)) {
                    return;
                }
                clearLastFocus();
                mUpdateControlPos = position;
                final WorksheetTemplateControl mControl = mControls.get(mUpdateControlPos);
                requestsToVideoRecord(mControl);
            }

            @Override
            public void imagePreviewClick(int layoutPosition, List<AttachmentUploadInfo> resources, int clickImagePosition, String mId, String taskNo, int type) {
                // A negative layout position, such as RecyclerView.NO_POSITION, is ignored.
                if (layoutPosition < 0) {
                    return;
                }
                // The preview opens even without edit permission; only deleting from it is
                // disabled.
                boolean canDelete = !checkHasEditPermission(layoutPosition, false);
                if (checkOtherFileUpload(layoutPosition)) {
                    canDelete = false;
                }
                try {
                    mUpdateControlPos = layoutPosition;
                    mControl = mControls.get(mUpdateControlPos);
                    PreviewUtil.previewWorkSheetCanDeleteImages(getActivity(), resources, resources.indexOf(resources.get(clickImagePosition)), type, mId, taskNo, resources, canDelete, mEventBusId, isWorkSheetDetailDownload(), getEditFileNameParam(), getProjectId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void filePreviewClick(int layoutPosition, int pos, AttachmentUploadInfo uploadInfo, List<AttachmentUploadInfo> resources) {
                if (layoutPosition < 0) {
                    return;
                }
                boolean canDelete = !checkHasEditPermission(layoutPosition, false);
                if (checkOtherFileUpload(layoutPosition)) {
                    canDelete = false;
                }
                try {
                    mUpdateControlPos = layoutPosition;
                    mControl = mControls.get(mUpdateControlPos);
                    // The preview screen reads the original file list back under "OriginFilesKey".
                    WeakDataHolder.getInstance().saveData("OriginFilesKey", resources);
                    boolean rowFileDownloadBtnOpen = true;
                    // The download button defaults to shown. It is evaluated only when the
                    // worksheet has switches, and they must be parsed first.
                    if (mWorkSheetDetail != null && !mWorkSheetDetail.isSwitchEmpty()) {
                        mWorkSheetDetail.parseSwitch();
                        rowFileDownloadBtnOpen = WorkSheetControlUtils.isRowFileDownloadOpen(mWorkSheetDetail, getWorkSheetViewId());
                    }
                    PreviewUtil.previewWorkSheetCanDeleteFile(getActivity(), RnModelUtil.uploadInfo2File(uploadInfo), canDelete, mEventBusId, resources.indexOf(uploadInfo), rowFileDownloadBtnOpen, resources, getEditFileNameParam(), getProjectId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


        });
        // Every mode except add reserves 64dp at the bottom, for example 192px at density 3.
        mRecyclerViewCreate.setPadding(0, 0, 0, !isAddRecord() ? DisplayUtil.dp2Px(64) : 0);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerViewCreate.setLayoutManager(mLayoutManager);
        mRecyclerViewCreate.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new WorkSheetControlMembersViewholder.OnItemClickListener() {

            @Override
            public void onItemContactClick(Contact contact, int controlPos) {
                if (checkHasEditPermission(controlPos)) return;
                // A null contact means the add button was tapped, and a non-null one means that
                // contact should be removed. For mEnumDefault 0 (single choice), a stored list of
                // more than one is cleared and at most one contact can be picked. For mEnumDefault
                // 1, the current users arrive preselected.
                if (contact == null) {
                    mUpdateControlPos = controlPos;
                    Type type = new TypeToken<List<Contact>>() {
                    }.getType();
                    ArrayList<Contact> shieldContactList = mGson.fromJson(mControls.get(controlPos).value, type);
                    // The user filter is applied against every control, including rule-hidden
                    // ones, before the picker opens.
                    WorkSheetControlUtils.handleControlFilterUser(mControls.get(controlPos), getControlsAndRuleHideControls());
                    if (mControls.get(controlPos).mEnumDefault == 0) {
                        if (shieldContactList != null && shieldContactList.size() > 1) {
                            shieldContactList.clear();
                        }
                        Bundler.addressBookSelectActivity(23, WorkSheetRecordDetailFragment.class, mRowId).mShieldContactList(shieldContactList)
                                .mWorkSheetControl(mControls.get(controlPos))
                                .mProjectId(getProjectId())
                                .mWorkSheetId(mWorkSheetId)
                                .mMaxSelectableCount(1)
                                .start(getActivity());
                    } else if (mControls.get(controlPos).mEnumDefault == 1) {
                        Bundler.addressBookSelectActivity(23, WorkSheetRecordDetailFragment.class, mRowId).mSelectedContactList(shieldContactList)
                                .mWorkSheetControl(mControls.get(controlPos))
                                .mProjectId(getProjectId())
                                .mWorkSheetId(mWorkSheetId)
                                .start(getActivity());
                    }
                } else {
                    mUpdateControlPos = controlPos;
                    showRemoveUserDialog(contact);
                }
            }
        });
        mAdapter.setOnDateTimeSoltClickListener(new WorkSheetRecordDetailControlAdapter.OnDateTimeSoltClickListener() {
            @Override
            public void onStartClick(int position) {
                if (checkHasEditPermission(position)) return;
                clearLastFocus();
                mUpdateControlPos = position;
                selectStartTime(position);
            }

            @Override
            public void onEndClick(int position) {
                if (checkHasEditPermission(position)) return;
                clearLastFocus();
                mUpdateControlPos = position;
                selectEndTime(position);
            }
        });
        mRecyclerViewCreate.addOnScrollListener(new RecyclerView.OnScrollListener() {


            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, final int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // move is set when the target row was not yet on screen. After the scroll, this
                // scrolls again by the target child's top so the row sits at the top. The child
                // index is relative to the first visible item: mIndex 12 with first visible 8
                // gives child 4. It is used only if that child is laid out.
                if (move) {
                    move = false;
                    final int n = mIndex - mLayoutManager.findFirstVisibleItemPosition();
                    if (n >= 0 && n < mRecyclerViewCreate.getChildCount()) {
                        final int top = mRecyclerViewCreate.getChildAt(n).getTop();
                        mRecyclerViewCreate.scrollBy(0, top);
                    }
                }

                try {
                    if (mIsEditRow) {
                        isWorkSheetNormalType();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    if (!mIsKeyBordExpend && mHasBtnBottom) {
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE://停止
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING://拖动
                        if (isAddRecord() || mIsFromWorkFlow) {
                            return;
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING://惯性滑动
                        break;
                }
            }
        });
        mAdapter.setRelevanceAction(new TaskControlAdapter.RelevanceAction() {
            @Override
            public void addRelevance(int position) {
                if (checkHasEditPermission(position)) return;
                clearLastFocus();
                mUpdateControlPos = position;

                try {
                    Type type = new TypeToken<ArrayList<RelevanceControl>>() {
                    }.getType();
                    // The cached relation list is replaced by this control's current relations. If
                    // parsing fails, the previous list is kept.
                    mRelevanceList = mGson.fromJson(mControls.get(mUpdateControlPos).value, type);
                } catch (Exception e) {
                    e.printStackTrace();

                }
                WorksheetTemplateControl mControl = mControls.get(mUpdateControlPos);
                // mEnumDefault 0 lets the user pick the relation kind; 1 to 5 go straight to that
                // kind, and other values do nothing.
                if (mControl.mEnumDefault == 0) {
                    showRelevanceBottomSheet();
                } else {
                    switch (mControl.mEnumDefault) {
                        case 1:
                            goToAssociatedControls(1);
                            break;
                        case 2:
                            goToAssociatedControls(2);
                            break;
                        case 3:
                            goToAssociatedControls(3);
                            break;
                        case 4:
                            goToAssociatedControls(4);
                            break;
                        case 5:
                            goToAssociatedControls(5);
                            break;
                        default:
                            break;
                    }
                }

            }

            @Override
            public void onRelevanceItemClick(int parentPosition, int ositionChild, int type) {
                mUpdateRelevanceParentPos = parentPosition;
                mUpdateRelevanceChildPos = ositionChild;
                WorksheetTemplateControl control = mControls.get(parentPosition);
                ArrayList<RelevanceControl> list = new ArrayList<>();
                // Type 0 stores the relations as one JSON list. Type 1 stores a JSON list of
                // strings, each itself a JSON list of relations, merged in order while skipping
                // empty strings and "[]". For example ["[a]","[]","[b]"] becomes [a, b], and
                // ositionChild indexes that merged list.
                if (type == 0) {
                    Type entityType = new TypeToken<List<RelevanceControl>>() {
                    }.getType();
                    list = mGson.fromJson(control.value, entityType);
                } else if (type == 1) {
                    ArrayList<String> jsonData = new ArrayList<>();
                    Type entityType2 = new TypeToken<List<String>>() {
                    }.getType();
                    jsonData = mGson.fromJson(control.value, entityType2);
                    if (jsonData != null) {
                        for (int i = 0; i < jsonData.size(); i++) {
                            if (!TextUtils.isEmpty(jsonData.get(i)) && !jsonData.get(i).equals("[]")) {
                                Type type1 = new TypeToken<List<RelevanceControl>>() {
                                }.getType();
                                list.addAll(mGson.fromJson(jsonData.get(i), type1));
                            }
                        }
                    }
                }
                RelevanceControl relevanceControl = list.get(ositionChild);
                // Relations without an sid, or marked deleted, cannot be opened.
                if (TextUtils.isEmpty(relevanceControl.sid)) {
                    return;
                }
                if (relevanceControl.isDeleted()) {
                    return;
                }
                // Types 3 and 7 both open the schedule, using sidext as the recurrence time. Type
                // 4 is loaded through the presenter first, and unlisted types do nothing.
                switch (relevanceControl.type) {
                    case 1:
                        Bundler.newTaskDetailCheckListActivity(relevanceControl.sid).start(getActivity());
                        break;
                    case 2:
                        Bundler.projectDetailInfoActivity(relevanceControl.sid).start(getActivity());
                        break;
                    case 3:
                    case 7:
                        Bundler.scheduleDetailActivity().scheduleId(relevanceControl.sid).recurTime(relevanceControl.sidext).start(getActivity());
                        break;
                    case 4:
                        mPresenter.getNodeDetail(relevanceControl.sid);
                        break;
                    case 5:
                        startApprovalDetailActivity(relevanceControl);
                        break;
                }
            }

            @Override
            public void onRelevanceDeleteClick(int outPosition, int position) {
                if (checkHasEditPermission(outPosition)) return;
                showDelectRelevanceBottomSheet(outPosition, position);
            }
        });
        mAdapter.setOnSunRelevanceActionListener(new WorkSheetRecordDetailControlAdapter.OnSunRelevanceActionListener() {
            @Override
            public void onAddSunRelevanceRowClick(WorksheetTemplateControl control, boolean isFull) {
                WorkSheetRecordDetailFragment.this.onAddSunRelevanceRowClick(control);
            }

            @Override
            public void onAddSunRelevanceRowClickBatch(final WorksheetTemplateControl control, boolean isBatch) {
                // Batch add is refused once the non-deleted sub rows reach the limit, which is
                // MaxSunRowNum unless the control sets its own.
                if (checkHasEditPermission(mControls.indexOf(control))) return;
                final int max = control.getMaxSunRowSize(WorkSheetControlUtils.MaxSunRowNum);
                if (WorkSheetControlUtils.getAllNotDeleteSunRowSize(control.mSunRows) >= max) {
                    showMsg(res().getString(R.string.max_add_rows_nums_d, max));
                    return;
                }
                clearLastFocus();
                mUpdateControlPos = mControls.indexOf(control);
                mControl = control;
                if (mWorkSheetDetail != null) {
                    // The project id is refreshed from the worksheet detail before the expiry
                    // check and the presenter call.
                    mProjectId = mWorkSheetDetail.mProjectId;
                }
                if (isExpire()) return;

                if (mControl.hasSunRowBatchid()) {
                    mPresenter.getControlSunRowWorksheetDetailIntoSelect(mControl);
                }
            }

            @Override
            public void onFullClick(int position) {
                WorksheetTemplateControl control = mControls.get(position);
                // Full-screen sub rows are editable only if both the control permission and the
                // record's allowEdit allow it.
                boolean isEdit = getControlHasPermissionEdit(control);
                if (mRowDetailData != null) {
                    isEdit = isEdit && mRowDetailData.allowEdit;
                }
                WeakDataHolder.getInstance().saveData(control.mControlId, control);
                // The full-screen screen gets the control and the whole control list through
                // WeakDataHolder, keyed by the control id.
                WeakDataHolder.getInstance().saveData(WeakDataHolder.SunRowOrginRowControlsKey + control.mControlId, mControls);
                Bundler.workSheetSunRowFullActivity(WorkSheetRecordDetailFragment.class, mEventBusId, control.mControlId, mAppId, mWorkSheetId, isAddRecord(), mWorkSheetDetail.mEntityname, isEdit)
                        .mCurrentCompany(mCurrentCompany)
                        .mSubUsers((ArrayList<Contact>) mSubUsers)
                        .mProjectId(getProjectId())
                        .mIsParentFromWorkFlow(isFromWorkFlow())
                        .start(getActivity());
            }
        });
        mAdapter.setOnRelevanceRowActionListener(new WorkSheetRecordDetailControlAdapter.OnRelevanceRowActionListener() {
            @Override
            public void onAddRelevanceRowClick(int outControlPostion, boolean fromQrCode) {
                WorkSheetRecordDetailFragment.this.onAddRelevanceRowClick(outControlPostion, fromQrCode);
            }

            @Override
            public void onItemClickListener(int outControlPostion, final String rowId, final String workSheetId, int childPosition) {
                // A non-empty rowId opens that related record and remembers which control led
                // there. The app id falls back to this fragment's own. An empty rowId on type 34
                // instead edits the sub row in place.
                if (!TextUtils.isEmpty(rowId)) {
                    mClickIntoRowDetailControlId = mControls.get(outControlPostion).mControlId;
                    Bundler.workSheetRecordDetailFragmentActivity(workSheetId, 1, 2).mRowId(rowId).mSourceId(mRowId).mAppId(!TextUtils.isEmpty(mControls.get(outControlPostion).appId) ? mControls.get(outControlPostion).appId : mAppId).mWorkSheetView(new WorkSheetView(mControls.get(outControlPostion).getOpenViewId())).mClass(WorkSheetRecordDetailFragment.class).start(getActivity());
                } else if (mControls.get(outControlPostion).mType == 34) {
                    mUpdateControlPos = outControlPostion;
                    allowAddSunRelevance(mControls.get(outControlPostion), mControls.get(outControlPostion).relevanceWorkSheetDetail, childPosition, true, mRowId, null);
                }
            }

            @Override
            public void onItemLongClickListener(int outControlPostion, final String rowId, final String workSheetId, int childPosition, String title, WorksheetRecordListEntity record) {
                // Any pending text edit is committed before the long-click menu is loaded.
                addUpdateControl(mUpdateControlPos);
                mLongClickRowId = rowId;
                mPresenter.getRelevanceWorkSheetDetailInfoLongClick(workSheetId, mControls.get(outControlPostion), rowId, title);
            }

            @Override
            public void onDeleteRowListener(int outControlPostion, int position, final String rowId) {
                if (checkHasEditPermission(outControlPostion)) return;
                showDeleteRelationRowDialog(outControlPostion, position, rowId);
            }

            @Override
            public void onQrCodeClickListener(int outControlPostion, WorksheetTemplateControl control) {
                if (checkHasEditPermission(outControlPostion)) return;
                clearLastFocus();
                mUpdateControlPos = outControlPostion;
                mControl = mControls.get(mUpdateControlPos);
                mControl.parseRelateRowStrDefault();
                WeakDataHolder.getInstance().saveData(mControl.mControlId, mControl);
                Bundler.qRCodeScannerActivity()
                        .isAddRelevanceRow(true)
                        .mId(mEventBusId)
                        .photoDisabled(mControl.photoDisabledRelte)
                        .mClass(WorkSheetRecordDetailFragment.class)
                        .mTitle(mControl.mControlName)
                        .mControlId(mControl.mControlId)
                        .start(getActivity());
            }
        });
        if (mToolbar != null) {
            // A double tap on the toolbar scrolls to the top. The subscription ends when the
            // fragment is destroyed.
            RxViewUtil.doubleClick(mToolbar).compose(bindToDestroyEvent()).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    mRecyclerViewCreate.smoothScrollToPosition(0);
                }
            });
        }
        mAdapter.setOnCheckBoxChangeListener(new WorkSheetRecordDetailControlAdapter.OnCheckBoxChangeListener() {
            @Override
            public void onCheckBoxChange(final int position, boolean isChecked) {
                // When editing is not allowed, the item is rebound so the checkbox shows the
                // stored state again. Posting the rebind defers it until the current event has
                // finished. The value itself is stored as "1" or "0".
                if (checkHasEditPermission(position)) {
                    mRecyclerViewCreate.post(new Runnable() {
                        @Override
                        public void run() {
                            mAdapter.notifyItemChanged(position);
                        }
                    });
                    return;
                }
                clearLastFocus();
                mUpdateControlPos = position;
                mControl = mControls.get(mUpdateControlPos);
                checkShowUpdate(position, isChecked ? "1" : "0");
                mControl.value = isChecked ? "1" : "0";
                onControlValueUpdated(mControl, true);
                checkControlMoveDefault(mControl, false, true);
                checkControlsTextStitching(mControl);
            }
        });
        mAdapter.setOnLocationClickListener(new WorkSheetRecordDetailControlAdapter.OnLocationClickListener() {
            @Override
            public void onStartLocation(int position) {
                // The checks run in the same order as a normal tap: bin, record-level allowEdit,
                // then the control's own permission.
                if (mIsFromBin) {
                    return;
                }
                if (mRowDetailData != null && !mRowDetailData.allowEdit) {
                    showMsg(R.string.no_permission_edit_control);
                    return;
                }
                if (checkHasEditPermission(position)) return;
                clearLastFocus();
                mUpdateControlPos = position;
                if (checkControlNoEditPermission(mControls.get(position), true)) return;
                mUpdateControlPos = position;
                mControl = mControls.get(mUpdateControlPos);
                startLocation();
            }

            @Override
            public void onDeleteLocation(int position) {
                clearLastFocus();
                mUpdateControlPos = position;
                // The location is cleared to an empty string and the whole list is redrawn.
                checkShowUpdate(position, "");
                mControls.get(position).value = "";
                WorksheetTemplateControl control = mControls.get(position);
                checkControlMoveDefault(control, false, true);
                onControlValueUpdated(control, true);
                mAdapter.notifyDataSetChanged();
            }
        });
        mAdapter.setOnGradeControlValueChangeListener(new WorkSheetRecordDetailControlAdapter.OnGradeControlValueChangeListener() {
            @Override
            public void onValueChage(int position, float finalValue) {
                clearLastFocus();
                mUpdateControlPos = position;
                mControl = mControls.get(position);
                // An empty rating counts as 0, and the new value is truncated to an int, so 3.7 is
                // stored as "3". Tapping the current value again on a type 28 control with
                // mEnumDefault 1 resets it to "0". Any other repeat tap changes nothing.
                if (TextUtils.isEmpty(mControl.value)) {
                    mControl.value = "0";
                }
                float currentValue = Float.parseFloat(mControl.value);
                int f = (int) finalValue;
                if (f != currentValue) {
                    checkShowUpdate(mUpdateControlPos, String.valueOf(f));
                    mControls.get(mUpdateControlPos).value = String.valueOf(f);
                    checkControlsTextStitching(mControls.get(mUpdateControlPos));
                    checkControlMoveDefault(mControls.get(mUpdateControlPos), false, true);
                } else if (mControl.mType == 28 && mControl.mEnumDefault == 1) {
                    checkShowUpdate(mUpdateControlPos, String.valueOf(0));
                    mControls.get(mUpdateControlPos).value = String.valueOf(0);
                    checkControlsTextStitching(mControls.get(mUpdateControlPos));
                    checkControlMoveDefault(mControls.get(mUpdateControlPos), false, true);
                }
            }
        });


        // This runs after the adapter and all its listeners are in place.
        initClick();
    }
}
