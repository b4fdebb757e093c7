/*
 * Screen activity with a presenter field marked for injection, set up through the base activity's
 * initInjector hook.
 */
package com.lorbedor.presentation.ui.message;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.message.presenter.IMessageKCPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; it takes no extras.
 */
public class MessageKCActivity extends BaseActivityV2 {
    @Inject
    IMessageKCPresenter mPresenter;

    @Override
    protected void initInjector() {
        // MessageKCActivityBundler defines no keys and an empty into, so no launch extras reach
        // this activity.
        Bundler.inject(this);
    }
}
