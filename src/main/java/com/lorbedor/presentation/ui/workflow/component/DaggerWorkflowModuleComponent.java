/*
 * Builds the object graph that supplies presenters to the workflow, to-do and delegation screens.
 * A Builder collects two modules and an ApplicationComponent. build() fills in default modules and
 * passes all three to WorkflowModuleComponentImpl, whose initialize() chains providers from
 * application-level repositories, through view-data objects, to presenters. Each inject call then
 * takes one presenter from its provider and stores it on the target through that target's members
 * injector. View data and presenters are cached per component with Dagger's DoubleCheck, so
 * screens injected from one component share them, while repositories are fetched from the
 * ApplicationComponent on each request.
 */
package com.lorbedor.presentation.ui.workflow.component;

import com.lorbedor.data.cache.source.app.IAppDataSource;
import com.lorbedor.data.cache.source.company.ICompanyDataSource;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.repository.apk.IAPKRepository;
import com.lorbedor.data.repository.company.ICompanyRepository;
import com.lorbedor.data.repository.discussion.IDiscussionRepository;
import com.lorbedor.data.repository.passport.IPassportRepository;
import com.lorbedor.data.repository.workflow.IDelegationRepository;
import com.lorbedor.data.repository.workflow.IWorkflowRepository;
import com.lorbedor.data.repository.worksheet.IWorksheetRepository;
import com.lorbedor.domain.common.di.module.ViewDataModule;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideCompanyRViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideDelegationViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvidePassportViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideWorkflowViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideWorksheetViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProviderAPKViewDataFactory;
import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.passport.PassportViewData;
import com.lorbedor.domain.viewdata.workflow.DelegationViewData;
import com.lorbedor.domain.viewdata.workflow.WorkflowViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.common.di.componet.ApplicationComponent;
import com.lorbedor.presentation.ui.workflow.AddDelegateActivity;
import com.lorbedor.presentation.ui.workflow.AddDelegateActivity_MembersInjector;
import com.lorbedor.presentation.ui.workflow.DelegateListActivity;
import com.lorbedor.presentation.ui.workflow.DelegateListActivity_MembersInjector;
import com.lorbedor.presentation.ui.workflow.NewWorkFlowToDoFragment;
import com.lorbedor.presentation.ui.workflow.NewWorkFlowToDoFragment_MembersInjector;
import com.lorbedor.presentation.ui.workflow.NewWorkFlowToDoListFragment;
import com.lorbedor.presentation.ui.workflow.NewWorkFlowToDoListFragment_MembersInjector;
import com.lorbedor.presentation.ui.workflow.NewWorkFlowToDoPagerActivity;
import com.lorbedor.presentation.ui.workflow.NewWorkFlowToDoPagerActivity_MembersInjector;
import com.lorbedor.presentation.ui.workflow.WorkflowDetailActivity;
import com.lorbedor.presentation.ui.workflow.WorkflowDetailActivity_MembersInjector;
import com.lorbedor.presentation.ui.workflow.WorkflowTodoActivity;
import com.lorbedor.presentation.ui.workflow.WorkflowTodoActivity_MembersInjector;
import com.lorbedor.presentation.ui.workflow.fragment.AddDelagtionOriganSelectorFragment;
import com.lorbedor.presentation.ui.workflow.fragment.AddDelegationOriganSelectorContainerFragment;
import com.lorbedor.presentation.ui.workflow.fragment.SelectWorkFlowAppProcessFragment;
import com.lorbedor.presentation.ui.workflow.fragment.SelectWorkFlowAppProcessFragment_MembersInjector;
import com.lorbedor.presentation.ui.workflow.fragment.SelectWorkFlowFilterAppFragment;
import com.lorbedor.presentation.ui.workflow.fragment.SelectWorkFlowFilterAppFragment_MembersInjector;
import com.lorbedor.presentation.ui.workflow.fragment.WorkFlowToDoFilterFirstFragment;
import com.lorbedor.presentation.ui.workflow.fragment.WorkFlowToDoFilterFirstFragment_MembersInjector;
import com.lorbedor.presentation.ui.workflow.fragment.WorkflowProgressFragment;
import com.lorbedor.presentation.ui.workflow.fragment.WorkflowProgressFragment_MembersInjector;
import com.lorbedor.presentation.ui.workflow.fragment.WorkflowProgressV2Fragment;
import com.lorbedor.presentation.ui.workflow.fragment.WorkflowProgressV2Fragment_MembersInjector;
import com.lorbedor.presentation.ui.workflow.module.WorkflowModule;
import com.lorbedor.presentation.ui.workflow.module.WorkflowModule_ProviderDetailInfoPresenterFactory;
import com.lorbedor.presentation.ui.workflow.module.WorkflowModule_ProviderIAddDelegatePresenterFactory;
import com.lorbedor.presentation.ui.workflow.module.WorkflowModule_ProviderIDelegateListPresenterFactory;
import com.lorbedor.presentation.ui.workflow.module.WorkflowModule_ProviderINewWorkFlowToDoActivityPresenterFactory;
import com.lorbedor.presentation.ui.workflow.module.WorkflowModule_ProviderINewWorkFlowToDoPagerPresenterFactory;
import com.lorbedor.presentation.ui.workflow.module.WorkflowModule_ProviderISelectWorkFlowAppProcessPresenterFactory;
import com.lorbedor.presentation.ui.workflow.module.WorkflowModule_ProviderISelectWorkFlowFilterAppPresenterFactory;
import com.lorbedor.presentation.ui.workflow.module.WorkflowModule_ProviderIWorkFlowToDoFilterFirstPresenterFactory;
import com.lorbedor.presentation.ui.workflow.module.WorkflowModule_ProviderNewWorkFlowToDoLisPresenterFactory;
import com.lorbedor.presentation.ui.workflow.module.WorkflowModule_ProviderPendingPresenterFactory;
import com.lorbedor.presentation.ui.workflow.presenter.IAddDelegatePresenter;
import com.lorbedor.presentation.ui.workflow.presenter.IDelegateListPresenter;
import com.lorbedor.presentation.ui.workflow.presenter.INewWorkFlowToDoActivityPresenter;
import com.lorbedor.presentation.ui.workflow.presenter.INewWorkFlowToDoLisPresenter;
import com.lorbedor.presentation.ui.workflow.presenter.INewWorkFlowToDoPagerPresenter;
import com.lorbedor.presentation.ui.workflow.presenter.ISelectWorkFlowAppProcessPresenter;
import com.lorbedor.presentation.ui.workflow.presenter.ISelectWorkFlowFilterAppPresenter;
import com.lorbedor.presentation.ui.workflow.presenter.IWorkFlowToDoFilterFirstPresenter;
import com.lorbedor.presentation.ui.workflow.presenter.IWorkflowDetailPresenter;
import com.lorbedor.presentation.ui.workflow.presenter.IWorkflowTodoPresenter;
import com.lorbedor.presentation.ui.workflow.widget.SelectBatchBottomDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only the static builder(), and the private constructor blocks instantiation, so every
 * component comes from Builder.build().
 */
