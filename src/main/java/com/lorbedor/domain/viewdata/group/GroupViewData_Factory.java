/*
 * Builds GroupViewData objects for Dagger from three providers: the group repository, the group
 * data source and the chat data source. create wraps the providers in a factory, and get()
 * resolves all three on every call and hands them to newInstance, which calls the constructor.
 */
package com.lorbedor.domain.viewdata.group;

import com.lorbedor.data.cache.source.chat.IChatDataSource;
import com.lorbedor.data.cache.source.group.IGroupDataSource;
import com.lorbedor.data.repository.group.IGroupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupViewData_Factory implements Factory<GroupViewData> {
  private final Provider<IGroupRepository> groupRepositoryProvider;

  private final Provider<IGroupDataSource> groupDataSourceProvider;

  private final Provider<IChatDataSource> chatDataSourceProvider;

  public GroupViewData_Factory(Provider<IGroupRepository> groupRepositoryProvider,
      Provider<IGroupDataSource> groupDataSourceProvider,
      Provider<IChatDataSource> chatDataSourceProvider) {
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.groupDataSourceProvider = groupDataSourceProvider;
    this.chatDataSourceProvider = chatDataSourceProvider;
  }

  /**
   * Providers are resolved in constructor-argument order: repository, then group source, then chat
   * source. A fresh GroupViewData is returned each time; whether the dependencies themselves are
   * shared depends on their bindings.
   */
  @Override
  public GroupViewData get() {
    return newInstance(groupRepositoryProvider.get(), groupDataSourceProvider.get(), chatDataSourceProvider.get());
  }

  public static GroupViewData_Factory create(Provider<IGroupRepository> groupRepositoryProvider,
      Provider<IGroupDataSource> groupDataSourceProvider,
      Provider<IChatDataSource> chatDataSourceProvider) {
    return new GroupViewData_Factory(groupRepositoryProvider, groupDataSourceProvider, chatDataSourceProvider);
  }

  public static GroupViewData newInstance(IGroupRepository groupRepository,
      IGroupDataSource groupDataSource, IChatDataSource chatDataSource) {
    return new GroupViewData(groupRepository, groupDataSource, chatDataSource);
  }
}
