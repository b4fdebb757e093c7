package com.lorbedor.presentation.ui.login.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the country code list.
 */
public interface ICountrySelectPresenter extends IPresenter {
}
