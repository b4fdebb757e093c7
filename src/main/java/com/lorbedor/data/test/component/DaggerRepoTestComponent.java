/*
 * Assembles a test object graph of data sources, network plumbing and repositories behind the
 * RepoTestComponent interface. A caller gets a Builder, optionally supplies any of five module
 * instances, and calls build, which fills each absent module with a default instance and passes
 * all five to RepoTestComponentImpl. That constructor runs initialize once. Initialize creates one
 * Provider per binding in dependency order and wraps most of them in DoubleCheck, so each value is
 * built on first request and then reused for the life of that component. The interface accessors
 * call get on the matching Provider, so the first accessor call builds the chain beneath it.
 */
package com.lorbedor.data.test.component;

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
 * Entry point with two static ways to obtain a component. It holds no state of its own, and every
 * component it returns is an independent graph with its own cached instances.
 */
public final class DaggerRepoTestComponent {
    /**
     * Private, so the class can be used only through builder and create.
     */
    private DaggerRepoTestComponent() {
    }

    /**
     * Returns a new Builder on each call, so modules set on one builder never reach another.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Shortcut for builder().build() with no modules supplied, so all five modules come from their
     * no-argument constructors. Two calls give two separate graphs, each with its own
     * GlobalEntity, DbHelper and repositories.
     */
    public static RepoTestComponent create() {
        return new Builder().build();
    }

    /**
     * Holds one Provider field per binding. Only initialize fills these fields, from the
     * constructor, so they are assigned before any accessor can be called on a finished instance.
     */
    private static final class RepoTestComponentImpl implements RepoTestComponent {
        /**
         * Shared root of most of the graph. DbHelper, several data sources, the token repository,
         * the proxy handler and nearly every repository receive this same Provider, and because it
         * is wrapped in DoubleCheck they all see one GlobalEntity per component.
         */
        private Provider<GlobalEntity> globalEntityProvider;

        /**
         * Every data source below is created from this one provider, so all of them share a single
         * DbHelper, and dbHelper() returns that same instance.
         */
        private Provider<DbHelper> provideDbHelperProvider;

        /**
         * Declared here but assigned late in initialize, after the proxy, app parameter and URL
         * providers it needs. Field declaration order has no effect on construction order.
         */
        private Provider<IOauthRepository> provideOauthRepositoryProvider;

        private Provider<ITokenDataSource> provideTokenDataSourceProvider;

        private Provider<IUserDataSource> provideUserDataSourceProvider;

        private Provider<IRegisterDataSource> provideRegisterDataSourceProvider;

        private Provider<IContactDataSource> provideContactDataSourceProvider;

        private Provider<ICompanyDataSource> provideCompanyDataSourceProvider;

        private Provider<IGroupDataSource> provideGroupDataSourceProvider;

        private Provider<IResUtil> provideResUtilProvider;

        private Provider<IChatDataSource> provideChatDataSourceProvider;

        private Provider<IApplicationDataSource> provideApplicationDataSourceProvider;

        private Provider<IDownloadUploadDataSource> provideDownloadUploadDataSourceProvider;

        private Provider<IPreviewDataSource> providePreviewDataSourceProvider;

        private Provider<IAppDataSource> provideIAppDataSourceProvider;

        private Provider<IQiNiuDataSource> provideQiNiuDataSourceProvider;

        /**
         * Built from the app URL provider and used in three places: by Retrofit, and directly by
         * the download and knowledge repositories.
         */
        private Provider<OkHttpClient> provideOkHttpClientProvider;

        private Provider<IAppUrl> provideAppUrlProvider;

        private Provider<Retrofit> provideRetrofitApiProvider;

        private Provider<IAppParam> provideAppParamProvider;

        private Provider<ITokenRepository> provideTokenRepositoryProvider;

        private Provider<INetworkManager> provideNetworkManagerProvider;

        private Provider<IMDGlobalManager> provideMDGlobalManagerProvider;

        /**
         * Combines the token repository, GlobalEntity, the network manager and the global manager.
         * ApiServiceProxy then takes it together with Retrofit.
         */
        private Provider<ProxyHandler> provideProxyHandlerProvider;

        private Provider<ApiServiceProxy> provideApiServiceProxyProvider;

        private Provider<IUserRepository> provideUserRepositoryProvider;

        private Provider<IRegisterRepository> provideRegisterRepositoryProvider;

        private Provider<ITaskRepository> provideTaskRepositoryProvider;

