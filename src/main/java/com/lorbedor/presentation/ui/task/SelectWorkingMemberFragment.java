/*
 * Declares an injected presenter plus Company and Class fields, which are package-private so
 * SelectWorkingMemberFragmentBundler.into can assign them directly. initInjector passes the
 * fragment itself to Bundler.inject.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.data.model.local.Company;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.task.presenter.ISelectWorkingMemberPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class SelectWorkingMemberFragment extends BaseFragmentV2 {
    @Inject
    ISelectWorkingMemberPresenter mPresenter;

    Company mCompany;
    Class mFromClass;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
