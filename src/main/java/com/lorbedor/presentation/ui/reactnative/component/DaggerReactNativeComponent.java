/*
 * Builds the object graph that gives AttachmentUploadActivity its upload presenter. The Builder
 * collects two modules and a required ApplicationComponent, then constructs
 * ReactNativeComponentImpl. That class wires providers that fetch repositories and data sources
 * from the ApplicationComponent and feeds them into four view-data factories, whose outputs feed
 * the presenter factory. The view-data and presenter providers are wrapped in DoubleCheck, so each
 * is built once per component instance and then reused. The providers backed by the
 * ApplicationComponent ask it again on every get(). The expected call order is builder(),
 * applicationComponent(...), build(), then inject(activity).
 */
package com.lorbedor.presentation.ui.reactnative.component;

import com.lorbedor.data.cache.source.company.ICompanyDataSource;
import com.lorbedor.data.cache.source.knowledge.IDownloadUploadDataSource;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.repository.company.ICompanyRepository;
import com.lorbedor.data.repository.discussion.IDiscussionRepository;
import com.lorbedor.data.repository.knowledge.IKnowledgeRepository;
import com.lorbedor.data.repository.task.ITaskRepository;
import com.lorbedor.data.repository.worksheet.IWorksheetRepository;
import com.lorbedor.domain.common.di.module.ViewDataModule;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideCompanyRViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideKnowledgeViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideTaskViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideWorksheetViewDataFactory;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.common.di.componet.ApplicationComponent;
import com.lorbedor.presentation.ui.reactnative.AttachmentUploadActivity;
import com.lorbedor.presentation.ui.reactnative.AttachmentUploadActivity_MembersInjector;
import com.lorbedor.presentation.ui.reactnative.module.ReactNativeModule;
import com.lorbedor.presentation.ui.reactnative.module.ReactNativeModule_ProvideAttachmentUploadPresenterFactory;
import com.lorbedor.presentation.ui.reactnative.presenter.IAttachmentUploadPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerReactNativeComponent {
  /**
   * The private constructor means no instance is ever created; builder() is the only entry point.
   */
  private DaggerReactNativeComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the provider graph for one built component. Every provider field is assigned exactly
   * once, inside initialize, while the object is being constructed.
   */
  private static final class ReactNativeComponentImpl implements ReactNativeComponent {
    private Provider<IDiscussionRepository> discussionRepositoryProvider;

    private Provider<IWorksheetRepository> worksheetRepositoryProvider;

    private Provider<ITaskRepository> taskRepositoryProvider;

    private Provider<IKnowledgeRepository> knowledgeRepositoryProvider;

    private Provider<ICompanyRepository> companyRepositoryProvider;

    private Provider<GlobalEntity> globalEntityProvider;

    private Provider<TaskViewData> provideTaskViewDataProvider;

    private Provider<KnowledgeViewData> provideKnowledgeViewDataProvider;

    private Provider<ICompanyDataSource> companyDataSourceProvider;

    private Provider<CompanyViewData> provideCompanyRViewDataProvider;

    private Provider<WorksheetViewData> provideWorksheetViewDataProvider;

    private Provider<IDownloadUploadDataSource> downloadUploadDataSourceProvider;

    private Provider<IAttachmentUploadPresenter> provideAttachmentUploadPresenterProvider;

    private final ReactNativeComponentImpl reactNativeComponentImpl = this;

    private ReactNativeComponentImpl(ReactNativeModule reactNativeModuleParam,
        ViewDataModule viewDataModuleParam, ApplicationComponent applicationComponentParam) {
      initialize(reactNativeModuleParam, viewDataModuleParam, applicationComponentParam);
    }

    /**
     * The order matters because each factory captures the provider field values at the moment it
     * is created. For example, taskRepositoryProvider, discussionRepositoryProvider and
     * globalEntityProvider must be assigned before the task view-data factory receives them, or it
     * would hold nulls. The discussion and global-entity providers are reused by both the task and
     * worksheet view data.
     */
    private void initialize(final ReactNativeModule reactNativeModuleParam,
        final ViewDataModule viewDataModuleParam,
        final ApplicationComponent applicationComponentParam) {
      this.taskRepositoryProvider = new TaskRepositoryProvider(applicationComponentParam);
      this.discussionRepositoryProvider = new DiscussionRepositoryProvider(applicationComponentParam);
      this.globalEntityProvider = new GlobalEntityProvider(applicationComponentParam);
      // DoubleCheck computes the TaskViewData on the first get() and returns that same cached
      // instance on every later call made through this component.
      this.provideTaskViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideTaskViewDataFactory.create(viewDataModuleParam, taskRepositoryProvider, discussionRepositoryProvider, globalEntityProvider));
      this.knowledgeRepositoryProvider = new KnowledgeRepositoryProvider(applicationComponentParam);
      this.downloadUploadDataSourceProvider = new DownloadUploadDataSourceProvider(applicationComponentParam);
      // Knowledge view data is the only consumer of the download/upload data source in this graph.
      this.provideKnowledgeViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideKnowledgeViewDataFactory.create(viewDataModuleParam, knowledgeRepositoryProvider, globalEntityProvider, downloadUploadDataSourceProvider));
      this.companyDataSourceProvider = new CompanyDataSourceProvider(applicationComponentParam);
      this.companyRepositoryProvider = new CompanyRepositoryProvider(applicationComponentParam);
      // Company view data is built from the company data source and repository only, with no
      // GlobalEntity.
      this.provideCompanyRViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideCompanyRViewDataFactory.create(viewDataModuleParam, companyDataSourceProvider, companyRepositoryProvider));
      this.worksheetRepositoryProvider = new WorksheetRepositoryProvider(applicationComponentParam);
      this.provideWorksheetViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideWorksheetViewDataFactory.create(viewDataModuleParam, worksheetRepositoryProvider, discussionRepositoryProvider, globalEntityProvider));
      // The presenter factory receives all four scoped view-data providers, so the presenter and
      // its view data share the component's lifetime.
      this.provideAttachmentUploadPresenterProvider = DoubleCheck.provider(ReactNativeModule_ProvideAttachmentUploadPresenterFactory.create(reactNativeModuleParam, provideTaskViewDataProvider, provideKnowledgeViewDataProvider, provideCompanyRViewDataProvider, provideWorksheetViewDataProvider));
    }

    @Override
    public void inject(AttachmentUploadActivity attachmentUploadActivity) {
      injectAttachmentUploadActivity(attachmentUploadActivity);
    }

    private AttachmentUploadActivity injectAttachmentUploadActivity(
        AttachmentUploadActivity instance) {
      // Because the presenter provider is double-checked, every activity injected through one
      // component instance receives the same presenter object; building a new component yields a
      // new presenter.
      AttachmentUploadActivity_MembersInjector.injectMPresenter(instance, provideAttachmentUploadPresenterProvider.get());
      return instance;
    }

    /**
     * Each nested provider keeps no cache and calls the ApplicationComponent on every get().
     * checkNotNullFromComponent throws NullPointerException if the parent returns null.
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
     * Same delegation as the other parent-backed providers; only the worksheet view data consumes
     * it.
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
     * Only the task view data consumes this repository provider.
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
     * Feeds the knowledge view data; it is fetched from the parent each time the scoped view-data
     * provider first resolves.
     */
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
     * GlobalEntity is passed to three factories: task, knowledge and worksheet view data.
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
     * Only the company view data consumes this repository, alongside the company data source.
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

  /**
   * Collects the inputs for one component. A setter called twice keeps the last value, and build()
   * may be called repeatedly to make independent components.
   */
  public static final class Builder {
    private ReactNativeModule reactNativeModule;

    private ViewDataModule viewDataModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a missing module is
     * rejected at this call rather than later during build().
     */
    public Builder reactNativeModule(ReactNativeModule reactNativeModule) {
      this.reactNativeModule = Preconditions.checkNotNull(reactNativeModule);
      return this;
    }

    public Builder viewDataModule(ViewDataModule viewDataModule) {
      this.viewDataModule = Preconditions.checkNotNull(viewDataModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Modules that were never set are replaced with new no-argument instances and stored back into
     * the builder, so a later build() reuses those same module objects. The ApplicationComponent
     * has no default, and checkBuilderRequirement throws IllegalStateException if it was not
     * supplied.
     */
    public ReactNativeComponent build() {
      if (reactNativeModule == null) {
        this.reactNativeModule = new ReactNativeModule();
      }
      if (viewDataModule == null) {
        this.viewDataModule = new ViewDataModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new ReactNativeComponentImpl(reactNativeModule, viewDataModule, applicationComponent);
    }
  }
}
