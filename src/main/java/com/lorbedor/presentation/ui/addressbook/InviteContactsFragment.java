/*
 * Declares the invite contacts fragment's state: an injected presenter plus an invite type and a
 * source id read from its arguments.
 */
package com.lorbedor.presentation.ui.addressbook;

import com.lorbedor.presentation.ui.addressbook.ipresenter.IInviteContactsPresenter;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class InviteContactsFragment extends BaseFragmentV2 {
    @Inject
    IInviteContactsPresenter mPresenter;

    /**
     * Package-private so InviteContactsFragmentBundler.Parser.into can assign them; missing keys
     * leave 0 and null.
     */
    int inviteType;
    String sourceId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
