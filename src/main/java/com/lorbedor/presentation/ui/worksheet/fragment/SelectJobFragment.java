/*
 * Holds an injected presenter plus a job list and project id from its arguments;
 * SelectJobFragment_MembersInjector sets the presenter, while Bundler reads the arguments.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import com.lorbedor.data.model.local.CompanyJob;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import com.lorbedor.presentation.ui.worksheet.presenter.ISelectJobPresenter;
import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class SelectJobFragment extends BaseFragmentV2 {
    @Inject
    ISelectJobPresenter mPresenter;

    ArrayList<CompanyJob> mSelectJobs;
    /**
     * Stays null when the arguments lack its key, because the parser's into skips missing keys.
     */
    String mProjectId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
