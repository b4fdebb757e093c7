/*
 * Presenter for the Ambassador screen, typed to the base view. It keeps the AmbassadorData it is
 * constructed with.
 */
package com.lorbedor.presentation.ui.share.presenter.impl;

import com.lorbedor.domain.viewdata.share.AmbassadorData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.share.presenter.IAmbassadorPresenter;

import javax.inject.Inject;

public class AmbassadorPresenter extends BasePresenter<IBaseView> implements IAmbassadorPresenter {

    /**
     * Set once in the constructor and never replaced.
     */
    private final AmbassadorData mAmbassadorData;

    @Inject
    public AmbassadorPresenter(AmbassadorData ambassadorData) {
        mAmbassadorData = ambassadorData;
    }
}
