package com.lorbedor.presentation.ui.apk.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the HR app page.
 */
public interface IHrPresenter extends IPresenter {
}
