/*
 * Dagger module binding the share presenter interface to a FileDispatchSharePresenter built from
 * dispatch and knowledge view data.
 */
package com.lorbedor.presentation.ui.dispatch.module;

import com.lorbedor.data.scope.PerActivity;
import com.lorbedor.domain.viewdata.dispatch.DispatchViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.presentation.ui.dispatch.presenter.IFileDispatchSharePresenter;
import com.lorbedor.presentation.ui.dispatch.presenter.impl.FileDispatchSharePresenter;

import dagger.Provides;

/**
 * Supplies the file dispatch presenters. The factory named after each method calls it.
 */
@dagger.Module
public class DispatchModule {
    /**
     * Scoped, so one component instance hands out the same presenter on every request.
     */
    @PerActivity
    @Provides
    IFileDispatchSharePresenter provideFileDispatchSharePresenter(DispatchViewData dispatchViewData, KnowledgeViewData knowledgeViewData) {
        // Since the interface type carries no view type, V is inferred as its bound, IBaseView.
        return new FileDispatchSharePresenter<>(dispatchViewData, knowledgeViewData);
    }
}
