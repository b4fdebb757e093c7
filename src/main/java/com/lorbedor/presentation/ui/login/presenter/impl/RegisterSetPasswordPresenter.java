/*
 * Takes the registration, current-user and Oauth view data in its constructor and keeps each in a
 * final field. It declares no methods, so it behaves as a plain BasePresenter for any IBaseView.
 */
package com.lorbedor.presentation.ui.login.presenter.impl;

import com.lorbedor.domain.viewdata.login.CurUserViewData;
import com.lorbedor.domain.viewdata.login.OauthViewData;
import com.lorbedor.domain.viewdata.login.RegisterViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.login.presenter.IRegisterSetPasswordPresenter;

/**
 * Presenter of the register set password step.
 */
public class RegisterSetPasswordPresenter<T extends IBaseView> extends BasePresenter<T> implements IRegisterSetPasswordPresenter {

    /**
     * The same RegisterViewData type is held by the account and identify code presenters; whether
     * they share one instance depends on the caller.
     */
    private final RegisterViewData mRegisterViewData;
    private final CurUserViewData mCurUserViewData;
    private final OauthViewData mOauthViewData;

    /**
     * Each argument is stored as given, with no null check.
     */
    public RegisterSetPasswordPresenter(RegisterViewData registerViewData, CurUserViewData curUserViewData, OauthViewData oauthViewData) {
        mRegisterViewData = registerViewData;
        mCurUserViewData = curUserViewData;
        mOauthViewData = oauthViewData;
    }
}
