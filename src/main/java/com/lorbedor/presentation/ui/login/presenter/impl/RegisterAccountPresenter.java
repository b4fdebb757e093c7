/*
 * Takes the registration and passport view data in its constructor and keeps each in a final
 * field. It declares no methods of its own, so all of its behaviour comes from BasePresenter.
 */
package com.lorbedor.presentation.ui.login.presenter.impl;

import com.lorbedor.domain.viewdata.login.RegisterViewData;
import com.lorbedor.domain.viewdata.passport.PassportViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.login.presenter.IRegisterAccountPresenter;

/**
 * Presenter of the register account step.
 */
public class RegisterAccountPresenter<T extends IBaseView> extends BasePresenter<T> implements IRegisterAccountPresenter {

    /**
     * Both fields are set only in the constructor, in parameter order.
     */
    private final RegisterViewData mRegisterViewData;
    private final PassportViewData mPassportViewData;

    /**
     * Arguments are stored as given, without null checks.
     */
    public RegisterAccountPresenter(RegisterViewData registerViewData, PassportViewData passportViewData) {
        mRegisterViewData = registerViewData;
        mPassportViewData = passportViewData;
    }
}
