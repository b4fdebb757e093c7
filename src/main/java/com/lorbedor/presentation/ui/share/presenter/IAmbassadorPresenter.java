/*
 * Presenter contract for the Ambassador screen; it adds nothing to IPresenter.
 */
package com.lorbedor.presentation.ui.share.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

public interface IAmbassadorPresenter extends IPresenter {
}
