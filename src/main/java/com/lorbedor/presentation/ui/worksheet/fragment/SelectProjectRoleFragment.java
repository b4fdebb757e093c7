/*
 * Holds an injected presenter, a company id and two flags;
 * SelectProjectRoleFragment_MembersInjector sets the presenter, and Bundler passes the fragment
 * arguments into the other three.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import com.lorbedor.presentation.ui.base.BaseFragmentV2;

import in.workarounds.bundler.Bundler;
import com.lorbedor.presentation.ui.worksheet.presenter.ISelectProjectRolePresenter;
import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class SelectProjectRoleFragment extends BaseFragmentV2 {
    @Inject
    ISelectProjectRolePresenter mPresenter;

    String mCompanyId;
    /**
     * Stays false unless the arguments hold its key, since into copies only keys that are present.
     */
    boolean isMulitipleSelect;
    boolean isShowCurrentRoleSelect;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
