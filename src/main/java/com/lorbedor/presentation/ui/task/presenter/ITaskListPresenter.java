/*
 * Empty IPresenter subtype that TaskListPresenter implements.
 */
package com.lorbedor.presentation.ui.task.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

public interface ITaskListPresenter extends IPresenter {
}
