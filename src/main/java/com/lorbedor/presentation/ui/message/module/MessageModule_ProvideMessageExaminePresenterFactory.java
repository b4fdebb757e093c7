/*
 * Adapts MessageModule.provideMessageExaminePresenter to Dagger's Provider interface. It keeps the
 * module and the providers of the method's two inputs, and on each get() it pulls both inputs and
 * calls the module method. The static create and provideMessageExaminePresenter methods let the
 * component either build this factory or call the module method directly.
 */
package com.lorbedor.presentation.ui.message.module;

import com.lorbedor.data.cache.source.chat.IChatDataSource;
import com.lorbedor.domain.viewdata.message.MessageViewData;
import com.lorbedor.presentation.ui.message.presenter.IMessageExaminePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageModule_ProvideMessageExaminePresenterFactory implements Factory<IMessageExaminePresenter> {
  private final MessageModule module;

  private final Provider<MessageViewData> messageViewDataProvider;

  private final Provider<IChatDataSource> chatDataSourceProvider;

  public MessageModule_ProvideMessageExaminePresenterFactory(MessageModule module, Provider<MessageViewData> messageViewDataProvider, Provider<IChatDataSource> chatDataSourceProvider) {
    this.module = module;
    this.messageViewDataProvider = messageViewDataProvider;
    this.chatDataSourceProvider = chatDataSourceProvider;
  }

  @Override
  public IMessageExaminePresenter get() {
    // Nothing is cached here: every call asks both providers again and builds a new presenter, so
    // any single-instance behaviour must come from whoever holds this factory.
    return provideMessageExaminePresenter(module, messageViewDataProvider.get(), chatDataSourceProvider.get());
  }

  public static MessageModule_ProvideMessageExaminePresenterFactory create(MessageModule module, Provider<MessageViewData> messageViewDataProvider, Provider<IChatDataSource> chatDataSourceProvider) {
    return new MessageModule_ProvideMessageExaminePresenterFactory(module, messageViewDataProvider, chatDataSourceProvider);
  }

  public static IMessageExaminePresenter provideMessageExaminePresenter(MessageModule instance, MessageViewData messageViewData, IChatDataSource chatDataSource) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing presenter fails here rather than at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageExaminePresenter(messageViewData, chatDataSource));
  }
}
