/*
 * Fragment whose folder and charge ids arrive as arguments and whose presenter is set by
 * ProjectFilterChargerFragment_MembersInjector.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.task.presenter.IPresenterFilterChargePresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class ProjectFilterChargerFragment extends BaseFragmentV2 {
    @Inject
    IPresenterFilterChargePresenter mPresenter;

    /**
     * Package-private so ProjectFilterChargerFragmentBundler can write them; a key missing from
     * the arguments leaves the field null.
     */
    String mFolderId;
    String mChargeIds;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
