/*
 * Builds, with Dagger's runtime helpers, the object graph that gives four cooperation screens
 * their presenters. A Builder collects two modules and a required ApplicationComponent, and
 * build() hands them to CooperationComponentImpl. Its initialize() wires adapter providers that
 * pull repositories and data sources from the ApplicationComponent into module factories, which
 * make view-data objects and then presenters. Most factories are wrapped in DoubleCheck, so each
 * component instance creates such an object once and reuses it. Nothing is created until an inject
 * method asks a presenter provider for its value, and that request cascades down the chain.
 */
package com.lorbedor.presentation.ui.cooperation.component;

import com.lorbedor.data.cache.source.app.IAppDataSource;
import com.lorbedor.data.cache.source.app.IApplicationDataSource;
import com.lorbedor.data.cache.source.company.ICompanyDataSource;
import com.lorbedor.data.cache.source.knowledge.IDownloadUploadDataSource;
import com.lorbedor.data.cache.source.user.IUserDataSource;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.repository.apk.IAPKRepository;
import com.lorbedor.data.repository.app.IApplicationRepository;
import com.lorbedor.data.repository.company.ICompanyRepository;
import com.lorbedor.data.repository.discussion.IDiscussionRepository;
import com.lorbedor.data.repository.knowledge.IKnowledgeRepository;
import com.lorbedor.data.repository.post.IPostRepository;
import com.lorbedor.data.repository.schedule.IScheduleRepository;
import com.lorbedor.data.repository.task.ITaskRepository;
import com.lorbedor.data.repository.user.IUserRepository;
import com.lorbedor.data.util.IResUtil;
import com.lorbedor.domain.common.di.module.ViewDataModule;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideApplicationViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideCompanyRViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideKnowledgeViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideLoginViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideScheduleListViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideScheduleViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideTaskViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProviderAPKViewDataFactory;
import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.app.ApplicationViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.domain.viewdata.login.CurUserViewData;
import com.lorbedor.domain.viewdata.post.PostViewData;
import com.lorbedor.domain.viewdata.post.PostViewData_Factory;
import com.lorbedor.domain.viewdata.schedule.ScheduleListViewData;
import com.lorbedor.domain.viewdata.schedule.ScheduleViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.domain.viewdata.util.IPreferenceManager;
import com.lorbedor.presentation.common.di.componet.ApplicationComponent;
import com.lorbedor.presentation.ui.cooperation.ExtendAppsActivity;
import com.lorbedor.presentation.ui.cooperation.ExtendAppsActivity_MembersInjector;
import com.lorbedor.presentation.ui.cooperation.NewCooperationFragment;
import com.lorbedor.presentation.ui.cooperation.NewCooperationFragmentV5;
import com.lorbedor.presentation.ui.cooperation.NewCooperationFragmentV5_MembersInjector;
import com.lorbedor.presentation.ui.cooperation.NewCooperationFragment_MembersInjector;
import com.lorbedor.presentation.ui.cooperation.SetScheduleCategoryActivity;
import com.lorbedor.presentation.ui.cooperation.SetScheduleCategoryActivity_MembersInjector;
import com.lorbedor.presentation.ui.cooperation.module.CooperationModule;
import com.lorbedor.presentation.ui.cooperation.module.CooperationModule_ProvideExtendAppsPresenterFactory;
import com.lorbedor.presentation.ui.cooperation.module.CooperationModule_ProvideNewCooperationPresenterFactory;
import com.lorbedor.presentation.ui.cooperation.module.CooperationModule_ProvideNewCooperationV5PresenterFactory;
import com.lorbedor.presentation.ui.cooperation.module.CooperationModule_ProvideSetScheduleCategoryPresenterFactory;
import com.lorbedor.presentation.ui.cooperation.presenter.IExtendAppsPresenter;
import com.lorbedor.presentation.ui.cooperation.presenter.INewCooperationPresenter;
import com.lorbedor.presentation.ui.cooperation.presenter.INewCooperationV5Presenter;
import com.lorbedor.presentation.ui.cooperation.presenter.ISetScheduleCategoryPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no state, and the private constructor stops instantiation, so builder() is the only entry
 * point.
 */
