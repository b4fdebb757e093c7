/*
 * Declares the group member selection fragment's state: an injected presenter plus three values
 * read from its arguments, with initInjector handing the fragment to Bundler.inject.
 */
package com.lorbedor.presentation.ui.addressbook;

import com.lorbedor.presentation.ui.addressbook.ipresenter.IGroupMemberSelectPresenter;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class GroupMemberSelectFragment extends BaseFragmentV2 {
    @Inject
    IGroupMemberSelectPresenter mGroupMemberPresenter;

    /**
     * These three are package-private because GroupMemberSelectFragmentBundler.Parser.into assigns
     * them directly; a key missing from the arguments leaves the field untouched, which is null,
     * false or 0 unless something else wrote it.
     */
    String mGroupId;
    boolean hasOperatePermission;
    int mSelectMode;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
