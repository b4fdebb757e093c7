/*
 * Collects an opinion for one workflow action chosen by an integer action type, along with an
 * optional handwritten signature, an optional password and optional chosen users, then hands them
 * to a SubmitClickListener. Builder.show creates the fragment and copies its settings in.
 * onActivityCreated then runs init, which wires every click and calls setStatus to lay out the
 * sheet for the action, using either one flow node or a list of nodes for batch handling. Results
 * from the activities it opens (template picker, address book, signature board, back-node picker)
 * come back as EventBus events filtered by mEventBusId, and the signature uploads in the
 * background. The submit click checks content, signature, password and users in that order, may
 * run a code dialog and presenter check, and ends in submit, which calls the listener and
 * dismisses.
 */
package com.lorbedor.presentation.ui.workflow.widget;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.cocosw.bottomsheet.BottomSheet;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorbedor.R;
import com.lorbedor.app.common.LorbedorApp;
import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.app.interfaces.OnRecyclerItemLongClickListener;
import com.lorbedor.app.utils.KeyBoardUtils;
import com.lorbedor.app.utils.ResUtil;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.local.worksheet.WorkflowTransUser;
import com.lorbedor.data.model.net.workflow.BtnMap;
import com.lorbedor.data.model.net.workflow.NewWorkflowDetailInfoEntity;
import com.lorbedor.data.model.net.workflow.WorkflowFlowNodeEntity;
import com.lorbedor.data.model.net.worksheet.SignImage;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.interactor.qiniu.QiNiuUploadResult;
import com.lorbedor.presentation.biz.OemTypeEnumBiz;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.addressbook.event.ContactSelectResultEvent;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.login.MyTencentCodeDialog;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;
import com.lorbedor.presentation.ui.workflow.adapter.WorkFlowTransUsersListAdapter;
import com.lorbedor.presentation.ui.workflow.event.EventOpinionTemplateFreeInput;
import com.lorbedor.presentation.ui.workflow.event.EventSelectApprovalBackNode;
import com.lorbedor.presentation.ui.workflow.event.EventSelectOpinionTemplate;
import com.lorbedor.presentation.ui.workflow.presenter.IOpinionBottomDialogPresenter;
import com.lorbedor.presentation.ui.workflow.view.IOpinionBottomDialogView;
import com.lorbedor.presentation.ui.worksheet.component.DaggerWorkSheetComponent;
import com.lorbedor.presentation.ui.worksheet.event.EventWorkSheetSignatureEnd;
import com.lorbedor.presentation.util.app.SafetyCertifyUtils;
import com.lorbedor.presentation.util.handler.WeakReferenceHandler;
import com.lorbedor.presentation.util.imageloader.ImageLoader;
import com.lorbedor.presentation.util.rx.RxUtil;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.presentation.util.view.DialogBuilder;
import com.lorbedor.presentation.util.view.DrawableBoundsTextView;
import com.lorbedor.presentation.util.view.bottomsheet.BaseBottomSheetWrapHeightDialogFragment;
import com.lorbedor.presentation.util.worksheet.WorkFlowUtils;
import com.mylibs.assist.L;
import com.mylibs.assist.Toastor;
import com.mylibs.utils.DateUtil;
import com.mylibs.utils.FileUtil;
import com.qiniu.android.storage.UpCancellationSignal;

import in.workarounds.bundler.Bundler;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import rx.functions.Action1;

/**
 * 审批流程 底部弹窗
 */
public class OpinionBottomDialog extends BaseBottomSheetWrapHeightDialogFragment implements IOpinionBottomDialogView {

    @BindView(R.id.et_content)
    EditText mEtContent;
    @BindView(R.id.tv_cancel)
    DrawableBoundsTextView mTvCancel;
    @BindView(R.id.tv_submit)
    DrawableBoundsTextView mTvSubmit;

    @BindView(R.id.ll_approval_back_to)
    LinearLayout mLlApprovalBackTo;

    @BindView(R.id.tv_back_name)
    DrawableBoundsTextView mTvBackName;
    @BindView(R.id.tv_add_signature)
    DrawableBoundsTextView mTvAddSignature;
    @BindView(R.id.iv_signature)
    ImageView mIvSignature;
    @BindView(R.id.iv_delete_signature)
    ImageView mIvDeleteSignature;
    @BindView(R.id.rl_signature)
    RelativeLayout mRlSignature;
    @BindView(R.id.ll_signature)
    LinearLayout mLlSignature;

    @BindView(R.id.guideline)
    Guideline mGuideline;
    @BindView(R.id.cl_root)
    ConstraintLayout mClRoot;
    @BindView(R.id.tv_uploading_text)
    TextView mTvUploadingText;
    @BindView(R.id.tv_desc_must)
    TextView mTvDescMust;
    @BindView(R.id.tv_option)
    TextView mTvOption;

    @BindView(R.id.tv_signature_must)
    TextView mTvSignatureMust;
    @BindView(R.id.tv_signature)
    TextView mTvSignature;

    @BindView(R.id.tv_pwd_required)
    TextView mTvPwdRequired;
    @BindView(R.id.pwd_name)
    TextView mPwdName;
    @BindView(R.id.et_pwd)
    EditText mEtPwd;
    @BindView(R.id.iv_clear)
    ImageView mIvClear;
    /**
     * Whether the password field currently shows plain text. It starts false (masked) and is
     * flipped by each mIvClear tap.
     */
    private boolean mIsShowPassword;
    @BindView(R.id.layout_edit_content)
    ConstraintLayout mLayoutEditContent;
    @BindView(R.id.layout_pwd)
    ConstraintLayout mLayoutPwd;
    @BindView(R.id.tv_batch_desc)
    TextView mTvBatchDesc;

    @BindView(R.id.tv_add_or_trans_action_name)
    TextView mTvAddOrTransActionName;
    @BindView(R.id.iv_trans_user)
    RoundedImageView mIvTransUser;
    @BindView(R.id.tv_trans_name)
    TextView mTvTransName;
    @BindView(R.id.iv_has_delegation)
    ImageView mIvHasDelegation;
    @BindView(R.id.layout_trans_container)
    ConstraintLayout mLayoutTransContainer;
    @BindView(R.id.iv_add_user)
    ImageView mIvAddUser;
    @BindView(R.id.layout_add_or_trans_top)
    ConstraintLayout mLayoutAddOrTransTop;
    @BindView(R.id.recycler_view_trans_users)
    RecyclerView mRecyclerViewTransUsers;
    @BindView(R.id.layout_add_or_trans_container)
    ConstraintLayout mLayoutAddOrTransContainer;
    @BindView(R.id.top_container)
    ConstraintLayout mTopContainer;
    @BindView(R.id.tv_use_template)
    TextView mTvUseTemplate;
    @BindView(R.id.tv_content_hover)
    TextView mTvContentHover;
    @BindView(R.id.ll_signature_container)
    LinearLayout mLlSignatureContainer;
    @Inject
    IOpinionBottomDialogPresenter mPresenter;

