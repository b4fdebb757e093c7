/*
 * Declares no methods beyond IPresenter; ProjectFilePresenter implements it.
 */
package com.lorbedor.presentation.ui.task.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

public interface IProjectFilePresenter extends IPresenter {
}
