/*
 * Wires the data layer's object graph with Dagger. A builder collects five modules and fills in a
 * default for any that was not supplied, then hands them to a private component implementation.
 * That implementation turns each module factory into a javax.inject.Provider, nearly all wrapped
 * in DoubleCheck, so each binding is created on first request and reused for the component's
 * lifetime. Two chains grow from a shared GlobalEntity. DbHelper feeds every local data source,
 * while app URL, OkHttpClient, Retrofit, the token repository and a ProxyHandler combine into the
 * ApiServiceProxy that most repositories take. The accessors only call get() on the matching
 * provider, so nothing is constructed until one of them is first called.
 */
package com.lorbedor.data.di.component;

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
import com.lorbedor.data.di.module.FakeUtilModule;
import com.lorbedor.data.di.module.FakeUtilModule_ProvideMDGlobalManagerFactory;
import com.lorbedor.data.di.module.FakeUtilModule_ProvideNetworkManagerFactory;
import com.lorbedor.data.di.module.FakeUtilModule_ProvideResUtilFactory;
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
import com.lorbedor.data.util.IResUtil;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Entry point with only static factories; the private constructor below blocks instantiation, so
 * callers obtain a component through builder() or create().
 */
public final class DaggerRepositoryComponent {
  private DaggerRepositoryComponent() {
  }

  /**
   * Returns a fresh Builder; separate builders hold separate module references and produce
   * components that share no instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut for builder().build() with no module set, so all five modules are
   * default-constructed; use builder() instead when a module has to be supplied from outside, such
   * as a preconfigured ApiServiceModule.
   */
  public static RepositoryComponent create() {
    return new Builder().build();
  }

  /**
   * Mutable holder for the module instances; each field stays null until its setter or build()
   * assigns it.
   */
  public static final class Builder {
    private ApiConfigModule apiConfigModule;
    private ApiServiceModule apiServiceModule;
    private DataSourceModule dataSourceModule;
    private FakeUtilModule fakeUtilModule;
    private RepositoryModule repositoryModule;

    private Builder() {
    }

    /**
     * Each setter stores its module after Preconditions.checkNotNull, which throws
     * NullPointerException on null, so a null argument fails at the setter rather than inside
     * build(); calling the same setter twice keeps the last module passed.
     */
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

    public Builder fakeUtilModule(FakeUtilModule fakeUtilModule) {
      this.fakeUtilModule = Preconditions.checkNotNull(fakeUtilModule);
      return this;
    }

    /**
     * A module left unset is replaced by a default instance and written back into the builder, so
     * a second build() on the same builder reuses those module objects. It still returns a new
     * component with its own providers, and therefore its own cached DbHelper, ApiServiceProxy and
     * repositories.
     */
    public RepositoryComponent build() {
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
      if (fakeUtilModule == null) {
        this.fakeUtilModule = new FakeUtilModule();
      }
      return new RepositoryComponentImpl(repositoryModule, apiServiceModule, apiConfigModule, dataSourceModule, fakeUtilModule);
    }
  }

  /**
   * Holds one Provider per binding; the providers, not the component, own the cached instances, so
   * every call to the same accessor yields the same object for as long as this component is kept.
   */
  private static final class RepositoryComponentImpl implements RepositoryComponent {
    private final RepositoryComponentImpl repositoryComponentImpl = this;

    /**
     * Root shared dependency: it goes to DbHelper, three data sources, the token repository, the
     * proxy handler and most repositories, so all of them see one GlobalEntity per component.
     */
    private Provider<GlobalEntity> globalEntityProvider;

    /**
     * Every data source factory in initialize is given this provider, so all local data sources
     * within one component share a single DbHelper.
     */
    private Provider<DbHelper> provideDbHelperProvider;

    private Provider<IAppUrl> provideAppUrlProvider;

    /**
     * One client built from the app URL and reused by Retrofit, the download repository
     * implementation and the knowledge repository, so all three share the same OkHttp client and
     * its connection pool.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<IAppParam> provideAppParamProvider;

    /**
     * Shared by the chat data source and the download repository implementation.
     */
    private Provider<IResUtil> provideResUtilProvider;

    private Provider<ITokenDataSource> provideTokenDataSourceProvider;

    private Provider<IUserDataSource> provideUserDataSourceProvider;

    private Provider<IRegisterDataSource> provideRegisterDataSourceProvider;

    private Provider<IContactDataSource> provideContactDataSourceProvider;

    private Provider<ICompanyDataSource> provideCompanyDataSourceProvider;

    private Provider<IGroupDataSource> provideGroupDataSourceProvider;

    private Provider<IChatDataSource> provideChatDataSourceProvider;

