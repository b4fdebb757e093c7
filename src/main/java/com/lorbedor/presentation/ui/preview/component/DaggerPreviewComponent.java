/*
 * Builds the object graph for five preview screens and hands each screen its presenter. A Builder
 * collects a PreviewModule, a ViewDataModule and an ApplicationComponent. It fills in default
 * modules when none are given, but the application component is required. build passes all three
 * to PreviewComponentImpl, whose initialize step wires the providers in three layers: adapters
 * that pull repositories, data sources, a GlobalEntity and a download interactor from the
 * application component; view-data factories that combine those; and presenter factories that
 * combine the view data. View-data and presenter providers are wrapped with DoubleCheck, so each
 * object is created at most once per component instance and shared by every screen that component
 * injects.
 */
package com.lorbedor.presentation.ui.preview.component;

import com.lorbedor.data.cache.source.chat.IChatDataSource;
import com.lorbedor.data.cache.source.company.ICompanyDataSource;
import com.lorbedor.data.cache.source.knowledge.IDownloadUploadDataSource;
import com.lorbedor.data.cache.source.preview.IPreviewDataSource;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.repository.chat.IChatRepository;
import com.lorbedor.data.repository.company.ICompanyRepository;
import com.lorbedor.data.repository.discussion.IDiscussionRepository;
import com.lorbedor.data.repository.group.IGroupRepository;
import com.lorbedor.data.repository.knowledge.IKnowledgeRepository;
import com.lorbedor.data.repository.worksheet.IWorksheetRepository;
import com.lorbedor.domain.common.di.module.ViewDataModule;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideChatViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideCompanyRViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideKnowledgeViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvidePreviewViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideWorksheetViewDataFactory;
import com.lorbedor.domain.interactor.download.IDownloadInteractor;
import com.lorbedor.domain.viewdata.chat.ChatViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.domain.viewdata.preview.PreviewViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.common.di.componet.ApplicationComponent;
import com.lorbedor.presentation.ui.preview.FilePreviewActivity;
import com.lorbedor.presentation.ui.preview.FilePreviewActivity_MembersInjector;
import com.lorbedor.presentation.ui.preview.H5FilePreviewActivity;
import com.lorbedor.presentation.ui.preview.H5FilePreviewActivity_MembersInjector;
import com.lorbedor.presentation.ui.preview.IMGEditActivity;
import com.lorbedor.presentation.ui.preview.IMGEditActivity_MembersInjector;
import com.lorbedor.presentation.ui.preview.ImageAlbumActivity;
import com.lorbedor.presentation.ui.preview.ImageAlbumActivity_MembersInjector;
import com.lorbedor.presentation.ui.preview.ImagePreviewActivity;
import com.lorbedor.presentation.ui.preview.ImagePreviewActivity_MembersInjector;
import com.lorbedor.presentation.ui.preview.module.PreviewModule;
import com.lorbedor.presentation.ui.preview.module.PreviewModule_ProvideFilePresenterPresenterFactory;
import com.lorbedor.presentation.ui.preview.module.PreviewModule_ProvideIH5FilePreviewPresenterFactory;
import com.lorbedor.presentation.ui.preview.module.PreviewModule_ProvideIImgEditPresenterFactory;
import com.lorbedor.presentation.ui.preview.module.PreviewModule_ProvideImageAlbumPresenterFactory;
import com.lorbedor.presentation.ui.preview.module.PreviewModule_ProvideImagePreviewPresenterFactory;
import com.lorbedor.presentation.ui.preview.presenter.IFilePreviewPresenter;
import com.lorbedor.presentation.ui.preview.presenter.IH5FilePreviewPresenter;
import com.lorbedor.presentation.ui.preview.presenter.IImageAlbumPresenter;
import com.lorbedor.presentation.ui.preview.presenter.IImagePreviewPresenter;
import com.lorbedor.presentation.ui.preview.presenter.IImgEditPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Only a holder for the builder and the implementation; the private constructor means it is never
 * instantiated, and builder() is the sole entry point.
 */
public final class DaggerPreviewComponent {
  private DaggerPreviewComponent() {}

  /**
   * Each call returns a new Builder, so separate callers never share module choices.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the inputs for one component; setters reject null at once, and calling a setter twice
   * keeps only the last value.
   */
  public static final class Builder {
    /**
     * Stays null unless previewModule(...) is called; build then substitutes a default instance.
     */
    private PreviewModule previewModule;

