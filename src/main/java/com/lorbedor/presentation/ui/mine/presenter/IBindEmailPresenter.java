package com.lorbedor.presentation.ui.mine.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the email binding screen.
 */
public interface IBindEmailPresenter extends IPresenter {
}
