/*
 * Dagger module that binds the Ambassador presenter interface to AmbassadorPresenter, built from
 * an AmbassadorData taken from the component's graph.
 */
package com.lorbedor.presentation.ui.share.module;

import com.lorbedor.data.scope.PerActivity;
import com.lorbedor.domain.viewdata.share.AmbassadorData;
import com.lorbedor.presentation.ui.share.presenter.IAmbassadorPresenter;
import com.lorbedor.presentation.ui.share.presenter.impl.AmbassadorPresenter;

import dagger.Provides;

@dagger.Module
public class AmbassadorModule {
    /**
     * Because of the activity scope, one component hands out the same presenter on every request.
     */
    @PerActivity
    @Provides
    IAmbassadorPresenter provideAmbassadorPresenter(AmbassadorData data) {
        return new AmbassadorPresenter(data);
    }
}
