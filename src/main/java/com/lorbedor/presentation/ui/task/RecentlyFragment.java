/*
 * Parser.into in RecentlyFragmentBundler fills the five fields after mPresenter. It writes a field
 * only when its key is present, so the int fields keep Java's default of 0 when their key is
 * missing.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.task.presenter.IAssociatedControlsPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class RecentlyFragment extends BaseFragmentV2 {
    @Inject
    IAssociatedControlsPresenter mPresenter;

    Class mClass;
    String mId;
    int type;
    int source_type;
    String source_id;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