    private ViewDataModule viewDataModule;

    /**
     * Has no default, unlike the two modules; build fails if this is still null.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so passing null fails here
     * instead of quietly falling back to the default module in build.
     */
    public Builder previewModule(PreviewModule previewModule) {
      this.previewModule = Preconditions.checkNotNull(previewModule);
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
     * Example: builder().applicationComponent(app).build() uses new PreviewModule() and new
     * ViewDataModule(), while builder().build() throws. The defaults are written back into the
     * builder's fields, so a second build on the same builder reuses those module objects, yet
     * returns a new PreviewComponentImpl with its own cached presenters and view data.
     */
    public PreviewComponent build() {
      if (previewModule == null) {
        this.previewModule = new PreviewModule();
      }
      if (viewDataModule == null) {
        this.viewDataModule = new ViewDataModule();
      }
      // Throws IllegalStateException naming ApplicationComponent when the required setter was
      // never called; this check runs after the defaults are filled in.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new PreviewComponentImpl(previewModule, viewDataModule, applicationComponent);
    }
  }

  /**
   * Holds every provider for one component instance. The fields are assigned once, in initialize
   * during construction, and the inject methods only read them afterwards.
   */
  private static final class PreviewComponentImpl implements PreviewComponent {
    /**
     * Adapter providers such as this one keep no cache: each get() asks the application component
     * again, so whether the same repository comes back is up to that component.
     */
    private Provider<IKnowledgeRepository> knowledgeRepositoryProvider;

    private Provider<GlobalEntity> globalEntityProvider;

    private Provider<IDownloadUploadDataSource> downloadUploadDataSourceProvider;

    /**
     * Shared by the image preview, file preview, image edit and H5 preview presenters, so once
     * built all four receive the same KnowledgeViewData instance.
     */
    private Provider<KnowledgeViewData> provideKnowledgeViewDataProvider;

    private Provider<IPreviewDataSource> previewDataSourceProvider;

    private Provider<PreviewViewData> providePreviewViewDataProvider;

    private Provider<IWorksheetRepository> worksheetRepositoryProvider;

    private Provider<IDiscussionRepository> discussionRepositoryProvider;

    private Provider<WorksheetViewData> provideWorksheetViewDataProvider;

    private Provider<ICompanyDataSource> companyDataSourceProvider;

    private Provider<ICompanyRepository> companyRepositoryProvider;

    /**
     * Backed by both the company data source and the company repository adapters; it feeds the
     * image preview and file preview presenters.
     */
    private Provider<CompanyViewData> provideCompanyRViewDataProvider;

    private Provider<IImagePreviewPresenter> provideImagePreviewPresenterProvider;

    private Provider<IImageAlbumPresenter> provideImageAlbumPresenterProvider;

    private Provider<IFilePreviewPresenter> provideFilePresenterPresenterProvider;

    private Provider<IChatRepository> chatRepositoryProvider;

    private Provider<IGroupRepository> groupRepositoryProvider;

    private Provider<IChatDataSource> chatDataSourceProvider;

    private Provider<IDownloadInteractor> downloadInteractorProvider;

    private Provider<ChatViewData> provideChatViewDataProvider;

    private Provider<IImgEditPresenter> provideIImgEditPresenterProvider;

    private Provider<IH5FilePreviewPresenter> provideIH5FilePreviewPresenterProvider;

    private final PreviewComponentImpl previewComponentImpl = this;

    /**
     * All wiring happens in initialize; nothing is built yet, because the providers stay lazy
     * until an inject call asks for a presenter.
     */
    private PreviewComponentImpl(PreviewModule previewModuleParam,
        ViewDataModule viewDataModuleParam, ApplicationComponent applicationComponentParam) {

      initialize(previewModuleParam, viewDataModuleParam, applicationComponentParam);
    }

