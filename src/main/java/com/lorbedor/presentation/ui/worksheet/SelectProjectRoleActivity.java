/*
 * Declares the launch values for this screen as package-private fields, so
 * SelectProjectRoleActivityBundler.Parser.into, in the same package, can assign them.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.data.model.local.ProjectRole;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class SelectProjectRoleActivity extends BaseActivityNoShadowV2 {
    String mCompanyId;
    /**
     * Like isShowCurrentRoleSelect, stays false when its key is absent, since into leaves it
     * untouched.
     */
    boolean isMulitipleSelect;
    Class mClass;
    String mId;
    ArrayList<ProjectRole> mSelectedRoles;
    boolean isShowCurrentRoleSelect;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
