package com.lorbedor.presentation.ui.addressbook.ipresenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the contact more-info screen.
 */
public interface IContactMoreInfoPresenter extends IPresenter {
}
