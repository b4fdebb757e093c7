/*
 * Wires the application's object graph. A builder collects six modules, requiring only
 * ApplicationModule and creating the other five with their no-argument constructors, then passes
 * them to a private component implementation. That implementation creates one Provider per binding
 * in initialize. All but two of these are wrapped in DoubleCheck, so the first get() creates the
 * object and every later get() returns the same one. Dependencies are passed as providers, so
 * nothing is built at construction time; each object and its chain are created on the first
 * accessor call that needs them. Local data sources share one DbHelper, network repositories share
 * one ApiServiceProxy, and utility managers sit on both.
 */
package com.lorbedor.presentation.common.di.componet;

import android.app.Application;
import android.content.Context;

import com.lorbedor.data.cache.db.DbHelper;
import com.lorbedor.data.cache.source.app.IAppDataSource;
import com.lorbedor.data.cache.source.app.IApplicationDataSource;
import com.lorbedor.data.cache.source.chat.IChatDataSource;
import com.lorbedor.data.cache.source.company.ICompanyDataSource;
import com.lorbedor.data.cache.source.contact.IContactDataSource;
import com.lorbedor.data.cache.source.group.IGroupDataSource;
import com.lorbedor.data.cache.source.knowledge.IDownloadUploadDataSource;
import com.lorbedor.data.cache.source.preview.IPreviewDataSource;
import com.lorbedor.data.cache.source.qiniu.IQiNiuDataSource;
import com.lorbedor.data.cache.source.register.IRegisterDataSource;
import com.lorbedor.data.cache.source.token.ITokenDataSource;
import com.lorbedor.data.cache.source.user.IUserDataSource;
import com.lorbedor.data.di.module.ApiConfigModule;
import com.lorbedor.data.di.module.ApiConfigModule_ProvideAppParamFactory;
import com.lorbedor.data.di.module.ApiConfigModule_ProvideAppUrlFactory;
import com.lorbedor.data.di.module.ApiServiceModule;
import com.lorbedor.data.di.module.ApiServiceModule_ProvideApiServiceProxyFactory;
import com.lorbedor.data.di.module.ApiServiceModule_ProvideOkHttpClientFactory;
import com.lorbedor.data.di.module.ApiServiceModule_ProvideOkHttpManagerFactory;
import com.lorbedor.data.di.module.ApiServiceModule_ProvideProxyHandlerFactory;
import com.lorbedor.data.di.module.ApiServiceModule_ProvideRetrofitApiFactory;
import com.lorbedor.data.di.module.ApiServiceModule_ProvideTokenRepositoryFactory;
import com.lorbedor.data.di.module.DataSourceModule;
import com.lorbedor.data.di.module.DataSourceModule_ProvideApplicationDataSourceFactory;
import com.lorbedor.data.di.module.DataSourceModule_ProvideChatDataSourceFactory;
import com.lorbedor.data.di.module.DataSourceModule_ProvideCompanyDataSourceFactory;
import com.lorbedor.data.di.module.DataSourceModule_ProvideContactDataSourceFactory;
import com.lorbedor.data.di.module.DataSourceModule_ProvideDbHelperFactory;
import com.lorbedor.data.di.module.DataSourceModule_ProvideDownloadUploadDataSourceFactory;
import com.lorbedor.data.di.module.DataSourceModule_ProvideGroupDataSourceFactory;
import com.lorbedor.data.di.module.DataSourceModule_ProvideIAppDataSourceFactory;
import com.lorbedor.data.di.module.DataSourceModule_ProvidePreviewDataSourceFactory;
import com.lorbedor.data.di.module.DataSourceModule_ProvideQiNiuDataSourceFactory;
import com.lorbedor.data.di.module.DataSourceModule_ProvideRegisterDataSourceFactory;
import com.lorbedor.data.di.module.DataSourceModule_ProvideTokenDataSourceFactory;
import com.lorbedor.data.di.module.DataSourceModule_ProvideUserDataSourceFactory;
import com.lorbedor.data.di.module.RepositoryModule;
import com.lorbedor.data.di.module.RepositoryModule_ProvideApplicationRepositoryFactory;
import com.lorbedor.data.di.module.RepositoryModule_ProvideChatRepositoryFactory;
import com.lorbedor.data.di.module.RepositoryModule_ProvideCompanyRepositoryFactory;
import com.lorbedor.data.di.module.RepositoryModule_ProvideContactRepositoryFactory;
import com.lorbedor.data.di.module.RepositoryModule_ProvideDiscussionRepositoryFactory;
import com.lorbedor.data.di.module.RepositoryModule_ProvideDownloadRepositoryFactory;
import com.lorbedor.data.di.module.RepositoryModule_ProvideGroupRepositoryFactory;
import com.lorbedor.data.di.module.RepositoryModule_ProvideIAmbassadorRepositoryFactory;
import com.lorbedor.data.di.module.RepositoryModule_ProvideInvitationRepositoryFactory;
import com.lorbedor.data.di.module.RepositoryModule_ProvideKnowledgeRepositoryFactory;
import com.lorbedor.data.di.module.RepositoryModule_ProvideMessageRepositoryFactory;
import com.lorbedor.data.di.module.RepositoryModule_ProvideOauthRepositoryFactory;
import com.lorbedor.data.di.module.RepositoryModule_ProvidePassportRepositoryFactory;
import com.lorbedor.data.di.module.RepositoryModule_ProvidePostRepositoryFactory;
import com.lorbedor.data.di.module.RepositoryModule_ProvideQiNiuRepositoryFactory;
import com.lorbedor.data.di.module.RepositoryModule_ProvideRegisterRepositoryFactory;
import com.lorbedor.data.di.module.RepositoryModule_ProvideRoleRepositoryFactory;
import com.lorbedor.data.di.module.RepositoryModule_ProvideScheduleRepositoryFactory;
import com.lorbedor.data.di.module.RepositoryModule_ProvideSearchRepositoryFactory;
import com.lorbedor.data.di.module.RepositoryModule_ProvideTaskRepositoryFactory;
import com.lorbedor.data.di.module.RepositoryModule_ProvideUpgradeRepositoryFactory;
import com.lorbedor.data.di.module.RepositoryModule_ProvideUserRepositoryFactory;
import com.lorbedor.data.di.module.RepositoryModule_ProvideWorksheetRepositoryFactory;
import com.lorbedor.data.di.module.RepositoryModule_ProviderAPKRepositoryFactory;
import com.lorbedor.data.di.module.RepositoryModule_ProviderDelegationRepositoryFactory;
import com.lorbedor.data.di.module.RepositoryModule_ProviderIActionRepositoryFactory;
import com.lorbedor.data.di.module.RepositoryModule_ProviderIOrganzieRepositoryFactory;
import com.lorbedor.data.di.module.RepositoryModule_ProviderWorkflowRepositoryFactory;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.global.GlobalEntity_Factory;
import com.lorbedor.data.net.common.IAppParam;
import com.lorbedor.data.net.common.IAppUrl;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.net.common.proxy.ProxyHandler;
import com.lorbedor.data.repository.action.IActionRepository;
import com.lorbedor.data.repository.apk.IAPKRepository;
import com.lorbedor.data.repository.app.IApplicationRepository;
import com.lorbedor.data.repository.chat.IChatRepository;
import com.lorbedor.data.repository.company.ICompanyRepository;
import com.lorbedor.data.repository.contact.IContactRepository;
import com.lorbedor.data.repository.discussion.IDiscussionRepository;
import com.lorbedor.data.repository.download.IDownloadRepository;
import com.lorbedor.data.repository.download.impl.DownloadRepositoryImpl;
import com.lorbedor.data.repository.download.impl.DownloadRepositoryImpl_Factory;
import com.lorbedor.data.repository.group.IGroupRepository;
import com.lorbedor.data.repository.invitation.IInvitationRepository;
import com.lorbedor.data.repository.knowledge.IKnowledgeRepository;
import com.lorbedor.data.repository.message.IMessageRepository;
import com.lorbedor.data.repository.oauth.IOauthRepository;
import com.lorbedor.data.repository.passport.IPassportRepository;
import com.lorbedor.data.repository.post.IPostRepository;
import com.lorbedor.data.repository.qiniu.IQiNiuRepository;
import com.lorbedor.data.repository.register.IRegisterRepository;
import com.lorbedor.data.repository.role.IRoleRepository;
import com.lorbedor.data.repository.schedule.IScheduleRepository;
import com.lorbedor.data.repository.search.ISearchRepository;
import com.lorbedor.data.repository.share.IAmbassadorRepository;
import com.lorbedor.data.repository.task.ITaskRepository;
import com.lorbedor.data.repository.task.impl.TaskRepositoryImpl;
import com.lorbedor.data.repository.task.impl.TaskRepositoryImpl_Factory;
import com.lorbedor.data.repository.token.ITokenRepository;
import com.lorbedor.data.repository.upgrade.IUpgradeRepository;
import com.lorbedor.data.repository.upgrade.impl.UpgradeRepositoryImpl;
import com.lorbedor.data.repository.upgrade.impl.UpgradeRepositoryImpl_Factory;
import com.lorbedor.data.repository.user.IUserRepository;
import com.lorbedor.data.repository.workflow.IDelegationRepository;
import com.lorbedor.data.repository.workflow.IWorkflowRepository;
import com.lorbedor.data.repository.worksheet.IOrganzieRepository;
import com.lorbedor.data.repository.worksheet.IWorksheetRepository;
import com.lorbedor.data.util.IMDGlobalManager;
import com.lorbedor.data.util.INetworkManager;
import com.lorbedor.data.util.IOkHttpManager;
import com.lorbedor.data.util.IResUtil;
import com.lorbedor.domain.interactor.download.DownloadInteractorImpl;
import com.lorbedor.domain.interactor.download.DownloadInteractorImpl_Factory;
import com.lorbedor.domain.interactor.download.IDownloadInteractor;
import com.lorbedor.domain.interactor.qiniu.IQiNiuUploader;
import com.lorbedor.domain.viewdata.util.IPreferenceManager;
import com.lorbedor.presentation.common.di.module.ApplicationModule;
import com.lorbedor.presentation.common.di.module.ApplicationModule_ProvideApplicationContextFactory;
import com.lorbedor.presentation.common.di.module.ApplicationModule_ProvideApplicationFactory;
import com.lorbedor.presentation.common.di.module.UtilModule;
import com.lorbedor.presentation.common.di.module.UtilModule_ProvideAppUtilFactory;
import com.lorbedor.presentation.common.di.module.UtilModule_ProvideAudioManagerFactory;
import com.lorbedor.presentation.common.di.module.UtilModule_ProvideCardLoaderFactory;
import com.lorbedor.presentation.common.di.module.UtilModule_ProvideDownloadDialogUtilFactory;
import com.lorbedor.presentation.common.di.module.UtilModule_ProvideDownloadInteractorFactory;
import com.lorbedor.presentation.common.di.module.UtilModule_ProvideKF5ManagerFactory;
import com.lorbedor.presentation.common.di.module.UtilModule_ProvideMDGlobalManagerFactory;
import com.lorbedor.presentation.common.di.module.UtilModule_ProvideNetworkManagerFactory;
import com.lorbedor.presentation.common.di.module.UtilModule_ProvideNotificationManagerFactory;
import com.lorbedor.presentation.common.di.module.UtilModule_ProvidePollingManagerFactory;
import com.lorbedor.presentation.common.di.module.UtilModule_ProvidePreferenceManagerFactory;
import com.lorbedor.presentation.common.di.module.UtilModule_ProvidePushManagerFactory;
import com.lorbedor.presentation.common.di.module.UtilModule_ProvideQiNiuUploadManagerFactory;
import com.lorbedor.presentation.common.di.module.UtilModule_ProvideQiNiuUploaderFactory;
import com.lorbedor.presentation.common.di.module.UtilModule_ProvideResUtilFactory;
import com.lorbedor.presentation.common.di.module.UtilModule_ProvideSocketManagerFactory;
import com.lorbedor.presentation.common.di.module.UtilModule_ProvideToastorFactory;
import com.lorbedor.presentation.common.di.module.UtilModule_ProvideUpgradeManagerFactory;
import com.lorbedor.presentation.common.di.module.UtilModule_ProvideVideoCacheFactory;
import com.lorbedor.presentation.ui.base.BaseActivity2V2;
import com.lorbedor.presentation.ui.base.BaseActivity3V2;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.base.BaseEditImageActivityV2;
import com.lorbedor.presentation.ui.base.BaseFragmentNoShdow;
import com.lorbedor.presentation.util.app.IAppUtil;
import com.lorbedor.presentation.util.audio.IAudioManager;
import com.lorbedor.presentation.util.cardloader.ICardLoader;
import com.lorbedor.presentation.util.downloaddialog.DownloadDialogUtilImpl;
import com.lorbedor.presentation.util.downloaddialog.DownloadDialogUtilImpl_Factory;
import com.lorbedor.presentation.util.downloaddialog.IDownloadDialogUtil;
import com.lorbedor.presentation.util.kf5.IKF5Manager;
import com.lorbedor.presentation.util.notification.INotificationManager;
import com.lorbedor.presentation.util.polling.IPollingManager;
import com.lorbedor.presentation.util.push.IPushManager;
import com.lorbedor.presentation.util.qiniu.IQiNiuUploadManager;
import com.lorbedor.presentation.util.socket.ISocketManager;
import com.lorbedor.presentation.util.toast.IToastor;
import com.lorbedor.presentation.util.upgrade.IUpgradeManager;
import com.lorbedor.presentation.util.video.VideoCacheServer;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds no state of its own. The private constructor blocks instantiation, so builder() is the
 * only way in.
 */
