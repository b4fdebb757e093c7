/*
 * Fragment holding an injected comment-file presenter plus a schedule id, a recur time and a
 * ScheduleDetailVM that ScheduleCommentFilesFragmentBundler writes into it.
 */
package com.lorbedor.presentation.ui.schedule;

import com.lorbedor.domain.viewdata.schedule.vm.ScheduleDetailVM;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.schedule.presenter.ISchedlueCommentFilePresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class ScheduleCommentFilesFragment extends BaseFragmentV2 {
    @Inject
    ISchedlueCommentFilePresenter mPresenter;

    /**
     * Package-private rather than private, because ScheduleCommentFilesFragmentBundler.Parser.into
     * assigns these fields directly from the same package.
     */
    String mScheduleId;
    String mRecurTime;
    ScheduleDetailVM mScheduleDetailVM;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
