package com.lorbedor.presentation.ui.mine.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the department choice screen.
 */
public interface ISelectDepartmentPresenter extends IPresenter {
}
