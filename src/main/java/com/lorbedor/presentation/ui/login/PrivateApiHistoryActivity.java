/*
 * Screen whose initInjector only runs Bundler.inject. It declares an injected presenter that no
 * component is built here to fill.
 */
package com.lorbedor.presentation.ui.login;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.login.presenter.IPrivateApiHistoryPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; it takes no extras.
 */
public class PrivateApiHistoryActivity extends BaseActivityV2 {
    @Inject
    IPrivateApiHistoryPresenter mPresenter;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
