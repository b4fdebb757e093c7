package com.lorbedor.presentation.ui.mine.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the personal profile screen.
 */
public interface IPersonalProfilePresenter extends IPresenter {
}
