/*
 * Produces the IKF5Manager by resolving six inputs and passing them to
 * UtilModule.provideKF5Manager: the Application, GlobalEntity, resource util, push manager,
 * preference manager and toastor. The providers are stored at construction and queried only when
 * get() runs. The push manager is the deepest dependency, since its own binding needs the OAuth
 * repository, network manager and resource util.
 */
package com.lorbedor.presentation.common.di.module;

import android.app.Application;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.util.IResUtil;
import com.lorbedor.domain.viewdata.util.IPreferenceManager;
import com.lorbedor.presentation.util.kf5.IKF5Manager;
import com.lorbedor.presentation.util.push.IPushManager;
import com.lorbedor.presentation.util.toast.IToastor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the IKF5Manager built on the push manager and the preferences.
 */
public final class UtilModule_ProvideKF5ManagerFactory implements Factory<IKF5Manager> {
  private final UtilModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<GlobalEntity> globalEntityProvider;

  private final Provider<IResUtil> resUtilProvider;

  /**
   * Resolving this provider can build the push manager and its inputs, so a get() here may do more
   * work than the other fields suggest.
   */
  private final Provider<IPushManager> pushManagerProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  private final Provider<IToastor> toastorProvider;

  /**
   * Takes the providers in the same order as the module method's parameters, and create forwards
   * to this constructor.
   */
  public UtilModule_ProvideKF5ManagerFactory(UtilModule module, Provider<Application> applicationProvider, Provider<GlobalEntity> globalEntityProvider, Provider<IResUtil> resUtilProvider, Provider<IPushManager> pushManagerProvider, Provider<IPreferenceManager> preferenceManagerProvider, Provider<IToastor> toastorProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.globalEntityProvider = globalEntityProvider;
    this.resUtilProvider = resUtilProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.toastorProvider = toastorProvider;
  }

  @Override
  public IKF5Manager get() {
    // Arguments resolve left to right, so the Application comes first and the toastor last, and
    // the module is called only after all six are in hand.
    return provideKF5Manager(module, applicationProvider.get(), globalEntityProvider.get(), resUtilProvider.get(), pushManagerProvider.get(), preferenceManagerProvider.get(), toastorProvider.get());
  }

  public static UtilModule_ProvideKF5ManagerFactory create(UtilModule module, Provider<Application> applicationProvider, Provider<GlobalEntity> globalEntityProvider, Provider<IResUtil> resUtilProvider, Provider<IPushManager> pushManagerProvider, Provider<IPreferenceManager> preferenceManagerProvider, Provider<IToastor> toastorProvider) {
    return new UtilModule_ProvideKF5ManagerFactory(module, applicationProvider, globalEntityProvider, resUtilProvider, pushManagerProvider, preferenceManagerProvider, toastorProvider);
  }

  /** Proxies {@link UtilModule#provideKF5Manager(Application, GlobalEntity, IResUtil, IPushManager, IPreferenceManager, IToastor)}. */
  public static IKF5Manager provideKF5Manager(UtilModule instance, Application application, GlobalEntity globalEntity, IResUtil resUtil, IPushManager pushManager, IPreferenceManager preferenceManager, IToastor toastor) {
    // Throws a NullPointerException through checkNotNullFromProvides if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideKF5Manager(application, globalEntity, resUtil, pushManager, preferenceManager, toastor));
  }
}
