/*
 * Activity whose list presenter comes from its Dagger members injector and whose department and
 * project id are written by DepartmentContactListActivityBundler's Parser when their keys are
 * present.
 */
package com.lorbedor.presentation.ui.addressbook;

import com.lorbedor.data.model.local.SelectDepartment;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IDepartmentContactListPresenter;
import com.lorbedor.presentation.ui.base.BaseActivityV2;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class DepartmentContactListActivity extends BaseActivityV2 {
    @Inject
    IDepartmentContactListPresenter mPresenter;

    SelectDepartment mDepartment;
    /**
     * Package-private for that direct write.
     */
    String mProjectId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
