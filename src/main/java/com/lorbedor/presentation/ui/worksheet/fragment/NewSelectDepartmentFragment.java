/*
 * Fragment for selecting departments. Its company id, selection flags and lists of selected
 * departments and tabs come from its arguments, and the presenter is supplied by injection.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import com.lorbedor.data.model.local.DepartmentSelectTab;
import com.lorbedor.data.model.local.SelectDepartment;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import com.lorbedor.presentation.ui.worksheet.presenter.ISelectDepartmentPresenter;
import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class NewSelectDepartmentFragment extends BaseFragmentV2 {
    @Inject
    ISelectDepartmentPresenter mPresenter;

    /**
     * Package-private fields so NewSelectDepartmentFragmentBundler.Parser.into, in the same
     * package, can assign them directly.
     */
    String mCompanyId;
    boolean isMulitipleSelect;
    ArrayList<SelectDepartment> mSelectedDepartMents;
    boolean mShowAllGroupDepartment;
    ArrayList<DepartmentSelectTab> mSelectedDepartmentTabs;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