    /**
     * The action the sheet is laid out for. setStatus, isMustCanSignature, isMustInputFeedback,
     * canAddTransOrSign and the submit payload all branch on it. A value that matches none of
     * setStatus's cases leaves the layout's default texts and visibilities.
     */
    private int mMoreActionType = 0;
    private boolean mCanBack;
    private ArrayList<WorkflowFlowNodeEntity> mBackFlowNodes = new ArrayList<>();
    /**
     * The chosen return target. Builder.show presets it to the first back node, and
     * refreshBackView replaces it with the node picked in the back-node activity. It is passed to
     * the listener as is.
     */
    private WorkflowFlowNodeEntity mSelectedBackToEntity;
    private WorkflowFlowNodeEntity mWorkflowFlowNodeEntity;
    /**
     * When this list is non-null the sheet works in batch mode. Its nodes replace
     * mWorkflowFlowNodeEntity in the signature and feedback checks. A non-empty list also replaces
     * it in the password check and hides the opinion field.
     */
    private List<WorkflowFlowNodeEntity> mWorkflowFlowNodeEntityList;
    private SubmitClickListener mSubmitClickListener;
    private Context mContext;
    /**
     * Holds the single chosen user's API contact id, or for type 16 the comma-joined ids of every
     * chosen user. The submit check for types 1, 2, 3, 4 and 16 requires it to be non-empty.
     */
    private String mAccountId;
    private String mProjectId;
    /**
     * True after a signature drawn on the signature board, false when the last stored signature is
     * reused. It reaches the listener as isUploadResult.
     */
    private boolean mNeedUploadSign;
    private BtnMap mBtnMap;
    private ArrayList<String> mWorkFlowUserRangeIds;
    /**
     * The previously stored signature offered by the reuse option. Its url, key and server fill a
     * ready-made AttachmentUploadInfo.
     */
    private SignImage mSignImage;
    private NewWorkflowDetailInfoEntity mDetailInfoEntity;