public final class DaggerCooperationComponent {
  private DaggerCooperationComponent() {}

  /**
   * Each call returns a fresh, empty Builder, and builders share no state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters validate eagerly and return this for chaining. Only applicationComponent must be
   * supplied before build().
   */
  public static final class Builder {
    /**
     * Stays null until set. build() then puts a default-constructed module in its place.
     */
    private CooperationModule cooperationModule;

    /**
     * Optional like cooperationModule. Its provide methods create every view-data object wired
     * below except PostViewData.
     */
    private ViewDataModule viewDataModule;

    /**
     * Source of every repository, data source, resource helper and preference manager used below.
     * There is no default for it.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Passing null throws NullPointerException here, at the call site, rather than later in
     * build(). To use the default module, skip this setter.
     */
    public Builder cooperationModule(CooperationModule cooperationModule) {
      this.cooperationModule = Preconditions.checkNotNull(cooperationModule);
      return this;
    }

    public Builder viewDataModule(ViewDataModule viewDataModule) {
      this.viewDataModule = Preconditions.checkNotNull(viewDataModule);
      return this;
    }

    /**
     * Required: build() fails unless this has been called with a non-null component.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Calling build() twice yields two independent components. They share the module objects but
     * none of the cached view data or presenters.
     */
    public CooperationComponent build() {
      // Defaults are written back into the builder fields, so a later build() on the same builder
      // reuses these default instances instead of making new ones.
      if (cooperationModule == null) {
        this.cooperationModule = new CooperationModule();
      }
      if (viewDataModule == null) {
        this.viewDataModule = new ViewDataModule();
      }
      // Throws IllegalStateException when the application component was never set. A missing
      // parent is therefore reported at build time, not as a null dereference inside a provider.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new CooperationComponentImpl(cooperationModule, viewDataModule, applicationComponent);
    }
  }

  /**
   * Owns the wired providers. One instance is one scope, so every DoubleCheck-wrapped value below
   * lives as long as this object.
   */
  private static final class CooperationComponentImpl implements CooperationComponent {
    private final CooperationComponentImpl cooperationComponentImpl = this;

    /**
     * Like the other plain adapter fields, this one calls the parent component on every get() and
     * caches nothing itself. Whether repeated calls return one instance depends on the
     * ApplicationComponent.
     */
    private Provider<IApplicationDataSource> applicationDataSourceProvider;

    private Provider<IApplicationRepository> applicationRepositoryProvider;

    /**
     * Wrapped in DoubleCheck and passed to both the new-cooperation and the extend-apps presenter
     * factories, so both presenters get the same ApplicationViewData within one component.
     */
    private Provider<ApplicationViewData> provideApplicationViewDataProvider;

    private Provider<IUserRepository> useRepositoryProvider;

    private Provider<IUserDataSource> userDataSourceProvider;

    private Provider<CurUserViewData> provideLoginViewDataProvider;

    private Provider<IAPKRepository> apkRepositoryProvider;

    private Provider<IAppDataSource> previewAppDataSourceProvider;

    private Provider<APKViewData> providerAPKViewDataProvider;

    private Provider<INewCooperationPresenter> provideNewCooperationPresenterProvider;

    private Provider<IExtendAppsPresenter> provideExtendAppsPresenterProvider;

    private Provider<IScheduleRepository> scheduleRepositoryProvider;

    private Provider<IResUtil> resProvider;

    private Provider<IPreferenceManager> preferenceManagerProvider;

    private Provider<ScheduleListViewData> provideScheduleListViewDataProvider;

    private Provider<ITaskRepository> taskRepositoryProvider;

    private Provider<IDiscussionRepository> discussionRepositoryProvider;

    private Provider<GlobalEntity> globalEntityProvider;

    private Provider<TaskViewData> provideTaskViewDataProvider;

    private Provider<IPostRepository> postRepositoryProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() builds a new PostViewData from the post
     * repository.
     */
    private Provider<PostViewData> postViewDataProvider;

    private Provider<IKnowledgeRepository> knowledgeRepositoryProvider;

    private Provider<IDownloadUploadDataSource> downloadUploadDataSourceProvider;

