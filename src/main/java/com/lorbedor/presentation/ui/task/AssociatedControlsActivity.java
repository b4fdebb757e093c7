/*
 * Screen that takes a type, a source type, a source id, a class and an id as launch extras.
 * Bundler copies them into the fields during initInjector.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.task.presenter.IAssociatedControlsPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class AssociatedControlsActivity extends BaseActivityV2 {
    @Inject
    IAssociatedControlsPresenter mPresenter;

    /**
     * The int fields start at 0 and keep 0 when their key is absent, because into passes the
     * current field value as the default.
     */
    int type;
    int source_type;
    String source_id;
    Class mClass;
    String mId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
