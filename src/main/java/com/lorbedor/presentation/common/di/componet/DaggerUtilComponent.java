/*
 * Assembles the object graph behind UtilComponent. A Builder collects six module instances,
 * creates a default for any that were not supplied, and passes them to a private implementation
 * that wires one Provider per binding. The wiring happens once, in initialize, in dependency
 * order, so each provider already exists when a later factory takes it as an argument. Every
 * provider behind an accessor is wrapped in DoubleCheck. Its first get() builds the object and any
 * dependencies not yet built, and every later get() on the same component returns that same
 * instance. Instances are shared within one component only, so each build() produces a separate
 * graph.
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
import com.lorbedor.presentation.common.di.module.FakeApplicationModule;
import com.lorbedor.presentation.common.di.module.FakeApplicationModule_ProvideApplicationFactory;
import com.lorbedor.presentation.common.di.module.FakeApplicationModule_ProvideContextFactory;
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
 * Holds no state and only offers the two static ways to obtain a UtilComponent.
 */
public final class DaggerUtilComponent {

    /**
     * Private, so the class itself is never instantiated and callers must go through builder() or
     * create().
     */
    private DaggerUtilComponent() {

    }

    /**
     * Returns a new Builder whose module fields all start null. Any module still null when build()
     * runs is replaced by a default instance.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Same as builder().build() with no modules set, so all six modules come from their
     * no-argument constructors. Each call returns a new component with its own providers, so
     * objects obtained from two create() calls are never the same instances.
     */
    public static UtilComponent create() {
        return new Builder().build();
    }

    /**
     * Holds one Provider field per binding. initialize fills the fields once during construction
     * and nothing reassigns them afterward, so every accessor reads from a fully wired graph.
     */
    private static final class UtilComponentImpl implements UtilComponent {
        /**
         * Provider for the concrete download repository. No accessor exposes it; it only feeds
         * provideDownloadRepositoryProvider, which hands the same object out as
         * IDownloadRepository.
         */
        private Provider<DownloadRepositoryImpl> downloadRepositoryImplProvider;

        /**
         * Sits between the token repository and the API service proxy. It needs the token
         * repository, GlobalEntity, the network manager and the MD global manager, and it feeds
         * only the API service proxy.
         */
        private Provider<ProxyHandler> provideProxyHandlerProvider;

        /**
         * Used by almost every repository and by the socket manager. The download repository is
         * the one repository that does not take it.
         */
        private Provider<ApiServiceProxy> provideApiServiceProxyProvider;

        /**
         * Built on the Retrofit provider directly rather than on the API service proxy, because
         * the proxy handler itself depends on it.
         */
        private Provider<ITokenRepository> provideTokenRepositoryProvider;

        /**
         * Concrete download interactor. It is cached itself and is reached through
         * provideDownloadInteractorProvider.
         */
        private Provider<DownloadInteractorImpl> downloadInteractorImplProvider;

        /**
         * Application object supplied by the application module. Most utilities that need Android
         * resources or services take this provider rather than the Context provider.
         */
        private Provider<Application> provideApplicationProvider;

        private Provider<IToastor> provideToastorProvider;

        /**
         * Concrete dialog helper built from the download interactor and the toastor. It is exposed
         * only through provideDownloadDialogUtilProvider.
         */
        private Provider<DownloadDialogUtilImpl> downloadDialogUtilImplProvider;

        /**
         * One client per component. Retrofit, the download repository, the knowledge repository
         * and the OkHttp manager all take this provider, so they all share the cached client.
         */
        private Provider<OkHttpClient> provideOkHttpClientProvider;

        /**
         * Not wrapped in DoubleCheck, so every get() on this field makes a new TaskRepositoryImpl.
         * Only provideTaskRepositoryProvider reads it, and that provider caches, so one instance
         * results per component.
         */
        private Provider<TaskRepositoryImpl> taskRepositoryImplProvider;

        /**
         * Also not wrapped in DoubleCheck. Like the task repository, it yields one instance per
         * component only because its sole consumer, provideUpgradeRepositoryProvider, is cached.
         */
        private Provider<UpgradeRepositoryImpl> upgradeRepositoryImplProvider;

        /**
         * Token data source. initialize creates it in the same statement as the database helper
         * and GlobalEntity.
         */
        private Provider<ITokenDataSource> provideTokenDataSourceProvider;

