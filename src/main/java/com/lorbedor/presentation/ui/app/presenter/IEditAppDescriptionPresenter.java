package com.lorbedor.presentation.ui.app.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the screen that edits the description of an app.
 */
public interface IEditAppDescriptionPresenter extends IPresenter {
}
