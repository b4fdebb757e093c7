/*
 * Keeps four data sources, for chat, the current user, companies and invitations, given once
 * through the constructor; the class adds no methods beyond that constructor, so what it does at
 * run time comes from BasePresenter.
 */
package com.lorbedor.presentation.ui.home.presenter.impl;

import com.lorbedor.domain.viewdata.chat.ChatViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.invitation.InvitationViewData;
import com.lorbedor.domain.viewdata.login.CurUserViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.home.presenter.INewMessageTabPresenter;

/**
 * Presenter of the message tab.
 */
public class NewMessageTabPresenter<T extends IBaseView> extends BasePresenter<T> implements INewMessageTabPresenter {

    /**
     * Final and set only in the constructor, so a presenter keeps the same sources for its whole
     * life and they cannot be swapped later.
     */
    private final ChatViewData mChatViewData;
    private final CurUserViewData mUserViewData;
    private final CompanyViewData mCompanyViewData;
    private final InvitationViewData mInvitationViewData;

    public NewMessageTabPresenter(ChatViewData chatViewData, CurUserViewData userViewData, CompanyViewData companyViewData, InvitationViewData invitationViewData) {
        mChatViewData = chatViewData;
        mUserViewData = userViewData;
        mCompanyViewData = companyViewData;
        mInvitationViewData = invitationViewData;
    }
}
