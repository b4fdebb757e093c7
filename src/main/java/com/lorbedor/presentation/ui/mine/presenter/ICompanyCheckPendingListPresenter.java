package com.lorbedor.presentation.ui.mine.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the pending join requests screen.
 */
public interface ICompanyCheckPendingListPresenter extends IPresenter {
}