public final class DaggerApplicationComponent {
  private DaggerApplicationComponent() {}

  /**
   * Returns a new Builder on each call. Each component built from it gets its own set of cached
   * providers, separate from any other component's.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances before the component exists. Setters can be called in any order and
   * any number of times, and the last value wins. Only applicationModule is mandatory, because
   * build() creates the others when they are left unset.
   */
  public static final class Builder {
    /**
     * Unlike the other five modules, build() has no default for this one, so it must be set before
     * build() is called.
     */
    private ApplicationModule applicationModule;

    /**
     * The remaining module fields stay null until set. build() fills each null one with a new
     * instance from its no-argument constructor.
     */
    private RepositoryModule repositoryModule;

    private ApiServiceModule apiServiceModule;

    private ApiConfigModule apiConfigModule;

    private DataSourceModule dataSourceModule;

    private UtilModule utilModule;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException from Preconditions.checkNotNull, so a null
     * module fails here and not later inside a factory. Each module setter below follows the same
     * pattern and returns this for chaining.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder apiServiceModule(ApiServiceModule apiServiceModule) {
      this.apiServiceModule = Preconditions.checkNotNull(apiServiceModule);
      return this;
    }

    public Builder apiConfigModule(ApiConfigModule apiConfigModule) {
      this.apiConfigModule = Preconditions.checkNotNull(apiConfigModule);
      return this;
    }