        /**
         * Not wrapped in DoubleCheck. It is passed only to the task repository factory, and
         * DoubleCheck caches that factory's result, so every call to taskRepository() returns one
         * instance per component.
         */
        private Provider<TaskRepositoryImpl> taskRepositoryImplProvider;

        private Provider<IContactRepository> provideContactRepositoryProvider;

        private Provider<ICompanyRepository> provideCompanyRepositoryProvider;

        private Provider<IGroupRepository> provideGroupRepositoryProvider;

        /**
         * Wrapped in DoubleCheck, so a single DownloadRepositoryImpl, built from the shared
         * OkHttpClient and resource utility, backs the download repository.
         */
        private Provider<DownloadRepositoryImpl> downloadRepositoryImplProvider;

        private Provider<IDownloadRepository> provideDownloadRepositoryProvider;

        private Provider<IQiNiuRepository> provideQiNiuRepositoryProvider;

        private Provider<IInvitationRepository> provideInvitationRepositoryProvider;

        private Provider<IScheduleRepository> provideScheduleRepositoryProvider;

        private Provider<IChatRepository> provideChatRepositoryProvider;

        private Provider<IMessageRepository> provideMessageRepositoryProvider;

        private Provider<ISearchRepository> provideSearchRepositoryProvider;

        private Provider<IPassportRepository> providePassportRepositoryProvider;

        private Provider<IApplicationRepository> provideApplicationRepositoryProvider;

        private Provider<IPostRepository> providePostRepositoryProvider;

        private Provider<IKnowledgeRepository> provideKnowledgeRepositoryProvider;

        /**
         * Left unwrapped like the task implementation provider. The DoubleCheck wrapper on the
         * upgrade repository provider caches the repository that comes from it.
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

        private final RepoTestComponentImpl repoTestComponentImpl = this;

        /**
         * Receives modules that Builder.build has already defaulted, so none is null here. All
         * wiring finishes in initialize before the constructor returns.
         */
        private RepoTestComponentImpl(RepositoryModule repositoryModuleParam, ApiServiceModule apiServiceModuleParam, ApiConfigModule apiConfigModuleParam, DataSourceModule dataSourceModuleParam, FakeUtilModule fakeUtilModuleParam) {
            initialize(repositoryModuleParam, apiServiceModuleParam, apiConfigModuleParam, dataSourceModuleParam, fakeUtilModuleParam);
        }

