/*
 * Builds ICamera2RecordPresenter instances from four view-data dependencies. The constructor, or
 * create, stores the module and one Provider per dependency, and each get resolves all four
 * providers and passes the results to OtherModule.provideICamera2RecordPresenter. The static
 * provide method can also be called directly with values that are already resolved. It turns a
 * null result from the module into a NullPointerException.
 */
package com.lorbedor.presentation.ui.other.module;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.invitation.InvitationViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.camera2.presenter.ICamera2RecordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtherModule_ProvideICamera2RecordPresenterFactory implements Factory<ICamera2RecordPresenter> {
  private final OtherModule module;

  private final Provider<InvitationViewData> invitationViewDataProvider;

  private final Provider<WorksheetViewData> worksheetViewDataProvider;

  private final Provider<CompanyViewData> companyViewDataProvider;

  private final Provider<KnowledgeViewData> knowledgeViewDataProvider;

  public OtherModule_ProvideICamera2RecordPresenterFactory(OtherModule module,
      Provider<InvitationViewData> invitationViewDataProvider,
      Provider<WorksheetViewData> worksheetViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider,
      Provider<KnowledgeViewData> knowledgeViewDataProvider) {
    this.module = module;
    this.invitationViewDataProvider = invitationViewDataProvider;
    this.worksheetViewDataProvider = worksheetViewDataProvider;
    this.companyViewDataProvider = companyViewDataProvider;
    this.knowledgeViewDataProvider = knowledgeViewDataProvider;
  }

  @Override
  public ICamera2RecordPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in the order
    // invitation, worksheet, company, knowledge. A provider that throws stops the call before the
    // later providers run and before the module is reached.
    return provideICamera2RecordPresenter(module, invitationViewDataProvider.get(), worksheetViewDataProvider.get(), companyViewDataProvider.get(), knowledgeViewDataProvider.get());
  }

  public static OtherModule_ProvideICamera2RecordPresenterFactory create(OtherModule module,
      Provider<InvitationViewData> invitationViewDataProvider,
      Provider<WorksheetViewData> worksheetViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider,
      Provider<KnowledgeViewData> knowledgeViewDataProvider) {
    return new OtherModule_ProvideICamera2RecordPresenterFactory(module, invitationViewDataProvider, worksheetViewDataProvider, companyViewDataProvider, knowledgeViewDataProvider);
  }

  /**
   * The argument order matches OtherModule.provideICamera2RecordPresenter. Because the four
   * parameter types differ, reordering them there shows up as a type error here.
   */
  public static ICamera2RecordPresenter provideICamera2RecordPresenter(OtherModule instance,
      InvitationViewData invitationViewData, WorksheetViewData worksheetViewData,
      CompanyViewData companyViewData, KnowledgeViewData knowledgeViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideICamera2RecordPresenter(invitationViewData, worksheetViewData, companyViewData, knowledgeViewData));
  }
}
