/*
 * Presenter type for the examine screen; it adds nothing beyond IPresenter.
 */
package com.lorbedor.presentation.ui.message.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

public interface IMessageExaminePresenter extends IPresenter {
}
