/*
 * Screen for choosing a department; it holds only an injected presenter, which
 * SelectDepartmentActivity_MembersInjector assigns.
 */
package com.lorbedor.presentation.ui.mine;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.mine.presenter.ISelectDepartmentPresenter;

import javax.inject.Inject;

/**
 * Department choice screen; DaggerMineComponent sets its presenter.
 */
public class SelectDepartmentActivity extends BaseActivityV2 {
    @Inject
    ISelectDepartmentPresenter mPresenter;
}