public final class DaggerWorkflowModuleComponent {
  private DaggerWorkflowModuleComponent() {
  }

  /**
   * Returns a fresh Builder on each call. Builders share no state, so two builds give two
   * independent graphs, each with its own cached presenters.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters may be called in any order and more than once; the last value given wins. Only
   * applicationComponent has no fallback.
   */
  public static final class Builder {
    /**
     * Stays null until set; build() then replaces null with a default-constructed module.
     */
    private WorkflowModule workflowModule;

    private ViewDataModule viewDataModule;

    /**
     * Has no default: build() throws IllegalStateException if this is still null.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder workflowModule(WorkflowModule workflowModule) {
      // Preconditions.checkNotNull throws NullPointerException on null. A null argument therefore
      // fails here, instead of leaving the field unset and letting build() fall back to a default
      // module.
      this.workflowModule = Preconditions.checkNotNull(workflowModule);
      return this;
    }

    public Builder viewDataModule(ViewDataModule viewDataModule) {
      this.viewDataModule = Preconditions.checkNotNull(viewDataModule);
      return this;
    }

    /**
     * The required input. Every repository, data source and the global entity used by the graph
     * are read through this object.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Example: builder().applicationComponent(app).build() yields a component with new
     * WorkflowModule and ViewDataModule instances, while builder().build() alone throws
     * IllegalStateException naming ApplicationComponent.
     */
    public WorkflowModuleComponent build() {
      // The defaults are written into the builder's own fields, so a second build() on the same
      // builder reuses these module objects instead of creating new ones.
      if (workflowModule == null) {
        this.workflowModule = new WorkflowModule();
      }
      if (viewDataModule == null) {
        this.viewDataModule = new ViewDataModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // The constructor wires every provider at once, so a bad setup surfaces as soon as a target
      // is injected, not at some later point.
      return new WorkflowModuleComponentImpl(workflowModule, viewDataModule, applicationComponent);
    }
  }