    private Provider<KnowledgeViewData> provideKnowledgeViewDataProvider;

    private Provider<ICompanyDataSource> companyDataSourceProvider;

    private Provider<ICompanyRepository> companyRepositoryProvider;

    private Provider<CompanyViewData> provideCompanyRViewDataProvider;

    private Provider<INewCooperationV5Presenter> provideNewCooperationV5PresenterProvider;

    private Provider<ISetScheduleCategoryPresenter> provideSetScheduleCategoryPresenterProvider;

    private Provider<ScheduleViewData> provideScheduleViewDataProvider;

    /**
     * All wiring happens during construction, so the instance can inject as soon as the
     * constructor returns.
     */
    private CooperationComponentImpl(CooperationModule cooperationModuleParam,
        ViewDataModule viewDataModuleParam, ApplicationComponent applicationComponentParam) {

      initialize(cooperationModuleParam, viewDataModuleParam, applicationComponentParam);
    }

    /**
     * Order matters. Each create call receives the current value of the provider fields passed to
     * it, so every adapter must be assigned before the line that uses it, and moving a line up
     * would hand null to a factory. Only wrapper objects are made here; no repository or view data
     * is fetched until some get() runs.
     */
    private void initialize(final CooperationModule cooperationModuleParam,
        final ViewDataModule viewDataModuleParam, final ApplicationComponent applicationComponentParam) {
      this.applicationDataSourceProvider = new ApplicationDataSourceProvider(applicationComponentParam);
      this.applicationRepositoryProvider = new ApplicationRepositoryProvider(applicationComponentParam);
      // DoubleCheck memoizes the first result under double-checked locking, so concurrent first
      // calls still produce one ApplicationViewData.
      this.provideApplicationViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideApplicationViewDataFactory.create(viewDataModuleParam, applicationDataSourceProvider, applicationRepositoryProvider));
      this.useRepositoryProvider = new UseRepositoryProvider(applicationComponentParam);
      this.userDataSourceProvider = new UserDataSourceProvider(applicationComponentParam);
      // Login view data comes from the parent's useRepository() and userDataSource() through the
      // two adapters just assigned.
      this.provideLoginViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideLoginViewDataFactory.create(viewDataModuleParam, useRepositoryProvider, userDataSourceProvider));
      this.apkRepositoryProvider = new ApkRepositoryProvider(applicationComponentParam);
      this.previewAppDataSourceProvider = new PreviewAppDataSourceProvider(applicationComponentParam);
      // APK view data combines the APK repository with the preview app data source.
      this.providerAPKViewDataProvider = DoubleCheck.provider(ViewDataModule_ProviderAPKViewDataFactory.create(viewDataModuleParam, apkRepositoryProvider, previewAppDataSourceProvider));
      // The presenter depends on three cached view-data providers: application, current user and
      // APK. Its first get() leads to the first get() on each of them and on their adapters.
      this.provideNewCooperationPresenterProvider = DoubleCheck.provider(CooperationModule_ProvideNewCooperationPresenterFactory.create(cooperationModuleParam, provideApplicationViewDataProvider, provideLoginViewDataProvider, providerAPKViewDataProvider));
      // Gets the same provideApplicationViewDataProvider as the line above. If both presenters are
      // created in one component, they see one ApplicationViewData instance.
      this.provideExtendAppsPresenterProvider = DoubleCheck.provider(CooperationModule_ProvideExtendAppsPresenterFactory.create(cooperationModuleParam, provideApplicationViewDataProvider));
      this.scheduleRepositoryProvider = new ScheduleRepositoryProvider(applicationComponentParam);
      this.resProvider = new ResProvider(applicationComponentParam);
      this.preferenceManagerProvider = new PreferenceManagerProvider(applicationComponentParam);
      // Schedule list view data joins the schedule repository with the resource helper and
      // preference manager taken from the parent.
      this.provideScheduleListViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideScheduleListViewDataFactory.create(viewDataModuleParam, scheduleRepositoryProvider, resProvider, preferenceManagerProvider));
      this.taskRepositoryProvider = new TaskRepositoryProvider(applicationComponentParam);
      this.discussionRepositoryProvider = new DiscussionRepositoryProvider(applicationComponentParam);
      // Reused by the task, knowledge and schedule view-data factories. Because it is an uncached
      // adapter, each of those consumers triggers its own globalEntity() call on the parent.
      this.globalEntityProvider = new GlobalEntityProvider(applicationComponentParam);
      this.provideTaskViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideTaskViewDataFactory.create(viewDataModuleParam, taskRepositoryProvider, discussionRepositoryProvider, globalEntityProvider));
      this.postRepositoryProvider = new PostRepositoryProvider(applicationComponentParam);
      // Created without DoubleCheck. Only the cached V5 presenter below consumes it, so new
      // PostViewData objects are made only when that presenter's factory asks for one.
      this.postViewDataProvider = PostViewData_Factory.create(postRepositoryProvider);
      this.knowledgeRepositoryProvider = new KnowledgeRepositoryProvider(applicationComponentParam);
      this.downloadUploadDataSourceProvider = new DownloadUploadDataSourceProvider(applicationComponentParam);
      this.provideKnowledgeViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideKnowledgeViewDataFactory.create(viewDataModuleParam, knowledgeRepositoryProvider, globalEntityProvider, downloadUploadDataSourceProvider));
      this.companyDataSourceProvider = new CompanyDataSourceProvider(applicationComponentParam);
      this.companyRepositoryProvider = new CompanyRepositoryProvider(applicationComponentParam);
      this.provideCompanyRViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideCompanyRViewDataFactory.create(viewDataModuleParam, companyDataSourceProvider, companyRepositoryProvider));
      // The V5 presenter aggregates five sources: schedule list, task, post, knowledge and company
      // view data. If each factory reads every provider once, the first injection makes 3+3+1+3+2
      // = 12 calls to the parent, two of them to globalEntity().
      this.provideNewCooperationV5PresenterProvider = DoubleCheck.provider(CooperationModule_ProvideNewCooperationV5PresenterFactory.create(cooperationModuleParam, provideScheduleListViewDataProvider, provideTaskViewDataProvider, postViewDataProvider, provideKnowledgeViewDataProvider, provideCompanyRViewDataProvider));
      // Uses scheduleRepositoryProvider, which also feeds the schedule-list view data.
      // ScheduleViewData and ScheduleListViewData are still separate cached objects.
      this.provideScheduleViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideScheduleViewDataFactory.create(viewDataModuleParam, scheduleRepositoryProvider, globalEntityProvider));
      // Assigned last because it depends on provideScheduleViewDataProvider from the previous
      // line.
      this.provideSetScheduleCategoryPresenterProvider = DoubleCheck.provider(CooperationModule_ProvideSetScheduleCategoryPresenterFactory.create(cooperationModuleParam, provideScheduleViewDataProvider));
    }

    /**
     * Each inject overload forwards to a private helper chosen by the argument's static type. Java
     * resolves overloads at compile time, so the declared type at the call site decides which
     * presenter is set.
     */
    @Override
    public void inject(NewCooperationFragment newCooperationFragment) {
      injectNewCooperationFragment(newCooperationFragment);
    }

    @Override
    public void inject(ExtendAppsActivity extendAppsActivity) {
      injectExtendAppsActivity(extendAppsActivity);
    }

    @Override
    public void inject(NewCooperationFragmentV5 newCooperationFragmentV5) {
      injectNewCooperationFragmentV5(newCooperationFragmentV5);
    }

    /**
     * Only the presenter field of the activity is set; its other members are left as they are.
     */
    @Override
    public void inject(SetScheduleCategoryActivity activity) {
      injectSetScheduleCategoryActivity(activity);
    }

    /**
     * Calls get() on the cached provider, so two NewCooperationFragment instances injected through
     * one component receive the same presenter instance.
     */
    private NewCooperationFragment injectNewCooperationFragment(NewCooperationFragment instance) {
      NewCooperationFragment_MembersInjector.injectMPresenter(instance, provideNewCooperationPresenterProvider.get());
      return instance;
    }

    /**
     * Same pattern as above. The presenter set here shares its ApplicationViewData with the
     * new-cooperation presenter.
     */
    private ExtendAppsActivity injectExtendAppsActivity(ExtendAppsActivity instance) {
      ExtendAppsActivity_MembersInjector.injectMPresenter(instance, provideExtendAppsPresenterProvider.get());
      return instance;
    }

    /**
     * The first call here builds the largest part of the graph, because the V5 presenter pulls in
     * five view-data objects and their adapters.
     */
    private NewCooperationFragmentV5 injectNewCooperationFragmentV5(
        NewCooperationFragmentV5 instance) {
      NewCooperationFragmentV5_MembersInjector.injectMPresenter(instance, provideNewCooperationV5PresenterProvider.get());
      return instance;
    }

    /**
     * The ScheduleViewData this presenter uses is created only when this activity is first
     * injected. No other screen in this component requests it.
     */
    private SetScheduleCategoryActivity injectSetScheduleCategoryActivity(
        SetScheduleCategoryActivity instance) {
      SetScheduleCategoryActivity_MembersInjector.injectMPresenter(instance, provideSetScheduleCategoryPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts one method of the parent ApplicationComponent to a Provider so the factories can
     * accept it. The same shape repeats for each dependency below.
     */
    private static final class ApplicationDataSourceProvider implements Provider<IApplicationDataSource> {
      private final ApplicationComponent applicationComponent;

      ApplicationDataSourceProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IApplicationDataSource get() {
        // checkNotNullFromComponent throws NullPointerException if the parent returns null, so a
        // null never reaches a view-data factory.
        return Preconditions.checkNotNullFromComponent(applicationComponent.applicationDataSource());
      }
    }

    private static final class ApplicationRepositoryProvider implements Provider<IApplicationRepository> {
      private final ApplicationComponent applicationComponent;

      ApplicationRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IApplicationRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.applicationRepository());
      }
    }

    /**
     * Forwards to the parent's useRepository() method; the class name follows that method.
     */
    private static final class UseRepositoryProvider implements Provider<IUserRepository> {
      private final ApplicationComponent applicationComponent;

      UseRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IUserRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.useRepository());
      }
    }

    private static final class UserDataSourceProvider implements Provider<IUserDataSource> {
      private final ApplicationComponent applicationComponent;

      UserDataSourceProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IUserDataSource get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.userDataSource());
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
     * Shared by two factories, schedule list view data and schedule view data. Each of their get()
     * calls leads to a separate scheduleRepository() call on the parent.
     */
    private static final class ScheduleRepositoryProvider implements Provider<IScheduleRepository> {
      private final ApplicationComponent applicationComponent;

      ScheduleRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IScheduleRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.scheduleRepository());
      }
    }

    /**
     * Supplies IResUtil from the parent's res() method. Only the schedule-list view-data factory
     * uses it.
     */
    private static final class ResProvider implements Provider<IResUtil> {
      private final ApplicationComponent applicationComponent;

      ResProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IResUtil get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.res());
      }
    }

    /**
     * The preference manager is likewise used only by the schedule-list factory.
     */
    private static final class PreferenceManagerProvider implements Provider<IPreferenceManager> {
      private final ApplicationComponent applicationComponent;

      PreferenceManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IPreferenceManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.preferenceManager());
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

    /**
     * The one adapter that feeds three factories: task, knowledge and schedule view data.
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
     * Consumed through PostViewData_Factory, not through a ViewDataModule method as the other view
     * data are.
     */
    private static final class PostRepositoryProvider implements Provider<IPostRepository> {
      private final ApplicationComponent applicationComponent;

      PostRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IPostRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.postRepository());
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

    /**
     * Used only by the knowledge view-data factory, together with the knowledge repository and the
     * global entity.
     */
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
     * With the company data source, this feeds the company view data, which only the V5 presenter
     * uses.
     */
    private static final class CompanyRepositoryProvider implements Provider<ICompanyRepository> {
      private final ApplicationComponent applicationComponent;

      CompanyRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ICompanyRepository get() {
        // As with every adapter, the parent is queried on each call. Any caching happens in the
        // DoubleCheck wrappers above or inside the parent itself.
        return Preconditions.checkNotNullFromComponent(applicationComponent.companyRepository());
      }
    }
  }
}
