/*
 * Adds nothing to IPresenter; NewCooperationFragment is injected by this type.
 */
package com.lorbedor.presentation.ui.cooperation.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

public interface INewCooperationPresenter extends IPresenter {
}
