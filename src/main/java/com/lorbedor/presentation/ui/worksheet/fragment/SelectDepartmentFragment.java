package com.lorbedor.presentation.ui.worksheet.fragment;

import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.worksheet.presenter.ISelectDepartmentPresenter;

import javax.inject.Inject;

/**
 * Department picker page; the worksheet component injects its presenter.
 */
public class SelectDepartmentFragment extends BaseFragmentV2 {
    @Inject
    ISelectDepartmentPresenter mPresenter;
}
