/*
 * Lets Dagger obtain an IMessageTaskPresenter from MessageModule.provideMessageTaskPresenter. The
 * constructor pins the module and the providers for message data and the chat source, and get()
 * resolves them and calls through the static helper. Both static methods are usable on their own:
 * one builds the factory, the other calls the module.
 */
package com.lorbedor.presentation.ui.message.module;

import com.lorbedor.data.cache.source.chat.IChatDataSource;
import com.lorbedor.domain.viewdata.message.MessageViewData;
import com.lorbedor.presentation.ui.message.presenter.IMessageTaskPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageModule_ProvideMessageTaskPresenterFactory implements Factory<IMessageTaskPresenter> {
  private final MessageModule module;

  private final Provider<MessageViewData> messageViewDataProvider;

  private final Provider<IChatDataSource> chatDataSourceProvider;

  public MessageModule_ProvideMessageTaskPresenterFactory(MessageModule module, Provider<MessageViewData> messageViewDataProvider, Provider<IChatDataSource> chatDataSourceProvider) {
    this.module = module;
    this.messageViewDataProvider = messageViewDataProvider;
    this.chatDataSourceProvider = chatDataSourceProvider;
  }

  @Override
  public IMessageTaskPresenter get() {
    // Nothing is kept between calls, so each one yields a newly constructed presenter.
    return provideMessageTaskPresenter(module, messageViewDataProvider.get(), chatDataSourceProvider.get());
  }

  public static MessageModule_ProvideMessageTaskPresenterFactory create(MessageModule module, Provider<MessageViewData> messageViewDataProvider, Provider<IChatDataSource> chatDataSourceProvider) {
    return new MessageModule_ProvideMessageTaskPresenterFactory(module, messageViewDataProvider, chatDataSourceProvider);
  }

  public static IMessageTaskPresenter provideMessageTaskPresenter(MessageModule instance, MessageViewData messageViewData, IChatDataSource chatDataSource) {
    // If the module returned null, the NullPointerException from checkNotNullFromProvides surfaces
    // here.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageTaskPresenter(messageViewData, chatDataSource));
  }
}
