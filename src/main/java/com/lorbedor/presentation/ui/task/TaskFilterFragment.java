/*
 * Receives a type and a start-task flag as fragment arguments through TaskFilterFragmentBundler,
 * and holds an injected presenter.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.task.presenter.ITaskFilterPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class TaskFilterFragment extends BaseFragmentV2 {
    @Inject
    ITaskFilterPresenter mPresenter;

    /**
     * These are package-private so that TaskFilterFragmentBundler.Parser.into can set them. Each
     * keeps its Java default, 0 or false, when its argument key is absent.
     */
    int mType;
    boolean isStartTask;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
