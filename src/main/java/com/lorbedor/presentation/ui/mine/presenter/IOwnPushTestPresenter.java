package com.lorbedor.presentation.ui.mine.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the push test screen.
 */
public interface IOwnPushTestPresenter extends IPresenter {
}
