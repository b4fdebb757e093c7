/*
 * Adds no members to IPresenter and only names a distinct presenter type.
 */
package com.lorbedor.presentation.ui.schedule.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

public interface IScheduleCreateOrEditPresenter extends IPresenter {
}