    private Provider<IApplicationDataSource> provideApplicationDataSourceProvider;

    private Provider<IDownloadUploadDataSource> provideDownloadUploadDataSourceProvider;

    private Provider<IPreviewDataSource> providePreviewDataSourceProvider;

    private Provider<IAppDataSource> provideIAppDataSourceProvider;

    private Provider<IQiNiuDataSource> provideQiNiuDataSourceProvider;

    /**
     * The token repository receives this Retrofit provider directly rather than the
     * ApiServiceProxy. That keeps the graph acyclic, since the ProxyHandler that the proxy depends
     * on in turn needs the token repository.
     */
    private Provider<Retrofit> provideRetrofitApiProvider;

    private Provider<ITokenRepository> provideTokenRepositoryProvider;

    private Provider<INetworkManager> provideNetworkManagerProvider;

    private Provider<IMDGlobalManager> provideMDGlobalManagerProvider;

    /**
     * Combines the token repository, GlobalEntity, network manager and MDGlobal manager; it is the
     * only consumer of the network manager in this component.
     */
    private Provider<ProxyHandler> provideProxyHandlerProvider;

    /**
     * Built from Retrofit plus the ProxyHandler; every repository except the download one is wired
     * to this provider.
     */
    private Provider<ApiServiceProxy> provideApiServiceProxyProvider;

    private Provider<IUserRepository> provideUserRepositoryProvider;

    private Provider<IRegisterRepository> provideRegisterRepositoryProvider;

    /**
     * Unlike most fields, this one is not wrapped in DoubleCheck. It is read only by the
     * ITaskRepository factory, and that factory's DoubleCheck wrapper is what keeps one task
     * repository per component.
     */
    private Provider<TaskRepositoryImpl> taskRepositoryImplProvider;

    private Provider<ITaskRepository> provideTaskRepositoryProvider;

    private Provider<IContactRepository> provideContactRepositoryProvider;

    private Provider<ICompanyRepository> provideCompanyRepositoryProvider;

    private Provider<IGroupRepository> provideGroupRepositoryProvider;

    /**
     * Wrapped in DoubleCheck, unlike the task and upgrade implementation providers, so the
     * implementation is cached as well as the IDownloadRepository binding that wraps it.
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
     * As with the task implementation, not cached itself; single-instance behaviour comes from
     * provideUpgradeRepositoryProvider, its only reader.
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
     * All wiring happens in initialize before the constructor returns, so no accessor can run
     * against an unassigned provider field.
     */
    private RepositoryComponentImpl(RepositoryModule repositoryModuleParam,
        ApiServiceModule apiServiceModuleParam, ApiConfigModule apiConfigModuleParam,
        DataSourceModule dataSourceModuleParam, FakeUtilModule fakeUtilModuleParam) {

      initialize(repositoryModuleParam, apiServiceModuleParam, apiConfigModuleParam, dataSourceModuleParam, fakeUtilModuleParam);

    }

