/*
 * Fragment whose only own member is a Dagger-injected search presenter; it declares no argument
 * fields and no injector hook.
 */
package com.lorbedor.presentation.ui.addressbook;

import com.lorbedor.presentation.ui.addressbook.ipresenter.IContactSearchPresenter;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;

import javax.inject.Inject;

/**
 * Contact search fragment; DaggerAddressBookComponent sets its presenter.
 */
public class ContactSearchFragment extends BaseFragmentV2 {
    @Inject
    IContactSearchPresenter mPresenter;
}
