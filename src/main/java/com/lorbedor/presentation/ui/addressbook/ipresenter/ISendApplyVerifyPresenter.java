package com.lorbedor.presentation.ui.addressbook.ipresenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the friend request screen.
 */
public interface ISendApplyVerifyPresenter extends IPresenter {
}
