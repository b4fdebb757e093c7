/*
 * Holds an injected presenter and a project id; the presenter comes from
 * SelectCompanyFragment_MembersInjector, the id from the fragment arguments.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import com.lorbedor.presentation.ui.base.BaseFragmentV2;

import in.workarounds.bundler.Bundler;
import com.lorbedor.presentation.ui.worksheet.presenter.ISelectCompanyPresenter;
import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class SelectCompanyFragment extends BaseFragmentV2 {
    @Inject
    ISelectCompanyPresenter mPresenter;

    /**
     * Stays null when the arguments lack m_project_id, because the parser's into skips missing
     * keys.
     */
    String mProjectId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