    public Builder dataSourceModule(DataSourceModule dataSourceModule) {
      this.dataSourceModule = Preconditions.checkNotNull(dataSourceModule);
      return this;
    }

    public Builder utilModule(UtilModule utilModule) {
      this.utilModule = Preconditions.checkNotNull(utilModule);
      return this;
    }

    /**
     * Validates and completes the module set, then creates the component. The defaults are written
     * back into the builder's fields. So calling build() twice on one builder gives two separate
     * components that share the same module objects, including defaults created by the first call.
     */
    public ApplicationComponent build() {
      // Throws IllegalStateException when applicationModule was never set. Example:
      // builder().utilModule(m).build() fails here, before any default module is created.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // A default is created only when the caller passed nothing. A module supplied by the caller
      // therefore replaces the default without further checks.
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (apiServiceModule == null) {
        this.apiServiceModule = new ApiServiceModule();
      }
      if (apiConfigModule == null) {
        this.apiConfigModule = new ApiConfigModule();
      }
      if (dataSourceModule == null) {
        this.dataSourceModule = new DataSourceModule();
      }
      if (utilModule == null) {
        this.utilModule = new UtilModule();
      }
      // Module objects are passed by position, so this argument order must match the constructor's
      // parameters: application, repository, apiService, apiConfig, dataSource, util.
      return new ApplicationComponentImpl(applicationModule, repositoryModule, apiServiceModule, apiConfigModule, dataSourceModule, utilModule);
    }
  }

  /**
   * Implements every ApplicationComponent accessor by reading a provider field. Fields are written
   * once in initialize and never reassigned. All accessor calls on one component therefore see the
   * same providers and, through DoubleCheck, the same cached instances.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Each Provider field below is set in initialize. The order fields are declared in differs
     * from the order they are assigned in. Only the assignment order matters, because a factory
     * keeps the provider references it is given when it is created.
     */
    private Provider<Application> provideApplicationProvider;

    /**
     * The GlobalEntity instance is handed to the DbHelper, several data sources, the token and
     * proxy layers, most repositories and several managers. All of them receive the same object.
     */
    private Provider<GlobalEntity> globalEntityProvider;

    /**
     * DbHelper is built from GlobalEntity. All twelve cache data source providers are built from
     * this one helper provider.
     */
    private Provider<DbHelper> provideDbHelperProvider;

    private Provider<ITokenDataSource> provideTokenDataSourceProvider;

    private Provider<IUserDataSource> provideUserDataSourceProvider;

    private Provider<IRegisterDataSource> provideRegisterDataSourceProvider;

    private Provider<IContactDataSource> provideContactDataSourceProvider;

    private Provider<ICompanyDataSource> provideCompanyDataSourceProvider;

    private Provider<IGroupDataSource> provideGroupDataSourceProvider;

    /**
     * Resource helper built from the Application. It is used by the chat data source, the download
     * repository, and the socket, push, upgrade, KF5, notification and card loader providers.
     */
    private Provider<IResUtil> provideResUtilProvider;

    private Provider<IChatDataSource> provideChatDataSourceProvider;

    private Provider<IApplicationDataSource> provideApplicationDataSourceProvider;

