package com.lorbedor.presentation.ui.addressbook.ipresenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the contact detail screen.
 */
public interface IContactDetailPresenter extends IPresenter {
}