    /**
     * The current signature, or null when there is none. Its status drives the view: 2 while
     * uploading, 1 after a successful upload or when reused, 3 after a failed upload (tap to
     * retry). The upload's cancellation signal checks for 4.
     */
    private AttachmentUploadInfo mSignatureInfo;
    /**
     * A random id for each instance, passed to every activity this sheet opens. The event handlers
     * compare against it so that results meant for another sheet are ignored.
     */
    private String mEventBusId = UUID.randomUUID().toString();
    /**
     * The users chosen for type 16. This same list instance backs mAdapter, so clearing and
     * refilling it here changes what the adapter displays.
     */
    private List<WorkflowTransUser> mMultipleAccounts = new ArrayList<>();
    private WorkflowTransUser mWorkflowTransUser;
    private WorkFlowTransUsersListAdapter mAdapter;
    /**
     * True until the user picks a template or chooses free input. While it is true,
     * refreshTemplateView may fill in the template default and shows the hover hint instead of the
     * use-template link.
     */
    private boolean mIsFirstRender = true;


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A sheet the system recreates has lost the context, type, node and listener that
        // Builder.show set, so it closes instead of showing a sheet whose action reaches no one.
        if (mContext == null) {
            dismiss();
            return;
        }
        // init needs the bound views and the fields that Builder.show copied in, so it runs here
        // rather than at construction.
        init();
    }

    @Subscribe
    public void onEventSelectOpinionTemplate(EventSelectOpinionTemplate event) {
        // check matches the event against this class and mEventBusId, so a template chosen for
        // another sheet instance is dropped.
        if (event.check(OpinionBottomDialog.class, mEventBusId)) {
            // A null template clears the content field.
            mEtContent.setText(event.opinionTemplate != null ? event.opinionTemplate.value : "");
            // Clearing the first-render flag before the refresh stops refreshTemplateView from
            // overwriting the chosen text with the default, and swaps the hover hint for the
            // use-template link.
            mIsFirstRender = false;
            refreshTemplateView();
        }
    }

    @Subscribe
    public void onEventOpinionTemplateFreeInput(EventOpinionTemplateFreeInput event) {
        if (event.check(OpinionBottomDialog.class, mEventBusId)) {
            // Free input keeps the current text but leaves first-render mode, so the hover hint
            // hides and the use-template link appears when templates exist.
            mIsFirstRender = false;
            refreshTemplateView();
        }
    }

    /**
     * Subscribes every click handler, then lays out the sheet through setStatus. It reads
     * mDetailInfoEntity, mContext and the other fields copied in by Builder.show, so those must be
     * filled before it runs.
     */
    private void init() {
        RxViewUtil.clicks(mTvContentHover).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Both the hover hint and the use-template link open the same picker. It receives
                // the templates for the current action, the routing id, and whether free input is
                // allowed. The choice returns through the two template events above.
                Bundler.workFlowSelectTemplateActivity(mDetailInfoEntity.getTemplatesByAction(mMoreActionType),
                                OpinionBottomDialog.class, mEventBusId, mDetailInfoEntity.isHandlInputEnabled())
                        .start(mContext);

            }
        });
        RxViewUtil.clicks(mTvUseTemplate).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Bundler.workFlowSelectTemplateActivity(mDetailInfoEntity.getTemplatesByAction(mMoreActionType),
                                OpinionBottomDialog.class, mEventBusId, mDetailInfoEntity.isHandlInputEnabled())
                        .start(mContext);

            }
        });
        RxViewUtil.clicks(mIvHasDelegation).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Only the single-user path in renderSelectContact sets mWorkflowTransUser, so
                // before a user is chosen this tap does nothing.
                if (mWorkflowTransUser != null) {
                    showTrustUserDialog(mWorkflowTransUser);
                }
            }
        });
        RxViewUtil.clicks(mIvAddUser).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The select type comes from getSelectTypeByActionType; for example, type 4 sends
                // 33.
                int selectTypeByActionType = getSelectTypeByActionType(mMoreActionType);
                ArrayList<Contact> selectContact = new ArrayList<>();
                // For multi-select (type 16), the current choices are turned into Contacts so the
                // picker opens with them preselected. Single-select opens with an empty list.
                if (isMultiSelect() && mMultipleAccounts != null) {
                    for (WorkflowTransUser workflowTransUser : mMultipleAccounts) {
                        Contact contact = new Contact();
                        contact.fullName = workflowTransUser.fullName;
                        contact.avatar = workflowTransUser.avatar;
                        contact.contactId = workflowTransUser.getContactId();
                        selectContact.add(contact);
                    }
                }

                // mSelectMode is 2 for multi-select and 1 otherwise. The chosen contacts return
                // through onContactSelectResultEvent.
                Bundler.addressBookSelectActivity(selectTypeByActionType,
                        OpinionBottomDialog.class, mEventBusId)
                        .mKnowledgeCompanyId(mProjectId)
                        .mSelectMode(isMultiSelect() ? 2 : 1)
                        .mWorkFlowUserRangeIds(mWorkFlowUserRangeIds)
                        .mSelectedContactList(selectContact)
                        .start(mContext);
            }
        });
        RxViewUtil.clicks(mIvClear).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mIsShowPassword = !mIsShowPassword;
                if (mIsShowPassword) {
                    mIvClear.setImageResource(R.drawable.ic_eye_open_gray);
                    // Plain TYPE_CLASS_TEXT shows the characters; adding
                    // TYPE_TEXT_VARIATION_PASSWORD in the else branch masks them again.
                    mEtPwd.setInputType(InputType.TYPE_CLASS_TEXT);
                } else {
                    mIvClear.setImageResource(R.drawable.ic_eye_closed_gray);
                    mEtPwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
                try {
                    // Changing the input type can move the cursor, so it is put back at the end of
                    // the text. Any failure is printed and ignored.
                    mEtPwd.setSelection(mEtPwd.getText().length());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        RxViewUtil.clicks(mTvUploadingText).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Acts only on a failed upload (status 3). doSignatureUpload sets status 2 first,
                // so the following refresh shows progress in place of the retry text.
                if (mSignatureInfo != null && mSignatureInfo.status == 3) {
                    doSignatureUpload(mSignatureInfo);//重试
                    refreshSignatureView();
                }
            }
        });

        RxViewUtil.clicks(mIvDeleteSignature).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Dropping the info is enough: refreshSignatureView shows the add button again,
                // and the submit check then reports a missing signature if one is required.
                mSignatureInfo = null;
                refreshSignatureView();
            }
        });

        RxViewUtil.clicks(mTvAddSignature).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Offers two choices: reuse the last signature or draw a new one. The string ids
                // double as the menu item ids, which the listener compares against.
                new BottomSheet.Builder((Activity) mContext).title(R.string.signature_hand)
                        .sheet(R.string.signature_use_last, R.string.signature_use_last)
                        .sheet(R.string.signature_use_new, R.string.signature_use_new)
                        .listener(new MenuItem.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem item) {
                                if (item.getItemId() == R.string.signature_use_last) {
                                    // Reuse needs a stored signature with a non-empty url;
                                    // otherwise a toast reports that there is no history.
                                    if (mSignImage != null && !TextUtils.isEmpty(mSignImage.getUrl())) {
                                        // A reused signature is already on the server, so it is
                                        // built with status 1 and no upload starts; submit accepts
                                        // it immediately. mNeedUploadSign false tells the listener
                                        // that nothing new was uploaded.
                                        mNeedUploadSign = false;
                                        AttachmentUploadInfo attachmentUploadInfo = new AttachmentUploadInfo(mSignImage.getUrl());
                                        attachmentUploadInfo.status = 1;
                                        attachmentUploadInfo.thumbnailFullPath = mSignImage.getUrl();
                                        attachmentUploadInfo.filePath = mSignImage.getUrl();
                                        attachmentUploadInfo.originalFileFullPath = mSignImage.getUrl();
                                        attachmentUploadInfo.allowView = true;
                                        attachmentUploadInfo.allowDown = true;
                                        attachmentUploadInfo.isOriginFile = true;
                                        attachmentUploadInfo.key = mSignImage.getKey();
                                        attachmentUploadInfo.server = mSignImage.getServer();
                                        mSignatureInfo = attachmentUploadInfo;
                                        if (!TextUtils.isEmpty(mSignatureInfo.originalFileFullPath) && mSignatureInfo.status != 2) {
                                            ImageLoader.displayImageWithGlide(mContext, mSignatureInfo.originalFileFullPath,
                                                    R.drawable.ic_default, mIvSignature);
                                        }
                                        refreshSignatureView();
                                    } else {
                                        Toastor.showToast(mContext, R.string.no_signature_history);
                                    }
                                } else if (item.getItemId() == R.string.signature_use_new) {
                                    // The drawn signature returns through
                                    // onEventWorkSheetSignatureEnd, matched by mEventBusId.
                                    Bundler.workSheetSignatureBoardActivity(mEventBusId, null)
                                            .start(mContext);
                                }
                                return false;
                            }
                        }).show();
            }
        });

        RxViewUtil.clicks(mTvSubmit).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Checks run in order, and the first failure shows a toast and stops. Required
                // content is checked first, but not in batch mode, where the field holds the batch
                // text anyway. Next, a required signature must exist and be fully uploaded. Then
                // the password, when its field is shown. Last, a chosen user for the types that
                // pick users.
                if (!mIsPiliangAction() && isMustInputFeedback() && TextUtils.isEmpty(mEtContent.getText().toString())) {
                    Toastor.showToast(getContext(), R.string.approval_hint_not_empty);
                    return;
                } else if (isMustCanSignature() && (mSignatureInfo == null || mSignatureInfo.status != 1)) {
                    if (mSignatureInfo == null)
                        Toastor.showToast(getContext(), R.string.signature_cannot_be_null);
                    else
                        Toastor.showToast(getContext(), R.string.workflow_signature_uploading);
                    return;
                } else if (isNeedValidatePwd() && mLayoutPwd.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mEtPwd.getText().toString())) {
                    Toastor.showToast(getContext(), ResUtil.getStringRes(R.string.remark_not_empty, ResUtil.getStringRes(R.string.prompt_password)));
                    return;
                } else if (canAddTransOrSign() && TextUtils.isEmpty(mAccountId)) {
                    Toastor.showToast(getContext(), ResUtil.getStringRes(R.string.must_select_user));
                    return;
                } else if (isNeedValidatePwd() && mLayoutPwd.getVisibility() == View.VISIBLE) {
                    new MyTencentCodeDialog(getActivity(), new MyTencentCodeDialog.OnTencentCodeDialogListener() {
                        @Override
                        public void onValueResult(String ticket, String randStr, String appid) {
                            mPresenter.checkAccount(ticket, randStr, appid, getPwd());
                        }
                    }).show();
                } else
                    submit();
            }
        });

        RxViewUtil.clicks(mTvCancel).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                dismiss();
            }
        });
        RxViewUtil.clicks(mLlApprovalBackTo).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Opens the back-node picker with every candidate node and the current choice's
                // id, or "" when nothing is chosen. The choice returns through
                // onEventSelectApprovalBackNode.
                Bundler.selectApprovalBackNodeActivity(
                                mBackFlowNodes,
                                mSelectedBackToEntity != null ? mSelectedBackToEntity.mId : "")
                        .start(mContext);
            }
        });

        // Runs after all subscriptions, because setStatus can trigger them: type 6 clicks submit
        // from refreshPwdShow, and the batch summary can call submit directly.
        setStatus();
    }

    /**
     * Shows who the given user has delegated to and until when. The end date is reformatted to
     * yyyy-MM-dd HH:mm and is shown in its raw API form if parsing fails.
     */
    private void showTrustUserDialog(WorkflowTransUser mWorkflowTransUser) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_trust_user_view, null, false);
        RoundedImageView ivDelegateUserAvatar = view.findViewById(R.id.iv_delegate_user_avatar);
        TextView tvDelegateName = view.findViewById(R.id.tv_delegate_name);
        TextView tvEndDate = view.findViewById(R.id.tv_end_date);
        ImageLoader.displayAvatar(mContext, mWorkflowTransUser.trustee.avatar, ivDelegateUserAvatar);
        tvDelegateName.setText(mWorkflowTransUser.trustee.fullName);
        String endDateStr = mWorkflowTransUser.endDate;
        try {
            endDateStr = DateUtil.getStr(DateUtil.getDateFromAPI(mWorkflowTransUser.endDate), "yyyy-MM-dd HH:mm");
        } catch (Exception e) {
            e.printStackTrace();
        }
        tvEndDate.setText(endDateStr);
        new DialogBuilder(mContext)
                .showNegativeButton(false).title(res().getString(R.string.trust_dialog_title, mWorkflowTransUser.fullName))
                .customView(view, true)
                .positiveColor(res().getColor(R.color.blue_lorbedor)).show();
    }

    /**
     * Only type 16 picks several users. This switches the picker mode, the list-versus-row layout
     * and how mAccountId is joined.
     */
    private boolean isMultiSelect() {
        return mMoreActionType == 16;
    }

    @Override
    public void checkAccountResult(Boolean result) {
        // Second half of the code-dialog path: only a true result continues to submit, and a false
        // one leaves the sheet open.
        if (result)
            submit();
    }

    /**
     * Sends the payload to the listener and dismisses. When a password is needed and the 4.2.0
     * version check is false, the safety password dialog runs first, and the listener and dismiss
     * run only on result 1. The content is trimmed, and the signature is passed only when
     * isMustCanSignature is true, otherwise null.
     */
    private void submit() {
        if (isNeedValidatePwd() && !OemTypeEnumBiz.isPrivateAndVersionLowVersion(mContext, "4.2.0")) {
            SafetyCertifyUtils.getInstance().showApprovalSignDialog(getActivity(),
                    2, new SafetyCertifyUtils.OnSafetyPwdValidateListener() {
                        @Override
                        public void validateResult(int result, String remarkString) {
                            if (result == 1) { // 验证成功
                                if (mSubmitClickListener != null) {
                                    mSubmitClickListener.onSubmitClick(mMoreActionType, mAccountId, mEtContent.getText().toString().trim(), mSelectedBackToEntity,
                                            isMustCanSignature() ? mSignatureInfo : null, mNeedUploadSign);
                                }
                                dismiss();
                            }

                        }
                    });
        } else {
            if (mSubmitClickListener != null) {
                mSubmitClickListener.onSubmitClick(mMoreActionType, mAccountId, mEtContent.getText().toString().trim(), mSelectedBackToEntity,
                        isMustCanSignature() ? mSignatureInfo : null, mNeedUploadSign);
            }
            dismiss();
        }
    }

    private String getPwd() {
        // Returns "" rather than null when the field has no Editable.
        return mEtPwd.getText() != null ? mEtPwd.getText().toString() : "";
    }

    /**
     * Lays out the sheet for mMoreActionType: the hint, the submit text and color, and which of
     * the back-node, signature, password, template and user sections show. In batch mode, types 0
     * and 5 always show the signature container and let refreshSignatureTopTip choose the
     * signature row. In single mode they show it only when a signature is required. Types 17, 3
     * and 2 show it only when required. After the switch, the required-content marker is applied
     * and batch mode hides the opinion field.
     */
    private void setStatus() {
        switch (mMoreActionType) {
            case 0:
                mEtContent.setHint(R.string.approve_opinion_hint);
                mTvContentHover.setHint(R.string.approve_opinion_hint);

                mTvSubmit.setText(WorkFlowUtils.getPassName(mBtnMap));
                mTvSubmit.setBackgroundColor(Color.parseColor("#04af50"));
                // With batch nodes present, the signature container is shown unconditionally.
                // refreshSignatureView then decides on the signature row and summary text through
                // refreshSignatureTopTip.
                if (mWorkflowFlowNodeEntityList == null || mWorkflowFlowNodeEntityList.size() == 0) {
                    if (isMustCanSignature()) {
                        mLlSignature.setVisibility(View.VISIBLE);
                        mTvSignatureMust.setVisibility(View.VISIBLE);
                        mLlSignatureContainer.setVisibility(View.VISIBLE);
                        refreshSignatureView();
                    }
                } else {
                    mLlSignatureContainer.setVisibility(View.VISIBLE);
                    refreshSignatureView();
                }
                refreshPwdShow();
                refreshTemplateView();
                break;
            case 17:
                // The back-node row appears only when returning is allowed. refreshBackView(null)
                // keeps the node preset by Builder.show and reads its name, so a non-empty
                // back-node list is expected whenever mCanBack is true.
                if (mCanBack) {
                    mLlApprovalBackTo.setVisibility(View.VISIBLE);
                    refreshBackView(null);
                }
                if (isMustCanSignature()) {
                    mLlSignature.setVisibility(View.VISIBLE);
                    mTvSignatureMust.setVisibility(View.VISIBLE);
                    mLlSignatureContainer.setVisibility(View.VISIBLE);
                    refreshSignatureView();
                }
                mEtContent.setHint(R.string.return_approve_hint);
                mTvSubmit.setText(WorkFlowUtils.getReturnName(mBtnMap));
                mTvSubmit.setBackgroundColor(getResources().getColor(R.color.blue_lorbedor));
                refreshPwdShow();
                refreshTemplateView();
                break;
            case 5:
                mEtContent.setHint(R.string.vote_hint);
                mTvContentHover.setHint(R.string.vote_hint);
                mTvSubmit.setText(WorkFlowUtils.getRefuseName(mBtnMap));
                mTvSubmit.setBackgroundColor(Color.parseColor("#ff0000"));
                if (mCanBack) {
                    mLlApprovalBackTo.setVisibility(View.VISIBLE);
                    refreshBackView(null);
                }
                if (mWorkflowFlowNodeEntityList == null || mWorkflowFlowNodeEntityList.size() == 0) {
                    if (isMustCanSignature()) {
                        mLlSignatureContainer.setVisibility(View.VISIBLE);
                        mLlSignature.setVisibility(View.VISIBLE);
                        mTvSignatureMust.setVisibility(View.VISIBLE);
                        refreshSignatureView();
                    }
                } else {
                    mLlSignatureContainer.setVisibility(View.VISIBLE);
                    refreshSignatureView();
                }
                refreshPwdShow();
                refreshTemplateView();
                break;
            case 4:
                mEtContent.setHint(R.string.review_remark_hint);
                mTvSubmit.setText(R.string.review);
                mTvSubmit.setBackgroundResource(R.color.blue_lorbedor);
                refreshAddTransOrSignShow();
                break;
            case 3:
                mEtContent.setHint(R.string.sign_opinion_hint);
                mTvSubmit.setText(R.string.sign);
                mTvSubmit.setBackgroundResource(R.color.blue_lorbedor);
                mTvSubmit.setBackgroundResource(R.color.blue_lorbedor);
                if (isMustCanSignature()) {
                    mLlSignature.setVisibility(View.VISIBLE);
                    mTvSignatureMust.setVisibility(View.VISIBLE);
                    mLlSignatureContainer.setVisibility(View.VISIBLE);
                    refreshSignatureView();
                }
                refreshPwdShow();
                refreshAddTransOrSignShow();
                break;
            case 2:
                mEtContent.setHint(R.string.sign_opinion_hint);
                mTvSubmit.setText(R.string.by_applying_and_signing);
                mTvSubmit.setBackgroundResource(R.color.blue_lorbedor);
                if (isMustCanSignature()) {
                    mLlSignature.setVisibility(View.VISIBLE);
                    mTvSignatureMust.setVisibility(View.VISIBLE);
                    mLlSignatureContainer.setVisibility(View.VISIBLE);
                    refreshSignatureView();
                }
                refreshPwdShow();
                refreshAddTransOrSignShow();
                refreshTemplateView();
                break;
            // Type 6 has no opinion field. When the 4.2.0 check is false, refreshPwdShow clicks
            // submit at once, so the sheet submits as soon as it is laid out.
            case 6:
                mTvDescMust.setVisibility(View.GONE);
                mEtContent.setVisibility(View.GONE);
                mTvOption.setVisibility(View.GONE);
                mTvSubmit.setText(R.string.confirm);
                mTvSubmit.setBackgroundResource(R.color.blue_lorbedor);
                refreshPwdShow();
                break;
            case 1:
                mEtContent.setHint(R.string.transfer_remark_hint);
                mTvSubmit.setText(R.string.transfer);
                mTvSubmit.setBackgroundResource(R.color.blue_lorbedor);
                refreshAddTransOrSignShow();
                break;
            case 16:
                mEtContent.setHint(R.string.add_approval_user_tips);
                mTvSubmit.setText(R.string.add);
                mTvSubmit.setBackgroundResource(R.color.blue_lorbedor);
                refreshAddTransOrSignShow();
                break;
        }
        refreshView();
        // Batch mode hides the opinion field and fills it with the batch text, so the content
        // reaching the listener is that text.
        if (mIsPiliangAction()) {
            mTvDescMust.setVisibility(View.GONE);
            mEtContent.setVisibility(View.GONE);
            mTvOption.setVisibility(View.GONE);
            mEtContent.setText(R.string.batch_handle);
        }
        resetLp(mClRoot);
    }

    /**
     * Applies the template settings for the current action. It returns early when no detail entity
     * was given, leaving the content field as the layout defines it.
     */
    private void refreshTemplateView() {
        if (mDetailInfoEntity == null) return;
        boolean hasTemplateByAction = mDetailInfoEntity.hasTemplateByAction(mMoreActionType);
        boolean isHandlInputEnabled = mDetailInfoEntity.isHandlInputEnabled();
        // With free input disabled, the field cannot take focus, shows a right arrow, and forwards
        // taps to the use-template link, so content can come only from a template.
        mEtContent.setFocusable(isHandlInputEnabled);
        mEtContent.setFocusableInTouchMode(isHandlInputEnabled);
        Drawable arrow_right = getResources().getDrawable(R.drawable.ic_arrow_right);
        arrow_right.setBounds(0, 0, arrow_right.getIntrinsicWidth(), arrow_right.getIntrinsicHeight());
        mEtContent.setCompoundDrawables(null, null, isHandlInputEnabled ? null : arrow_right, null);
        if (!isHandlInputEnabled) {
            RxViewUtil.clicks(mEtContent).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    mTvUseTemplate.performClick();
                }
            });
        }

        boolean hasValue = false;
        // Example: first render, templates exist, free input on, default empty. hasValue stays
        // false, so the link hides and the hover hint shows. After a pick the flag is false, so
        // the link shows and the hover hides. A non-empty default shows the link right away.
        if (mIsFirstRender && hasTemplateByAction) {
            String defaultValue = mDetailInfoEntity.getTemplatesDefaultValueByAction(mMoreActionType);
            mEtContent.setText(defaultValue);
            hasValue = !TextUtils.isEmpty(defaultValue);
        }
        if ((!mIsFirstRender || hasValue) && hasTemplateByAction && isHandlInputEnabled) {
            mTvUseTemplate.setVisibility(View.VISIBLE);
        } else {
            mTvUseTemplate.setVisibility(View.GONE);
        }

        if (hasTemplateByAction && mIsFirstRender && isHandlInputEnabled && !hasValue) {
            mTvContentHover.setVisibility(View.VISIBLE);
        } else {
            mTvContentHover.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the user-picking area only when the 4.2.0 check is false; otherwise the area keeps
     * its layout default. Multi-select shows the user list, other types show the single-user row,
     * and the label names the action.
     */
    private void refreshAddTransOrSignShow() {
        if (!OemTypeEnumBiz.isPrivateAndVersionLowVersion(mContext, "4.2.0")) {
            mLayoutAddOrTransContainer.setVisibility(View.VISIBLE);
            mRecyclerViewTransUsers.setVisibility(isMultiSelect() ? View.VISIBLE : View.GONE);
            mLayoutTransContainer.setVisibility(isMultiSelect() ? View.GONE : View.VISIBLE);
            if (isMultiSelect()) {
                mRecyclerViewTransUsers.setLayoutManager(new LinearLayoutManager(mContext));
                // The adapter wraps mMultipleAccounts itself, so later changes to that list appear
                // after notifyDataSetChanged. renderSelectContact relies on this adapter having
                // been created for type 16.
                mAdapter = new WorkFlowTransUsersListAdapter((ArrayList<WorkflowTransUser>) mMultipleAccounts);
                mRecyclerViewTransUsers.setAdapter(mAdapter);
                mAdapter.setOnRecyclerLongClickListener(new OnRecyclerItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(View view, final int position) {
                        new DialogBuilder(mContext)
                                .title(R.string.ask_delete_confirm)
                                .positiveColor(res().getColor(R.color.red))
                                .positiveText(R.string.delete)
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(MaterialDialog dialog, DialogAction which) {
                                        // Removing by position and then rebuilding mAccountId
                                        // keeps the id string in step with the list. For example,
                                        // removing the first of ids a, b, c gives "b,c".
                                        mMultipleAccounts.remove(position);
                                        StringBuilder accountIds = new StringBuilder();
                                        for (WorkflowTransUser item : mMultipleAccounts) {
                                            if (accountIds.length() > 0) {
                                                accountIds.append(",");
                                            }
                                            accountIds.append(item.getApiContactId());
                                        }
                                        mAccountId = accountIds.toString();
                                        refreshAddApprovalText();
                                        mAdapter.notifyDataSetChanged();
                                    }
                                }).show();
                        return false;
                    }
                });
                mAdapter.setOnRecyclerItemClickListener(new OnRecyclerItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        try {
                            // Tapping a chosen user shows that user's delegation details. Errors,
                            // such as a stale position, are printed and ignored.
                            showTrustUserDialog(mMultipleAccounts.get(position));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
            if (mMoreActionType == 1) {
                mTvAddOrTransActionName.setText(R.string.transfer);
            } else if (mMoreActionType == 4) {
                mTvAddOrTransActionName.setText(R.string.review);
            } else if (mMoreActionType == 3) {
                mTvAddOrTransActionName.setText(R.string.sign);
            } else if (mMoreActionType == 2) {
                mTvAddOrTransActionName.setText(R.string.by_applying_and_signing);
            } else if (mMoreActionType == 16) {
                mTvAddOrTransActionName.setText(R.string.add);
            }
        }
    }

    /**
     * True for batch handling, meaning any non-empty node list. An empty list counts as single
     * mode here and in isNeedValidatePwd, but isMustCanSignature and isMustInputFeedback loop over
     * it and return false.
     */
    private boolean mIsPiliangAction() {
        return mWorkflowFlowNodeEntityList != null && !mWorkflowFlowNodeEntityList.isEmpty();
    }

    private void refreshPwdShow() {
        // When this check is true, the password row shows if any relevant node is encrypted, and
        // it is validated through the code dialog on submit. Otherwise the row hides and the
        // password is handled by the safety dialog inside submit.
        if (OemTypeEnumBiz.isPrivateAndVersionLowVersion(mContext, "4.2.0")) {
            mLayoutPwd.setVisibility(isNeedValidatePwd() ? View.VISIBLE : View.GONE);
        } else {
            mLayoutPwd.setVisibility(View.GONE);
            if (mMoreActionType == 6) {
                mTvSubmit.performClick();
            }
        }
        try {
            // The hint names the current user. A failure reading the user is printed and leaves
            // the hint unchanged.
            mEtPwd.setHint(ResUtil.getStringRes(R.string.safety_pswd_hint, new GlobalEntity().getCurUser().fullName));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True when the relevant auth list contains 1. In single mode (list null), types 0, 2 and 3
     * read passTypeList, while 5 and 17 read overruleTypeList. Any other type, or a missing node,
     * auth or list, gives false. In batch mode only types 0 and 5 are checked, and one matching
     * node is enough.
     */
    public boolean isMustCanSignature() {
        if (mWorkflowFlowNodeEntityList == null) {
            if (mWorkflowFlowNodeEntity != null && mWorkflowFlowNodeEntity.mAuth != null) {
                if (mMoreActionType == 0) {
                    if (mWorkflowFlowNodeEntity.mAuth.passTypeList != null) {
                        return mWorkflowFlowNodeEntity.mAuth.passTypeList.contains(1);
                    }
                } else if (mMoreActionType == 5) {
                    if (mWorkflowFlowNodeEntity.mAuth.overruleTypeList != null) {
                        return mWorkflowFlowNodeEntity.mAuth.overruleTypeList.contains(1);
                    }
                } else if (mMoreActionType == 17) {
                    if (mWorkflowFlowNodeEntity.mAuth.overruleTypeList != null) {
                        return mWorkflowFlowNodeEntity.mAuth.overruleTypeList.contains(1);
                    }
                } else if (mMoreActionType == 3 ||
                        mMoreActionType == 2) {
                    if (mWorkflowFlowNodeEntity.mAuth.passTypeList != null) {
                        return mWorkflowFlowNodeEntity.mAuth.passTypeList.contains(1);
                    }
                }
            }
        } else {
            for (WorkflowFlowNodeEntity entity : mWorkflowFlowNodeEntityList) {
                if (mMoreActionType == 0) {
                    if (entity.mAuth.passTypeList != null && entity.mAuth.passTypeList.contains(1)) return true;
                } else if (mMoreActionType == 5) {
                    if (entity.mAuth.overruleTypeList != null && entity.mAuth.overruleTypeList.contains(1)) return true;
                }
            }
        }
        return false;
    }

    /**
     * Same shape as isMustCanSignature, looking for 100 instead of 1.
     */
    public boolean isMustInputFeedback() {
        // Used by refreshView to show the required marker and by the submit check, which skips it
        // in batch mode.
        if (mWorkflowFlowNodeEntityList == null) {
            if (mWorkflowFlowNodeEntity != null && mWorkflowFlowNodeEntity.mAuth != null) {
                if (mMoreActionType == 0) {
                    if (mWorkflowFlowNodeEntity.mAuth.passTypeList != null) {
                        return mWorkflowFlowNodeEntity.mAuth.passTypeList.contains(100);
                    }
                } else if (mMoreActionType == 5) {
                    if (mWorkflowFlowNodeEntity.mAuth.overruleTypeList != null) {
                        return mWorkflowFlowNodeEntity.mAuth.overruleTypeList.contains(100);
                    }
                } else if (mMoreActionType == 17) {
                    if (mWorkflowFlowNodeEntity.mAuth.overruleTypeList != null) {
                        return mWorkflowFlowNodeEntity.mAuth.overruleTypeList.contains(100);
                    }
                } else if (mMoreActionType == 3 ||
                        mMoreActionType == 2) {
                    if (mWorkflowFlowNodeEntity.mAuth.passTypeList != null) {
                        return mWorkflowFlowNodeEntity.mAuth.passTypeList.contains(100);
                    }
                }
            }
        } else {
            for (WorkflowFlowNodeEntity entity : mWorkflowFlowNodeEntityList) {
                if (mMoreActionType == 0) {
                    if (entity.mAuth.passTypeList != null && entity.mAuth.passTypeList.contains(100)) return true;
                } else if (mMoreActionType == 5) {
                    if (entity.mAuth.overruleTypeList != null && entity.mAuth.overruleTypeList.contains(100)) return true;
                }
            }
        }
        return false;
    }

    /**
     * Collects the settings for one sheet; only show creates the fragment. The setters return the
     * builder so calls can be chained.
     */
    public static class Builder {
        private int mMoreActionType;
        private boolean mCanBack;
        private ArrayList<WorkflowFlowNodeEntity> mBackFlowNodes = new ArrayList<>();
        private WorkflowFlowNodeEntity mWorkflowFlowNodeEntity;
        private List<WorkflowFlowNodeEntity> mWorkflowFlowNodeList;
        private SubmitClickListener mSubmitClickListener;
        private Context context;
        private WeakReferenceHandler mHandler;
        private String mAccountId;
        private String mProjectId;
        private BtnMap mBtnMap;
        private ArrayList<String> mWorkFlowUserRangeIds;
        private SignImage mSignImage;
        private NewWorkflowDetailInfoEntity mDetailInfoEntity;

        public Builder(Context context) {
            this.context = context;
            // The context is cast to Activity here and again for the signature menu, so it has to
            // be an Activity.
            this.mHandler = new WeakReferenceHandler(((Activity) context), null);
        }

        public Builder(int type) {
            mMoreActionType = type;
        }

        public Builder setCanBack(boolean canBack) {
            this.mCanBack = canBack;
            return this;
        }

        public Builder setBackFlowNodes(ArrayList<WorkflowFlowNodeEntity> backFlowNodes) {
            this.mBackFlowNodes = backFlowNodes;
            return this;
        }

        public Builder setEntityList(List<WorkflowFlowNodeEntity> entity) {
            mWorkflowFlowNodeList = entity;
            return this;
        }

        public Builder setAccountId(String accountId) {
            this.mAccountId = accountId;
            return this;
        }

        public Builder setMoreActionType(int type) {
            this.mMoreActionType = type;
            return this;
        }

        public Builder setSubmitClickListener(SubmitClickListener listener) {
            this.mSubmitClickListener = listener;
            return this;
        }

        public void show(FragmentActivity activity) {
            // DialogFragment.show only schedules the fragment transaction, so the fields assigned
            // after it are in place before onActivityCreated runs init.
            OpinionBottomDialog mOpinionBottomDialog = Bundler.opinionBottomDialog().create();
            mOpinionBottomDialog.show(activity.getSupportFragmentManager(), "");
            mOpinionBottomDialog.mAccountId = mAccountId;
            mOpinionBottomDialog.mCanBack = mCanBack;
            mOpinionBottomDialog.mBackFlowNodes = mBackFlowNodes;
            mOpinionBottomDialog.mWorkflowFlowNodeEntity = mWorkflowFlowNodeEntity;
            mOpinionBottomDialog.mWorkflowFlowNodeEntityList = mWorkflowFlowNodeList;
            mOpinionBottomDialog.mSignImage = mSignImage;
            mOpinionBottomDialog.mMoreActionType = mMoreActionType;
            mOpinionBottomDialog.mContext = context;
            mOpinionBottomDialog.mProjectId = mProjectId;
            mOpinionBottomDialog.mWorkFlowUserRangeIds = mWorkFlowUserRangeIds;
            // Example: back nodes [A, B] preselect A. A null or empty list leaves the selection
            // null.
            if (mBackFlowNodes != null && mBackFlowNodes.size() > 0) {
                mOpinionBottomDialog.mSelectedBackToEntity = mBackFlowNodes.get(0);
            }
            mOpinionBottomDialog.mBtnMap = mBtnMap;
            mOpinionBottomDialog.mDetailInfoEntity = mDetailInfoEntity;
            mOpinionBottomDialog.setSubmitClickListener(mSubmitClickListener);
        }

        public Builder setFlowNode(WorkflowFlowNodeEntity entity) {
            this.mWorkflowFlowNodeEntity = entity;
            return this;
        }

        public Builder setBtnNames(BtnMap btnMap) {
            this.mBtnMap = btnMap;
            return this;
        }

        public Builder setProjectId(String projectid) {
            this.mProjectId = projectid;
            return this;
        }

        public Builder setWorkFlowUserRangeIds(ArrayList<String> workFlowUserRangeIds) {
            this.mWorkFlowUserRangeIds = workFlowUserRangeIds;
            return this;
        }

        public Builder setSignImage(SignImage signImage) {
            this.mSignImage = signImage;
            return this;
        }

        public Builder setDetailInfoEntity(NewWorkflowDetailInfoEntity detailInfoEntity) {
            this.mDetailInfoEntity = detailInfoEntity;
            return this;
        }
    }

    @Subscribe
    public void onEventSelectApprovalBackNode(EventSelectApprovalBackNode event) {
        // There is no id check here, so every registered sheet with mCanBack updates its selection
        // from this event.
        if (mCanBack) {
            refreshBackView(event.mWorkflowFlowNodeEntity);
        }
    }

    /**
     * A null argument keeps the current selection and only redraws its name. An empty name leaves
     * the previous text in place.
     */
    private void refreshBackView(WorkflowFlowNodeEntity entity) {
        if (entity != null) {
            mSelectedBackToEntity = entity;
        }
        if (!TextUtils.isEmpty(mSelectedBackToEntity.mName)) {
            mTvBackName.setText(mSelectedBackToEntity.mName);
        }
    }

    public void resetLp(final View rootView) {
    }

    /**
     * Receives the final payload: action type, chosen user id or ids, trimmed content, chosen back
     * node, the signature (null unless required), and whether that signature was newly uploaded.
     */
    public interface SubmitClickListener {
        void onSubmitClick(int moreActionType, String accountId, String content, WorkflowFlowNodeEntity selectedBackToEntity, AttachmentUploadInfo returnFilePath, boolean isUploadResult);
    }

    public void setMoreActionType(int moreActionType) {
        // setStatus touches the bound views immediately, so this works only after binding.
        this.mMoreActionType = moreActionType;
        setStatus();
    }

    public void setSubmitClickListener(SubmitClickListener submitClickListener) {
        this.mSubmitClickListener = submitClickListener;
    }

    public void onClick() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_bottom_dialog_opinio;
    }

    @Override
    public void dismiss() {
        // Submit, the cancel button and type 6's automatic submit all end here, so the keyboard is
        // hidden and event delivery stops before the fragment goes.
        KeyBoardUtils.hideKeyboard(mEtContent);
        MDEventBus.getBus().unregister(this);
        super.dismiss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Back and outside taps close the dialog without calling dismiss above.
        MDEventBus.getBus().unregister(this);
        super.onCancel(dialog);
    }

    @Override
    protected void initInjector() {
        // Registered here so results from activities opened by this dialog arrive. Unregistered in
        // dismiss and onCancel.
        MDEventBus.getBus().register(OpinionBottomDialog.this);

        Bundler.inject(this);
        // Supplies mPresenter, which bindPresenter hands to the base class.
        DaggerWorkSheetComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    protected IPresenter bindPresenter() {
        return mPresenter;
    }


    private void refreshView() {
        // Only ever turns the marker on; batch mode hides it again at the end of setStatus.
        if (isMustInputFeedback()) {
            mTvDescMust.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Shows the add button when there is no signature, otherwise the image block. Its status line
     * shows the percent while uploading (2), the retry text after failure (3), and nothing
     * otherwise. It also refreshes the batch summary, which can submit.
     */
    private void refreshSignatureView() {
        mTvAddSignature.setVisibility(mSignatureInfo == null ? View.VISIBLE : View.GONE);
        mRlSignature.setVisibility(mSignatureInfo == null ? View.GONE : View.VISIBLE);
        refreshSignatureTopTip();
        if (mSignatureInfo != null) {
            if (mSignatureInfo.status == 2) {
                mTvUploadingText.setVisibility(View.VISIBLE);
                mTvUploadingText.setText(mSignatureInfo.getPercent());
            } else if (mSignatureInfo.status == 3) {
                mTvUploadingText.setVisibility(View.VISIBLE);
                mTvUploadingText.setText(R.string.file_reupload);
            } else {
                mTvUploadingText.setVisibility(View.GONE);
            }
        }
    }

    private void refreshSignatureTopTip() {
        // Single mode has no summary.
        if (mWorkflowFlowNodeEntityList == null || mWorkflowFlowNodeEntityList.size() == 0) {
            mTvBatchDesc.setVisibility(View.GONE);
            return;
        }
        int signatureNum = 0;
        int pwdNum = 0;
        // The signature count uses only types 0 and 5, while every encrypted node counts toward
        // the password number whatever the type.
        for (WorkflowFlowNodeEntity workflowFlowNodeEntity : mWorkflowFlowNodeEntityList) {
            if ((mMoreActionType == 0 && workflowFlowNodeEntity.mAuth.passTypeList != null && workflowFlowNodeEntity.mAuth.passTypeList.contains(1)) ||
                    (mMoreActionType == 5 && workflowFlowNodeEntity.mAuth.overruleTypeList != null && workflowFlowNodeEntity.mAuth.overruleTypeList.contains(1))) {
                signatureNum++;
            }
            if (workflowFlowNodeEntity.mEncrypt) {
                pwdNum++;
            }
        }
        // Reached from setStatus through refreshSignatureView, so a batch sheet whose nodes need
        // neither signature nor password submits while it is still being laid out.
        if (pwdNum == 0 && signatureNum == 0) {
            mTvBatchDesc.setVisibility(View.GONE);
            submit();// no batch node needs a signature or password, submit directly
            return;
        } else {
            // Example for type 0 with three nodes, two listing 1 in passTypeList and one
            // encrypted. The text is the wherein string, then the signature string formatted with
            // 2, a comma, and the password string formatted with 1, and the signature row is
            // shown.
            StringBuilder sb = new StringBuilder();
            sb.append(getString(R.string.opinion_batch_desc_wherein));
            if (signatureNum != 0) {
                sb.append(String.format(getString(R.string.opinion_batch_desc_need_signature), signatureNum));
                mLlSignature.setVisibility(View.VISIBLE);
                mTvSignatureMust.setVisibility(View.VISIBLE);
            } else {
                mLlSignature.setVisibility(View.GONE);
            }
            if (pwdNum != 0) {
                if (signatureNum != 0) {
                    sb.append(",");
                }
                sb.append(String.format(getString(R.string.opinion_batch_desc_need_passsword), pwdNum));
            }
            mTvBatchDesc.setText(sb.toString());
            mTvBatchDesc.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Unlike isMustCanSignature, an empty node list falls back to the single node here. In batch
     * mode one encrypted node is enough.
     */
    private boolean isNeedValidatePwd() {
        if (mWorkflowFlowNodeEntityList == null || mWorkflowFlowNodeEntityList.isEmpty()) {
            if (mWorkflowFlowNodeEntity != null) {
                return mWorkflowFlowNodeEntity.mEncrypt;
            }
        } else {
            for (WorkflowFlowNodeEntity workflowFlowNodeEntity : mWorkflowFlowNodeEntityList) {
                if (workflowFlowNodeEntity.mEncrypt)
                    return true;
            }
        }
        return false;
    }

    @Subscribe
    public void onEventWorkSheetSignatureEnd(EventWorkSheetSignatureEnd event) {
        // Accepts only results whose id equals this sheet's mEventBusId.
        if (!TextUtils.isEmpty(mEventBusId) && mEventBusId.equals(event.mId)) {
            // Puts focus and the keyboard back on the content field 500 ms after the result
            // arrives.
            mEtContent.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mEtContent.requestFocus();
                    KeyBoardUtils.showKeyboard(mEtContent);
                }
            }, 500);
            // The board's image takes the event's control id and becomes the current signature.
            // The local file is displayed at once unless it is already marked as uploading.
            AttachmentUploadInfo info = event.mImage;
            info.controlId = event.mControlId;
            mSignatureInfo = info;
            if (!TextUtils.isEmpty(mSignatureInfo.originalFileFullPath) && mSignatureInfo.status != 2) {
                ImageLoader.displayImageWithGlide(mContext, mSignatureInfo.originalFileFullPath,
                        R.drawable.ic_default, mIvSignature);
            }
            refreshSignatureView();
            // The upload starts after the view refresh, and mNeedUploadSign tells the listener
            // that this signature was newly uploaded.
            doSignatureUpload(info);
            mNeedUploadSign = true;
        }
    }

    /**
     * Uploads the signature and updates info in place, so mSignatureInfo, the same object,
     * reflects the progress. Status 2 is set before starting, and the cancellation signal reports
     * true once status becomes 4.
     */
    private void doSignatureUpload(final AttachmentUploadInfo info) {
        info.status = 2;
        LorbedorApp.getInstance().getApplicationComponent()
                .qiNiuUploadManage()
                .upload(info, new UpCancellationSignal() {
                    @Override
                    public boolean isCancelled() {
                        return info.status == 4;
                    }
                })
                .compose(RxUtil.<QiNiuUploadResult>applyAsySchedulers())
                .subscribe(new SimpleSubscriber<QiNiuUploadResult>() {
                    @Override
                    public void onNext(QiNiuUploadResult result) {
                        // uploadTime keeps the time of the first progress report only.
                        if (info.uploadTime == 0) {
                            info.uploadTime = System.currentTimeMillis();
                        }
                        info.setPercent(result.percent);
                        L.d(String.format("Attachment: %s => %f", info.filename, info.percent));
                        refreshSignatureView();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Completion alone is not success: info.result decides between status 1
                        // and status 3.
                        if (info.result) {
                            info.status = 1;
                        } else {
                            info.status = 3;
                        }
                        info.ext = FileUtil.getFileExtension(info.key);
                        try {
                            // After the upload, the local file is deleted and the path is pointed
                            // at the server copy. For example, server "srv" and key "k1" give
                            // "srv/k1". A server value that already contains "/" is joined without
                            // a slash, and a null server gives just the key.
                            new File(info.originalFileFullPath).delete();
                            info.originalFileFullPath = (info.server == null ? "" : info.server) + (info.server == null || info.server.contains("/") ? "" : "/") + info.key;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        refreshSignatureView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // An error resets progress and marks the upload failed, which brings up
                        // the retry text.
                        info.status = 3;
                        info.percent = 0;
                        refreshSignatureView();
                    }
                });
    }


    @Subscribe
    public void onContactSelectResultEvent(ContactSelectResultEvent event) {
        // Acts only for this instance and for the user-picking types. Errors, including a failing
        // cast of the list, are printed and ignored.
        if (event.check(OpinionBottomDialog.class, mEventBusId)) {
            try {
                if (canAddTransOrSign() && event.mSelectedContactList != null) {
                    renderTransUser((ArrayList<Contact>) event.mSelectedContactList);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private boolean canAddTransOrSign() {
        return mMoreActionType == 4 ||
                mMoreActionType == 1 ||
                mMoreActionType == 2 ||
                mMoreActionType == 3 ||
                mMoreActionType == 16;
    }

    private void renderTransUser(ArrayList<Contact> results) {
        // An empty result does nothing. Otherwise the presenter resolves the contacts to workflow
        // users and answers through renderSelectContact.
        if (results != null && results.size() > 0 && canAddTransOrSign()) {
            mLayoutTransContainer.setVisibility(View.VISIBLE);
            mPresenter.getListByPrincipals(mProjectId, results);
        }
    }

    @Override
    public void renderSelectContact(List<WorkflowTransUser> resutList) {
        // Multi-select replaces the whole choice with the result. Single-select takes the first
        // user, shows their avatar, name and delegation icon, and swaps the add icon for a change
        // icon.
        if (canAddTransOrSign()) {
            WorkflowTransUser workflowTransUser = resutList.get(0);
            if (isMultiSelect()) {
                mMultipleAccounts.clear();
                mMultipleAccounts.addAll(resutList);
                mAdapter.notifyDataSetChanged();
                // Example: ids a and b build "a,b,", and the last character is then cut to give
                // "a,b".
                StringBuilder accountIds = new StringBuilder();
                if (resutList != null && resutList.size() > 0) {
                    for (WorkflowTransUser item : resutList) {
                        accountIds.append(item.getApiContactId());
                        accountIds.append(",");
                    }
                    accountIds.setLength(accountIds.length() - 1);
                }
                mAccountId = accountIds.toString();
            } else {
                mAccountId = workflowTransUser.getApiContactId();
                mWorkflowTransUser = workflowTransUser;
                ImageLoader.displayAvatar(mContext, workflowTransUser.avatar, mIvTransUser);
                mTvTransName.setText(workflowTransUser.fullName);
                mIvHasDelegation.setVisibility(workflowTransUser.hasTrustee ? View.VISIBLE : View.GONE);
                mIvAddUser.setImageResource(R.drawable.ic_change_trans_grey_9e);
            }
            refreshAddApprovalText();
        }
    }

    private void refreshAddApprovalText() {
        // Example: three chosen users set the label from add_approval_d_users with 3; an empty
        // list goes back to the plain add label.
        if (mMoreActionType == 16) {
            if (mMultipleAccounts != null && mMultipleAccounts.size() > 0) {
                mTvAddOrTransActionName.setText(res().getString(R.string.add_approval_d_users, mMultipleAccounts.size()));
            } else {
                mTvAddOrTransActionName.setText(R.string.add);
            }

        }
    }

    /**
     * Maps the action type to the address-book select type: 4 gives 33; 3, 2 and 16 give 32; 1
     * gives 34; anything else gives 17.
     */
    private int getSelectTypeByActionType(int moreActionType) {
        switch (moreActionType) {
            case 4:
                return 33;
            case 3:
            case 2:
            case 16:
                return 32;
            case 1:
                return 34;
        }
        return 17;
    }


}
