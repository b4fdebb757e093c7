/*
 * Calendar day fragment that holds an injected presenter and three argument fields, and calls
 * Bundler.inject(this) from initInjector. The fields are package-private so that
 * WorkSheetCalendarDayViewFragmentBundler's Parser and the members injector in this package can
 * assign them directly.
 */
package com.lorbedor.presentation.ui.worksheet.fragment.appworksheet;

import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.ui.base.LazyBaseNoShdowFragment;

import in.workarounds.bundler.Bundler;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetCalendarViewPresenter;
import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class WorkSheetCalendarDayViewFragment extends LazyBaseNoShdowFragment {
    @Inject
    IWorkSheetCalendarViewPresenter mPresenter;

    String mAppId;
    AppWorkSheet mAppWorkSheet;
    WorkSheetView mWorkSheetView;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
