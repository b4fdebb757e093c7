/*
 * Activity whose member presenter comes from its Dagger members injector and whose five launch
 * fields are written by GroupMemberActivityBundler's Parser for each key present.
 */
package com.lorbedor.presentation.ui.addressbook;

import com.lorbedor.data.model.local.chat.Session;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IGroupMemberPresenter;
import com.lorbedor.presentation.ui.base.BaseActivityV2;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class GroupMemberActivity extends BaseActivityV2 {
    @Inject
    IGroupMemberPresenter mPresenter;

    Class mClass;
    String mId;
    /**
     * Stays 0 when the extras carry no M_TYPE key.
     */
    int mType;
    String mGroupId;
    Session mSession;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
