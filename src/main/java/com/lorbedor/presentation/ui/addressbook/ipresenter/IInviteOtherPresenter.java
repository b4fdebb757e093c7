package com.lorbedor.presentation.ui.addressbook.ipresenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the invite-other screen.
 */
public interface IInviteOtherPresenter extends IPresenter {
}
