/*
 * Builds ChatViewData for Dagger from four lazily resolved dependencies. Each get() asks the chat
 * repository, group repository, chat data source and download interactor providers in that order.
 * It then calls ViewDataModule.provideChatViewData through the static helper, which refuses a null
 * result. The factory keeps no built object between calls.
 */
package com.lorbedor.domain.common.di.module;

import com.lorbedor.data.cache.source.chat.IChatDataSource;
import com.lorbedor.data.repository.chat.IChatRepository;
import com.lorbedor.data.repository.group.IGroupRepository;
import com.lorbedor.domain.interactor.download.IDownloadInteractor;
import com.lorbedor.domain.viewdata.chat.ChatViewData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewDataModule_ProvideChatViewDataFactory implements Factory<ChatViewData> {
  private final ViewDataModule module;

  /**
   * The providers are held unresolved. They are first asked for values inside get(), so a failure
   * in any dependency surfaces there, not when the factory is constructed.
   */
  private final Provider<IChatRepository> chatRepositoryProvider;

  private final Provider<IGroupRepository> groupRepositoryProvider;

  private final Provider<IChatDataSource> chatDataSourceProvider;

  private final Provider<IDownloadInteractor> downloadInteractorProvider;

  public ViewDataModule_ProvideChatViewDataFactory(
      ViewDataModule module,
      Provider<IChatRepository> chatRepositoryProvider,
      Provider<IGroupRepository> groupRepositoryProvider,
      Provider<IChatDataSource> chatDataSourceProvider,
      Provider<IDownloadInteractor> downloadInteractorProvider) {
    this.module = module;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.chatDataSourceProvider = chatDataSourceProvider;
    this.downloadInteractorProvider = downloadInteractorProvider;
  }

  @Override
  public ChatViewData get() {
    // Arguments evaluate left to right. If the group repository provider throws, the chat
    // repository has already been fetched and the data source and interactor have not.
    return provideChatViewData(module, chatRepositoryProvider.get(), groupRepositoryProvider.get(), chatDataSourceProvider.get(), downloadInteractorProvider.get());
  }

  public static ViewDataModule_ProvideChatViewDataFactory create(
      ViewDataModule module,
      Provider<IChatRepository> chatRepositoryProvider,
      Provider<IGroupRepository> groupRepositoryProvider,
      Provider<IChatDataSource> chatDataSourceProvider,
      Provider<IDownloadInteractor> downloadInteractorProvider) {
    return new ViewDataModule_ProvideChatViewDataFactory(module, chatRepositoryProvider, groupRepositoryProvider, chatDataSourceProvider, downloadInteractorProvider);
  }

  /**
   * Lets a caller with already resolved dependencies build a ChatViewData without going through
   * providers. The arguments are passed positionally to the module method.
   */
  public static ChatViewData provideChatViewData(
      ViewDataModule instance, IChatRepository chatRepository, IGroupRepository groupRepository, IChatDataSource chatDataSource, IDownloadInteractor downloadInteractor) {
    // If the module method returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideChatViewData(chatRepository, groupRepository, chatDataSource, downloadInteractor));
  }
}
