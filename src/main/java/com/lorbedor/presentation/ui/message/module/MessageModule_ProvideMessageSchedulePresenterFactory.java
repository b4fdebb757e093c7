/*
 * Exposes MessageModule.provideMessageSchedulePresenter through Dagger's Factory interface. The
 * module and the message-data and chat-source providers are captured once, and every get()
 * resolves those providers and routes the values through the static
 * provideMessageSchedulePresenter. That static method can also be called with an explicit module
 * and inputs, bypassing the stored providers.
 */
package com.lorbedor.presentation.ui.message.module;

import com.lorbedor.data.cache.source.chat.IChatDataSource;
import com.lorbedor.domain.viewdata.message.MessageViewData;
import com.lorbedor.presentation.ui.message.presenter.IMessageSchedulePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageModule_ProvideMessageSchedulePresenterFactory implements Factory<IMessageSchedulePresenter> {
  private final MessageModule module;

  private final Provider<MessageViewData> messageViewDataProvider;

  private final Provider<IChatDataSource> chatDataSourceProvider;

  public MessageModule_ProvideMessageSchedulePresenterFactory(MessageModule module, Provider<MessageViewData> messageViewDataProvider, Provider<IChatDataSource> chatDataSourceProvider) {
    this.module = module;
    this.messageViewDataProvider = messageViewDataProvider;
    this.chatDataSourceProvider = chatDataSourceProvider;
  }

  @Override
  public IMessageSchedulePresenter get() {
    // No memoisation happens here: repeated calls rebuild the presenter from whatever the two
    // providers return at that moment.
    return provideMessageSchedulePresenter(module, messageViewDataProvider.get(), chatDataSourceProvider.get());
  }

  public static MessageModule_ProvideMessageSchedulePresenterFactory create(MessageModule module, Provider<MessageViewData> messageViewDataProvider, Provider<IChatDataSource> chatDataSourceProvider) {
    return new MessageModule_ProvideMessageSchedulePresenterFactory(module, messageViewDataProvider, chatDataSourceProvider);
  }

  public static IMessageSchedulePresenter provideMessageSchedulePresenter(MessageModule instance, MessageViewData messageViewData, IChatDataSource chatDataSource) {
    // checkNotNullFromProvides makes a null return from the module method throw immediately, with
    // a message naming a @Provides method.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageSchedulePresenter(messageViewData, chatDataSource));
  }
}
