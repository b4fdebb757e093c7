package com.lorbedor.presentation.ui.addressbook.ipresenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the group members screen.
 */
public interface IGroupMemberPresenter extends IPresenter {
}
