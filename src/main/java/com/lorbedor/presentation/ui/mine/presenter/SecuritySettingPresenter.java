package com.lorbedor.presentation.ui.mine.presenter;

import com.lorbedor.domain.viewdata.passport.PassportViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * Presenter of the security settings screen, built on the view data it is given.
 */
public class SecuritySettingPresenter<T extends IBaseView> extends BasePresenter<T> implements ISecuritySettingPresenter {

    private final PassportViewData mPassportViewData;

    public SecuritySettingPresenter(PassportViewData passportViewData) {
        mPassportViewData = passportViewData;
    }
}
