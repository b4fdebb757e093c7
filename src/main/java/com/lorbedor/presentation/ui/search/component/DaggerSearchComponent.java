/*
 * Builds the SearchComponent that gives SearchActivity its search presenter, drawing every
 * repository and data source from an ApplicationComponent. A Builder takes the two modules, which
 * default to fresh instances, and the application component, which is required. The component
 * wires Provider objects once in initialize and pulls nothing from the application component until
 * a provider's get is called. Inject asks the cached presenter provider, which on its first call
 * builds the presenter and everything under it. The search, company, APK and task view data and
 * the presenter are each created once per component.
 */
package com.lorbedor.presentation.ui.search.component;

import com.lorbedor.data.cache.source.app.IAppDataSource;
import com.lorbedor.data.cache.source.chat.IChatDataSource;
import com.lorbedor.data.cache.source.company.ICompanyDataSource;
import com.lorbedor.data.cache.source.contact.IContactDataSource;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.repository.apk.IAPKRepository;
import com.lorbedor.data.repository.company.ICompanyRepository;
import com.lorbedor.data.repository.contact.IContactRepository;
import com.lorbedor.data.repository.discussion.IDiscussionRepository;
import com.lorbedor.data.repository.search.ISearchRepository;
import com.lorbedor.data.repository.task.ITaskRepository;
import com.lorbedor.domain.common.di.module.ViewDataModule;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideCompanyRViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideSearchViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideTaskViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProviderAPKViewDataFactory;
import com.lorbedor.domain.interactor.contact.ContactPatch;
import com.lorbedor.domain.interactor.contact.ContactPatch_Factory;
import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.domain.viewdata.contact.ContactViewData_Factory;
import com.lorbedor.domain.viewdata.search.SearchViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.common.di.componet.ApplicationComponent;
import com.lorbedor.presentation.ui.search.SearchActivity;
import com.lorbedor.presentation.ui.search.SearchActivity_MembersInjector;
import com.lorbedor.presentation.ui.search.module.SearchModule;
import com.lorbedor.presentation.ui.search.module.SearchModule_ProvideGlobalSearchPresenterFactory;
import com.lorbedor.presentation.ui.search.presenter.ISearchPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSearchComponent {
  private DaggerSearchComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two modules and the application component until build; each setter returns the
   * builder so calls can be chained in any order.
   */
  public static final class Builder {
    private ViewDataModule viewDataModule;

    private SearchModule searchModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * checkNotNull throws NullPointerException at once, so passing null here fails rather than
     * falling back to the default module that build would create.
     */
    public Builder viewDataModule(ViewDataModule viewDataModule) {
      this.viewDataModule = Preconditions.checkNotNull(viewDataModule);
      return this;
    }

    public Builder searchModule(SearchModule searchModule) {
      this.searchModule = Preconditions.checkNotNull(searchModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Each build returns a new component with its own caches, so the single presenter instance is
     * shared only within one component, not across builds.
     */
    public SearchComponent build() {
      if (viewDataModule == null) {
        this.viewDataModule = new ViewDataModule();
      }
      if (searchModule == null) {
        this.searchModule = new SearchModule();
      }
      // Throws IllegalStateException when applicationComponent was never set, since no default
      // exists for it.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new SearchComponentImpl(viewDataModule, searchModule, applicationComponent);
    }
  }

  private static final class SearchComponentImpl implements SearchComponent {
    /**
     * Providers are kept as fields so initialize can pass one to several factories; those wrapped
     * in DoubleCheck hand out one cached instance per component, while the rest go back to their
     * source on every get.
     */
    private Provider<IAPKRepository> apkRepositoryProvider;

    private Provider<ITaskRepository> taskRepositoryProvider;

    private Provider<IDiscussionRepository> discussionRepositoryProvider;

    private Provider<GlobalEntity> globalEntityProvider;

    private Provider<APKViewData> providerAPKViewDataProvider;

    private Provider<IChatDataSource> chatDataSourceProvider;

    private Provider<ICompanyDataSource> companyDataSourceProvider;

    private Provider<ICompanyRepository> companyRepositoryProvider;

    private Provider<IContactDataSource> contactDataSourceProvider;

    private Provider<IContactRepository> contactRepositoryProvider;

    private Provider<ContactPatch> contactPatchProvider;

    private Provider<ContactViewData> contactViewDataProvider;

    private Provider<ISearchRepository> searchRepositoryProvider;

    private Provider<CompanyViewData> provideCompanyRViewDataProvider;

    private Provider<SearchViewData> provideSearchViewDataProvider;

    private Provider<ISearchPresenter> provideGlobalSearchPresenterProvider;

    private Provider<IAppDataSource> previewAppDataSourceProvider;

    private Provider<TaskViewData> provideTaskViewDataProvider;

    private final SearchComponentImpl searchComponentImpl = this;

    /**
     * Construction only builds Provider objects; no module method or application component
     * accessor runs until a get call.
     */
    private SearchComponentImpl(ViewDataModule viewDataModuleParam, SearchModule searchModuleParam,
        ApplicationComponent applicationComponentParam) {

      initialize(viewDataModuleParam, searchModuleParam, applicationComponentParam);
    }

    private void initialize(final ViewDataModule viewDataModuleParam,
        final SearchModule searchModuleParam,
        final ApplicationComponent applicationComponentParam) {
      // The search repository provider is assigned inside the argument, so it is stored in its
      // field and handed to the search view data factory in one step.
      this.provideSearchViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideSearchViewDataFactory.create(viewDataModuleParam, (searchRepositoryProvider = new SearchRepositoryProvider(applicationComponentParam))));
      // The company data source provider must exist before the company view data, contact view
      // data and contact patch factories are created, all of which take it.
      this.companyDataSourceProvider = new CompanyDataSourceProvider(applicationComponentParam);
      this.companyRepositoryProvider = new CompanyRepositoryProvider(applicationComponentParam);
      this.provideCompanyRViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideCompanyRViewDataFactory.create(viewDataModuleParam, companyDataSourceProvider, companyRepositoryProvider));
      this.contactDataSourceProvider = new ContactDataSourceProvider(applicationComponentParam);
      this.contactRepositoryProvider = new ContactRepositoryProvider(applicationComponentParam);
      this.chatDataSourceProvider = new ChatDataSourceProvider(applicationComponentParam);
      // ContactViewData and ContactPatch are not wrapped in DoubleCheck, so each get on them makes
      // a new object; in this component they are reached only through the presenter provider,
      // whose result is cached.
      this.contactViewDataProvider = ContactViewData_Factory.create(contactDataSourceProvider, companyDataSourceProvider, contactRepositoryProvider, chatDataSourceProvider);
      this.contactPatchProvider = ContactPatch_Factory.create(contactDataSourceProvider, companyDataSourceProvider, contactRepositoryProvider, companyRepositoryProvider);
      this.apkRepositoryProvider = new ApkRepositoryProvider(applicationComponentParam);
      this.previewAppDataSourceProvider = new PreviewAppDataSourceProvider(applicationComponentParam);
      // The APK view data takes both the APK repository and the preview app data source, so those
      // two providers are assigned just above it.
      this.providerAPKViewDataProvider = DoubleCheck.provider(ViewDataModule_ProviderAPKViewDataFactory.create(viewDataModuleParam, apkRepositoryProvider, previewAppDataSourceProvider));
      this.taskRepositoryProvider = new TaskRepositoryProvider(applicationComponentParam);
      this.discussionRepositoryProvider = new DiscussionRepositoryProvider(applicationComponentParam);
      this.globalEntityProvider = new GlobalEntityProvider(applicationComponentParam);
      // The task view data takes three providers, all assigned on the three lines above.
      this.provideTaskViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideTaskViewDataFactory.create(viewDataModuleParam, taskRepositoryProvider, discussionRepositoryProvider, globalEntityProvider));
      // Built last because it takes six providers assigned above; a field still unset at this
      // point would be passed as null and fail only when the presenter is first built.
      this.provideGlobalSearchPresenterProvider = DoubleCheck.provider(SearchModule_ProvideGlobalSearchPresenterFactory.create(searchModuleParam, provideSearchViewDataProvider, provideCompanyRViewDataProvider, contactViewDataProvider, contactPatchProvider, providerAPKViewDataProvider, provideTaskViewDataProvider));
    }

    @Override
    public void inject(SearchActivity searchActivity) {
      injectSearchActivity(searchActivity);
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      // The first call builds the presenter and the view data it needs; later inject calls on the
      // same component set the same presenter instance.
      SearchActivity_MembersInjector.injectMPresenter(instance, provideGlobalSearchPresenterProvider.get());
      return instance;
    }

    /**
     * Each call to get asks the application component again; checkNotNullFromComponent throws
     * NullPointerException if the accessor returns null, so a missing search repository surfaces
     * when the search view data is first built.
     */
    private static final class SearchRepositoryProvider implements Provider<ISearchRepository> {
      private final ApplicationComponent applicationComponent;

      SearchRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ISearchRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.searchRepository());
      }
    }

    /**
     * Shared by the company view data, the contact view data and the contact patch factories.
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
     * Used by both the company view data and the contact patch.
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

    /**
     * Used by the contact view data and the contact patch factories.
     */
    private static final class ContactDataSourceProvider implements Provider<IContactDataSource> {
      private final ApplicationComponent applicationComponent;

      ContactDataSourceProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IContactDataSource get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.contactDataSource());
      }
    }

    /**
     * Used by the contact view data and the contact patch factories, like the contact data source
     * above.
     */
    private static final class ContactRepositoryProvider implements Provider<IContactRepository> {
      private final ApplicationComponent applicationComponent;

      ContactRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IContactRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.contactRepository());
      }
    }

    /**
     * Used only by the contact view data factory.
     */
    private static final class ChatDataSourceProvider implements Provider<IChatDataSource> {
      private final ApplicationComponent applicationComponent;

      ChatDataSourceProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IChatDataSource get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.chatDataSource());
      }
    }

    /**
     * Feeds the APK view data together with the preview app data source below.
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
     * Read through the application component's previewAppDataSource accessor and used only by the
     * APK view data.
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
     * One of the three inputs to the task view data, with the discussion repository and global
     * entity providers below.
     */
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

    /**
     * Used only by the task view data factory.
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
     * Used only by the task view data factory; like the other providers here it is not cached, so
     * any caching depends on the application component.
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
  }
}