    /**
     * Assignment order matters. Each create() call receives the current value of the provider
     * fields passed to it, so a dependency's field must be assigned before any line that passes
     * it. Moving the GlobalEntity line below the DbHelper line, for example, would hand the
     * DbHelper factory null. Creating the providers builds no instance; instances appear only on
     * the first get().
     */
    private void initialize(final RepositoryModule repositoryModuleParam,
        final ApiServiceModule apiServiceModuleParam, final ApiConfigModule apiConfigModuleParam,
        final DataSourceModule dataSourceModuleParam, final FakeUtilModule fakeUtilModuleParam) {
      // DoubleCheck memoizes. The first get() runs the wrapped factory under a lock, and later
      // calls return the stored instance, so GlobalEntity is created at most once per component
      // even if several threads ask at once.
      this.globalEntityProvider = DoubleCheck.provider(GlobalEntity_Factory.create());
      this.provideDbHelperProvider = DoubleCheck.provider(DataSourceModule_ProvideDbHelperFactory.create(dataSourceModuleParam, globalEntityProvider));
      // From here to the QiNiu line, every data source takes the DbHelper provider; user, contact
      // and group also take GlobalEntity.
      this.provideTokenDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideTokenDataSourceFactory.create(dataSourceModuleParam, provideDbHelperProvider));
      this.provideUserDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideUserDataSourceFactory.create(dataSourceModuleParam, provideDbHelperProvider, globalEntityProvider));
      this.provideRegisterDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideRegisterDataSourceFactory.create(dataSourceModuleParam, provideDbHelperProvider));
      this.provideContactDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideContactDataSourceFactory.create(dataSourceModuleParam, provideDbHelperProvider, globalEntityProvider));
      this.provideCompanyDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideCompanyDataSourceFactory.create(dataSourceModuleParam, provideDbHelperProvider));
      this.provideGroupDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideGroupDataSourceFactory.create(dataSourceModuleParam, provideDbHelperProvider, globalEntityProvider));
      // ResUtil is assigned here, just before the chat data source that needs it, even though the
      // other util-module bindings come later in the wiring.
      this.provideResUtilProvider = DoubleCheck.provider(FakeUtilModule_ProvideResUtilFactory.create(fakeUtilModuleParam));
      this.provideChatDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideChatDataSourceFactory.create(dataSourceModuleParam, provideDbHelperProvider, provideResUtilProvider));
      this.provideApplicationDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideApplicationDataSourceFactory.create(dataSourceModuleParam, provideDbHelperProvider));
      this.provideDownloadUploadDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideDownloadUploadDataSourceFactory.create(dataSourceModuleParam, provideDbHelperProvider));
      this.providePreviewDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvidePreviewDataSourceFactory.create(dataSourceModuleParam, provideDbHelperProvider));
      this.provideIAppDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideIAppDataSourceFactory.create(dataSourceModuleParam, provideDbHelperProvider));
      this.provideQiNiuDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideQiNiuDataSourceFactory.create(dataSourceModuleParam, provideDbHelperProvider));
      // Network chain: the app URL comes first because both OkHttpClient and Retrofit take it, and
      // Retrofit also needs the client, so these three assignments must keep this relative order.
      this.provideAppUrlProvider = DoubleCheck.provider(ApiConfigModule_ProvideAppUrlFactory.create(apiConfigModuleParam));
      this.provideOkHttpClientProvider = DoubleCheck.provider(ApiServiceModule_ProvideOkHttpClientFactory.create(apiServiceModuleParam, provideAppUrlProvider));
      this.provideRetrofitApiProvider = DoubleCheck.provider(ApiServiceModule_ProvideRetrofitApiFactory.create(apiServiceModuleParam, provideOkHttpClientProvider, provideAppUrlProvider));
      // App params are consumed by three bindings: the token repository, the user repository and
      // the OAuth repository.
      this.provideAppParamProvider = DoubleCheck.provider(ApiConfigModule_ProvideAppParamFactory.create(apiConfigModuleParam));
      this.provideTokenRepositoryProvider = DoubleCheck.provider(ApiServiceModule_ProvideTokenRepositoryFactory.create(apiServiceModuleParam, provideRetrofitApiProvider, globalEntityProvider, provideAppParamProvider));
      this.provideNetworkManagerProvider = DoubleCheck.provider(FakeUtilModule_ProvideNetworkManagerFactory.create(fakeUtilModuleParam));
      this.provideMDGlobalManagerProvider = DoubleCheck.provider(FakeUtilModule_ProvideMDGlobalManagerFactory.create(fakeUtilModuleParam));
      // Must follow the token repository, network manager and MDGlobal manager lines, because all
      // three providers are passed into this factory.
      this.provideProxyHandlerProvider = DoubleCheck.provider(ApiServiceModule_ProvideProxyHandlerFactory.create(apiServiceModuleParam, provideTokenRepositoryProvider, globalEntityProvider, provideNetworkManagerProvider, provideMDGlobalManagerProvider));
      this.provideApiServiceProxyProvider = DoubleCheck.provider(ApiServiceModule_ProvideApiServiceProxyFactory.create(apiServiceModuleParam, provideRetrofitApiProvider, provideProxyHandlerProvider));
      // Example: calling useRepository() then chatRepository() gives both repositories the same
      // ApiServiceProxy and GlobalEntity, because both factories hold the same memoized providers.
      // The network chain is built once, on the first of the two calls.
      this.provideUserRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUserRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider, provideAppParamProvider));
      this.provideRegisterRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRegisterRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider));
      // Plain factory with no caching of its own; it feeds only the next line, whose DoubleCheck
      // does the caching.
      this.taskRepositoryImplProvider = TaskRepositoryImpl_Factory.create(provideApiServiceProxyProvider, globalEntityProvider);
      this.provideTaskRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideTaskRepositoryFactory.create(repositoryModuleParam, taskRepositoryImplProvider));
      this.provideContactRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideContactRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider));
      // The company repository is the only repository here that also takes the MDGlobal manager.
      this.provideCompanyRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCompanyRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider, provideMDGlobalManagerProvider));
      this.provideGroupRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideGroupRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider));
      // Depends on OkHttpClient and ResUtil only, with no ApiServiceProxy or GlobalEntity, so
      // building it never touches Retrofit, the token repository or the proxy handler.
      this.downloadRepositoryImplProvider = DoubleCheck.provider(DownloadRepositoryImpl_Factory.create(provideOkHttpClientProvider, provideResUtilProvider));
      this.provideDownloadRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDownloadRepositoryFactory.create(repositoryModuleParam, downloadRepositoryImplProvider));
      this.provideQiNiuRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideQiNiuRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider));
      this.provideInvitationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideInvitationRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider));
      // OAuth is the only repository wired to both the app params and the app URL, besides the
      // usual proxy and GlobalEntity.
      this.provideOauthRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOauthRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider, provideAppParamProvider, provideAppUrlProvider));
      this.provideScheduleRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideScheduleRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider));
      this.provideChatRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideChatRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider));
      this.provideMessageRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMessageRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider));
      this.provideSearchRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSearchRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider));
      this.providePassportRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePassportRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider));
      this.provideApplicationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideApplicationRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider));
      this.providePostRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePostRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider));
      // Receives both the ApiServiceProxy and the raw OkHttpClient; the client is the same
      // instance that Retrofit was built with.
      this.provideKnowledgeRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideKnowledgeRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, provideOkHttpClientProvider, globalEntityProvider));
      // The upgrade implementation takes only the ApiServiceProxy and, unlike most repositories,
      // no GlobalEntity.
      this.upgradeRepositoryImplProvider = UpgradeRepositoryImpl_Factory.create(provideApiServiceProxyProvider);
      this.provideUpgradeRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUpgradeRepositoryFactory.create(repositoryModuleParam, upgradeRepositoryImplProvider));
      // From here to the end of initialize, every repository takes the same pair, ApiServiceProxy
      // and GlobalEntity.
      this.provideRoleRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRoleRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider));
      this.provideIAmbassadorRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideIAmbassadorRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider));
      this.provideWorksheetRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideWorksheetRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider));
      this.provideDiscussionRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDiscussionRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider));
      this.providerWorkflowRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProviderWorkflowRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider));
      this.providerAPKRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProviderAPKRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider));
      this.providerIOrganzieRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProviderIOrganzieRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider));
      this.providerDelegationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProviderDelegationRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider));
      this.providerIActionRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProviderIActionRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider));
    }

    /**
     * Each accessor returns the cached instance from its provider. The first data-source accessor
     * called builds GlobalEntity and DbHelper, and later ones reuse them.
     */
    @Override
    public ITokenDataSource tokenDataSource() {
      return provideTokenDataSourceProvider.get();
    }

    /**
     * Also carries the shared GlobalEntity, as the contact and group data sources do.
     */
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

    /**
     * The first call also builds ResUtil, which the download repository implementation later
     * reuses instead of creating its own.
     */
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
     * Returns the IAppDataSource binding, which is separate from the IPreviewDataSource returned
     * by previewDataSource(); both sit on the same DbHelper.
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
     * Returns the IUserRepository binding. If this is the first repository accessor called, it
     * pulls in the whole network chain up to the ApiServiceProxy, plus the app params.
     */
    @Override
    public IUserRepository useRepository() {
      return provideUserRepositoryProvider.get();
    }

    @Override
    public IRegisterRepository registerRepository() {
      return provideRegisterRepositoryProvider.get();
    }

    /**
     * The ITaskRepository provider is memoized, so repeated calls return one instance even though
     * the implementation provider behind it is not.
     */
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
     * The only repository accessor that does not go through the ApiServiceProxy; calling it first
     * builds just the app URL, OkHttpClient, ResUtil and the cached implementation.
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

    /**
     * Shares the app params with the user and token repositories and the app URL with the HTTP
     * client, because the same memoized providers are passed in.
     */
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

    /**
     * Shares both the ApiServiceProxy and the OkHttpClient with the rest of the graph rather than
     * owning separate network objects.
     */
    @Override
    public IKnowledgeRepository knowledgeRepository() {
      return provideKnowledgeRepositoryProvider.get();
    }

    /**
     * Cached by provideUpgradeRepositoryProvider, so repeated calls return the same upgrade
     * repository despite the uncached implementation provider.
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

    /**
     * Returns the IOrganzieRepository binding, built from the shared ApiServiceProxy and
     * GlobalEntity.
     */
    @Override
    public IOrganzieRepository organizedRepository() {
      return providerIOrganzieRepositoryProvider.get();
    }

    @Override
    public IDelegationRepository delegationRepository() {
      return providerDelegationRepositoryProvider.get();
    }

    /**
     * Repeated calls return the same IActionRepository, while another component from a separate
     * build() call would return a different one.
     */
    @Override
    public IActionRepository actionRepository() {
      return providerIActionRepositoryProvider.get();
    }
  }
}
