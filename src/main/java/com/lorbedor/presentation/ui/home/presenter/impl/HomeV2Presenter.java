package com.lorbedor.presentation.ui.home.presenter.impl;

import com.lorbedor.data.repository.passport.IPassportRepository;
import com.lorbedor.domain.interactor.contact.ContactPatch;
import com.lorbedor.domain.viewdata.action.ActionViewData;
import com.lorbedor.domain.viewdata.chat.ChatViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.domain.viewdata.invitation.InvitationViewData;
import com.lorbedor.domain.viewdata.login.CurUserViewData;
import com.lorbedor.domain.viewdata.workflow.WorkflowViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.home.presenter.IHomeV2Presenter;

/**
 * Presenter of the home screen.
 */
public class HomeV2Presenter<T extends IBaseView> extends BasePresenter<T> implements IHomeV2Presenter {

    private final ChatViewData mChatViewData;
    private final CurUserViewData mUserViewData;
    private final CompanyViewData mCompanyViewData;
    private final InvitationViewData mInvitationViewData;
    private final IPassportRepository mPassportRepository;
    private final WorkflowViewData mWorkflowViewData;
    private final ContactPatch mContactPatch;
    private final ContactViewData mContactViewData;
    private final ActionViewData mActionViewData;

    public HomeV2Presenter(ChatViewData chatViewData,
                           CurUserViewData userViewData,
                           CompanyViewData companyViewData,
                           InvitationViewData invitationViewData,
                           IPassportRepository passportRepository,
                           WorkflowViewData workflowViewData,
                           ContactPatch contactPatch,
                           ContactViewData contactViewData,
                           ActionViewData actionViewData) {
        mChatViewData = chatViewData;
        mUserViewData = userViewData;
        mCompanyViewData = companyViewData;
        mInvitationViewData = invitationViewData;
        mPassportRepository = passportRepository;
        mWorkflowViewData = workflowViewData;
        mContactPatch = contactPatch;
        mContactViewData = contactViewData;
        mActionViewData = actionViewData;
    }
}
