/*
 * Presenter behind IExtendAppsPresenter. It keeps the ApplicationViewData it is built with in a
 * final field and takes all other behaviour from BasePresenter, typed by its view T.
 */
package com.lorbedor.presentation.ui.cooperation.presenter.impl;

import com.lorbedor.domain.viewdata.app.ApplicationViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.cooperation.presenter.IExtendAppsPresenter;

public class ExtendAppsPresenter<T extends IBaseView> extends BasePresenter<T> implements IExtendAppsPresenter {
    private final ApplicationViewData mApplicationViewData;

    public ExtendAppsPresenter(ApplicationViewData applicationViewData) {
        mApplicationViewData = applicationViewData;
    }
}
