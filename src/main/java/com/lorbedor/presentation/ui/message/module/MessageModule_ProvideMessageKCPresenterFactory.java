/*
 * Turns MessageModule.provideMessageKCPresenter into a Provider. The factory stores the module
 * together with providers for the message view data, the chat source and the knowledge data, and
 * each get() resolves all three and passes them on. The static create builds the factory, and the
 * static provideMessageKCPresenter lets the module method be called without an instance of this
 * class.
 */
package com.lorbedor.presentation.ui.message.module;

import com.lorbedor.data.cache.source.chat.IChatDataSource;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.domain.viewdata.message.MessageViewData;
import com.lorbedor.presentation.ui.message.presenter.IMessageKCPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageModule_ProvideMessageKCPresenterFactory implements Factory<IMessageKCPresenter> {
  private final MessageModule module;

  private final Provider<MessageViewData> messageViewDataProvider;

  private final Provider<IChatDataSource> chatDataSourceProvider;

  private final Provider<KnowledgeViewData> knowledgeViewDataProvider;

  public MessageModule_ProvideMessageKCPresenterFactory(MessageModule module, Provider<MessageViewData> messageViewDataProvider, Provider<IChatDataSource> chatDataSourceProvider, Provider<KnowledgeViewData> knowledgeViewDataProvider) {
    this.module = module;
    this.messageViewDataProvider = messageViewDataProvider;
    this.chatDataSourceProvider = chatDataSourceProvider;
    this.knowledgeViewDataProvider = knowledgeViewDataProvider;
  }

  @Override
  public IMessageKCPresenter get() {
    // Reads the three inputs in the module method's own order: message data, then chat source,
    // then knowledge data. No result is kept, so two calls give two separate presenter objects.
    return provideMessageKCPresenter(module, messageViewDataProvider.get(), chatDataSourceProvider.get(), knowledgeViewDataProvider.get());
  }

  public static MessageModule_ProvideMessageKCPresenterFactory create(MessageModule module, Provider<MessageViewData> messageViewDataProvider, Provider<IChatDataSource> chatDataSourceProvider, Provider<KnowledgeViewData> knowledgeViewDataProvider) {
    return new MessageModule_ProvideMessageKCPresenterFactory(module, messageViewDataProvider, chatDataSourceProvider, knowledgeViewDataProvider);
  }

  public static IMessageKCPresenter provideMessageKCPresenter(MessageModule instance, MessageViewData messageViewData, IChatDataSource chatDataSource, KnowledgeViewData knowledgeViewData) {
    // A null return from the module method becomes a NullPointerException here, through Dagger's
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageKCPresenter(messageViewData, chatDataSource, knowledgeViewData));
  }
}