        /**
         * Shared by every data source. Each of the twelve data source factories in initialize
         * receives this same provider, so they all use one helper instance.
         */
        private Provider<DbHelper> provideDbHelperProvider;

        /**
         * GlobalEntity provider. It is created before anything else because the DbHelper factory,
         * several data sources, most repositories and many utilities take it.
         */
        private Provider<GlobalEntity> globalEntityProvider;

        private Provider<IUserDataSource> provideUserDataSourceProvider;

        private Provider<IUserRepository> provideUserRepositoryProvider;

        private Provider<IRegisterDataSource> provideRegisterDataSourceProvider;

        private Provider<IRegisterRepository> provideRegisterRepositoryProvider;

        private Provider<ITaskRepository> provideTaskRepositoryProvider;

        private Provider<IContactDataSource> provideContactDataSourceProvider;

        private Provider<IContactRepository> provideContactRepositoryProvider;

        private Provider<ICompanyDataSource> provideCompanyDataSourceProvider;

        /**
         * Network manager built from Context. It is consumed by the proxy handler, the socket
         * manager and the push manager.
         */
        private Provider<INetworkManager> provideNetworkManagerProvider;

        /**
         * MD global manager built from Context. The proxy handler and the company repository take
         * the same cached instance that globalManager() returns.
         */
        private Provider<IMDGlobalManager> provideMDGlobalManagerProvider;

        private Provider<ICompanyRepository> provideCompanyRepositoryProvider;

        private Provider<IGroupDataSource> provideGroupDataSourceProvider;

        private Provider<IGroupRepository> provideGroupRepositoryProvider;

        /**
         * ResUtil shared by the chat data source, the download repository and many utilities. It
         * is built from the Application provider.
         */
        private Provider<IResUtil> provideResUtilProvider;

        private Provider<IChatDataSource> provideChatDataSourceProvider;

        private Provider<IApplicationDataSource> provideApplicationDataSourceProvider;

        private Provider<IDownloadUploadDataSource> provideDownloadUploadDataSourceProvider;

        private Provider<IPreviewDataSource> providePreviewDataSourceProvider;

        private Provider<IAppDataSource> provideIAppDataSourceProvider;

        private Provider<IQiNiuDataSource> provideQiNiuDataSourceProvider;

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
         * OkHttp manager wrapping the shared OkHttpClient provider.
         */
        private Provider<IOkHttpManager> provideOkHttpManagerProvider;

        /**
         * Interface binding for the download interactor. The dialog util, socket manager and
         * upgrade manager all take this one cached provider.
         */
        private Provider<IDownloadInteractor> provideDownloadInteractorProvider;

        private Provider<IDownloadDialogUtil> provideDownloadDialogUtilProvider;

        private Provider<IQiNiuUploader> provideQiNiuUploaderProvider;

        private Provider<IQiNiuUploadManager> provideQiNiuUploadManagerProvider;

        /**
         * Preference manager built from GlobalEntity and Application. The socket, upgrade, KF5 and
         * card loader managers depend on it.
         */
        private Provider<IPreferenceManager> providePreferenceManagerProvider;

        /**
         * Socket manager, the binding with the most inputs in the graph. The notification manager
         * depends on it.
         */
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

        /**
         * App URL provider. It feeds the OkHttpClient, Retrofit, the OAuth repository and the
         * socket manager.
         */
        private Provider<IAppUrl> provideAppUrlProvider;

        /**
         * App parameter provider. It is consumed by the token, user and OAuth repositories and by
         * the socket and upgrade managers.
         */
        private Provider<IAppParam> provideAppParamProvider;

        /**
         * Retrofit instance built from the shared client and the app URL. The token repository and
         * the API service proxy both build on it.
         */
        private Provider<Retrofit> provideRetrofitApiProvider;

        /**
         * Context from the application module, kept separate from provideApplicationProvider. Only
         * the network, MD global and notification managers take Context; the other utilities take
         * Application.
         */
        private Provider<Context> provideContextProvider;

        private final UtilComponentImpl utilComponentImpl = this;

