/*
 * Declares the invite extend fragment's state: an injected presenter plus a source id, a raw
 * Class, an invite type and a mode read from its arguments.
 */
package com.lorbedor.presentation.ui.addressbook;

import com.lorbedor.presentation.ui.addressbook.ipresenter.IInviteExtendPresenter;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class InviteExtendFragment extends BaseFragmentV2 {
    @Inject
    IInviteExtendPresenter mPresenter;

    /**
     * Package-private so InviteExtendFragmentBundler.Parser.into can assign them; clazz arrives as
     * a Serializable argument.
     */
    String sourceId;
    Class clazz;
    int inviteType;
    int mode;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
