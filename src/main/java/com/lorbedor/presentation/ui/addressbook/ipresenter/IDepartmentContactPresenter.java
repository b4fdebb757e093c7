package com.lorbedor.presentation.ui.addressbook.ipresenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the department contacts screen.
 */
public interface IDepartmentContactPresenter extends IPresenter {
}
