/*
 * Wraps MessageModule.provideMessagePostPresenter as a Provider of IMessagePostPresenter. The
 * module and the providers of its two inputs are fixed at construction; get() then resolves both
 * inputs and delegates to the static helper, which calls the module. The create method is simply a
 * named form of the constructor.
 */
package com.lorbedor.presentation.ui.message.module;

import com.lorbedor.data.cache.source.chat.IChatDataSource;
import com.lorbedor.domain.viewdata.message.MessageViewData;
import com.lorbedor.presentation.ui.message.presenter.IMessagePostPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageModule_ProvideMessagePostPresenterFactory implements Factory<IMessagePostPresenter> {
  private final MessageModule module;

  private final Provider<MessageViewData> messageViewDataProvider;

  private final Provider<IChatDataSource> chatDataSourceProvider;

  public MessageModule_ProvideMessagePostPresenterFactory(MessageModule module, Provider<MessageViewData> messageViewDataProvider, Provider<IChatDataSource> chatDataSourceProvider) {
    this.module = module;
    this.messageViewDataProvider = messageViewDataProvider;
    this.chatDataSourceProvider = chatDataSourceProvider;
  }

  @Override
  public IMessagePostPresenter get() {
    // Each call fetches fresh inputs and constructs a new presenter, because this class holds no
    // instance of its own.
    return provideMessagePostPresenter(module, messageViewDataProvider.get(), chatDataSourceProvider.get());
  }

  public static MessageModule_ProvideMessagePostPresenterFactory create(MessageModule module, Provider<MessageViewData> messageViewDataProvider, Provider<IChatDataSource> chatDataSourceProvider) {
    return new MessageModule_ProvideMessagePostPresenterFactory(module, messageViewDataProvider, chatDataSourceProvider);
  }

  public static IMessagePostPresenter provideMessagePostPresenter(MessageModule instance, MessageViewData messageViewData, IChatDataSource chatDataSource) {
    // Rejects a null presenter from the module method with a NullPointerException before anything
    // receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideMessagePostPresenter(messageViewData, chatDataSource));
  }
}
