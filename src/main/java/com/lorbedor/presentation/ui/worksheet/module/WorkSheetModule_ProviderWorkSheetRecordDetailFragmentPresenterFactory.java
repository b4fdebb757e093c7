/*
 * Builds an IWorkSheetRecordDetailFragmentPresenter from ten injected values: worksheet,
 * knowledge, discussion, APK, company, workflow, passport, contact and organzie view data, plus a
 * GlobalEntity. The factory keeps one provider per value along with the WorkSheetModule. get()
 * resolves all ten values and hands them to the static helper, which forwards them to the module
 * method and checks its result. Nothing is resolved or built until get() is called.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.domain.viewdata.discussion.DiscussionViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.domain.viewdata.passport.PassportViewData;
import com.lorbedor.domain.viewdata.workflow.WorkflowViewData;
import com.lorbedor.domain.viewdata.worksheet.OrganzieViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordDetailFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Because it implements Factory, this object can be used anywhere a Provider of the presenter is
 * expected.
 */
public final class WorkSheetModule_ProviderWorkSheetRecordDetailFragmentPresenterFactory implements Factory<IWorkSheetRecordDetailFragmentPresenter> {
  private final WorkSheetModule module;
  /**
   * Every provider field is final and set once in the constructor. None is null-checked, so a null
   * provider fails only when get() dereferences it.
   */
  private final Provider<WorksheetViewData> worksheetViewDataProvider;

  private final Provider<KnowledgeViewData> knowledgeViewDataProvider;

  private final Provider<DiscussionViewData> discussionViewDataProvider;

  private final Provider<APKViewData> apkViewDataProvider;

  private final Provider<CompanyViewData> companyViewDataProvider;

  private final Provider<WorkflowViewData> workflowViewDataProvider;

  private final Provider<PassportViewData> passportViewDataProvider;

  private final Provider<ContactViewData> contactViewDataProvider;

  private final Provider<GlobalEntity> globalEntityProvider;

  private final Provider<OrganzieViewData> organzieViewDataProvider;

  /**
   * Stores the module and the ten providers as given. No lookup happens here, so building the
   * factory is cheap and cannot fail because a value is missing.
   */
  public WorkSheetModule_ProviderWorkSheetRecordDetailFragmentPresenterFactory(WorkSheetModule module, Provider<WorksheetViewData> worksheetViewDataProvider, Provider<KnowledgeViewData> knowledgeViewDataProvider, Provider<DiscussionViewData> discussionViewDataProvider, Provider<APKViewData> apkViewDataProvider, Provider<CompanyViewData> companyViewDataProvider, Provider<WorkflowViewData> workflowViewDataProvider, Provider<PassportViewData> passportViewDataProvider, Provider<ContactViewData> contactViewDataProvider, Provider<GlobalEntity> globalEntityProvider, Provider<OrganzieViewData> organzieViewDataProvider) {
    this.module = module;
    this.worksheetViewDataProvider = worksheetViewDataProvider;
    this.knowledgeViewDataProvider = knowledgeViewDataProvider;
    this.discussionViewDataProvider = discussionViewDataProvider;
    this.apkViewDataProvider = apkViewDataProvider;
    this.companyViewDataProvider = companyViewDataProvider;
    this.workflowViewDataProvider = workflowViewDataProvider;
    this.passportViewDataProvider = passportViewDataProvider;
    this.contactViewDataProvider = contactViewDataProvider;
    this.globalEntityProvider = globalEntityProvider;
    this.organzieViewDataProvider = organzieViewDataProvider;
  }

  /**
   * Static alternative to the constructor that takes the same arguments in the same order and
   * returns a new factory on each call.
   */
  public static WorkSheetModule_ProviderWorkSheetRecordDetailFragmentPresenterFactory create(WorkSheetModule module, Provider<WorksheetViewData> worksheetViewDataProvider, Provider<KnowledgeViewData> knowledgeViewDataProvider, Provider<DiscussionViewData> discussionViewDataProvider, Provider<APKViewData> apkViewDataProvider, Provider<CompanyViewData> companyViewDataProvider, Provider<WorkflowViewData> workflowViewDataProvider, Provider<PassportViewData> passportViewDataProvider, Provider<ContactViewData> contactViewDataProvider, Provider<GlobalEntity> globalEntityProvider, Provider<OrganzieViewData> organzieViewDataProvider) {
    return new WorkSheetModule_ProviderWorkSheetRecordDetailFragmentPresenterFactory(module, worksheetViewDataProvider, knowledgeViewDataProvider, discussionViewDataProvider, apkViewDataProvider, companyViewDataProvider, workflowViewDataProvider, passportViewDataProvider, contactViewDataProvider, globalEntityProvider, organzieViewDataProvider);
  }

  @Override
  public IWorkSheetRecordDetailFragmentPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // from worksheet first to organzie last. If any get() throws, the later providers are not
    // touched and no presenter is built. Each call queries every provider again, so nothing is
    // cached between calls.
    return providerWorkSheetRecordDetailFragmentPresenter(module, worksheetViewDataProvider.get(), knowledgeViewDataProvider.get(), discussionViewDataProvider.get(), apkViewDataProvider.get(), companyViewDataProvider.get(), workflowViewDataProvider.get(), passportViewDataProvider.get(), contactViewDataProvider.get(), globalEntityProvider.get(), organzieViewDataProvider.get());
  }

  /**
   * Can be used without a factory instance when the ten values are already at hand. It takes them
   * in the same order as the module method it calls.
   */
  public static IWorkSheetRecordDetailFragmentPresenter providerWorkSheetRecordDetailFragmentPresenter(WorkSheetModule instance, WorksheetViewData worksheetViewData, KnowledgeViewData knowledgeViewData, DiscussionViewData discussionViewData, APKViewData apkViewData, CompanyViewData companyViewData, WorkflowViewData workflowViewData, PassportViewData passportViewData, ContactViewData contactViewData, GlobalEntity globalEntity, OrganzieViewData organzieViewData) {
    // checkNotNullFromProvides returns the module's result unchanged, or throws
    // NullPointerException if the module method returned null.
    return Preconditions.checkNotNullFromProvides(instance.providerWorkSheetRecordDetailFragmentPresenter(worksheetViewData, knowledgeViewData, discussionViewData, apkViewData, companyViewData, workflowViewData, passportViewData, contactViewData, globalEntity, organzieViewData));
  }
}
