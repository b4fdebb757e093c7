/*
 * Produces the INotificationManager from four inputs by handing them to
 * UtilModule.provideNotificationManager: the Context, resource util, socket manager and chat data
 * source. The constructor stores the providers, and get() resolves them in parameter order. The
 * socket manager provider carries the largest dependency set, since that binding takes eleven
 * inputs.
 */
package com.lorbedor.presentation.common.di.module;

import android.content.Context;

import com.lorbedor.data.cache.source.chat.IChatDataSource;
import com.lorbedor.data.util.IResUtil;
import com.lorbedor.presentation.util.notification.INotificationManager;
import com.lorbedor.presentation.util.socket.ISocketManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the INotificationManager built on the socket manager and the chat data source.
 */
public final class UtilModule_ProvideNotificationManagerFactory implements Factory<INotificationManager> {
  private final UtilModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IResUtil> resUtilProvider;

  private final Provider<ISocketManager> socketManagerProvider;

  private final Provider<IChatDataSource> chatDataSourceProvider;

  public UtilModule_ProvideNotificationManagerFactory(UtilModule module, Provider<Context> contextProvider, Provider<IResUtil> resUtilProvider, Provider<ISocketManager> socketManagerProvider, Provider<IChatDataSource> chatDataSourceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.resUtilProvider = resUtilProvider;
    this.socketManagerProvider = socketManagerProvider;
    this.chatDataSourceProvider = chatDataSourceProvider;
  }

  @Override
  public INotificationManager get() {
    // Left-to-right evaluation resolves the Context first and the chat data source last, and any
    // provider failure stops the build before the module runs.
    return provideNotificationManager(module, contextProvider.get(), resUtilProvider.get(), socketManagerProvider.get(), chatDataSourceProvider.get());
  }

  public static UtilModule_ProvideNotificationManagerFactory create(UtilModule module, Provider<Context> contextProvider, Provider<IResUtil> resUtilProvider, Provider<ISocketManager> socketManagerProvider, Provider<IChatDataSource> chatDataSourceProvider) {
    return new UtilModule_ProvideNotificationManagerFactory(module, contextProvider, resUtilProvider, socketManagerProvider, chatDataSourceProvider);
  }

  /** Proxies {@link UtilModule#provideNotificationManager(Context, IResUtil, ISocketManager, IChatDataSource)}. */
  public static INotificationManager provideNotificationManager(UtilModule instance, Context context, IResUtil resUtil, ISocketManager socketManager, IChatDataSource chatDataSource) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManager(context, resUtil, socketManager, chatDataSource));
  }
}
