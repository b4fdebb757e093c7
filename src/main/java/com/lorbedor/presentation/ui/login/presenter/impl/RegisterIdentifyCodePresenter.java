/*
 * Keeps the registration and passport view data handed to its constructor, each in a final field,
 * and adds no methods, so it behaves as a plain BasePresenter for any IBaseView.
 */
package com.lorbedor.presentation.ui.login.presenter.impl;

import com.lorbedor.domain.viewdata.login.RegisterViewData;
import com.lorbedor.domain.viewdata.passport.PassportViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.login.presenter.IRegisterIdentifyCodePresenter;

/**
 * Presenter of the register identify code step.
 */
public class RegisterIdentifyCodePresenter<T extends IBaseView> extends BasePresenter<T> implements IRegisterIdentifyCodePresenter {

    /**
     * Both are assigned once, in the constructor, and cannot be replaced afterwards.
     */
    private final RegisterViewData mRegisterViewData;
    private final PassportViewData mPassportViewData;

    /**
     * Stored as given; null is not checked.
     */
    public RegisterIdentifyCodePresenter(RegisterViewData registerViewData, PassportViewData passportViewData) {
        mRegisterViewData = registerViewData;
        mPassportViewData = passportViewData;
    }
}
