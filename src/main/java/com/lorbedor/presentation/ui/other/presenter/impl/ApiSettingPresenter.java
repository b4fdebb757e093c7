/*
 * Presenter with no fields and no methods of its own; all its behaviour comes from BasePresenter,
 * for any view type T that is an IBaseView.
 */
package com.lorbedor.presentation.ui.other.presenter.impl;

import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.other.presenter.IApiSettingPresenter;

public class ApiSettingPresenter<T extends IBaseView> extends BasePresenter<T> implements IApiSettingPresenter {
}