        /**
         * Assigns every Provider field in a single pass, in dependency order. Each factory's
         * create receives the current value of the fields it depends on, so if a field were read
         * before its own assignment, that factory would be handed a null reference. Nothing is
         * constructed here: DoubleCheck defers each factory until the first get.
         */
        private void initialize(final RepositoryModule repositoryModuleParam,
                final ApiServiceModule apiServiceModuleParam, final ApiConfigModule apiConfigModuleParam,
                final DataSourceModule dataSourceModuleParam, final FakeUtilModule fakeUtilModuleParam) {
            // Assigned first because DbHelper and most later bindings take it. Its factory needs
            // no module.
            this.globalEntityProvider = DoubleCheck.provider(GlobalEntity_Factory.create());
            // DbHelper depends only on GlobalEntity and must be assigned before the twelve data
            // sources that take it.
            this.provideDbHelperProvider = DoubleCheck.provider(DataSourceModule_ProvideDbHelperFactory.create(dataSourceModuleParam, globalEntityProvider));
            this.provideTokenDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideTokenDataSourceFactory.create(dataSourceModuleParam, this.provideDbHelperProvider));
            // The user, contact and group data sources also take GlobalEntity. The token, register
            // and company data sources take only DbHelper.
            this.provideUserDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideUserDataSourceFactory.create(dataSourceModuleParam, this.provideDbHelperProvider, globalEntityProvider));
            this.provideRegisterDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideRegisterDataSourceFactory.create(dataSourceModuleParam, this.provideDbHelperProvider));
            this.provideContactDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideContactDataSourceFactory.create(dataSourceModuleParam, this.provideDbHelperProvider, globalEntityProvider));
            this.provideCompanyDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideCompanyDataSourceFactory.create(dataSourceModuleParam, this.provideDbHelperProvider));
            this.provideGroupDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideGroupDataSourceFactory.create(dataSourceModuleParam, this.provideDbHelperProvider, globalEntityProvider));
            // The resource utility comes from FakeUtilModule and must exist before the chat data
            // source, the only data source that needs it. The download repository implementation
            // also uses it later.
            this.provideResUtilProvider = DoubleCheck.provider(FakeUtilModule_ProvideResUtilFactory.create(fakeUtilModuleParam));
            this.provideChatDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideChatDataSourceFactory.create(dataSourceModuleParam, this.provideDbHelperProvider, provideResUtilProvider));
            this.provideApplicationDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideApplicationDataSourceFactory.create(dataSourceModuleParam, this.provideDbHelperProvider));
            this.provideDownloadUploadDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideDownloadUploadDataSourceFactory.create(dataSourceModuleParam, this.provideDbHelperProvider));
            this.providePreviewDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvidePreviewDataSourceFactory.create(dataSourceModuleParam, this.provideDbHelperProvider));
            this.provideIAppDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideIAppDataSourceFactory.create(dataSourceModuleParam, this.provideDbHelperProvider));
            this.provideQiNiuDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideQiNiuDataSourceFactory.create(dataSourceModuleParam, this.provideDbHelperProvider));
            // The network chain starts here. The URL config feeds the HTTP client, and both feed
            // Retrofit, so these three assignments must stay in this order.
            this.provideAppUrlProvider = DoubleCheck.provider(ApiConfigModule_ProvideAppUrlFactory.create(apiConfigModuleParam));
            this.provideOkHttpClientProvider = DoubleCheck.provider(ApiServiceModule_ProvideOkHttpClientFactory.create(apiServiceModuleParam, this.provideAppUrlProvider));
            this.provideRetrofitApiProvider = DoubleCheck.provider(ApiServiceModule_ProvideRetrofitApiFactory.create(apiServiceModuleParam, this.provideOkHttpClientProvider, this.provideAppUrlProvider));
            // App parameters are needed by the token repository below, and later by the user and
            // OAuth repositories.
            this.provideAppParamProvider = DoubleCheck.provider(ApiConfigModule_ProvideAppParamFactory.create(apiConfigModuleParam));
            // Built from Retrofit directly, not from ApiServiceProxy. The proxy handler below
            // takes this token repository, so making it depend on the proxy would create a cycle.
            this.provideTokenRepositoryProvider = DoubleCheck.provider(ApiServiceModule_ProvideTokenRepositoryFactory.create(apiServiceModuleParam, this.provideRetrofitApiProvider, globalEntityProvider, provideAppParamProvider));
            // Both managers come from FakeUtilModule and must be assigned before the proxy
            // handler. The global manager is also given to the company repository.
            this.provideNetworkManagerProvider = DoubleCheck.provider(FakeUtilModule_ProvideNetworkManagerFactory.create(fakeUtilModuleParam));
            this.provideMDGlobalManagerProvider = DoubleCheck.provider(FakeUtilModule_ProvideMDGlobalManagerFactory.create(fakeUtilModuleParam));
            this.provideProxyHandlerProvider = DoubleCheck.provider(ApiServiceModule_ProvideProxyHandlerFactory.create(apiServiceModuleParam, this.provideTokenRepositoryProvider, globalEntityProvider, provideNetworkManagerProvider, provideMDGlobalManagerProvider));
            // The last piece of the network chain. Every repository below reaches the server
            // through this proxy, either directly or through its implementation provider. The
            // download repository is the exception: it uses the OkHttpClient instead.
            this.provideApiServiceProxyProvider = DoubleCheck.provider(ApiServiceModule_ProvideApiServiceProxyFactory.create(apiServiceModuleParam, this.provideRetrofitApiProvider, provideProxyHandlerProvider));
            // The user repository also takes app parameters, unlike most repositories here, which
            // take only the proxy and GlobalEntity.
            this.provideUserRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUserRepositoryFactory.create(repositoryModuleParam, this.provideApiServiceProxyProvider, globalEntityProvider, provideAppParamProvider));
            this.provideRegisterRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRegisterRepositoryFactory.create(repositoryModuleParam, this.provideApiServiceProxyProvider, globalEntityProvider));
            // A plain factory, not DoubleCheck. A single task repository is then fixed by the
            // DoubleCheck wrapper in the next assignment, so this must be assigned before it.
            this.taskRepositoryImplProvider = TaskRepositoryImpl_Factory.create(provideApiServiceProxyProvider, globalEntityProvider);
            this.provideTaskRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideTaskRepositoryFactory.create(repositoryModuleParam, taskRepositoryImplProvider));
            this.provideContactRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideContactRepositoryFactory.create(repositoryModuleParam, this.provideApiServiceProxyProvider, globalEntityProvider));
            // The company repository is the only repository that takes the global manager, so that
            // manager must be assigned before this line.
            this.provideCompanyRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCompanyRepositoryFactory.create(repositoryModuleParam, this.provideApiServiceProxyProvider, globalEntityProvider, provideMDGlobalManagerProvider));
            this.provideGroupRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideGroupRepositoryFactory.create(repositoryModuleParam, this.provideApiServiceProxyProvider, globalEntityProvider));
            // Needs only the HTTP client and the resource utility. The download repository in the
            // next assignment wraps this single implementation instance.
            this.downloadRepositoryImplProvider = DoubleCheck.provider(DownloadRepositoryImpl_Factory.create(provideOkHttpClientProvider, provideResUtilProvider));
            this.provideDownloadRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDownloadRepositoryFactory.create(repositoryModuleParam, downloadRepositoryImplProvider));
            this.provideQiNiuRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideQiNiuRepositoryFactory.create(repositoryModuleParam, this.provideApiServiceProxyProvider, globalEntityProvider));
            this.provideInvitationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideInvitationRepositoryFactory.create(repositoryModuleParam, this.provideApiServiceProxyProvider, globalEntityProvider));
            // The OAuth repository is the only repository here that takes both app parameters and
            // the app URL, besides the proxy and GlobalEntity.
            this.provideOauthRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOauthRepositoryFactory.create(repositoryModuleParam, this.provideApiServiceProxyProvider, globalEntityProvider, provideAppParamProvider, provideAppUrlProvider));
            this.provideScheduleRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideScheduleRepositoryFactory.create(repositoryModuleParam, this.provideApiServiceProxyProvider, globalEntityProvider));
            this.provideChatRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideChatRepositoryFactory.create(repositoryModuleParam, this.provideApiServiceProxyProvider, globalEntityProvider));
            this.provideMessageRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMessageRepositoryFactory.create(repositoryModuleParam, this.provideApiServiceProxyProvider, globalEntityProvider));
            this.provideSearchRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSearchRepositoryFactory.create(repositoryModuleParam, this.provideApiServiceProxyProvider, globalEntityProvider));
            this.providePassportRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePassportRepositoryFactory.create(repositoryModuleParam, this.provideApiServiceProxyProvider, globalEntityProvider));
            this.provideApplicationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideApplicationRepositoryFactory.create(repositoryModuleParam, this.provideApiServiceProxyProvider, globalEntityProvider));
            this.providePostRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePostRepositoryFactory.create(repositoryModuleParam, this.provideApiServiceProxyProvider, globalEntityProvider));
            // The knowledge repository takes the OkHttpClient in addition to the proxy, so it
            // shares one client with Retrofit and the download implementation.
            this.provideKnowledgeRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideKnowledgeRepositoryFactory.create(repositoryModuleParam, this.provideApiServiceProxyProvider, provideOkHttpClientProvider, globalEntityProvider));
            // Built from the proxy alone, without GlobalEntity. The next assignment wraps the
            // repository made from it in DoubleCheck.
            this.upgradeRepositoryImplProvider = UpgradeRepositoryImpl_Factory.create(this.provideApiServiceProxyProvider);
            this.provideUpgradeRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUpgradeRepositoryFactory.create(repositoryModuleParam, upgradeRepositoryImplProvider));
            this.provideRoleRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRoleRepositoryFactory.create(repositoryModuleParam, this.provideApiServiceProxyProvider, globalEntityProvider));
            this.provideIAmbassadorRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideIAmbassadorRepositoryFactory.create(repositoryModuleParam, this.provideApiServiceProxyProvider, globalEntityProvider));
            this.provideWorksheetRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideWorksheetRepositoryFactory.create(repositoryModuleParam, this.provideApiServiceProxyProvider, globalEntityProvider));
            this.provideDiscussionRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDiscussionRepositoryFactory.create(repositoryModuleParam, this.provideApiServiceProxyProvider, globalEntityProvider));
            // These remaining bindings follow the same proxy plus GlobalEntity pattern. A new
            // binding of that shape must be assigned somewhere after ApiServiceProxy.
            this.providerWorkflowRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProviderWorkflowRepositoryFactory.create(repositoryModuleParam, this.provideApiServiceProxyProvider, globalEntityProvider));
            this.providerAPKRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProviderAPKRepositoryFactory.create(repositoryModuleParam, this.provideApiServiceProxyProvider, globalEntityProvider));
            this.providerIOrganzieRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProviderIOrganzieRepositoryFactory.create(repositoryModuleParam, this.provideApiServiceProxyProvider, globalEntityProvider));
            this.providerDelegationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProviderDelegationRepositoryFactory.create(repositoryModuleParam, this.provideApiServiceProxyProvider, globalEntityProvider));
            this.providerIActionRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProviderIActionRepositoryFactory.create(repositoryModuleParam, this.provideApiServiceProxyProvider, globalEntityProvider));
        }

        /**
         * Each accessor returns its Provider's cached value. The first call to this one also
         * resolves DbHelper and GlobalEntity through the factories it was wired with.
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

        /**
         * The chat data source is the only data source that also resolves the resource utility
         * from FakeUtilModule.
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

        @Override
        public IAppDataSource previewAppDataSource() {
            return provideIAppDataSourceProvider.get();
        }

        @Override
        public IQiNiuDataSource qiNiuDataSource() {
            return provideQiNiuDataSourceProvider.get();
        }

        /**
         * The first call resolves the whole network chain behind ApiServiceProxy, along with
         * GlobalEntity and app parameters. Later calls return the same repository.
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
         * Returns the same instance on every call, because caching happens in the wrapped provider
         * even though the implementation provider beneath it is unwrapped.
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
         * Does not depend on ApiServiceProxy. It is backed by the single DownloadRepositoryImpl
         * built from the HTTP client and resource utility.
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
         * Draws on both the app URL and the app parameter providers, besides the proxy and
         * GlobalEntity.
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

        @Override
        public IKnowledgeRepository knowledgeRepository() {
            return provideKnowledgeRepositoryProvider.get();
        }

        /**
         * Backed by the unwrapped upgrade implementation provider. The DoubleCheck on the
         * repository provider keeps the result the same across calls.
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
         * Returns the DbHelper that every data source in this component was built from, so a test
         * can reach the same helper the data sources use.
         */
        @Override
        public DbHelper dbHelper() {
            return provideDbHelperProvider.get();
        }
    }

    /**
     * Collects optional module instances. Any module left unset is created with its no-argument
     * constructor when build runs.
     */
    public static final class Builder {
        /**
         * Null until a setter stores a module or build fills in a default. Build writes the
         * default back into the field, so a second build on the same builder reuses the same
         * module objects while still producing a separate graph.
         */
        private RepositoryModule repositoryModule;

        private ApiServiceModule apiServiceModule;

        private ApiConfigModule apiConfigModule;

        private DataSourceModule dataSourceModule;

        private FakeUtilModule fakeUtilModule;

        private Builder() {
        }

        /**
         * Preconditions.checkNotNull throws NullPointerException on null, so null cannot mean "use
         * the default". To get the default, leave the setter uncalled. Returns this for chaining,
         * and a later call replaces the earlier module.
         */
        public Builder repositoryModule(RepositoryModule repositoryModule) {
            this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
            return this;
        }

        /**
         * Supplies the module whose factories build the HTTP client, Retrofit, token repository,
         * proxy handler and ApiServiceProxy.
         */
        public Builder apiServiceModule(ApiServiceModule apiServiceModule) {
            this.apiServiceModule = Preconditions.checkNotNull(apiServiceModule);
            return this;
        }

        /**
         * Supplies the source of the app URL and app parameters, which reach the HTTP client,
         * Retrofit, the token repository and the user and OAuth repositories.
         */
        public Builder apiConfigModule(ApiConfigModule apiConfigModule) {
            this.apiConfigModule = Preconditions.checkNotNull(apiConfigModule);
            return this;
        }

        /**
         * Supplies the module behind DbHelper and every data source.
         */
        public Builder dataSourceModule(DataSourceModule dataSourceModule) {
            this.dataSourceModule = Preconditions.checkNotNull(dataSourceModule);
            return this;
        }

        /**
         * Another FakeUtilModule instance set here changes the resource utility, network manager
         * and global manager that flow into the chat data source, the download implementation, the
         * proxy handler and the company repository.
         */
        public Builder fakeUtilModule(FakeUtilModule fakeUtilModule) {
            this.fakeUtilModule = Preconditions.checkNotNull(fakeUtilModule);
            return this;
        }

        /**
         * Defaults each unset module in place, then constructs the component, which runs
         * initialize immediately. No binding is instantiated until an accessor is called.
         */
        public RepoTestComponent build() {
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
            return new RepoTestComponentImpl(repositoryModule, apiServiceModule, apiConfigModule, dataSourceModule, fakeUtilModule);
        }
    }
}
