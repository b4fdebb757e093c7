package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.data.model.local.worksheet.PermissionType;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;

import in.workarounds.bundler.Bundler;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class EditMemberPermissionThirdActivity extends BaseActivityNoShadowV2 {
    Class mClass;
    String mId;
    PermissionType mPermissionType;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