        /**
         * Does all the wiring at construction time. DoubleCheck wrappers defer building each
         * instance until its first get(), so creating the component does not yet create the
         * objects it serves.
         */
        private UtilComponentImpl(RepositoryModule repositoryModuleParam, ApiServiceModule apiServiceModuleParam, ApiConfigModule apiConfigModuleParam, DataSourceModule dataSourceModuleParam, UtilModule utilModuleParam, FakeApplicationModule fakeApplicationModuleParam) {

            // initialize is the only place the provider fields are assigned. Accessors are
            // therefore safe to call as soon as the constructor returns.
            initialize(repositoryModuleParam, apiServiceModuleParam, apiConfigModuleParam, dataSourceModuleParam, utilModuleParam, fakeApplicationModuleParam);

        }

        /**
         * Statement order is dependency order. Each factory receives the current value of the
         * provider fields passed to it, so a field read before its own assignment would pass null
         * into that factory. When adding a binding, place it after every provider it takes.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final RepositoryModule repositoryModuleParam, final ApiServiceModule apiServiceModuleParam, final ApiConfigModule apiConfigModuleParam, final DataSourceModule dataSourceModuleParam, final UtilModule utilModuleParam, final FakeApplicationModule fakeApplicationModuleParam) {

            // Sets three fields in one statement through nested assignments. globalEntityProvider
            // is assigned first, then provideDbHelperProvider is built from it, then the token
            // data source is built from the helper. All later lines rely on both inner fields
            // already being set here.
            this.provideTokenDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideTokenDataSourceFactory.create(dataSourceModuleParam, this.provideDbHelperProvider = DoubleCheck.provider(DataSourceModule_ProvideDbHelperFactory.create(dataSourceModuleParam, this.globalEntityProvider = DoubleCheck.provider(GlobalEntity_Factory.create())))));
            // Takes both the database helper and GlobalEntity. The contact and group data sources
            // below take the same pair, while the register and company data sources take only the
            // helper.
            this.provideUserDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideUserDataSourceFactory.create(dataSourceModuleParam, provideDbHelperProvider, globalEntityProvider));
            this.provideRegisterDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideRegisterDataSourceFactory.create(dataSourceModuleParam, provideDbHelperProvider));
            this.provideContactDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideContactDataSourceFactory.create(dataSourceModuleParam, provideDbHelperProvider, globalEntityProvider));
            this.provideCompanyDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideCompanyDataSourceFactory.create(dataSourceModuleParam, provideDbHelperProvider));
            this.provideGroupDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideGroupDataSourceFactory.create(dataSourceModuleParam, provideDbHelperProvider, globalEntityProvider));
            // Assigns provideApplicationProvider inline because ResUtil is its first consumer. The
            // toastor, preference, socket, audio, polling, push, upgrade, app util, KF5 and video
            // cache providers later reuse this same field.
            this.provideResUtilProvider = DoubleCheck.provider(UtilModule_ProvideResUtilFactory.create(utilModuleParam, this.provideApplicationProvider = DoubleCheck.provider(FakeApplicationModule_ProvideApplicationFactory.create(fakeApplicationModuleParam))));
            // Needs ResUtil as well as the helper, so it must come after the line that creates
            // ResUtil.
            this.provideChatDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideChatDataSourceFactory.create(dataSourceModuleParam, provideDbHelperProvider, provideResUtilProvider));
            this.provideApplicationDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideApplicationDataSourceFactory.create(dataSourceModuleParam, provideDbHelperProvider));
            this.provideDownloadUploadDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideDownloadUploadDataSourceFactory.create(dataSourceModuleParam, provideDbHelperProvider));
            this.providePreviewDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvidePreviewDataSourceFactory.create(dataSourceModuleParam, provideDbHelperProvider));
            this.provideIAppDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideIAppDataSourceFactory.create(dataSourceModuleParam, provideDbHelperProvider));
            this.provideQiNiuDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideQiNiuDataSourceFactory.create(dataSourceModuleParam, provideDbHelperProvider));
            // Assigns provideAppUrlProvider inline as the OkHttpClient's only non-module input.
            // The statements after this one reuse the field for Retrofit, OAuth and the socket
            // manager.
            this.provideOkHttpClientProvider = DoubleCheck.provider(ApiServiceModule_ProvideOkHttpClientFactory.create(apiServiceModuleParam, this.provideAppUrlProvider = DoubleCheck.provider(ApiConfigModule_ProvideAppUrlFactory.create(apiConfigModuleParam))));
            // Retrofit takes both the client and the URL, so it has to follow the statement that
            // sets them.
            this.provideRetrofitApiProvider = DoubleCheck.provider(ApiServiceModule_ProvideRetrofitApiFactory.create(apiServiceModuleParam, this.provideOkHttpClientProvider, this.provideAppUrlProvider));
            // App parameters have no dependencies beyond their module, so this statement only
            // needs to appear before the token repository that first uses them.
            this.provideAppParamProvider = DoubleCheck.provider(ApiConfigModule_ProvideAppParamFactory.create(apiConfigModuleParam));
            // The token repository is built on plain Retrofit. The proxy handler a few lines down
            // takes this repository, so building it on the API service proxy would make the two
            // depend on each other.
            this.provideTokenRepositoryProvider = DoubleCheck.provider(ApiServiceModule_ProvideTokenRepositoryFactory.create(apiServiceModuleParam, provideRetrofitApiProvider, globalEntityProvider, provideAppParamProvider));
            // Assigns provideContextProvider inline for the network manager. The MD global manager
            // on the next line and the notification manager later read the same field.
            this.provideNetworkManagerProvider = DoubleCheck.provider(UtilModule_ProvideNetworkManagerFactory.create(utilModuleParam, this.provideContextProvider = DoubleCheck.provider(FakeApplicationModule_ProvideContextFactory.create(fakeApplicationModuleParam))));
            this.provideMDGlobalManagerProvider = DoubleCheck.provider(UtilModule_ProvideMDGlobalManagerFactory.create(utilModuleParam, provideContextProvider));
            // The proxy handler needs the token repository, GlobalEntity, the network manager and
            // the MD global manager, so it must come after all four.
            this.provideProxyHandlerProvider = DoubleCheck.provider(ApiServiceModule_ProvideProxyHandlerFactory.create(apiServiceModuleParam, provideTokenRepositoryProvider, globalEntityProvider, provideNetworkManagerProvider, provideMDGlobalManagerProvider));
            // Pairs Retrofit with the handler. Every repository from here on is created from this
            // proxy, except the download repository, which uses the OkHttpClient instead.
            this.provideApiServiceProxyProvider = DoubleCheck.provider(ApiServiceModule_ProvideApiServiceProxyFactory.create(apiServiceModuleParam, provideRetrofitApiProvider, provideProxyHandlerProvider));
            // The user repository takes the app parameters in addition to the usual proxy and
            // GlobalEntity pair.
            this.provideUserRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUserRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider, provideAppParamProvider));
            this.provideRegisterRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRegisterRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider));
            // The concrete task repository gets the proxy and GlobalEntity directly from its own
            // factory instead of through the repository module.
            this.taskRepositoryImplProvider = TaskRepositoryImpl_Factory.create(provideApiServiceProxyProvider, globalEntityProvider);
            // The repository module turns the unwrapped impl provider into the ITaskRepository
            // binding, and DoubleCheck here makes that binding a single cached instance.
            this.provideTaskRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideTaskRepositoryFactory.create(repositoryModuleParam, taskRepositoryImplProvider));
            this.provideContactRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideContactRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider));
            // The company repository additionally takes the MD global manager, so it must follow
            // the statement that creates it.
            this.provideCompanyRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCompanyRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider, provideMDGlobalManagerProvider));
            this.provideGroupRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideGroupRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider));
            // Uses the shared OkHttpClient and ResUtil directly, bypassing the API proxy. Unlike
            // the task and upgrade implementations, this impl provider is itself cached.
            this.downloadRepositoryImplProvider = DoubleCheck.provider(DownloadRepositoryImpl_Factory.create(provideOkHttpClientProvider, provideResUtilProvider));
            // Exposes the cached concrete repository as IDownloadRepository; both providers hand
            // out the same object.
            this.provideDownloadRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDownloadRepositoryFactory.create(repositoryModuleParam, downloadRepositoryImplProvider));
            this.provideQiNiuRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideQiNiuRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider));
            this.provideInvitationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideInvitationRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider));
            // The OAuth repository takes the app parameters and the app URL on top of the proxy
            // and GlobalEntity. The push manager depends on it.
            this.provideOauthRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOauthRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider, provideAppParamProvider, provideAppUrlProvider));
            this.provideScheduleRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideScheduleRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider));
            this.provideChatRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideChatRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider));
            this.provideMessageRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMessageRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider));
            this.provideSearchRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSearchRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider));
            this.providePassportRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePassportRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider));
            this.provideApplicationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideApplicationRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider));
            this.providePostRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePostRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, globalEntityProvider));
            // The knowledge repository takes the shared OkHttpClient alongside the proxy, so it
            // can use both routes.
            this.provideKnowledgeRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideKnowledgeRepositoryFactory.create(repositoryModuleParam, provideApiServiceProxyProvider, provideOkHttpClientProvider, globalEntityProvider));
            // The concrete upgrade repository needs only the API service proxy. The cached
            // interface binding on the next line is what makes it a single instance.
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
            // Wraps the same cached OkHttpClient that Retrofit and the download repository use, so
            // all requests share one client per component.
            this.provideOkHttpManagerProvider = DoubleCheck.provider(ApiServiceModule_ProvideOkHttpManagerFactory.create(apiServiceModuleParam, provideOkHttpClientProvider));
            // Chain of download bindings: the download repository feeds the concrete interactor,
            // and the next line exposes that interactor as IDownloadInteractor.
            this.downloadInteractorImplProvider = DoubleCheck.provider(DownloadInteractorImpl_Factory.create(provideDownloadRepositoryProvider));
            this.provideDownloadInteractorProvider = DoubleCheck.provider(UtilModule_ProvideDownloadInteractorFactory.create(utilModuleParam, downloadInteractorImplProvider));
            // The toastor must exist before the download dialog util on the next line, which takes
            // it. The KF5 manager later takes the same instance.
            this.provideToastorProvider = DoubleCheck.provider(UtilModule_ProvideToastorFactory.create(utilModuleParam, provideApplicationProvider));
            // Needs both the download interactor and the toastor, so its position after both
            // statements is required.
            this.downloadDialogUtilImplProvider = DoubleCheck.provider(DownloadDialogUtilImpl_Factory.create(provideDownloadInteractorProvider, provideToastorProvider));
            this.provideDownloadDialogUtilProvider = DoubleCheck.provider(UtilModule_ProvideDownloadDialogUtilFactory.create(utilModuleParam, downloadDialogUtilImplProvider));
            // The QiNiu uploader combines the QiNiu repository with the QiNiu data source. The
            // upload manager on the next line wraps it together with Application.
            this.provideQiNiuUploaderProvider = DoubleCheck.provider(UtilModule_ProvideQiNiuUploaderFactory.create(utilModuleParam, provideQiNiuRepositoryProvider, provideQiNiuDataSourceProvider));
            this.provideQiNiuUploadManagerProvider = DoubleCheck.provider(UtilModule_ProvideQiNiuUploadManagerFactory.create(utilModuleParam, provideQiNiuUploaderProvider, provideApplicationProvider));
            // Placed before the socket, upgrade, KF5 and card loader managers because each of them
            // takes this provider.
            this.providePreferenceManagerProvider = DoubleCheck.provider(UtilModule_ProvidePreferenceManagerFactory.create(utilModuleParam, globalEntityProvider, provideApplicationProvider));
            // Takes eleven providers, including the chat data source, the download interactor, the
            // upload manager, the network manager, the API proxy and the preference manager. Its
            // first get() therefore builds the database helper, the HTTP stack and the upload
            // chain if nothing has built them yet.
            this.provideSocketManagerProvider = DoubleCheck.provider(UtilModule_ProvideSocketManagerFactory.create(utilModuleParam, provideApplicationProvider, provideChatDataSourceProvider, globalEntityProvider, provideDownloadInteractorProvider, provideQiNiuUploadManagerProvider, provideNetworkManagerProvider, provideApiServiceProxyProvider, providePreferenceManagerProvider, provideResUtilProvider, provideAppParamProvider, provideAppUrlProvider));
            this.provideAudioManagerProvider = DoubleCheck.provider(UtilModule_ProvideAudioManagerFactory.create(utilModuleParam, provideApplicationProvider));
            this.providePollingManagerProvider = DoubleCheck.provider(UtilModule_ProvidePollingManagerFactory.create(utilModuleParam, provideApplicationProvider));
            // The push manager needs the OAuth repository, so it must follow the repository
            // section.
            this.providePushManagerProvider = DoubleCheck.provider(UtilModule_ProvidePushManagerFactory.create(utilModuleParam, globalEntityProvider, provideOauthRepositoryProvider, provideApplicationProvider, provideNetworkManagerProvider, provideResUtilProvider));
            // Takes seven inputs. It receives the download interactor both directly and through
            // the dialog util; both resolve to the same cached interactor instance.
            this.provideUpgradeManagerProvider = DoubleCheck.provider(UtilModule_ProvideUpgradeManagerFactory.create(utilModuleParam, provideResUtilProvider, providePreferenceManagerProvider, provideDownloadDialogUtilProvider, provideDownloadInteractorProvider, provideApplicationProvider, provideUpgradeRepositoryProvider, provideAppParamProvider));
            this.provideAppUtilProvider = DoubleCheck.provider(UtilModule_ProvideAppUtilFactory.create(utilModuleParam, provideApplicationProvider));
            // The KF5 manager takes the push manager and the preference manager, so it must follow
            // both.
            this.provideKF5ManagerProvider = DoubleCheck.provider(UtilModule_ProvideKF5ManagerFactory.create(utilModuleParam, provideApplicationProvider, globalEntityProvider, provideResUtilProvider, providePushManagerProvider, providePreferenceManagerProvider, provideToastorProvider));
            // The notification manager takes the socket manager, so its first get() also builds
            // the socket manager and everything behind it.
            this.provideNotificationManagerProvider = DoubleCheck.provider(UtilModule_ProvideNotificationManagerFactory.create(utilModuleParam, provideContextProvider, provideResUtilProvider, provideSocketManagerProvider, provideChatDataSourceProvider));
            // The card loader pulls in four repositories (task, post, schedule and worksheet) plus
            // the preference manager and ResUtil.
            this.provideCardLoaderProvider = DoubleCheck.provider(UtilModule_ProvideCardLoaderFactory.create(utilModuleParam, providePreferenceManagerProvider, provideTaskRepositoryProvider, providePostRepositoryProvider, provideScheduleRepositoryProvider, provideWorksheetRepositoryProvider, provideResUtilProvider));
            // Needs only Application and nothing else depends on it, so its position at the end is
            // free.
            this.provideVideoCacheProvider = DoubleCheck.provider(UtilModule_ProvideVideoCacheFactory.create(utilModuleParam, provideApplicationProvider));
        }

        /**
         * Every accessor below returns its provider's get(). The first call on this component
         * builds the object and any missing dependencies; later calls return that same instance.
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

        @Override
        public IAppDataSource previewAppDataSource() {
            // Returns the IAppDataSource binding, not the preview data source above, despite the
            // method name.
            return provideIAppDataSourceProvider.get();
        }

        @Override
        public IQiNiuDataSource qiNiuDataSource() {
            return provideQiNiuDataSourceProvider.get();
        }

        /**
         * The first call builds the whole network stack behind the proxy: URL, client, Retrofit,
         * app parameters, token repository, context-based managers and proxy handler.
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
            // Returns the cached interface binding. The uncached impl provider is reached only
            // through it, so this always yields the same repository.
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

        @Override
        public IDownloadRepository downloadRepository() {
            // Same object as the cached concrete repository held by
            // downloadRepositoryImplProvider.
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

        @Override
        public IUpgradeRepository upgradeRepository() {
            // Same instance that the upgrade manager receives.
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
            // Returns the IOrganzieRepository binding.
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

        @Override
        public IOkHttpManager okHttpManager() {
            // The manager wraps the client shared with Retrofit.
            return provideOkHttpManagerProvider.get();
        }

        @Override
        public IDownloadInteractor downloadInteractor() {
            // Returns the same interactor instance that the socket manager, the dialog util and
            // the upgrade manager hold.
            return provideDownloadInteractorProvider.get();
        }

        @Override
        public IDownloadDialogUtil downloadDialogUtil() {
            return provideDownloadDialogUtilProvider.get();
        }

        @Override
        public ISocketManager socketManager() {
            // May be expensive on first call, because building the socket manager triggers every
            // not-yet-built dependency among its eleven inputs.
            return provideSocketManagerProvider.get();
        }

        @Override
        public IToastor toastor() {
            // Same instance used by the download dialog util and the KF5 manager.
            return provideToastorProvider.get();
        }

        @Override
        public IQiNiuUploadManager qiNiuUploadManage() {
            return provideQiNiuUploadManagerProvider.get();
        }

        @Override
        public IAudioManager audioManager() {
            return provideAudioManagerProvider.get();
        }

        @Override
        public IResUtil res() {
            // Same ResUtil instance used across the chat data source, the download repository and
            // the utility managers.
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

        @Override
        public IMDGlobalManager globalManager() {
            // The MD global manager also wired into the proxy handler and the company repository.
            return provideMDGlobalManagerProvider.get();
        }

        @Override
        public IKF5Manager kF5Manager() {
            return provideKF5ManagerProvider.get();
        }

        @Override
        public INotificationManager notificationManager() {
            // The first call also builds the socket manager if it does not exist yet.
            return provideNotificationManagerProvider.get();
        }

        @Override
        public ICardLoader cardLoader() {
            // The first call builds the four repositories the card loader needs if they are not
            // built yet.
            return provideCardLoaderProvider.get();
        }

        @Override
        public VideoCacheServer videoCache() {
            // Built from Application only, so the first call creates little beyond the server
            // itself.
            return provideVideoCacheProvider.get();
        }
    }

    /**
     * Collects module instances. Each setter stores a non-null module and returns this for
     * chaining, and build() supplies defaults for the rest.
     */
    public static final class Builder {
        /**
         * Module fields start null, which build() treats as "not supplied".
         */
        private RepositoryModule repositoryModule;

