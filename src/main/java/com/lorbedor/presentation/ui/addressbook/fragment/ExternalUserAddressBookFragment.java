package com.lorbedor.presentation.ui.addressbook.fragment;

import com.lorbedor.presentation.ui.addressbook.ipresenter.IExternalUserAddressBookPresenter;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;

import javax.inject.Inject;

/**
 * Address book of the external users; DaggerAddressBookComponent sets its presenter.
 */
public class ExternalUserAddressBookFragment extends BaseFragmentV2 {
    @Inject
    IExternalUserAddressBookPresenter mPresenter;
}
