package com.lorbedor.presentation.ui.addressbook.ipresenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the contact search screen.
 */
public interface IContactSearchPresenter extends IPresenter {
}