        private ApiServiceModule apiServiceModule;

        private ApiConfigModule apiConfigModule;

        private DataSourceModule dataSourceModule;

        private UtilModule utilModule;

        private FakeApplicationModule fakeApplicationModule;

        private Builder() {

        }

        /**
         * Preconditions.checkNotNull throws NullPointerException on null, so passing null cannot
         * be used to request the default; leave the setter uncalled instead.
         */
        public Builder repositoryModule(RepositoryModule repositoryModule) {
            this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
            return this;
        }

        /**
         * Same null rule. Supplying a module here replaces the default used for the HTTP client,
         * Retrofit, token repository, proxy handler, API proxy and OkHttp manager.
         */
        public Builder apiServiceModule(ApiServiceModule apiServiceModule) {
            this.apiServiceModule = Preconditions.checkNotNull(apiServiceModule);
            return this;
        }

        /**
         * Supplies the module behind the app URL and app parameter providers.
         */
        public Builder apiConfigModule(ApiConfigModule apiConfigModule) {
            this.apiConfigModule = Preconditions.checkNotNull(apiConfigModule);
            return this;
        }

        /**
         * Supplies the module that creates the database helper and every data source.
         */
        public Builder dataSourceModule(DataSourceModule dataSourceModule) {
            this.dataSourceModule = Preconditions.checkNotNull(dataSourceModule);
            return this;
        }

