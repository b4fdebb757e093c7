package com.lorbedor.presentation.ui.knowledge;

import com.lorbedor.data.model.net.knowledge.FolderMember;
import com.lorbedor.presentation.ui.base.BaseActivityV2;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class ShareFolderMemberForCreateActivity extends BaseActivityV2 {
    ArrayList<FolderMember> mMembers;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
