package com.lorbedor.presentation.ui.mine.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the company invitation screen.
 */
public interface ICompanyInvitationPresenter extends IPresenter {
}
