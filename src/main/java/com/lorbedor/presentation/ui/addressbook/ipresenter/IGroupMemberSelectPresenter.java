package com.lorbedor.presentation.ui.addressbook.ipresenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the group member selection screen.
 */
public interface IGroupMemberSelectPresenter extends IPresenter {
}
