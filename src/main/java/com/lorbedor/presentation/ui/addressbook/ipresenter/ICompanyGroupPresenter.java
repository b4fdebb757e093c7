package com.lorbedor.presentation.ui.addressbook.ipresenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the company groups screen.
 */
public interface ICompanyGroupPresenter extends IPresenter {
}
