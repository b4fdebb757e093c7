/*
 * Presenter contract that declares no methods of its own beyond those of IPresenter.
 */
package com.lorbedor.presentation.ui.other.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

public interface IApiSettingPresenter extends IPresenter {
}
