/*
 * Dagger module that supplies the attachment upload presenter under the PerActivity scope. It
 * builds an AttachmentUploadPresenter from the task, knowledge, company and worksheet view data
 * that the graph injects.
 */
package com.lorbedor.presentation.ui.reactnative.module;

import com.lorbedor.data.scope.PerActivity;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.reactnative.presenter.IAttachmentUploadPresenter;
import com.lorbedor.presentation.ui.reactnative.presenter.impl.AttachmentUploadPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ReactNativeModule {
    @PerActivity
    @Provides
    IAttachmentUploadPresenter provideAttachmentUploadPresenter(TaskViewData taskViewData,
                                                                KnowledgeViewData knowledgeViewData,
                                                                CompanyViewData companyViewData,
                                                                WorksheetViewData worksheetViewData) {
        // Each call creates a new presenter; sharing one presenter within a scope comes from the
        // PerActivity annotation, not from this method.
        return new AttachmentUploadPresenter<>(taskViewData, knowledgeViewData, companyViewData, worksheetViewData);
    }
}
