/*
 * Fragment whose presenter comes from its Dagger members injector and whose company id, department
 * and select mode are written by DepartmentContactFragmentBundler's Parser.
 */
package com.lorbedor.presentation.ui.addressbook;

import com.lorbedor.data.model.local.SelectDepartment;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IDepartmentContactPresenter;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class DepartmentContactFragment extends BaseFragmentV2 {
    @Inject
    IDepartmentContactPresenter mDepartmentContactPresenter;

    /**
     * Package-private so the Parser can assign these fields directly.
     */
    String mCompanyId;
    SelectDepartment mDepartment;
    int mSelectMode;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