  /**
   * Keeps one provider per binding. The fields are written only by initialize(), which the
   * constructor calls once, and are read afterwards by the inject helpers. Because the DoubleCheck
   * wrappers live in these fields, their cached view data and presenters last as long as this
   * component object.
   */
  private static final class WorkflowModuleComponentImpl implements WorkflowModuleComponent {
    private final WorkflowModuleComponentImpl workflowModuleComponentImpl = this;

    /**
     * The repository fields are adapters over ApplicationComponent: each get() calls through
     * again, with no caching at this level.
     */
    private Provider<IWorkflowRepository> workflowRepositoryProvider;

    private Provider<IPassportRepository> passportRepositoryProvider;

    private Provider<IWorksheetRepository> worksheetRepositoryProvider;

    private Provider<IDiscussionRepository> discussionRepositoryProvider;

    /**
     * Fed only into the worksheet view-data factory, together with the worksheet and discussion
     * repositories.
     */
    private Provider<GlobalEntity> globalEntityProvider;

    /**
     * Memoized: the first get() builds the WorksheetViewData, and later calls return that same
     * object.
     */
    private Provider<WorksheetViewData> provideWorksheetViewDataProvider;

    private Provider<ICompanyDataSource> companyDataSourceProvider;

    private Provider<ICompanyRepository> companyRepositoryProvider;

    private Provider<CompanyViewData> provideCompanyRViewDataProvider;

    private Provider<IAPKRepository> apkRepositoryProvider;

    /**
     * Paired with apkRepositoryProvider as the two inputs of the APK view data.
     */
    private Provider<IAppDataSource> previewAppDataSourceProvider;

    private Provider<APKViewData> providerAPKViewDataProvider;

    private Provider<IDelegationRepository> delegationRepositoryProvider;

    /**
     * Shared input of the pager, delegate-list and add-delegate presenters, so all three see the
     * same DelegationViewData.
     */
    private Provider<DelegationViewData> provideDelegationViewDataProvider;

    /**
     * Shared input of six presenters: pending, detail, to-do list, to-do activity, filter-first
     * and app-process. All of them in one component therefore use the same WorkflowViewData.
     */
    private Provider<WorkflowViewData> provideWorkflowViewDataProvider;

    private Provider<IWorkflowTodoPresenter> providerPendingPresenterProvider;

    private Provider<PassportViewData> providePassportViewDataProvider;

    /**
     * Read by three targets: WorkflowDetailActivity, WorkflowProgressFragment and
     * WorkflowProgressV2Fragment. When they are injected from the same component, they receive one
     * presenter instance.
     */
    private Provider<IWorkflowDetailPresenter> providerDetailInfoPresenterProvider;

    private Provider<INewWorkFlowToDoLisPresenter> providerNewWorkFlowToDoLisPresenterProvider;

    private Provider<ISelectWorkFlowFilterAppPresenter> providerISelectWorkFlowFilterAppPresenterProvider;

    private Provider<INewWorkFlowToDoActivityPresenter> providerINewWorkFlowToDoActivityPresenterProvider;

