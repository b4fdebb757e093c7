/*
 * Turns UtilModule's provideUpgradeManager method into a Factory with seven inputs. The
 * constructor keeps one Provider for each input. get() resolves them all and hands them to the
 * static proxy, which calls the module and rejects a null result. The IResUtil input has the type
 * supplied by UtilModule_ProvideResUtilFactory.
 */
package com.lorbedor.presentation.common.di.module;

import android.app.Application;

import com.lorbedor.data.net.common.IAppParam;
import com.lorbedor.data.repository.upgrade.IUpgradeRepository;
import com.lorbedor.data.util.IResUtil;
import com.lorbedor.domain.interactor.download.IDownloadInteractor;
import com.lorbedor.domain.viewdata.util.IPreferenceManager;
import com.lorbedor.presentation.util.downloaddialog.IDownloadDialogUtil;
import com.lorbedor.presentation.util.upgrade.IUpgradeManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the IUpgradeManager built on the upgrade repository and the download chain.
 */
public final class UtilModule_ProvideUpgradeManagerFactory implements Factory<IUpgradeManager> {
  /**
   * The module whose provideUpgradeManager builds each result.
   */
  private final UtilModule module;

  private final Provider<IResUtil> resUtilProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  private final Provider<IDownloadDialogUtil> downloadDialogUtilProvider;

  private final Provider<IDownloadInteractor> downloadInteractorProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<IUpgradeRepository> upgradeRepositoryProvider;

  private final Provider<IAppParam> appParamProvider;

  /**
   * Only stores the providers. No input is resolved until get(), so creating the factory does no
   * work on any dependency.
   */
  public UtilModule_ProvideUpgradeManagerFactory(UtilModule module, Provider<IResUtil> resUtilProvider, Provider<IPreferenceManager> preferenceManagerProvider, Provider<IDownloadDialogUtil> downloadDialogUtilProvider, Provider<IDownloadInteractor> downloadInteractorProvider, Provider<Application> applicationProvider, Provider<IUpgradeRepository> upgradeRepositoryProvider, Provider<IAppParam> appParamProvider) {
    this.module = module;
    this.resUtilProvider = resUtilProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.downloadDialogUtilProvider = downloadDialogUtilProvider;
    this.downloadInteractorProvider = downloadInteractorProvider;
    this.applicationProvider = applicationProvider;
    this.upgradeRepositoryProvider = upgradeRepositoryProvider;
    this.appParamProvider = appParamProvider;
  }

  @Override
  public IUpgradeManager get() {
    // The seven providers are asked once per call, in parameter order from the resource helper
    // first to the app parameters last. Nothing is cached, so each call yields whatever the module
    // method returns for freshly resolved inputs.
    return provideUpgradeManager(module, resUtilProvider.get(), preferenceManagerProvider.get(), downloadDialogUtilProvider.get(), downloadInteractorProvider.get(), applicationProvider.get(), upgradeRepositoryProvider.get(), appParamProvider.get());
  }

  /**
   * Static twin of the constructor, with the same argument order.
   */
  public static UtilModule_ProvideUpgradeManagerFactory create(UtilModule module, Provider<IResUtil> resUtilProvider, Provider<IPreferenceManager> preferenceManagerProvider, Provider<IDownloadDialogUtil> downloadDialogUtilProvider, Provider<IDownloadInteractor> downloadInteractorProvider, Provider<Application> applicationProvider, Provider<IUpgradeRepository> upgradeRepositoryProvider, Provider<IAppParam> appParamProvider) {
    return new UtilModule_ProvideUpgradeManagerFactory(module, resUtilProvider, preferenceManagerProvider, downloadDialogUtilProvider, downloadInteractorProvider, applicationProvider, upgradeRepositoryProvider, appParamProvider);
  }

  /** Proxies {@link UtilModule#provideUpgradeManager(IResUtil, IPreferenceManager, IDownloadDialogUtil, IDownloadInteractor, Application, IUpgradeRepository, IAppParam)}. */
  public static IUpgradeManager provideUpgradeManager(UtilModule instance, IResUtil resUtil, IPreferenceManager preferenceManager, IDownloadDialogUtil downloadDialogUtil, IDownloadInteractor downloadInteractor, Application application, IUpgradeRepository upgradeRepository, IAppParam appParam) {
    // Usable directly by code that already holds the seven inputs. checkNotNullFromProvides throws
    // a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUpgradeManager(resUtil, preferenceManager, downloadDialogUtil, downloadInteractor, application, upgradeRepository, appParam));
  }
}
