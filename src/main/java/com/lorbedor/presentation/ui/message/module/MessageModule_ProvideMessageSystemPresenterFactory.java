/*
 * Bridges MessageModule.provideMessageSystemPresenter to the Provider interface. The factory keeps
 * the module and three providers: message view data, chat source and APKViewData. On each get() it
 * resolves all three in that order and hands them to the module through the static helper. create
 * builds the factory from the same four arguments the constructor takes.
 */
package com.lorbedor.presentation.ui.message.module;

import com.lorbedor.data.cache.source.chat.IChatDataSource;
import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.message.MessageViewData;
import com.lorbedor.presentation.ui.message.presenter.IMessageSystemPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageModule_ProvideMessageSystemPresenterFactory implements Factory<IMessageSystemPresenter> {
  private final MessageModule module;

  private final Provider<MessageViewData> messageViewDataProvider;

  private final Provider<IChatDataSource> chatDataSourceProvider;

  /**
   * Supplies the APKViewData that only the system presenter needs for its app lookups.
   */
  private final Provider<APKViewData> aPKViewDataProvider;

  public MessageModule_ProvideMessageSystemPresenterFactory(MessageModule module, Provider<MessageViewData> messageViewDataProvider, Provider<IChatDataSource> chatDataSourceProvider, Provider<APKViewData> aPKViewDataProvider) {
    this.module = module;
    this.messageViewDataProvider = messageViewDataProvider;
    this.chatDataSourceProvider = chatDataSourceProvider;
    this.aPKViewDataProvider = aPKViewDataProvider;
  }

  @Override
  public IMessageSystemPresenter get() {
    // All three providers are queried on every call, and the resulting presenter is not stored in
    // this object.
    return provideMessageSystemPresenter(module, messageViewDataProvider.get(), chatDataSourceProvider.get(), aPKViewDataProvider.get());
  }

  public static MessageModule_ProvideMessageSystemPresenterFactory create(MessageModule module, Provider<MessageViewData> messageViewDataProvider, Provider<IChatDataSource> chatDataSourceProvider, Provider<APKViewData> aPKViewDataProvider) {
    return new MessageModule_ProvideMessageSystemPresenterFactory(module, messageViewDataProvider, chatDataSourceProvider, aPKViewDataProvider);
  }

  public static IMessageSystemPresenter provideMessageSystemPresenter(MessageModule instance, MessageViewData messageViewData, IChatDataSource chatDataSource, APKViewData aPKViewData) {
    // Dagger's checkNotNullFromProvides turns a null from the module into a NullPointerException,
    // so callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageSystemPresenter(messageViewData, chatDataSource, aPKViewData));
  }
}
