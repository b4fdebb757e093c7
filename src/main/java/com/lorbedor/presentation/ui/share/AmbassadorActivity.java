/*
 * In initInjector, a Dagger component built on the application component fills the presenter, and
 * then Bundler.inject runs on the activity.
 */
package com.lorbedor.presentation.ui.share;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.share.component.DaggerAmbassadorModuleComponent;
import com.lorbedor.presentation.ui.share.presenter.IAmbassadorPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; it takes no extras.
 */
public class AmbassadorActivity extends BaseActivityV2 {
    @Inject
    IAmbassadorPresenter mPresenter;

    @Override
    protected void initInjector() {
        // getApplicationComponent supplies the dependencies the component declares. inject then
        // sets mPresenter from the module bindings.
        DaggerAmbassadorModuleComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        // Runs after the Dagger step, so both injection passes happen each time initInjector is
        // called.
        Bundler.inject(this);
    }
}
