package com.lorbedor.presentation.ui.addressbook.ipresenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the company page screen.
 */
public interface ICompanyPresenter extends IPresenter {
}
