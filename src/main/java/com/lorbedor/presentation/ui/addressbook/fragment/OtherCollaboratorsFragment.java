/*
 * Fragment that reads its select mode from arguments built by OtherCollaboratorsFragmentBundler.
 */
package com.lorbedor.presentation.ui.addressbook.fragment;

import com.lorbedor.presentation.ui.addressbook.ipresenter.IOtherCollaboratorsPresenter;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class OtherCollaboratorsFragment extends BaseFragmentV2 {
    @Inject
    IOtherCollaboratorsPresenter mPresenter;

    /**
     * Keeps the int default 0 unless the arguments carry the m_select_mode key.
     */
    int mSelectMode;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
