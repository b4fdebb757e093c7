package com.lorbedor.presentation.ui.mine.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the job choice screen.
 */
public interface ISelectJobsPresenter extends IPresenter {
}