    private Provider<IDownloadUploadDataSource> provideDownloadUploadDataSourceProvider;

    private Provider<IPreviewDataSource> providePreviewDataSourceProvider;

    private Provider<IAppDataSource> provideIAppDataSourceProvider;

    private Provider<IQiNiuDataSource> provideQiNiuDataSourceProvider;

    private Provider<IAppUrl> provideAppUrlProvider;

    /**
     * Retrofit is built over the OkHttpClient and IAppUrl providers. It feeds both the token
     * repository and the ApiServiceProxy.
     */
    private Provider<Retrofit> provideRetrofitApiProvider;

    private Provider<IAppParam> provideAppParamProvider;

    private Provider<ITokenRepository> provideTokenRepositoryProvider;

    private Provider<INetworkManager> provideNetworkManagerProvider;

    private Provider<IMDGlobalManager> provideMDGlobalManagerProvider;

    /**
     * The ProxyHandler combines the token repository, GlobalEntity, network manager and MD global
     * manager. It is paired with Retrofit to build ApiServiceProxy.
     */
    private Provider<ProxyHandler> provideProxyHandlerProvider;

    /**
     * Every repository binding except the download repository is built on ApiServiceProxy. The
     * socket manager also takes it.
     */
    private Provider<ApiServiceProxy> provideApiServiceProxyProvider;

    private Provider<IUserRepository> provideUserRepositoryProvider;

    private Provider<IRegisterRepository> provideRegisterRepositoryProvider;

    /**
     * The constructor factory for TaskRepositoryImpl is not wrapped in DoubleCheck, so each get()
     * on it would make a new instance. It is passed only to the ITaskRepository factory, whose
     * result is cached.
     */
    private Provider<TaskRepositoryImpl> taskRepositoryImplProvider;

    private Provider<ITaskRepository> provideTaskRepositoryProvider;

    private Provider<IContactRepository> provideContactRepositoryProvider;

    private Provider<ICompanyRepository> provideCompanyRepositoryProvider;

    private Provider<IGroupRepository> provideGroupRepositoryProvider;

    /**
     * Unlike the task and upgrade implementation providers, this one is cached, so one
     * DownloadRepositoryImpl exists per component.
     */
    private Provider<DownloadRepositoryImpl> downloadRepositoryImplProvider;

    private Provider<IDownloadRepository> provideDownloadRepositoryProvider;

    private Provider<IQiNiuRepository> provideQiNiuRepositoryProvider;

    private Provider<IInvitationRepository> provideInvitationRepositoryProvider;

    private Provider<IOauthRepository> provideOauthRepositoryProvider;

    private Provider<IScheduleRepository> provideScheduleRepositoryProvider;

    private Provider<IChatRepository> provideChatRepositoryProvider;

    private Provider<IMessageRepository> provideMessageRepositoryProvider;

    private Provider<ISearchRepository> provideSearchRepositoryProvider;

    private Provider<IPassportRepository> providePassportRepositoryProvider;

    private Provider<IApplicationRepository> provideApplicationRepositoryProvider;

    private Provider<IPostRepository> providePostRepositoryProvider;

    private Provider<IKnowledgeRepository> provideKnowledgeRepositoryProvider;

    /**
     * Like the task implementation provider, this factory is uncached. It is passed only to the
     * cached IUpgradeRepository factory.
     */
    private Provider<UpgradeRepositoryImpl> upgradeRepositoryImplProvider;

    private Provider<IUpgradeRepository> provideUpgradeRepositoryProvider;

    private Provider<IRoleRepository> provideRoleRepositoryProvider;

    private Provider<IAmbassadorRepository> provideIAmbassadorRepositoryProvider;

    private Provider<IWorksheetRepository> provideWorksheetRepositoryProvider;

    private Provider<IDiscussionRepository> provideDiscussionRepositoryProvider;

    private Provider<IWorkflowRepository> providerWorkflowRepositoryProvider;

    private Provider<IAPKRepository> providerAPKRepositoryProvider;

    private Provider<IOrganzieRepository> providerIOrganzieRepositoryProvider;

    private Provider<IDelegationRepository> providerDelegationRepositoryProvider;

    private Provider<IActionRepository> providerIActionRepositoryProvider;

    /**
     * The OkHttpClient feeds Retrofit, the download repository, the knowledge repository and the
     * OkHttp manager. All four use one client instance.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<IOkHttpManager> provideOkHttpManagerProvider;

    private Provider<DownloadInteractorImpl> downloadInteractorImplProvider;

    private Provider<IDownloadInteractor> provideDownloadInteractorProvider;

    private Provider<IToastor> provideToastorProvider;

    private Provider<DownloadDialogUtilImpl> downloadDialogUtilImplProvider;

    private Provider<IDownloadDialogUtil> provideDownloadDialogUtilProvider;

    /**
     * Context comes from its own ApplicationModule factory, separate from the Application binding.
     * The network, MD global and notification managers take Context; the other managers that need
     * the app take the Application.
     */
    private Provider<Context> provideApplicationContextProvider;

    private Provider<IQiNiuUploader> provideQiNiuUploaderProvider;

    private Provider<IQiNiuUploadManager> provideQiNiuUploadManagerProvider;

    private Provider<IPreferenceManager> providePreferenceManagerProvider;

    private Provider<ISocketManager> provideSocketManagerProvider;

    private Provider<IAudioManager> provideAudioManagerProvider;

    private Provider<IPollingManager> providePollingManagerProvider;

    private Provider<IPushManager> providePushManagerProvider;

    private Provider<IUpgradeManager> provideUpgradeManagerProvider;

    private Provider<IAppUtil> provideAppUtilProvider;

    private Provider<IKF5Manager> provideKF5ManagerProvider;

    private Provider<INotificationManager> provideNotificationManagerProvider;

    private Provider<ICardLoader> provideCardLoaderProvider;

    private Provider<VideoCacheServer> provideVideoCacheProvider;

    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * The constructor does no more than create provider wrappers. No module method runs until the
     * first get() that needs its result.
     */
    private ApplicationComponentImpl(ApplicationModule applicationModuleParam, RepositoryModule repositoryModuleParam, ApiServiceModule apiServiceModuleParam, ApiConfigModule apiConfigModuleParam, final DataSourceModule dataSourceModuleParam, final UtilModule utilModuleParam) {

      initialize(applicationModuleParam, repositoryModuleParam, apiServiceModuleParam, apiConfigModuleParam, dataSourceModuleParam, utilModuleParam);
    }

