/*
 * Supplies the five presenter interfaces that OtherComponent's screens request, each bound to one
 * implementation built with the constructor arguments it takes. Dagger resolves the view data and
 * repository parameters from the component's other modules or ApplicationComponent, and every
 * binding is PerActivity, so one component returns the same presenter however often a type is
 * injected from it.
 */
package com.lorbedor.presentation.ui.other.module;

import com.lorbedor.data.repository.qiniu.IQiNiuRepository;
import com.lorbedor.data.scope.PerActivity;
import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.dispatch.DispatchViewData;
import com.lorbedor.domain.viewdata.invitation.InvitationViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.camera2.presenter.Camera2RecordPresenter;
import com.lorbedor.presentation.ui.camera2.presenter.ICamera2RecordPresenter;
import com.lorbedor.presentation.ui.other.presenter.IApiSettingPresenter;
import com.lorbedor.presentation.ui.other.presenter.ICompanyListPresenter;
import com.lorbedor.presentation.ui.other.presenter.IRichTextPresenter;
import com.lorbedor.presentation.ui.other.presenter.IWebViewPresenter;
import com.lorbedor.presentation.ui.other.presenter.impl.ApiSettingPresenter;
import com.lorbedor.presentation.ui.other.presenter.impl.CompanyListPresenter;
import com.lorbedor.presentation.ui.other.presenter.impl.RichTextPresenter;
import com.lorbedor.presentation.ui.other.presenter.impl.WebViewPresenter;

import dagger.Provides;

/**
 * Builds the presenters of the screens of the other package (and the video recorder) from the
 * view data that DaggerOtherComponent hands in.
 */
@dagger.Module
public class OtherModule {

    @PerActivity
    @Provides
    ICompanyListPresenter provideCompanyListPresenter(CompanyViewData companyViewData) {
        // The diamond takes the presenter's type argument from the ICompanyListPresenter return
        // type; the other providers do the same.
        return new CompanyListPresenter<>(companyViewData);
    }

    @PerActivity
    @Provides
    IApiSettingPresenter provideApiSettingPresenter() {
        // Needs no dependencies, so this binding adds no parameters for the component to satisfy.
        return new ApiSettingPresenter<>();
    }

    @PerActivity
    @Provides
    IWebViewPresenter provideWebViewPresenter(KnowledgeViewData knowledgeViewData, TaskViewData taskViewData,
                                              WorksheetViewData worksheetViewData, APKViewData apkViewData,
                                              CompanyViewData companyViewData) {
        // Argument order must match WebViewPresenter's constructor; Dagger matches the method's
        // parameters by type only, so their order in the signature is free.
        return new WebViewPresenter<>(knowledgeViewData, taskViewData, worksheetViewData, apkViewData, companyViewData);
    }

    @PerActivity
    @Provides
    IRichTextPresenter provideIRichTextPresenter(DispatchViewData dispatchViewData, IQiNiuRepository qiNiuRepository) {
        // Combines dispatch view data with IQiNiuRepository for the presenter of
        // RichTextEditorActivity.
        return new RichTextPresenter<>(dispatchViewData, qiNiuRepository);
    }

    @PerActivity
    @Provides
    ICamera2RecordPresenter provideICamera2RecordPresenter(InvitationViewData invitationViewData, WorksheetViewData worksheetViewData,
                                                           CompanyViewData companyViewData, KnowledgeViewData knowledgeViewData) {
        // Serves the camera2 package's presenter through this module, which OtherComponent uses
        // for Camera2RecordActivity.
        return new Camera2RecordPresenter<>(invitationViewData, worksheetViewData, companyViewData, knowledgeViewData);
    }
}
