/*
 * Narrows the view type of ScheduleSearchPresenter, but adds no members to IBaseView.
 */
package com.lorbedor.presentation.ui.schedule.view;

import com.lorbedor.presentation.ui.base.IBaseView;

public interface IScheduleSearchView extends IBaseView {
}
