/*
 * Implements IProjectOpennessPresenter on BasePresenter for any IBaseView, with a group data
 * source as its only state.
 */
package com.lorbedor.presentation.ui.task.presenter.impl;

import com.lorbedor.domain.viewdata.group.GroupViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.task.presenter.IProjectOpennessPresenter;

public class ProjectOpennessPresenter<V extends IBaseView> extends BasePresenter<V> implements IProjectOpennessPresenter {

    private final GroupViewData mGroupViewData;

    /**
     * The group source is fixed here in a final field and cannot be swapped for another later.
     */
    public ProjectOpennessPresenter(GroupViewData groupViewData) {
        mGroupViewData = groupViewData;
    }
}
