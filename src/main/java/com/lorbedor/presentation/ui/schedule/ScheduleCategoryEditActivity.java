package com.lorbedor.presentation.ui.schedule;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.schedule.presenter.IScheduleCategoryEditPresenter;

import javax.inject.Inject;

/**
 * Screen that only the schedule component names; its presenter is injected there.
 */
public class ScheduleCategoryEditActivity extends BaseActivityV2 {
    @Inject
    IScheduleCategoryEditPresenter mCategoryEditPresenter;
}