    private Provider<IWorkFlowToDoFilterFirstPresenter> providerIWorkFlowToDoFilterFirstPresenterProvider;

    private Provider<ISelectWorkFlowAppProcessPresenter> providerISelectWorkFlowAppProcessPresenterProvider;

    private Provider<INewWorkFlowToDoPagerPresenter> providerINewWorkFlowToDoPagerPresenterProvider;

    private Provider<IDelegateListPresenter> providerIDelegateListPresenterProvider;

    private Provider<IAddDelegatePresenter> providerIAddDelegatePresenterProvider;

    private WorkflowModuleComponentImpl(WorkflowModule workflowModuleParam,
        ViewDataModule viewDataModuleParam, ApplicationComponent applicationComponentParam) {

      // The repository adapters built during initialization only store the ApplicationComponent,
      // and DoubleCheck defers its delegate until the first get(). The view data and presenters
      // are therefore created on first injection, not here.
      initialize(workflowModuleParam, viewDataModuleParam, applicationComponentParam);

    }

    private void initialize(final WorkflowModule workflowModuleParam,
        final ViewDataModule viewDataModuleParam, final ApplicationComponent applicationComponentParam) {
      // Order matters. Each create() call receives the current value of the provider fields passed
      // to it, so every provider must be assigned on an earlier line than its first use; moving a
      // use above its assignment would hand the factory null.
      this.workflowRepositoryProvider = new WorkflowRepositoryProvider(applicationComponentParam);
      // DoubleCheck.provider makes the first get() create the value and every later get() return
      // it. It locks so that concurrent first calls still yield one instance.
      this.provideWorkflowViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideWorkflowViewDataFactory.create(viewDataModuleParam, workflowRepositoryProvider));
      // The pending presenter depends only on workflow view data, so it needs just the two
      // providers above it.
      this.providerPendingPresenterProvider = DoubleCheck.provider(WorkflowModule_ProviderPendingPresenterFactory.create(workflowModuleParam, provideWorkflowViewDataProvider));
      this.passportRepositoryProvider = new PassportRepositoryProvider(applicationComponentParam);
      // Passport view data is cached once and feeds both the detail presenter and the to-do list
      // presenter.
      this.providePassportViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvidePassportViewDataFactory.create(viewDataModuleParam, passportRepositoryProvider));
      this.worksheetRepositoryProvider = new WorksheetRepositoryProvider(applicationComponentParam);
      this.discussionRepositoryProvider = new DiscussionRepositoryProvider(applicationComponentParam);
      this.globalEntityProvider = new GlobalEntityProvider(applicationComponentParam);
      // Takes three inputs and is the only view data here that needs the global entity.
      this.provideWorksheetViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideWorksheetViewDataFactory.create(viewDataModuleParam, worksheetRepositoryProvider, discussionRepositoryProvider, globalEntityProvider));
      // Combines workflow, passport and worksheet view data. All three are cached, so this
      // presenter shares the workflow and passport objects with the other presenters built from
      // them.
      this.providerDetailInfoPresenterProvider = DoubleCheck.provider(WorkflowModule_ProviderDetailInfoPresenterFactory.create(workflowModuleParam, provideWorkflowViewDataProvider, providePassportViewDataProvider, provideWorksheetViewDataProvider));
      this.providerNewWorkFlowToDoLisPresenterProvider = DoubleCheck.provider(WorkflowModule_ProviderNewWorkFlowToDoLisPresenterFactory.create(workflowModuleParam, provideWorkflowViewDataProvider, providePassportViewDataProvider));
      this.apkRepositoryProvider = new ApkRepositoryProvider(applicationComponentParam);
      this.previewAppDataSourceProvider = new PreviewAppDataSourceProvider(applicationComponentParam);
      // APK view data is cached once and shared by the filter-app and filter-first presenters.
      this.providerAPKViewDataProvider = DoubleCheck.provider(ViewDataModule_ProviderAPKViewDataFactory.create(viewDataModuleParam, apkRepositoryProvider, previewAppDataSourceProvider));
      this.providerISelectWorkFlowFilterAppPresenterProvider = DoubleCheck.provider(WorkflowModule_ProviderISelectWorkFlowFilterAppPresenterFactory.create(workflowModuleParam, providerAPKViewDataProvider));
      this.providerINewWorkFlowToDoActivityPresenterProvider = DoubleCheck.provider(WorkflowModule_ProviderINewWorkFlowToDoActivityPresenterFactory.create(workflowModuleParam, provideWorkflowViewDataProvider));
      // The only presenter that mixes workflow view data with APK view data, so it must follow
      // both of those assignments.
      this.providerIWorkFlowToDoFilterFirstPresenterProvider = DoubleCheck.provider(WorkflowModule_ProviderIWorkFlowToDoFilterFirstPresenterFactory.create(workflowModuleParam, provideWorkflowViewDataProvider, providerAPKViewDataProvider));
      this.providerISelectWorkFlowAppProcessPresenterProvider = DoubleCheck.provider(WorkflowModule_ProviderISelectWorkFlowAppProcessPresenterFactory.create(workflowModuleParam, provideWorkflowViewDataProvider));
      this.delegationRepositoryProvider = new DelegationRepositoryProvider(applicationComponentParam);
      // Delegation view data must exist before the pager, delegate-list and add-delegate
      // presenters below, which all take it.
      this.provideDelegationViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideDelegationViewDataFactory.create(viewDataModuleParam, delegationRepositoryProvider));
      this.providerINewWorkFlowToDoPagerPresenterProvider = DoubleCheck.provider(WorkflowModule_ProviderINewWorkFlowToDoPagerPresenterFactory.create(workflowModuleParam, provideDelegationViewDataProvider));
      this.providerIDelegateListPresenterProvider = DoubleCheck.provider(WorkflowModule_ProviderIDelegateListPresenterFactory.create(workflowModuleParam, provideDelegationViewDataProvider));
      this.companyDataSourceProvider = new CompanyDataSourceProvider(applicationComponentParam);
      this.companyRepositoryProvider = new CompanyRepositoryProvider(applicationComponentParam);
      // Company view data is built from a data source and a repository, and is used only by the
      // add-delegate presenter.
      this.provideCompanyRViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideCompanyRViewDataFactory.create(viewDataModuleParam, companyDataSourceProvider, companyRepositoryProvider));
      // Placed last because it needs both the delegation and the company view-data providers
      // assigned above.
      this.providerIAddDelegatePresenterProvider = DoubleCheck.provider(WorkflowModule_ProviderIAddDelegatePresenterFactory.create(workflowModuleParam, provideDelegationViewDataProvider, provideCompanyRViewDataProvider));
    }

    /**
     * Each inject override forwards to a private helper that sets the target's presenter. The
     * helper's return value is dropped.
     */
    @Override
    public void inject(WorkflowTodoActivity pendingActivity) {
      injectWorkflowTodoActivity(pendingActivity);
    }

    @Override
    public void inject(WorkflowDetailActivity WorkflowDetailActivity) {
      injectWorkflowDetailActivity(WorkflowDetailActivity);
    }

    @Override
    public void inject(WorkflowProgressFragment workflowProgressFragment) {
      injectWorkflowProgressFragment(workflowProgressFragment);
    }

    @Override
    public void inject(NewWorkFlowToDoListFragment newWorkFlowToDoListFragment) {
      injectNewWorkFlowToDoListFragment(newWorkFlowToDoListFragment);
    }

    @Override
    public void inject(SelectWorkFlowFilterAppFragment selectWorkFlowFilterAppFragment) {
      injectSelectWorkFlowFilterAppFragment(selectWorkFlowFilterAppFragment);
    }

    @Override
    public void inject(NewWorkFlowToDoFragment newWorkFlowToDoFragment) {
      injectNewWorkFlowToDoFragment(newWorkFlowToDoFragment);
    }

    @Override
    public void inject(WorkFlowToDoFilterFirstFragment workFlowToDoFilterFirstFragment) {
      injectWorkFlowToDoFilterFirstFragment(workFlowToDoFilterFirstFragment);
    }

    @Override
    public void inject(SelectWorkFlowAppProcessFragment selectWorkFlowAppProcessFragment) {
      injectSelectWorkFlowAppProcessFragment(selectWorkFlowAppProcessFragment);
    }

    @Override
    public void inject(WorkflowProgressV2Fragment workflowProgressV2Fragment) {
      injectWorkflowProgressV2Fragment(workflowProgressV2Fragment);
    }

    @Override
    public void inject(NewWorkFlowToDoPagerActivity newWorkFlowToDoPagerActivity) {
      injectNewWorkFlowToDoPagerActivity(newWorkFlowToDoPagerActivity);
    }

    @Override
    public void inject(DelegateListActivity delegateListActivity) {
      injectDelegateListActivity(delegateListActivity);
    }

    @Override
    public void inject(AddDelegateActivity addDelegateActivity) {
      injectAddDelegateActivity(addDelegateActivity);
    }

    /**
     * No member is set on these three targets; the calls return without touching the instance.
     */
    @Override
    public void inject(AddDelagtionOriganSelectorFragment addDelagtionOriganSelectorFragment) {
    }

    @Override
    public void inject(AddDelegationOriganSelectorContainerFragment addDelegationOriganSelectorContainerFragment) {
    }

    @Override
    public void inject(SelectBatchBottomDialog selectBatchBottomDialog) {
    }

    /**
     * Example: if two WorkflowTodoActivity instances are injected from this component, both hold
     * the same pending presenter, because its provider is a DoubleCheck. A new component would
     * give a new presenter.
     */
    private WorkflowTodoActivity injectWorkflowTodoActivity(WorkflowTodoActivity instance) {
      WorkflowTodoActivity_MembersInjector.injectMPresenter(instance, providerPendingPresenterProvider.get());
      return instance;
    }

    /**
     * Hands over the same presenter object that WorkflowProgressFragment and
     * WorkflowProgressV2Fragment receive, so state kept in it is visible to all three screens.
     */
    private WorkflowDetailActivity injectWorkflowDetailActivity(WorkflowDetailActivity instance) {
      WorkflowDetailActivity_MembersInjector.injectMPresenter(instance, providerDetailInfoPresenterProvider.get());
      return instance;
    }

    /**
     * Same provider as the detail activity, so the fragment and activity share a presenter when
     * they are injected from one component.
     */
    private WorkflowProgressFragment injectWorkflowProgressFragment(WorkflowProgressFragment instance) {
      WorkflowProgressFragment_MembersInjector.injectMPresenter(instance, providerDetailInfoPresenterProvider.get());
      return instance;
    }

    /**
     * The to-do list presenter shares workflow and passport view data with the detail presenter.
     */
    private NewWorkFlowToDoListFragment injectNewWorkFlowToDoListFragment(NewWorkFlowToDoListFragment instance) {
      NewWorkFlowToDoListFragment_MembersInjector.injectMPresenter(instance, providerNewWorkFlowToDoLisPresenterProvider.get());
      return instance;
    }

    /**
     * The first call builds the APK view data if the filter-first presenter has not already done
     * so; either way, both presenters get the same object.
     */
    private SelectWorkFlowFilterAppFragment injectSelectWorkFlowFilterAppFragment(SelectWorkFlowFilterAppFragment instance) {
      SelectWorkFlowFilterAppFragment_MembersInjector.injectMPresenter(instance, providerISelectWorkFlowFilterAppPresenterProvider.get());
      return instance;
    }

    /**
     * This fragment is the only target of the to-do activity presenter provider.
     */
    private NewWorkFlowToDoFragment injectNewWorkFlowToDoFragment(NewWorkFlowToDoFragment instance) {
      NewWorkFlowToDoFragment_MembersInjector.injectMPresenter(instance, providerINewWorkFlowToDoActivityPresenterProvider.get());
      return instance;
    }

    /**
     * The presenter received here was given both the workflow and the APK view-data providers.
     */
    private WorkFlowToDoFilterFirstFragment injectWorkFlowToDoFilterFirstFragment(WorkFlowToDoFilterFirstFragment instance) {
      WorkFlowToDoFilterFirstFragment_MembersInjector.injectMPresenter(instance, providerIWorkFlowToDoFilterFirstPresenterProvider.get());
      return instance;
    }

    /**
     * The app-process presenter draws only on workflow view data.
     */
    private SelectWorkFlowAppProcessFragment injectSelectWorkFlowAppProcessFragment(SelectWorkFlowAppProcessFragment instance) {
      SelectWorkFlowAppProcessFragment_MembersInjector.injectMPresenter(instance, providerISelectWorkFlowAppProcessPresenterProvider.get());
      return instance;
    }

    /**
     * The third screen sharing the detail presenter, alongside WorkflowDetailActivity and
     * WorkflowProgressFragment.
     */
    private WorkflowProgressV2Fragment injectWorkflowProgressV2Fragment(WorkflowProgressV2Fragment instance) {
      WorkflowProgressV2Fragment_MembersInjector.injectMPresenter(instance, providerDetailInfoPresenterProvider.get());
      return instance;
    }

    /**
     * The pager's presenter is built from delegation view data, not workflow view data, so it
     * shares its DelegationViewData with the delegate-list and add-delegate screens.
     */
    private NewWorkFlowToDoPagerActivity injectNewWorkFlowToDoPagerActivity(NewWorkFlowToDoPagerActivity instance) {
      NewWorkFlowToDoPagerActivity_MembersInjector.injectMPresenter(instance, providerINewWorkFlowToDoPagerPresenterProvider.get());
      return instance;
    }

    /**
     * The first injection here creates the delegation view data if the pager or add-delegate
     * screen has not already done so.
     */
    private DelegateListActivity injectDelegateListActivity(DelegateListActivity instance) {
      DelegateListActivity_MembersInjector.injectMPresenter(instance, providerIDelegateListPresenterProvider.get());
      return instance;
    }

    /**
     * The add-delegate presenter pulls both delegation and company view data, so its first get()
     * may create both.
     */
    private AddDelegateActivity injectAddDelegateActivity(AddDelegateActivity instance) {
      AddDelegateActivity_MembersInjector.injectMPresenter(instance, providerIAddDelegatePresenterProvider.get());
      return instance;
    }

    /**
     * Exposes one ApplicationComponent method as a Provider. get() calls the method each time with
     * no caching, and checkNotNullFromComponent throws NullPointerException if the method returns
     * null, so a missing binding surfaces on the first get() rather than at construction.
     */
    private static final class WorkflowRepositoryProvider implements Provider<IWorkflowRepository> {
      private final ApplicationComponent applicationComponent;

      WorkflowRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IWorkflowRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.workflowRepository());
      }
    }

    /**
     * Same adapter pattern, over passportRepository(). Caching happens only in the passport
     * view-data DoubleCheck wrapped around it.
     */
    private static final class PassportRepositoryProvider implements Provider<IPassportRepository> {
      private final ApplicationComponent applicationComponent;

      PassportRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IPassportRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.passportRepository());
      }
    }

    /**
     * Same adapter pattern, over worksheetRepository(), and one of three inputs to worksheet view
     * data.
     */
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

    /**
     * Same adapter pattern, over discussionRepository(). Its only consumer is the worksheet
     * view-data factory.
     */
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

    /**
     * Same adapter pattern, over globalEntity(); the null check applies here too.
     */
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

    /**
     * Same adapter pattern, over apkRepository(), paired with the preview app data source.
     */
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

    /**
     * Same adapter pattern, over previewAppDataSource(). The field name follows that method, not
     * the interface type.
     */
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
     * Same adapter pattern, over delegationRepository(), the sole input of delegation view data.
     */
    private static final class DelegationRepositoryProvider implements Provider<IDelegationRepository> {
      private final ApplicationComponent applicationComponent;

      DelegationRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IDelegationRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.delegationRepository());
      }
    }

    /**
     * Same adapter pattern, over companyDataSource(), the first of the two company view-data
     * inputs.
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

    /**
     * Same adapter pattern, over companyRepository(), the second company view-data input.
     */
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
  }
}
