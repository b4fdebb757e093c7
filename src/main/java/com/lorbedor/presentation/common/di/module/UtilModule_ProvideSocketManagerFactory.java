/*
 * Turns UtilModule's provideSocketManager method into a Factory with eleven inputs. The
 * constructor stores one Provider per input beside the module. get() resolves all eleven and hands
 * them to the static proxy, which calls the module method and rejects a null result. The
 * IQiNiuUploadManager and IResUtil inputs have the types produced by
 * UtilModule_ProvideQiNiuUploadManagerFactory and UtilModule_ProvideResUtilFactory.
 */
package com.lorbedor.presentation.common.di.module;

import android.app.Application;

import com.lorbedor.data.cache.source.chat.IChatDataSource;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.net.common.IAppParam;
import com.lorbedor.data.net.common.IAppUrl;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.util.INetworkManager;
import com.lorbedor.data.util.IResUtil;
import com.lorbedor.domain.interactor.download.IDownloadInteractor;
import com.lorbedor.domain.viewdata.util.IPreferenceManager;
import com.lorbedor.presentation.util.qiniu.IQiNiuUploadManager;
import com.lorbedor.presentation.util.socket.ISocketManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ISocketManager with its eleven inputs.
 */
public final class UtilModule_ProvideSocketManagerFactory implements Factory<ISocketManager> {
  /**
   * The module whose provideSocketManager builds the result; it is held so that each get() can
   * call it.
   */
  private final UtilModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<IChatDataSource> chatDataSourceProvider;

  private final Provider<GlobalEntity> globalEntityProvider;

  private final Provider<IDownloadInteractor> downloadInteractorProvider;

  private final Provider<IQiNiuUploadManager> qiNiuUploadManagerProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<ApiServiceProxy> apiServiceProxyProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  private final Provider<IResUtil> resUtilProvider;

  private final Provider<IAppParam> appParamProvider;

  private final Provider<IAppUrl> appUrlProvider;

  /**
   * The eleven providers are stored as given and none is resolved here, so building the factory
   * does not build any dependency yet.
   */
  public UtilModule_ProvideSocketManagerFactory(UtilModule module, Provider<Application> applicationProvider, Provider<IChatDataSource> chatDataSourceProvider, Provider<GlobalEntity> globalEntityProvider, Provider<IDownloadInteractor> downloadInteractorProvider, Provider<IQiNiuUploadManager> qiNiuUploadManagerProvider, Provider<INetworkManager> networkManagerProvider, Provider<ApiServiceProxy> apiServiceProxyProvider, Provider<IPreferenceManager> preferenceManagerProvider, Provider<IResUtil> resUtilProvider, Provider<IAppParam> appParamProvider, Provider<IAppUrl> appUrlProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.chatDataSourceProvider = chatDataSourceProvider;
    this.globalEntityProvider = globalEntityProvider;
    this.downloadInteractorProvider = downloadInteractorProvider;
    this.qiNiuUploadManagerProvider = qiNiuUploadManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.apiServiceProxyProvider = apiServiceProxyProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.resUtilProvider = resUtilProvider;
    this.appParamProvider = appParamProvider;
    this.appUrlProvider = appUrlProvider;
  }

  /**
   * Every call resolves its inputs afresh and no ISocketManager is cached here, so any single
   * shared instance has to come from the module method or from whatever wraps this factory.
   */
  @Override
  public ISocketManager get() {
    // Each of the eleven providers is asked once per call, in the listed order from application to
    // app URL. A provider that builds something fresh on each get() therefore builds it anew for
    // every socket manager.
    return provideSocketManager(module, applicationProvider.get(), chatDataSourceProvider.get(), globalEntityProvider.get(), downloadInteractorProvider.get(), qiNiuUploadManagerProvider.get(), networkManagerProvider.get(), apiServiceProxyProvider.get(), preferenceManagerProvider.get(), resUtilProvider.get(), appParamProvider.get(), appUrlProvider.get());
  }

  /**
   * Same as the constructor, offered so callers can build the factory through a static method.
   */
  public static UtilModule_ProvideSocketManagerFactory create(UtilModule module, Provider<Application> applicationProvider, Provider<IChatDataSource> chatDataSourceProvider, Provider<GlobalEntity> globalEntityProvider, Provider<IDownloadInteractor> downloadInteractorProvider, Provider<IQiNiuUploadManager> qiNiuUploadManagerProvider, Provider<INetworkManager> networkManagerProvider, Provider<ApiServiceProxy> apiServiceProxyProvider, Provider<IPreferenceManager> preferenceManagerProvider, Provider<IResUtil> resUtilProvider, Provider<IAppParam> appParamProvider, Provider<IAppUrl> appUrlProvider) {
    return new UtilModule_ProvideSocketManagerFactory(module, applicationProvider, chatDataSourceProvider, globalEntityProvider, downloadInteractorProvider, qiNiuUploadManagerProvider, networkManagerProvider, apiServiceProxyProvider, preferenceManagerProvider, resUtilProvider, appParamProvider, appUrlProvider);
  }

  /** Proxies {@link UtilModule#provideSocketManager(Application, IChatDataSource, GlobalEntity, IDownloadInteractor, IQiNiuUploadManager, INetworkManager, ApiServiceProxy, IPreferenceManager, IResUtil, IAppParam, IAppUrl)}. */
  public static ISocketManager provideSocketManager(UtilModule instance, Application application, IChatDataSource chatDataSource, GlobalEntity globalEntity, IDownloadInteractor downloadInteractor, IQiNiuUploadManager qiNiuUploadManager, INetworkManager networkManager, ApiServiceProxy apiServiceProxy, IPreferenceManager preferenceManager, IResUtil resUtil, IAppParam appParam, IAppUrl appUrl) {
    // Lets code that already holds all eleven instances build a socket manager without Providers.
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSocketManager(application, chatDataSource, globalEntity, downloadInteractor, qiNiuUploadManager, networkManager, apiServiceProxy, preferenceManager, resUtil, appParam, appUrl));
  }
}