    /**
     * Assigns every provider in dependency order. Each factory's create call keeps the providers
     * it is given, so a provider must be assigned before any create call that names it. Otherwise
     * the factory would keep null and fail with a NullPointerException on first use. For example,
     * the OkHttpClient provider is assigned before Retrofit, the token repository and the
     * repositories that need it. Any reordering must keep this rule.
     */
    private void initialize(final ApplicationModule applicationModuleParam, final RepositoryModule repositoryModuleParam, final ApiServiceModule apiServiceModuleParam, final ApiConfigModule apiConfigModuleParam, final DataSourceModule dataSourceModuleParam, final UtilModule utilModuleParam) {
      // The Application binding is cached, so the resource, toast, audio and other managers that
      // depend on it all get one instance.
      this.provideApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(applicationModuleParam));
      // GlobalEntity comes from its own constructor factory, not a module method. It is assigned
      // first because the DbHelper and most later providers take it.
      this.globalEntityProvider = DoubleCheck.provider(GlobalEntity_Factory.create());
      // From here to the QiNiu data source, every cache data source takes this DbHelper provider.
      // Some also take GlobalEntity or the resource helper.
      this.provideDbHelperProvider = DoubleCheck.provider(DataSourceModule_ProvideDbHelperFactory.create(dataSourceModuleParam, globalEntityProvider));
      this.provideTokenDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideTokenDataSourceFactory.create(dataSourceModuleParam, provideDbHelperProvider));
      this.provideUserDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideUserDataSourceFactory.create(dataSourceModuleParam, provideDbHelperProvider, globalEntityProvider));
      this.provideRegisterDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideRegisterDataSourceFactory.create(dataSourceModuleParam, provideDbHelperProvider));
      this.provideContactDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideContactDataSourceFactory.create(dataSourceModuleParam, provideDbHelperProvider, globalEntityProvider));
      this.provideCompanyDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideCompanyDataSourceFactory.create(dataSourceModuleParam, provideDbHelperProvider));
      this.provideGroupDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideGroupDataSourceFactory.create(dataSourceModuleParam, provideDbHelperProvider, globalEntityProvider));
      // The resource helper belongs to UtilModule, but it is assigned here, before the chat data
      // source that needs it.
      this.provideResUtilProvider = DoubleCheck.provider(UtilModule_ProvideResUtilFactory.create(utilModuleParam, provideApplicationProvider));
      this.provideChatDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideChatDataSourceFactory.create(dataSourceModuleParam, provideDbHelperProvider, provideResUtilProvider));
      this.provideApplicationDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideApplicationDataSourceFactory.create(dataSourceModuleParam, provideDbHelperProvider));
      this.provideDownloadUploadDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideDownloadUploadDataSourceFactory.create(dataSourceModuleParam, provideDbHelperProvider));
      this.providePreviewDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvidePreviewDataSourceFactory.create(dataSourceModuleParam, provideDbHelperProvider));
      this.provideIAppDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideIAppDataSourceFactory.create(dataSourceModuleParam, provideDbHelperProvider));
      this.provideQiNiuDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideQiNiuDataSourceFactory.create(dataSourceModuleParam, provideDbHelperProvider));
      // Network setup runs in dependency order: app URL first, then OkHttpClient, which uses it,
      // then Retrofit, which uses both.
      this.provideAppUrlProvider = DoubleCheck.provider(ApiConfigModule_ProvideAppUrlFactory.create(apiConfigModuleParam));
      this.provideOkHttpClientProvider = DoubleCheck.provider(ApiServiceModule_ProvideOkHttpClientFactory.create(apiServiceModuleParam, provideAppUrlProvider));
      this.provideRetrofitApiProvider = DoubleCheck.provider(ApiServiceModule_ProvideRetrofitApiFactory.create(apiServiceModuleParam, provideOkHttpClientProvider, provideAppUrlProvider));
      // IAppParam is cached and later passed to the token, user and OAuth repositories and to the
      // socket and upgrade managers.
      this.provideAppParamProvider = DoubleCheck.provider(ApiConfigModule_ProvideAppParamFactory.create(apiConfigModuleParam));
      // The token repository takes Retrofit directly, not ApiServiceProxy. It is then handed to
      // the ProxyHandler, so it must be assigned before the handler.
      this.provideTokenRepositoryProvider = DoubleCheck.provider(ApiServiceModule_ProvideTokenRepositoryFactory.create(apiServiceModuleParam, provideRetrofitApiProvider, globalEntityProvider, provideAppParamProvider));
      // Context is assigned here, just before the first providers that take it: the network and MD
      // global managers.
      this.provideApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(applicationModuleParam));
      this.provideNetworkManagerProvider = DoubleCheck.provider(UtilModule_ProvideNetworkManagerFactory.create(utilModuleParam, provideApplicationContextProvider));
      this.provideMDGlobalManagerProvider = DoubleCheck.provider(UtilModule_ProvideMDGlobalManagerFactory.create(utilModuleParam, provideApplicationContextProvider));
      // All four providers the ProxyHandler needs must already be assigned at this point: token
      // repository, GlobalEntity, network manager and MD global manager.
      this.provideProxyHandlerProvider = DoubleCheck.provider(ApiServiceModule_ProvideProxyHandlerFactory.create(apiServiceModuleParam, provideTokenRepositoryProvider, globalEntityProvider, provideNetworkManagerProvider, provideMDGlobalManagerProvider));
      // Pairs Retrofit with the ProxyHandler. Every repository assigned after this point, except
      // download, is built on the result.
      this.provideApiServiceProxyProvider = DoubleCheck.provider(ApiServiceModule_ProvideApiServiceProxyFactory.create(apiServiceModuleParam, provideRetrofitApiProvider, provideProxyHandlerProvider));
      // Example chain: the first useRepository() call runs this factory, which asks for
      // ApiServiceProxy. That builds Retrofit, which builds OkHttpClient and IAppUrl. It then
      // builds the ProxyHandler, which builds the token repository, Context and both managers. A
      // later call such as chatRepository() reuses all of those cached instances and creates only
      // the chat repository.
      this.provideUserRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUserRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider, provideAppParamProvider));
      this.provideRegisterRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRegisterRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider));
      // Not wrapped in DoubleCheck. Only the interface binding on the next line is cached, and
      // that cache decides how many TaskRepositoryImpl objects are made.
      this.taskRepositoryImplProvider = TaskRepositoryImpl_Factory.create(provideApiServiceProxyProvider, globalEntityProvider);
      this.provideTaskRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideTaskRepositoryFactory.create(repositoryModuleParam, taskRepositoryImplProvider));
      this.provideContactRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideContactRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider));
      this.provideCompanyRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCompanyRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider, provideMDGlobalManagerProvider));
      this.provideGroupRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideGroupRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider));
      // The download repository takes OkHttpClient and the resource helper directly. It is the one
      // repository not built on ApiServiceProxy.
      this.downloadRepositoryImplProvider = DoubleCheck.provider(DownloadRepositoryImpl_Factory.create(provideOkHttpClientProvider, provideResUtilProvider));
      this.provideDownloadRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDownloadRepositoryFactory.create(repositoryModuleParam, downloadRepositoryImplProvider));
      this.provideQiNiuRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideQiNiuRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider));
      this.provideInvitationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideInvitationRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider));
      // The OAuth repository also takes IAppParam and IAppUrl. It is assigned before the push
      // manager, which depends on it.
      this.provideOauthRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOauthRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider, provideAppParamProvider, provideAppUrlProvider));
      this.provideScheduleRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideScheduleRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider));
      this.provideChatRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideChatRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider));
      this.provideMessageRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMessageRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider));
      this.provideSearchRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSearchRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider));
      this.providePassportRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePassportRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider));
      this.provideApplicationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideApplicationRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider));
      this.providePostRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePostRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider));
      // The knowledge repository takes both ApiServiceProxy and the OkHttpClient itself.
      this.provideKnowledgeRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideKnowledgeRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, provideOkHttpClientProvider, globalEntityProvider));
      // Uncached like the task implementation factory. The cached IUpgradeRepository on the next
      // line is the only consumer.
      this.upgradeRepositoryImplProvider = UpgradeRepositoryImpl_Factory.create(provideApiServiceProxyProvider);
      this.provideUpgradeRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUpgradeRepositoryFactory.create(repositoryModuleParam, upgradeRepositoryImplProvider));
      this.provideRoleRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRoleRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider));
      this.provideIAmbassadorRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideIAmbassadorRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider));
      this.provideWorksheetRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideWorksheetRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider));
      this.provideDiscussionRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDiscussionRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider));
      this.providerWorkflowRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProviderWorkflowRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider));
      this.providerAPKRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProviderAPKRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider));
      this.providerIOrganzieRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProviderIOrganzieRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider));
      this.providerDelegationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProviderDelegationRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider));
      this.providerIActionRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProviderIActionRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider));
      // The OkHttp manager builds on the OkHttpClient. It can come this late because the client
      // provider was assigned earlier.
      this.provideOkHttpManagerProvider = DoubleCheck.provider(ApiServiceModule_ProvideOkHttpManagerFactory.create(apiServiceModuleParam, provideOkHttpClientProvider));
      // The download interactor is built over the cached download repository. It in turn feeds the
      // download dialog util, socket manager and upgrade manager.
      this.downloadInteractorImplProvider = DoubleCheck.provider(DownloadInteractorImpl_Factory.create(provideDownloadRepositoryProvider));
      this.provideDownloadInteractorProvider = DoubleCheck.provider(UtilModule_ProvideDownloadInteractorFactory.create(utilModuleParam, downloadInteractorImplProvider));
      this.provideToastorProvider = DoubleCheck.provider(UtilModule_ProvideToastorFactory.create(utilModuleParam, provideApplicationProvider));
      // The dialog util needs the download interactor and the toast provider, so both are assigned
      // just before it.
      this.downloadDialogUtilImplProvider = DoubleCheck.provider(DownloadDialogUtilImpl_Factory.create(provideDownloadInteractorProvider, provideToastorProvider));
      this.provideDownloadDialogUtilProvider = DoubleCheck.provider(UtilModule_ProvideDownloadDialogUtilFactory.create(utilModuleParam, downloadDialogUtilImplProvider));
      // The QiNiu uploader combines the QiNiu repository, which goes through the network proxy,
      // with the QiNiu data source, which uses the DbHelper. The upload manager on the next line
      // adds the Application.
      this.provideQiNiuUploaderProvider = DoubleCheck.provider(UtilModule_ProvideQiNiuUploaderFactory.create(utilModuleParam, provideQiNiuRepositoryProvider, provideQiNiuDataSourceProvider));
      this.provideQiNiuUploadManagerProvider = DoubleCheck.provider(UtilModule_ProvideQiNiuUploadManagerFactory.create(utilModuleParam, provideQiNiuUploaderProvider, provideApplicationProvider));
      this.providePreferenceManagerProvider = DoubleCheck.provider(UtilModule_ProvidePreferenceManagerFactory.create(utilModuleParam, globalEntityProvider, provideApplicationProvider));
      // The socket manager takes eleven providers across the cache, network, upload, download and
      // preference bindings, more than any other here. It comes after the preference manager
      // because every one of those must be assigned first.
      this.provideSocketManagerProvider = DoubleCheck.provider(UtilModule_ProvideSocketManagerFactory.create(utilModuleParam, provideApplicationProvider, provideChatDataSourceProvider, globalEntityProvider, provideDownloadInteractorProvider, provideQiNiuUploadManagerProvider, provideNetworkManagerProvider, provideApiServiceProxyProvider, providePreferenceManagerProvider, provideResUtilProvider, provideAppParamProvider, provideAppUrlProvider));
      this.provideAudioManagerProvider = DoubleCheck.provider(UtilModule_ProvideAudioManagerFactory.create(utilModuleParam, provideApplicationProvider));
      this.providePollingManagerProvider = DoubleCheck.provider(UtilModule_ProvidePollingManagerFactory.create(utilModuleParam, provideApplicationProvider));
      // The push manager depends on the OAuth repository and must come before the KF5 manager,
      // which takes it.
      this.providePushManagerProvider = DoubleCheck.provider(UtilModule_ProvidePushManagerFactory.create(utilModuleParam, globalEntityProvider, provideOauthRepositoryProvider, provideApplicationProvider, provideNetworkManagerProvider, provideResUtilProvider));
      // The upgrade manager combines the upgrade repository, download interactor, dialog util,
      // preferences, resources, Application and IAppParam, all of which are assigned above.
      this.provideUpgradeManagerProvider = DoubleCheck.provider(UtilModule_ProvideUpgradeManagerFactory.create(utilModuleParam, provideResUtilProvider, providePreferenceManagerProvider, provideDownloadDialogUtilProvider, provideDownloadInteractorProvider, provideApplicationProvider, provideUpgradeRepositoryProvider, provideAppParamProvider));
      this.provideAppUtilProvider = DoubleCheck.provider(UtilModule_ProvideAppUtilFactory.create(utilModuleParam, provideApplicationProvider));
      // The KF5 manager takes the push manager and the toastor, so both must be assigned before
      // it.
      this.provideKF5ManagerProvider = DoubleCheck.provider(UtilModule_ProvideKF5ManagerFactory.create(utilModuleParam, provideApplicationProvider, globalEntityProvider, provideResUtilProvider, providePushManagerProvider, providePreferenceManagerProvider, provideToastorProvider));
      // The notification manager depends on the socket manager. Asking for it first also builds
      // the socket manager and its eleven dependencies.
      this.provideNotificationManagerProvider = DoubleCheck.provider(UtilModule_ProvideNotificationManagerFactory.create(utilModuleParam, provideApplicationContextProvider, provideResUtilProvider, provideSocketManagerProvider, provideChatDataSourceProvider));
      // The card loader takes four repositories (task, post, schedule, worksheet) plus preferences
      // and resources. Its first get() builds the ApiServiceProxy chain if nothing else has done
      // so yet.
      this.provideCardLoaderProvider = DoubleCheck.provider(UtilModule_ProvideCardLoaderFactory.create(utilModuleParam, providePreferenceManagerProvider, provideTaskRepositoryProvider, providePostRepositoryProvider, provideScheduleRepositoryProvider, provideWorksheetRepositoryProvider, provideResUtilProvider));
      // Nothing here depends on the video cache, so this provider only needs to come after the
      // Application provider.
      this.provideVideoCacheProvider = DoubleCheck.provider(UtilModule_ProvideVideoCacheFactory.create(utilModuleParam, provideApplicationProvider));
    }

    /**
     * Each accessor returns its provider's cached instance, building it on the first call, and
     * repeated calls return the same object. Example: the first tokenDataSource() call builds
     * GlobalEntity, then DbHelper, then the token data source.
     */
    @Override
    public ITokenDataSource tokenDataSource() {
      return provideTokenDataSourceProvider.get();
    }

    @Override
    public IUserDataSource userDataSource() {
      return provideUserDataSourceProvider.get();
    }

    @Override
    public IRegisterDataSource registerDataSource() {
      return provideRegisterDataSourceProvider.get();
    }

    @Override
    public IContactDataSource contactDataSource() {
      return provideContactDataSourceProvider.get();
    }

    @Override
    public ICompanyDataSource companyDataSource() {
      return provideCompanyDataSourceProvider.get();
    }

    @Override
    public IGroupDataSource groupDataSource() {
      return provideGroupDataSourceProvider.get();
    }

    @Override
    public IChatDataSource chatDataSource() {
      return provideChatDataSourceProvider.get();
    }

    @Override
    public IApplicationDataSource applicationDataSource() {
      return provideApplicationDataSourceProvider.get();
    }

    @Override
    public IDownloadUploadDataSource downloadUploadDataSource() {
      return provideDownloadUploadDataSourceProvider.get();
    }

    @Override
    public IPreviewDataSource previewDataSource() {
      return providePreviewDataSourceProvider.get();
    }

    /**
     * Despite its name, this returns the IAppDataSource binding. The preview data source is
     * returned by previewDataSource() above.
     */
    @Override
    public IAppDataSource previewAppDataSource() {
      return provideIAppDataSourceProvider.get();
    }

    @Override
    public IQiNiuDataSource qiNiuDataSource() {
      return provideQiNiuDataSourceProvider.get();
    }

    /**
     * Named useRepository, but returns the user repository binding.
     */
    @Override
    public IUserRepository useRepository() {
      return provideUserRepositoryProvider.get();
    }

    @Override
    public IRegisterRepository registerRepository() {
      return provideRegisterRepositoryProvider.get();
    }

    @Override
    public ITaskRepository taskRepository() {
      return provideTaskRepositoryProvider.get();
    }

    @Override
    public IContactRepository contactRepository() {
      return provideContactRepositoryProvider.get();
    }

    @Override
    public ICompanyRepository companyRepository() {
      return provideCompanyRepositoryProvider.get();
    }

    @Override
    public IGroupRepository groupRepository() {
      return provideGroupRepositoryProvider.get();
    }

    /**
     * Built from the cached DownloadRepositoryImpl, the same repository instance that
     * downloadInteractor() is built over.
     */
    @Override
    public IDownloadRepository downloadRepository() {
      return provideDownloadRepositoryProvider.get();
    }

    @Override
    public IQiNiuRepository qiNiuRepository() {
      return provideQiNiuRepositoryProvider.get();
    }

    @Override
    public IInvitationRepository invitationRepository() {
      return provideInvitationRepositoryProvider.get();
    }

    @Override
    public IOauthRepository oauthRepository() {
      return provideOauthRepositoryProvider.get();
    }

    @Override
    public IScheduleRepository scheduleRepository() {
      return provideScheduleRepositoryProvider.get();
    }

    @Override
    public IChatRepository chatRepository() {
      return provideChatRepositoryProvider.get();
    }

    @Override
    public IMessageRepository messageRepository() {
      return provideMessageRepositoryProvider.get();
    }

    @Override
    public ISearchRepository searchRepository() {
      return provideSearchRepositoryProvider.get();
    }

    @Override
    public IPassportRepository passportRepository() {
      return providePassportRepositoryProvider.get();
    }

    @Override
    public IApplicationRepository applicationRepository() {
      return provideApplicationRepositoryProvider.get();
    }

    @Override
    public IPostRepository postRepository() {
      return providePostRepositoryProvider.get();
    }

    @Override
    public IKnowledgeRepository knowledgeRepository() {
      return provideKnowledgeRepositoryProvider.get();
    }

    /**
     * The implementation factory behind it is uncached, but this binding is cached, so the upgrade
     * manager and this accessor see the same instance.
     */
    @Override
    public IUpgradeRepository upgradeRepository() {
      return provideUpgradeRepositoryProvider.get();
    }

    @Override
    public IRoleRepository roleRepository() {
      return provideRoleRepositoryProvider.get();
    }

    @Override
    public IAmbassadorRepository ambassadorRepository() {
      return provideIAmbassadorRepositoryProvider.get();
    }

    @Override
    public IWorksheetRepository worksheetRepository() {
      return provideWorksheetRepositoryProvider.get();
    }

    @Override
    public IDiscussionRepository discussionRepository() {
      return provideDiscussionRepositoryProvider.get();
    }

    @Override
    public IWorkflowRepository workflowRepository() {
      return providerWorkflowRepositoryProvider.get();
    }

    @Override
    public IAPKRepository apkRepository() {
      return providerAPKRepositoryProvider.get();
    }

    @Override
    public IOrganzieRepository organizedRepository() {
      return providerIOrganzieRepositoryProvider.get();
    }

    @Override
    public IDelegationRepository delegationRepository() {
      return providerDelegationRepositoryProvider.get();
    }

    @Override
    public IActionRepository actionRepository() {
      return providerIActionRepositoryProvider.get();
    }

    /**
     * Returns the manager built over the OkHttpClient, the same client Retrofit and the download
     * repository use.
     */
    @Override
    public IOkHttpManager okHttpManager() {
      return provideOkHttpManagerProvider.get();
    }

    @Override
    public IDownloadInteractor downloadInteractor() {
      return provideDownloadInteractorProvider.get();
    }

    @Override
    public IDownloadDialogUtil downloadDialogUtil() {
      return provideDownloadDialogUtilProvider.get();
    }

    /**
     * The first socketManager() call builds every provider the socket manager takes, including
     * ApiServiceProxy and the QiNiu upload manager, unless they already exist.
     */
    @Override
    public ISocketManager socketManager() {
      return provideSocketManagerProvider.get();
    }

    @Override
    public IToastor toastor() {
      return provideToastorProvider.get();
    }

    /**
     * Named qiNiuUploadManage. Returns the cached upload manager built from the QiNiu uploader and
     * the Application.
     */
    @Override
    public IQiNiuUploadManager qiNiuUploadManage() {
      return provideQiNiuUploadManagerProvider.get();
    }

    @Override
    public IAudioManager audioManager() {
      return provideAudioManagerProvider.get();
    }

    /**
     * Returns the same resource helper instance used by the chat data source and the push, KF5 and
     * notification managers.
     */
    @Override
    public IResUtil res() {
      return provideResUtilProvider.get();
    }

    @Override
    public IPollingManager pollingManager() {
      return providePollingManagerProvider.get();
    }

    @Override
    public IPushManager pushManager() {
      return providePushManagerProvider.get();
    }

    @Override
    public IPreferenceManager preferenceManager() {
      return providePreferenceManagerProvider.get();
    }

    @Override
    public IUpgradeManager upgradeManager() {
      return provideUpgradeManagerProvider.get();
    }

    @Override
    public IAppUtil app() {
      return provideAppUtilProvider.get();
    }

    /**
     * Returns the IMDGlobalManager that the ProxyHandler and company repository also take.
     */
    @Override
    public IMDGlobalManager globalManager() {
      return provideMDGlobalManagerProvider.get();
    }

    @Override
    public IKF5Manager kF5Manager() {
      return provideKF5ManagerProvider.get();
    }

    @Override
    public INotificationManager notificationManager() {
      return provideNotificationManagerProvider.get();
    }

    @Override
    public ICardLoader cardLoader() {
      return provideCardLoaderProvider.get();
    }

    @Override
    public VideoCacheServer videoCache() {
      return provideVideoCacheProvider.get();
    }

    /**
     * Returns the Context binding, not the Application binding. The two come from separate
     * ApplicationModule factories.
     */
    @Override
    public Context context() {
      return provideApplicationContextProvider.get();
    }

    /**
     * Returns the GlobalEntity instance that is also handed to DbHelper, most repositories and
     * several managers.
     */
    @Override
    public GlobalEntity globalEntity() {
      return globalEntityProvider.get();
    }

    @Override
    public IAppParam appParam() {
      return provideAppParamProvider.get();
    }

    /**
     * Returns the Retrofit instance. The ProxyHandler is not passed to its factory, so services
     * made from it do not pass through the handler that ApiServiceProxy adds.
     */
    @Override
    public Retrofit retrofit() {
      return provideRetrofitApiProvider.get();
    }

    /**
     * The body is empty, so nothing is assigned to the activity passed in. The inject overloads
     * below do the same for their types.
     */
    @Override
    public void inject(BaseActivity2V2 baseActivity) {
    }

    @Override
    public void inject(BaseActivity3V2 baseActivity) {
    }

    @Override
    public void inject(BaseActivityNoShadowV2 baseActivity) {
    }

    @Override
    public void inject(BaseActivityV2 baseActivity) {
    }

    @Override
    public void inject(BaseEditImageActivityV2 baseActivity) {
    }

    /**
     * Also has an empty body. The static type of the argument decides which inject overload is
     * called.
     */
    @Override
    public void inject(BaseFragmentNoShdow baseActivity) {
    }
  }
}
