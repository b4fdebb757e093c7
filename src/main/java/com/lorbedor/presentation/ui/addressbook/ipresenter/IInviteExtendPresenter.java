package com.lorbedor.presentation.ui.addressbook.ipresenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the invite-extend screen.
 */
public interface IInviteExtendPresenter extends IPresenter {
}
