package com.lorbedor.presentation.ui.mine.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the privacy settings screen.
 */
public interface IPrivacySettingPresenter extends IPresenter {
}
