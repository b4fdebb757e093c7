package com.lorbedor.presentation.ui.addressbook.ipresenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the invitation-links screen.
 */
public interface IUsingLinksPresenter extends IPresenter {
}
