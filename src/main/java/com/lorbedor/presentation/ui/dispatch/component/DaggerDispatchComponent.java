/*
 * Builds the Dagger object graph for the authority-edit and share screens. A Builder collects two
 * optional modules and the required ApplicationComponent, then DispatchComponentImpl wires its
 * providers once in initialize. Repositories, the global entity and the download/upload data
 * source are fetched from the ApplicationComponent on demand. View data and presenters come from
 * module factories wrapped in DoubleCheck, so each is created at most once per component and then
 * shared. Both presenters receive the same KnowledgeViewData instance. Each inject call copies the
 * cached presenter into the activity.
 */
package com.lorbedor.presentation.ui.dispatch.component;

import com.lorbedor.data.cache.source.knowledge.IDownloadUploadDataSource;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.repository.knowledge.IKnowledgeRepository;
import com.lorbedor.data.repository.qiniu.IQiNiuRepository;
import com.lorbedor.domain.common.di.module.ViewDataModule;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideDiapatchViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideKnowledgeViewDataFactory;
import com.lorbedor.domain.viewdata.dispatch.DispatchViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.presentation.common.di.componet.ApplicationComponent;
import com.lorbedor.presentation.ui.dispatch.FileDispatchAuthorityEditActivity;
import com.lorbedor.presentation.ui.dispatch.FileDispatchAuthorityEditActivity_MembersInjector;
import com.lorbedor.presentation.ui.dispatch.FileDispatchShareActivity;
import com.lorbedor.presentation.ui.dispatch.FileDispatchShareActivity_MembersInjector;
import com.lorbedor.presentation.ui.dispatch.presenter.IFileDispatchAuthorityEditPresenter;
import com.lorbedor.presentation.ui.dispatch.presenter.IFileDispatchSharePresenter;
import com.lorbedor.presentation.ui.knowledge.module.KnowledgeModule;
import com.lorbedor.presentation.ui.knowledge.module.KnowledgeModule_ProvideFileDispatchAuthorityEditPresenterFactory;
import com.lorbedor.presentation.ui.knowledge.module.KnowledgeModule_ProvideFileDispatchSharePresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDispatchComponent {
  private DaggerDispatchComponent() {
  }

  /**
   * Each call returns a fresh Builder, and each component built from one keeps its own cached view
   * data and presenters, separate from other components.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private KnowledgeModule knowledgeModule;

    private ViewDataModule viewDataModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * checkNotNull rejects null at once with a NullPointerException, so a null argument can never
     * reach build() and be taken as "unset", which would silently fall back to a default module.
     */
    public Builder knowledgeModule(KnowledgeModule knowledgeModule) {
      this.knowledgeModule = Preconditions.checkNotNull(knowledgeModule);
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
     * Missing modules default to new instances, but applicationComponent has no default: if it was
     * never set, checkBuilderRequirement throws an IllegalStateException here instead of failing
     * later inside a provider.
     */
    public DispatchComponent build() {
      if (knowledgeModule == null) {
        this.knowledgeModule = new KnowledgeModule();
      }
      if (viewDataModule == null) {
        this.viewDataModule = new ViewDataModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DispatchComponentImpl(knowledgeModule, viewDataModule, applicationComponent);
    }
  }

  private static final class DispatchComponentImpl implements DispatchComponent {
    private Provider<IKnowledgeRepository> knowledgeRepositoryProvider;

    private Provider<GlobalEntity> globalEntityProvider;

    private Provider<IDownloadUploadDataSource> downloadUploadDataSourceProvider;

    private Provider<KnowledgeViewData> provideKnowledgeViewDataProvider;

    private Provider<IFileDispatchAuthorityEditPresenter> provideFileDispatchAuthorityEditPresenterProvider;

    private Provider<IQiNiuRepository> qiNiuRepositoryProvider;

    private Provider<DispatchViewData> provideDiapatchViewDataProvider;

    private Provider<IFileDispatchSharePresenter> provideFileDispatchSharePresenterProvider;

    private final DispatchComponentImpl dispatchComponentImpl = this;

    private DispatchComponentImpl(KnowledgeModule knowledgeModuleParam,
        ViewDataModule viewDataModuleParam, ApplicationComponent applicationComponentParam) {

      initialize(knowledgeModuleParam, viewDataModuleParam, applicationComponentParam);
    }

    /**
     * Order matters because each factory captures the provider references it is given at creation
     * time. For example, provideKnowledgeViewDataProvider must be assigned before both presenter
     * factories that take it, or they would hold null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final KnowledgeModule knowledgeModuleParam,
        final ViewDataModule viewDataModuleParam,
        final ApplicationComponent applicationComponentParam) {
      this.knowledgeRepositoryProvider = new KnowledgeRepositoryProvider(applicationComponentParam);
      this.globalEntityProvider = new GlobalEntityProvider(applicationComponentParam);
      this.downloadUploadDataSourceProvider = new DownloadUploadDataSourceProvider(applicationComponentParam);
      // DoubleCheck makes this lazy and cached: the first get() builds KnowledgeViewData, and
      // later calls, including those from both presenter factories, return that same object.
      this.provideKnowledgeViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideKnowledgeViewDataFactory.create(viewDataModuleParam, knowledgeRepositoryProvider, globalEntityProvider, downloadUploadDataSourceProvider));
      this.provideFileDispatchAuthorityEditPresenterProvider = DoubleCheck.provider(KnowledgeModule_ProvideFileDispatchAuthorityEditPresenterFactory.create(knowledgeModuleParam, provideKnowledgeViewDataProvider));
      this.qiNiuRepositoryProvider = new QiNiuRepositoryProvider(applicationComponentParam);
      this.provideDiapatchViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideDiapatchViewDataFactory.create(viewDataModuleParam, qiNiuRepositoryProvider));
      // The share presenter depends on both the dispatch view data and the shared knowledge view
      // data, so creating it first also creates the knowledge view data if the edit screen has not
      // already done so.
      this.provideFileDispatchSharePresenterProvider = DoubleCheck.provider(KnowledgeModule_ProvideFileDispatchSharePresenterFactory.create(knowledgeModuleParam, provideDiapatchViewDataProvider, provideKnowledgeViewDataProvider));
    }

    @Override
    public void inject(
        FileDispatchAuthorityEditActivity fileDispatchAuthorityEditActivity) {
      injectFileDispatchAuthorityEditActivity(fileDispatchAuthorityEditActivity);
    }

    @Override
    public void inject(FileDispatchShareActivity fileDispatchShareActivity) {
      injectFileDispatchShareActivity(fileDispatchShareActivity);
    }

    private FileDispatchAuthorityEditActivity injectFileDispatchAuthorityEditActivity(
        FileDispatchAuthorityEditActivity instance) {
      // The provider is DoubleCheck-wrapped, so two activity instances injected from the same
      // component receive the same presenter object.
      FileDispatchAuthorityEditActivity_MembersInjector.injectMPresenter(instance, provideFileDispatchAuthorityEditPresenterProvider.get());
      return instance;
    }

    private FileDispatchShareActivity injectFileDispatchShareActivity(
        FileDispatchShareActivity instance) {
      FileDispatchShareActivity_MembersInjector.injectMPresenter(instance, provideFileDispatchSharePresenterProvider.get());
      return instance;
    }

    /**
     * Each adapter like this one forwards every get() to the ApplicationComponent without caching.
     * checkNotNullFromComponent throws a NullPointerException if the parent returns null, so a
     * null dependency fails at this point.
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

    /**
     * This provider is only passed to the dispatch view data factory, so the QiNiu repository is
     * first requested when the share presenter is first built.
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
  }
}
