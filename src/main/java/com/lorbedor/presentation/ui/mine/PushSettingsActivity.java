/*
 * Push settings activity with a presenter field marked for injection; its injection hook only
 * calls Bundler.
 */
package com.lorbedor.presentation.ui.mine;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.mine.presenter.IPushSettingsPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; it takes no extras.
 */
public class PushSettingsActivity extends BaseActivityV2 {
    /**
     * Not private, since Dagger field injection cannot write private fields.
     */
    @Inject
    IPushSettingsPresenter mPresenter;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