    private void initialize(final PreviewModule previewModuleParam,
        final ViewDataModule viewDataModuleParam, final ApplicationComponent applicationComponentParam) {
      this.knowledgeRepositoryProvider = new KnowledgeRepositoryProvider(applicationComponentParam);
      this.globalEntityProvider = new GlobalEntityProvider(applicationComponentParam);
      this.downloadUploadDataSourceProvider = new DownloadUploadDataSourceProvider(applicationComponentParam);
      // Knowledge view data draws on three application-level inputs: the knowledge repository, the
      // GlobalEntity and the download/upload data source.
      this.provideKnowledgeViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideKnowledgeViewDataFactory.create(viewDataModuleParam, knowledgeRepositoryProvider, globalEntityProvider, downloadUploadDataSourceProvider));
      this.previewDataSourceProvider = new PreviewDataSourceProvider(applicationComponentParam);
      // Preview view data needs only the preview data source, but it still lands in all four
      // presenters that take view data.
      this.providePreviewViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvidePreviewViewDataFactory.create(viewDataModuleParam, previewDataSourceProvider));
      this.worksheetRepositoryProvider = new WorksheetRepositoryProvider(applicationComponentParam);
      this.discussionRepositoryProvider = new DiscussionRepositoryProvider(applicationComponentParam);
      // Worksheet view data reuses the same globalEntityProvider as knowledge view data; only the
      // image preview and file preview presenters consume it.
      this.provideWorksheetViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideWorksheetViewDataFactory.create(viewDataModuleParam, worksheetRepositoryProvider, discussionRepositoryProvider, globalEntityProvider));
      this.companyDataSourceProvider = new CompanyDataSourceProvider(applicationComponentParam);
      this.companyRepositoryProvider = new CompanyRepositoryProvider(applicationComponentParam);
      this.provideCompanyRViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideCompanyRViewDataFactory.create(viewDataModuleParam, companyDataSourceProvider, companyRepositoryProvider));
      // The image preview and file presenter factories take the same four view-data providers, so
      // both screens end up sharing the same cached view-data objects.
      this.provideImagePreviewPresenterProvider = DoubleCheck.provider(PreviewModule_ProvideImagePreviewPresenterFactory.create(previewModuleParam, provideKnowledgeViewDataProvider, providePreviewViewDataProvider, provideWorksheetViewDataProvider, provideCompanyRViewDataProvider));
      // The album presenter depends on nothing but the module, so it can be created without
      // touching the application component.
      this.provideImageAlbumPresenterProvider = DoubleCheck.provider(PreviewModule_ProvideImageAlbumPresenterFactory.create(previewModuleParam));
      this.provideFilePresenterPresenterProvider = DoubleCheck.provider(PreviewModule_ProvideFilePresenterPresenterFactory.create(previewModuleParam, provideKnowledgeViewDataProvider, providePreviewViewDataProvider, provideWorksheetViewDataProvider, provideCompanyRViewDataProvider));
      // These four adapters exist only for chat view data, which only the image edit and H5
      // preview presenters use.
      this.chatRepositoryProvider = new ChatRepositoryProvider(applicationComponentParam);
      this.groupRepositoryProvider = new GroupRepositoryProvider(applicationComponentParam);
      this.chatDataSourceProvider = new ChatDataSourceProvider(applicationComponentParam);
      this.downloadInteractorProvider = new DownloadInteractorProvider(applicationComponentParam);
      this.provideChatViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideChatViewDataFactory.create(viewDataModuleParam, chatRepositoryProvider, groupRepositoryProvider, chatDataSourceProvider, downloadInteractorProvider));
      // The edit and H5 presenters take knowledge, preview and chat view data, but not worksheet
      // or company view data.
      this.provideIImgEditPresenterProvider = DoubleCheck.provider(PreviewModule_ProvideIImgEditPresenterFactory.create(previewModuleParam, provideKnowledgeViewDataProvider, providePreviewViewDataProvider, provideChatViewDataProvider));
      this.provideIH5FilePreviewPresenterProvider = DoubleCheck.provider(PreviewModule_ProvideIH5FilePreviewPresenterFactory.create(previewModuleParam, provideKnowledgeViewDataProvider, providePreviewViewDataProvider, provideChatViewDataProvider));
    }

    /**
     * Each public inject overload just delegates to a private method that sets the activity's
     * presenter field.
     */
    @Override
    public void inject(ImagePreviewActivity activity) {
      injectImagePreviewActivity(activity);
    }

    @Override
    public void inject(ImageAlbumActivity activity) {
      injectImageAlbumActivity(activity);
    }

    @Override
    public void inject(FilePreviewActivity activity) {
      injectFilePreviewActivity(activity);
    }

    @Override
    public void inject(IMGEditActivity activity) {
      injectIMGEditActivity(activity);
    }

    @Override
    public void inject(H5FilePreviewActivity activity) {
      injectH5FilePreviewActivity(activity);
    }

    /**
     * get() on the DoubleCheck provider builds the presenter on first use and then returns the
     * cached one. Two ImagePreviewActivity instances injected by the same component therefore
     * receive the very same presenter object.
     */
    private ImagePreviewActivity injectImagePreviewActivity(ImagePreviewActivity instance) {
      ImagePreviewActivity_MembersInjector.injectMPresenter(instance, provideImagePreviewPresenterProvider.get());
      return instance;
    }

    /**
     * Same pattern for the album screen; its presenter is also cached per component.
     */
    private ImageAlbumActivity injectImageAlbumActivity(ImageAlbumActivity instance) {
      ImageAlbumActivity_MembersInjector.injectMPresenter(instance, provideImageAlbumPresenterProvider.get());
      return instance;
    }

    /**
     * The file preview screen gets the presenter built from the knowledge, preview, worksheet and
     * company view data.
     */
    private FilePreviewActivity injectFilePreviewActivity(FilePreviewActivity instance) {
      FilePreviewActivity_MembersInjector.injectMPresenter(instance, provideFilePresenterPresenterProvider.get());
      return instance;
    }

    /**
     * The image edit screen's presenter is the first thing to pull chat view data, and with it the
     * chat-related application dependencies.
     */
    private IMGEditActivity injectIMGEditActivity(IMGEditActivity instance) {
      IMGEditActivity_MembersInjector.injectMPresenter(instance, provideIImgEditPresenterProvider.get());
      return instance;
    }

    /**
     * The H5 preview screen shares its knowledge, preview and chat view data with the image edit
     * screen when both are injected by one component.
     */
    private H5FilePreviewActivity injectH5FilePreviewActivity(H5FilePreviewActivity instance) {
      H5FilePreviewActivity_MembersInjector.injectMPresenter(instance, provideIH5FilePreviewPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts one accessor of the application component into a Provider. checkNotNullFromComponent
     * throws NullPointerException if the accessor returns null, so a missing binding surfaces when
     * a view-data object is first built, not at build().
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
     * The same GlobalEntity provider object is passed to both the knowledge and worksheet
     * view-data factories; each get() calls the application component again.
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
     * Used only by the knowledge view-data factory, together with the knowledge repository and the
     * GlobalEntity.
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

    /**
     * The sole input to preview view data; a null from previewDataSource() fails the first inject
     * of any screen except the album.
     */
    private static final class PreviewDataSourceProvider implements Provider<IPreviewDataSource> {
      private final ApplicationComponent applicationComponent;

      PreviewDataSourceProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IPreviewDataSource get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.previewDataSource());
      }
    }

    /**
     * Consumed only by worksheet view data, alongside the discussion repository adapter.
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
     * Paired with the worksheet repository; neither is read again after worksheet view data is
     * cached.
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
     * Company view data needs both this adapter and the company repository adapter below.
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
     * Like the other adapters, it keeps only the application component reference and defers every
     * lookup to get().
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
     * This adapter and the three that follow are read only through chat view data, so they are
     * first called when an image edit or H5 preview screen is injected.
     */
    private static final class ChatRepositoryProvider implements Provider<IChatRepository> {
      private final ApplicationComponent applicationComponent;

      ChatRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IChatRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.chatRepository());
      }
    }

    /**
     * The group repository is the second input to chat view data, after the chat repository.
     */
    private static final class GroupRepositoryProvider implements Provider<IGroupRepository> {
      private final ApplicationComponent applicationComponent;

      GroupRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IGroupRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.groupRepository());
      }
    }

    /**
     * The chat data source is passed to the chat view-data factory, between the group repository
     * and the download interactor.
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
     * The one interactor-level dependency pulled from the application component; only chat view
     * data uses it.
     */
    private static final class DownloadInteractorProvider implements Provider<IDownloadInteractor> {
      private final ApplicationComponent applicationComponent;

      DownloadInteractorProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IDownloadInteractor get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.downloadInteractor());
      }
    }
  }
}
