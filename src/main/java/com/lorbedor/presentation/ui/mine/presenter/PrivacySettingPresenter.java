/*
 * Presenter for the privacy settings screen that keeps the passport and current-user view data it
 * is constructed with and defines no methods of its own.
 */
package com.lorbedor.presentation.ui.mine.presenter;

import com.lorbedor.domain.viewdata.login.CurUserViewData;
import com.lorbedor.domain.viewdata.passport.PassportViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * Presenter of the privacy settings screen, built on the view data it is given.
 */
public class PrivacySettingPresenter<T extends IBaseView> extends BasePresenter<T> implements IPrivacySettingPresenter {

    private final PassportViewData mPassportViewData;
    private final CurUserViewData mCurUserViewData;

    /**
     * Both references are kept as passed, without null checks.
     */
    public PrivacySettingPresenter(PassportViewData passportViewData, CurUserViewData curUserViewData) {
        mPassportViewData = passportViewData;
        mCurUserViewData = curUserViewData;
    }
}
