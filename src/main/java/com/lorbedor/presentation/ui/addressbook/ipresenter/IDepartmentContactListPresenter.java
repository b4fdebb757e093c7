package com.lorbedor.presentation.ui.addressbook.ipresenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the department contact list screen.
 */
public interface IDepartmentContactListPresenter extends IPresenter {
}
