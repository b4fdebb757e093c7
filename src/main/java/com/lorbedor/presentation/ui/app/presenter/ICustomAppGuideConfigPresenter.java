package com.lorbedor.presentation.ui.app.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the screen that sets the navigation style of an app.
 */
public interface ICustomAppGuideConfigPresenter extends IPresenter {
}
