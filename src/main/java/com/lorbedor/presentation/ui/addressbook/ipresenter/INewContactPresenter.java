package com.lorbedor.presentation.ui.addressbook.ipresenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the new-contact requests screen.
 */
public interface INewContactPresenter extends IPresenter {
}
