package com.lorbedor.presentation.ui.mine.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the push settings screen.
 */
public interface IPushSettingsPresenter extends IPresenter {
}
