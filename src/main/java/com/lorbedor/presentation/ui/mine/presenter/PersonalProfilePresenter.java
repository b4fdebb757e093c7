package com.lorbedor.presentation.ui.mine.presenter;

import com.lorbedor.domain.viewdata.passport.PassportViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * Presenter of the personal profile screen, built on the view data it is given.
 */
public class PersonalProfilePresenter<T extends IBaseView> extends BasePresenter<T> implements IPersonalProfilePresenter {

    private final PassportViewData mPassportViewData;

    public PersonalProfilePresenter(PassportViewData passportViewData) {
        mPassportViewData = passportViewData;
    }
}
