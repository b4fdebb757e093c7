/*
 * Loads one level of province and city areas and hands it to an ISelectAreaView; the bound view
 * must be that type, because results go to its renderAreas method.
 */
package com.lorbedor.presentation.ui.task.presenter.impl;

import com.lorbedor.data.model.net.task.ProvinceCity;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.task.presenter.ISelectAreaPresenter;
import com.lorbedor.presentation.ui.task.view.ISelectAreaView;
import com.lorbedor.presentation.util.rx.RxUtil;

import java.util.List;

public class SelectAreaPresenter<V extends ISelectAreaView> extends BasePresenter<V> implements ISelectAreaPresenter {

    private final TaskViewData mTaskViewData;

    public SelectAreaPresenter(TaskViewData taskViewData) {
        mTaskViewData = taskViewData;
    }

    /**
     * level and parentId go straight to the task data source; the result stream is passed through
     * RxUtil.common with the view and then bindToDestroyEvent before the subscriber is attached.
     */
    @Override
    public void getProvinceCity(int level, String parentId) {
        mTaskViewData.getProvinceCity(level, parentId)
                .compose(RxUtil.<List<ProvinceCity>>common(mView))
                .compose(this.<List<ProvinceCity>>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<List<ProvinceCity>>() {
                    @Override
                    public void onNext(List<ProvinceCity> areas) {
                        // Each emitted list is handed whole to renderAreas; only onNext is
                        // overridden, so any other event gets SimpleSubscriber's own handling.
                        mView.renderAreas(areas);
                    }
                });
    }
}
