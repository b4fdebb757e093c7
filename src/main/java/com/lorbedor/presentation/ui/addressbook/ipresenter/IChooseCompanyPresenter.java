package com.lorbedor.presentation.ui.addressbook.ipresenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the company choice screen.
 */
public interface IChooseCompanyPresenter extends IPresenter {
}
