package com.lorbedor.presentation.ui.addressbook.ipresenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the contact adding screen.
 */
public interface IContactAddPresenter extends IPresenter {
}
