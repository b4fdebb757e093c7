package com.lorbedor.presentation.ui.mine.presenter;

import com.lorbedor.domain.viewdata.passport.PassportViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * Presenter of the email binding screen, built on the view data it is given.
 */
public class BindEmailPresenter<T extends IBaseView> extends BasePresenter<T> implements IBindEmailPresenter {

    private final PassportViewData mPassportViewData;

    public BindEmailPresenter(PassportViewData passportViewData) {
        mPassportViewData = passportViewData;
    }
}
