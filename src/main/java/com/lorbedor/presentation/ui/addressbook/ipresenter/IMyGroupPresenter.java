package com.lorbedor.presentation.ui.addressbook.ipresenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the my-groups list screen.
 */
public interface IMyGroupPresenter extends IPresenter {
}