        /**
         * Supplies the module behind the interface bindings for utilities, the download interactor
         * and the QiNiu uploader.
         */
        public Builder utilModule(UtilModule utilModule) {
            this.utilModule = Preconditions.checkNotNull(utilModule);
            return this;
        }

        /**
         * Supplies the module that provides both the Application and the Context providers.
         */
        public Builder fakeApplicationModule(FakeApplicationModule fakeApplicationModule) {
            this.fakeApplicationModule = Preconditions.checkNotNull(fakeApplicationModule);
            return this;
        }

        /**
         * Writes a default instance back into each missing field. Calling build() again on the
         * same Builder reuses those module objects but still returns a new component with its own
         * cached instances.
         */
        public UtilComponent build() {
            if(repositoryModule == null) {
                this.repositoryModule = new RepositoryModule();
            }
            if(apiServiceModule == null) {
                this.apiServiceModule = new ApiServiceModule();
            }
            if(apiConfigModule == null) {
                this.apiConfigModule = new ApiConfigModule();
            }
            if(dataSourceModule == null) {
                this.dataSourceModule = new DataSourceModule();
            }
            if(utilModule == null) {
                this.utilModule = new UtilModule();
            }
            if(fakeApplicationModule == null) {
                this.fakeApplicationModule = new FakeApplicationModule();
            }
            // Arguments follow the constructor's order: repository, API service, API config, data
            // source, util, application module.
            return new UtilComponentImpl(repositoryModule, apiServiceModule, apiConfigModule, dataSourceModule, utilModule, fakeApplicationModule);
        }
    }
}
