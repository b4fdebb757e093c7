/*
 * Receives the list of already selected tags as a fragment argument through
 * TaskFilterTagFragmentBundler, and holds an injected presenter.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.domain.viewdata.task.vm.TaskTagVM;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.task.presenter.ITaskFilterTagPresenter;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class TaskFilterTagFragment extends BaseFragmentV2 {
    @Inject
    ITaskFilterTagPresenter mPresenter;

    /**
     * TaskFilterTagFragmentBundler.Parser.into sets this from a parcelable list argument. It stays
     * null when the builder was never given a list.
     */
    ArrayList<TaskTagVM> mSelectedTagList;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
