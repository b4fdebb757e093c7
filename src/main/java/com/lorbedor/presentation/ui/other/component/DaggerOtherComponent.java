/*
 * Builds the object graph for a group of screens and fills each screen's presenter field. Builder
 * collects three modules and an ApplicationComponent, puts new modules in place of any left unset,
 * and hands them to OtherComponentImpl. Its initialize method wires Provider objects so that each
 * presenter is made from view-data objects, and those are made from repositories and data sources
 * fetched from the ApplicationComponent. Presenters and most view data are wrapped in DoubleCheck,
 * so within one component each is built once, on first use, and then shared. CompanyViewData, for
 * example, feeds three presenters.
 */
package com.lorbedor.presentation.ui.other.component;

import com.lorbedor.data.cache.source.app.IAppDataSource;
import com.lorbedor.data.cache.source.company.ICompanyDataSource;
import com.lorbedor.data.cache.source.knowledge.IDownloadUploadDataSource;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.repository.apk.IAPKRepository;
import com.lorbedor.data.repository.company.ICompanyRepository;
import com.lorbedor.data.repository.discussion.IDiscussionRepository;
import com.lorbedor.data.repository.invitation.IInvitationRepository;
import com.lorbedor.data.repository.knowledge.IKnowledgeRepository;
import com.lorbedor.data.repository.qiniu.IQiNiuRepository;
import com.lorbedor.data.repository.task.ITaskRepository;
import com.lorbedor.data.repository.worksheet.IWorksheetRepository;
import com.lorbedor.domain.common.di.module.ViewDataModule;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideCompanyRViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideDiapatchViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideKnowledgeViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideTaskViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideWorksheetViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProviderAPKViewDataFactory;
import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.dispatch.DispatchViewData;
import com.lorbedor.domain.viewdata.invitation.InvitationViewData;
import com.lorbedor.domain.viewdata.invitation.InvitationViewData_Factory;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.common.di.componet.ApplicationComponent;
import com.lorbedor.presentation.ui.camera2.Camera2RecordActivity;
import com.lorbedor.presentation.ui.camera2.Camera2RecordActivity_MembersInjector;
import com.lorbedor.presentation.ui.camera2.presenter.ICamera2RecordPresenter;
import com.lorbedor.presentation.ui.knowledge.module.KnowledgeModule;
import com.lorbedor.presentation.ui.knowledge.module.KnowledgeModule_ProviderIGetNodePresenterFactory;
import com.lorbedor.presentation.ui.other.ApiSettingActivity;
import com.lorbedor.presentation.ui.other.ApiSettingActivity_MembersInjector;
import com.lorbedor.presentation.ui.other.CompanyListActivity;
import com.lorbedor.presentation.ui.other.CompanyListActivity_MembersInjector;
import com.lorbedor.presentation.ui.other.CompanyListFragment;
import com.lorbedor.presentation.ui.other.CompanyListFragment_MembersInjector;
import com.lorbedor.presentation.ui.other.DialogActivity;
import com.lorbedor.presentation.ui.other.DialogActivity_MembersInjector;
import com.lorbedor.presentation.ui.other.RichTextEditorActivity;
import com.lorbedor.presentation.ui.other.RichTextEditorActivity_MembersInjector;
import com.lorbedor.presentation.ui.other.WebViewActivity;
import com.lorbedor.presentation.ui.other.WebViewActivity_MembersInjector;
import com.lorbedor.presentation.ui.other.module.OtherModule;
import com.lorbedor.presentation.ui.other.module.OtherModule_ProvideApiSettingPresenterFactory;
import com.lorbedor.presentation.ui.other.module.OtherModule_ProvideCompanyListPresenterFactory;
import com.lorbedor.presentation.ui.other.module.OtherModule_ProvideICamera2RecordPresenterFactory;
import com.lorbedor.presentation.ui.other.module.OtherModule_ProvideIRichTextPresenterFactory;
import com.lorbedor.presentation.ui.other.module.OtherModule_ProvideWebViewPresenterFactory;
import com.lorbedor.presentation.ui.other.presenter.IApiSettingPresenter;
import com.lorbedor.presentation.ui.other.presenter.ICompanyListPresenter;
import com.lorbedor.presentation.ui.other.presenter.IDialogActivityPresenter;
import com.lorbedor.presentation.ui.other.presenter.IRichTextPresenter;
import com.lorbedor.presentation.ui.other.presenter.IWebViewPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerOtherComponent {
  // Private and not called inside the class, so builder() is the only way in.
  private DaggerOtherComponent() {
  }

  // Returns a new Builder on each call, so each component it builds has its own presenter and
  // view-data caches.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the component's inputs. Setters can run in any order and more than once, and the last
  // value wins.
  public static final class Builder {
    private OtherModule otherModule;

    private ViewDataModule viewDataModule;

    private KnowledgeModule knowledgeModule;

    /**
     * The one required input. Every repository, data source and GlobalEntity below is read from
     * it.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Throws NullPointerException on null, so passing null cannot select the default module;
     * leaving the call out does that.
     */
    public Builder otherModule(OtherModule otherModule) {
      this.otherModule = Preconditions.checkNotNull(otherModule);
      return this;
    }

    public Builder viewDataModule(ViewDataModule viewDataModule) {
      this.viewDataModule = Preconditions.checkNotNull(viewDataModule);
      return this;
    }

    public Builder knowledgeModule(KnowledgeModule knowledgeModule) {
      this.knowledgeModule = Preconditions.checkNotNull(knowledgeModule);
      return this;
    }

    /**
     * Only stored here. None of the component's getters runs until a cached provider is first
     * asked for a value, which happens during an inject call.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Writes a no-argument module into each unset module field, then throws IllegalStateException
     * if applicationComponent was never set. Because the defaults are written back into the
     * builder, a second build on the same builder gives a separate component that shares the same
     * module objects.
     */
    public OtherComponent build() {
      if (otherModule == null) {
        this.otherModule = new OtherModule();
      }
      if (viewDataModule == null) {
        this.viewDataModule = new ViewDataModule();
      }
      if (knowledgeModule == null) {
        this.knowledgeModule = new KnowledgeModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new OtherComponentImpl(otherModule, viewDataModule, knowledgeModule, applicationComponent);
    }
  }

  // Holds one Provider per binding. Each field is assigned once in initialize and afterwards only
  // read by the inject helpers.
  private static final class OtherComponentImpl implements OtherComponent {
    private final OtherComponentImpl otherComponentImpl = this;

    /**
     * This field and the other repository and data-source fields hold plain adapters into
     * ApplicationComponent. They cache nothing and call the component on every get.
     */
    private Provider<ICompanyDataSource> companyDataSourceProvider;

    private Provider<ICompanyRepository> companyRepositoryProvider;

    /**
     * Cached and shared: the company list, web view and camera record presenters all get the same
     * CompanyViewData from this provider.
     */
    private Provider<CompanyViewData> provideCompanyRViewDataProvider;

    /**
     * A single cached presenter serves both CompanyListActivity and CompanyListFragment, so any
     * state it keeps is shared between them within this component.
     */
    private Provider<ICompanyListPresenter> provideCompanyListPresenterProvider;

    private Provider<IApiSettingPresenter> provideApiSettingPresenterProvider;

    private Provider<IKnowledgeRepository> knowledgeRepositoryProvider;

    private Provider<GlobalEntity> globalEntityProvider;

    private Provider<IDownloadUploadDataSource> downloadUploadDataSourceProvider;

    private Provider<KnowledgeViewData> provideKnowledgeViewDataProvider;

    private Provider<ITaskRepository> taskRepositoryProvider;

    private Provider<IDiscussionRepository> discussionRepositoryProvider;

    private Provider<TaskViewData> provideTaskViewDataProvider;

    private Provider<IWorksheetRepository> worksheetRepositoryProvider;

    private Provider<WorksheetViewData> provideWorksheetViewDataProvider;

    private Provider<IAPKRepository> apkRepositoryProvider;

    private Provider<IAppDataSource> previewAppDataSourceProvider;

    private Provider<APKViewData> providerAPKViewDataProvider;

    private Provider<IWebViewPresenter> provideWebViewPresenterProvider;

    private Provider<IDialogActivityPresenter> providerIGetNodePresenterProvider;

    private Provider<DispatchViewData> provideDiapatchViewDataProvider;

    private Provider<IQiNiuRepository> qiNiuRepositoryProvider;

    private Provider<IRichTextPresenter> provideIRichTextPresenterProvider;

    /**
     * The only view-data provider not wrapped in DoubleCheck, so each get goes through
     * InvitationViewData_Factory again.
     */
    private Provider<InvitationViewData> invitationViewDataProvider;

    private Provider<IInvitationRepository> invitationRepositoryProvider;

    private Provider<ICamera2RecordPresenter> provideICamera2RecordPresenterProvider;

    /**
     * All wiring is done in initialize during construction, yet nothing is created here. The
     * DoubleCheck wrappers and factories only build their objects on the first get.
     */
    private OtherComponentImpl(OtherModule otherModuleParam, ViewDataModule viewDataModuleParam,
        KnowledgeModule knowledgeModuleParam, ApplicationComponent applicationComponentParam) {

      initialize(otherModuleParam, viewDataModuleParam, knowledgeModuleParam, applicationComponentParam);
    }

    /**
     * Order matters. Each factory's create receives the provider fields as they are at that
     * moment, so every provider must be assigned before a later line passes it on. For example,
     * provideWebViewPresenterProvider needs the knowledge, task, worksheet, APK and company
     * view-data providers, so it comes after all of them. Moved earlier, it would hand its factory
     * null references. Field declaration order does not matter; only the order of these
     * assignments does.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OtherModule otherModuleParam,
        final ViewDataModule viewDataModuleParam, final KnowledgeModule knowledgeModuleParam,
        final ApplicationComponent applicationComponentParam) {
      this.companyDataSourceProvider = new CompanyDataSourceProvider(applicationComponentParam);
      this.companyRepositoryProvider = new CompanyRepositoryProvider(applicationComponentParam);
      // DoubleCheck makes the first get run the module method once and every later get return that
      // same object, using double-checked locking so concurrent first calls still build only one.
      this.provideCompanyRViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideCompanyRViewDataFactory.create(viewDataModuleParam, companyDataSourceProvider, companyRepositoryProvider));
      this.provideCompanyListPresenterProvider = DoubleCheck.provider(OtherModule_ProvideCompanyListPresenterFactory.create(otherModuleParam, provideCompanyRViewDataProvider));
      this.provideApiSettingPresenterProvider = DoubleCheck.provider(OtherModule_ProvideApiSettingPresenterFactory.create(otherModuleParam));
      this.knowledgeRepositoryProvider = new KnowledgeRepositoryProvider(applicationComponentParam);
      // Reused by the knowledge, task and worksheet view data. Each of them calls get on this
      // adapter when first built, so applicationComponent.globalEntity() can be reached three
      // times per component.
      this.globalEntityProvider = new GlobalEntityProvider(applicationComponentParam);
      this.downloadUploadDataSourceProvider = new DownloadUploadDataSourceProvider(applicationComponentParam);
      this.provideKnowledgeViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideKnowledgeViewDataFactory.create(viewDataModuleParam, knowledgeRepositoryProvider, globalEntityProvider, downloadUploadDataSourceProvider));
      this.taskRepositoryProvider = new TaskRepositoryProvider(applicationComponentParam);
      // Feeds both the task and the worksheet view data, and each calls get separately when built.
      this.discussionRepositoryProvider = new DiscussionRepositoryProvider(applicationComponentParam);
      this.provideTaskViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideTaskViewDataFactory.create(viewDataModuleParam, taskRepositoryProvider, discussionRepositoryProvider, globalEntityProvider));
      this.worksheetRepositoryProvider = new WorksheetRepositoryProvider(applicationComponentParam);
      this.provideWorksheetViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideWorksheetViewDataFactory.create(viewDataModuleParam, worksheetRepositoryProvider, discussionRepositoryProvider, globalEntityProvider));
      this.apkRepositoryProvider = new ApkRepositoryProvider(applicationComponentParam);
      this.previewAppDataSourceProvider = new PreviewAppDataSourceProvider(applicationComponentParam);
      this.providerAPKViewDataProvider = DoubleCheck.provider(ViewDataModule_ProviderAPKViewDataFactory.create(viewDataModuleParam, apkRepositoryProvider, previewAppDataSourceProvider));
      // Takes five cached view-data providers. The first request for this presenter is when those
      // objects, and the repositories beneath them, are actually created, unless an earlier
      // injection already built them.
      this.provideWebViewPresenterProvider = DoubleCheck.provider(OtherModule_ProvideWebViewPresenterFactory.create(otherModuleParam, provideKnowledgeViewDataProvider, provideTaskViewDataProvider, provideWorksheetViewDataProvider, providerAPKViewDataProvider, provideCompanyRViewDataProvider));
      // Comes from KnowledgeModule but supplies DialogActivity's presenter. It is built from the
      // same cached KnowledgeViewData that the web view and camera record presenters use.
      this.providerIGetNodePresenterProvider = DoubleCheck.provider(KnowledgeModule_ProviderIGetNodePresenterFactory.create(knowledgeModuleParam, provideKnowledgeViewDataProvider));
      // Assigned before provideDiapatchViewDataProvider because that factory takes it. The same
      // adapter also goes directly to the rich text presenter on the line after.
      this.qiNiuRepositoryProvider = new QiNiuRepositoryProvider(applicationComponentParam);
      this.provideDiapatchViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideDiapatchViewDataFactory.create(viewDataModuleParam, qiNiuRepositoryProvider));
      this.provideIRichTextPresenterProvider = DoubleCheck.provider(OtherModule_ProvideIRichTextPresenterFactory.create(otherModuleParam, provideDiapatchViewDataProvider, qiNiuRepositoryProvider));
      // Set up before the next line because InvitationViewData_Factory.create takes it.
      this.invitationRepositoryProvider = new InvitationRepositoryProvider(applicationComponentParam);
      this.invitationViewDataProvider = InvitationViewData_Factory.create(invitationRepositoryProvider);
      // Draws on four view-data providers. Three are the cached ones shared with other presenters.
      // The invitation view data comes from the uncached provider, but since this presenter is
      // itself cached, that provider is reached only when the presenter is first built.
      this.provideICamera2RecordPresenterProvider = DoubleCheck.provider(OtherModule_ProvideICamera2RecordPresenterFactory.create(otherModuleParam, invitationViewDataProvider, provideWorksheetViewDataProvider, provideCompanyRViewDataProvider, provideKnowledgeViewDataProvider));
    }

    /**
     * Each public inject delegates to a private helper. The instance the helper returns is not
     * used.
     */
    @Override
    public void inject(CompanyListActivity companyListActivity) {
      injectCompanyListActivity(companyListActivity);
    }

    @Override
    public void inject(CompanyListFragment companyListFragment) {
      injectCompanyListFragment(companyListFragment);
    }

    @Override
    public void inject(ApiSettingActivity apiSettingActivity) {
      injectApiSettingActivity(apiSettingActivity);
    }

    @Override
    public void inject(WebViewActivity webViewActivity) {
      injectWebViewActivity(webViewActivity);
    }

    @Override
    public void inject(DialogActivity activity) {
      injectDialogActivity(activity);
    }

    @Override
    public void inject(RichTextEditorActivity activity) {
      injectRichTextEditorActivity(activity);
    }

    @Override
    public void inject(Camera2RecordActivity activity) {
      injectCamera2RecordActivity(activity);
    }

    private CompanyListActivity injectCompanyListActivity(CompanyListActivity instance) {
      // Passes the cached presenter, so injecting again, or into a second CompanyListActivity,
      // gives the same presenter object rather than a new one.
      CompanyListActivity_MembersInjector.injectMPresenter(instance, provideCompanyListPresenterProvider.get());
      return instance;
    }

    private CompanyListFragment injectCompanyListFragment(CompanyListFragment instance) {
      CompanyListFragment_MembersInjector.injectMPresenter(instance, provideCompanyListPresenterProvider.get());
      return instance;
    }

    private ApiSettingActivity injectApiSettingActivity(ApiSettingActivity instance) {
      ApiSettingActivity_MembersInjector.injectMPresenter(instance, provideApiSettingPresenterProvider.get());
      return instance;
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      // The first call here triggers construction of the web view presenter and of any of its view
      // data not yet built. A null from an ApplicationComponent getter surfaces now as a
      // NullPointerException, not at build time.
      WebViewActivity_MembersInjector.injectPresenter(instance, provideWebViewPresenterProvider.get());
      return instance;
    }

    private DialogActivity injectDialogActivity(DialogActivity instance) {
      // Sets DialogActivity's presenter from providerIGetNodePresenterProvider, which is typed as
      // IDialogActivityPresenter.
      DialogActivity_MembersInjector.injectMPresenter(instance, providerIGetNodePresenterProvider.get());
      return instance;
    }

    private RichTextEditorActivity injectRichTextEditorActivity(RichTextEditorActivity instance) {
      RichTextEditorActivity_MembersInjector.injectMPresenter(instance, provideIRichTextPresenterProvider.get());
      return instance;
    }

    private Camera2RecordActivity injectCamera2RecordActivity(Camera2RecordActivity instance) {
      // Called on every Camera2RecordActivity injection, yet after the first call it returns the
      // one cached presenter along with the view data it was built with.
      Camera2RecordActivity_MembersInjector.injectMPresenter(instance, provideICamera2RecordPresenterProvider.get());
      return instance;
    }

    /**
     * Each nested provider holds the ApplicationComponent and forwards get to one of its getters.
     * It throws NullPointerException through checkNotNullFromComponent if that getter returns
     * null, and it keeps no result, so any caching is done by the component's getter or by the
     * DoubleCheck around the consumer.
     */
    private static final class CompanyDataSourceProvider implements Provider<ICompanyDataSource> {
      private final ApplicationComponent applicationComponent;

      CompanyDataSourceProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ICompanyDataSource get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.companyDataSource());
      }
    }

    private static final class CompanyRepositoryProvider implements Provider<ICompanyRepository> {
      private final ApplicationComponent applicationComponent;

      CompanyRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ICompanyRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.companyRepository());
      }
    }

    private static final class KnowledgeRepositoryProvider implements Provider<IKnowledgeRepository> {
      private final ApplicationComponent applicationComponent;

      KnowledgeRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IKnowledgeRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.knowledgeRepository());
      }
    }

    private static final class GlobalEntityProvider implements Provider<GlobalEntity> {
      private final ApplicationComponent applicationComponent;

      GlobalEntityProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public GlobalEntity get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.globalEntity());
      }
    }

    private static final class DownloadUploadDataSourceProvider implements Provider<IDownloadUploadDataSource> {
      private final ApplicationComponent applicationComponent;

      DownloadUploadDataSourceProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IDownloadUploadDataSource get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.downloadUploadDataSource());
      }
    }

    private static final class TaskRepositoryProvider implements Provider<ITaskRepository> {
      private final ApplicationComponent applicationComponent;

      TaskRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ITaskRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.taskRepository());
      }
    }

    private static final class DiscussionRepositoryProvider implements Provider<IDiscussionRepository> {
      private final ApplicationComponent applicationComponent;

      DiscussionRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IDiscussionRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.discussionRepository());
      }
    }

    private static final class WorksheetRepositoryProvider implements Provider<IWorksheetRepository> {
      private final ApplicationComponent applicationComponent;

      WorksheetRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IWorksheetRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.worksheetRepository());
      }
    }

    private static final class ApkRepositoryProvider implements Provider<IAPKRepository> {
      private final ApplicationComponent applicationComponent;

      ApkRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IAPKRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.apkRepository());
      }
    }

    private static final class PreviewAppDataSourceProvider implements Provider<IAppDataSource> {
      private final ApplicationComponent applicationComponent;

      PreviewAppDataSourceProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IAppDataSource get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.previewAppDataSource());
      }
    }

    /**
     * Used by two consumers, the dispatch view data and the rich text presenter, and each calls
     * get separately. As a result, applicationComponent.qiNiuRepository() can be called twice per
     * component.
     */
    private static final class QiNiuRepositoryProvider implements Provider<IQiNiuRepository> {
      private final ApplicationComponent applicationComponent;

      QiNiuRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IQiNiuRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.qiNiuRepository());
      }
    }

    /**
     * Its only path leads through InvitationViewData_Factory to the cached camera record
     * presenter, so within one component this getter is reached when that presenter is first
     * built.
     */
    private static final class InvitationRepositoryProvider implements Provider<IInvitationRepository> {
      private final ApplicationComponent applicationComponent;

      InvitationRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IInvitationRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.invitationRepository());
      }
    }
  }
}
