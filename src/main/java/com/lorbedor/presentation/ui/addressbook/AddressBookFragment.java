/*
 * Fragment holding an injected address-book presenter and a selection mode.
 */
package com.lorbedor.presentation.ui.addressbook;

import com.lorbedor.presentation.ui.addressbook.ipresenter.IAddressBookPresenter;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class AddressBookFragment extends BaseFragmentV2 {
    /**
     * Package-visible so AddressBookFragment_MembersInjector can assign it directly.
     */
    @Inject
    IAddressBookPresenter mAddressBookPresenter;

    /**
     * Stays 0 unless the arguments carry m_select_mode.
     */
    int mSelectMode;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
