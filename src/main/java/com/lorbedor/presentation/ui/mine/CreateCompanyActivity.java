/*
 * Activity whose initInjector injects its presenter through a new Mine component built over the
 * application component, then lets Bundler fill mIsNew from the launch extras.
 */
package com.lorbedor.presentation.ui.mine;

import com.lorbedor.presentation.ui.mine.component.DaggerMineComponent;
import com.lorbedor.presentation.ui.mine.presenter.ICreateCompanyPresenter;
import com.lorbedor.presentation.ui.base.BaseActivityV2;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class CreateCompanyActivity extends BaseActivityV2 {
    @Inject
    ICreateCompanyPresenter mPresenter;

    /**
     * Stays false unless the extras hold the m_is_new key.
     */
    boolean mIsNew;

    @Override
    protected void initInjector() {
        DaggerMineComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        Bundler.inject(this);
    }
}
