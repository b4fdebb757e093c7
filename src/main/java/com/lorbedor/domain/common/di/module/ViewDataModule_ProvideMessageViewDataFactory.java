/*
 * Produces MessageViewData by calling ViewDataModule.provideMessageViewData with an
 * IMessageRepository from its provider. No result is stored, so each get() calls the module again.
 */
package com.lorbedor.domain.common.di.module;

import com.lorbedor.data.repository.message.IMessageRepository;
import com.lorbedor.domain.viewdata.message.MessageViewData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewDataModule_ProvideMessageViewDataFactory implements Factory<MessageViewData> {
  private final ViewDataModule module;

  private final Provider<IMessageRepository> messageRepositoryProvider;

  public ViewDataModule_ProvideMessageViewDataFactory(
      ViewDataModule module,
      Provider<IMessageRepository> messageRepositoryProvider) {
    this.module = module;
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  /**
   * The repository is resolved at call time, so its binding's scope, not this factory, decides
   * whether the same object comes back.
   */
  @Override
  public MessageViewData get() {
    return provideMessageViewData(module, messageRepositoryProvider.get());
  }

  /**
   * create only wraps the constructor and resolves nothing.
   */
  public static ViewDataModule_ProvideMessageViewDataFactory create(
      ViewDataModule module,
      Provider<IMessageRepository> messageRepositoryProvider) {
    return new ViewDataModule_ProvideMessageViewDataFactory(module, messageRepositoryProvider);
  }

  public static MessageViewData provideMessageViewData(
      ViewDataModule instance, IMessageRepository messageRepository) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageViewData(messageRepository));
  }
}
