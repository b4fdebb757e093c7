/*
 * Supplies the concrete MessageWorksheetPresenter by delegating to
 * MessageModule.providerMessageWorksheetPresenter. Only the message-data and chat-source providers
 * are needed; get() resolves both and passes them through the static helper. Because the type this
 * factory provides is the class itself, an injection point that names MessageWorksheetPresenter is
 * what draws on it.
 */
package com.lorbedor.presentation.ui.message.module;

import com.lorbedor.data.cache.source.chat.IChatDataSource;
import com.lorbedor.domain.viewdata.message.MessageViewData;
import com.lorbedor.presentation.ui.message.presenter.MessageWorksheetPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageModule_ProviderMessageWorksheetPresenterFactory implements Factory<MessageWorksheetPresenter> {
  private final MessageModule module;

  private final Provider<MessageViewData> messageViewDataProvider;

  private final Provider<IChatDataSource> chatDataSourceProvider;

  public MessageModule_ProviderMessageWorksheetPresenterFactory(MessageModule module, Provider<MessageViewData> messageViewDataProvider, Provider<IChatDataSource> chatDataSourceProvider) {
    this.module = module;
    this.messageViewDataProvider = messageViewDataProvider;
    this.chatDataSourceProvider = chatDataSourceProvider;
  }

  @Override
  public MessageWorksheetPresenter get() {
    // Resolves both providers again on every call; this factory keeps no presenter of its own.
    return providerMessageWorksheetPresenter(module, messageViewDataProvider.get(), chatDataSourceProvider.get());
  }

  public static MessageModule_ProviderMessageWorksheetPresenterFactory create(MessageModule module, Provider<MessageViewData> messageViewDataProvider, Provider<IChatDataSource> chatDataSourceProvider) {
    return new MessageModule_ProviderMessageWorksheetPresenterFactory(module, messageViewDataProvider, chatDataSourceProvider);
  }

  public static MessageWorksheetPresenter providerMessageWorksheetPresenter(MessageModule instance, MessageViewData messageViewData, IChatDataSource chatDataSource) {
    // checkNotNullFromProvides guards against a null module result by throwing a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providerMessageWorksheetPresenter(messageViewData, chatDataSource));
  }
}
