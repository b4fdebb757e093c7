package com.lorbedor.presentation.ui.mine.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the security settings screen.
 */
public interface ISecuritySettingPresenter extends IPresenter {
}
