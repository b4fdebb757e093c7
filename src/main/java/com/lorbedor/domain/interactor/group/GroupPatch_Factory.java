/*
 * Supplies GroupPatch objects through Dagger's Factory interface. Each get() draws a group data
 * source and a group repository from two providers and hands them to the GroupPatch constructor in
 * that order.
 */
package com.lorbedor.domain.interactor.group;

import com.lorbedor.data.cache.source.group.IGroupDataSource;
import com.lorbedor.data.repository.group.IGroupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupPatch_Factory implements Factory<GroupPatch> {
  /**
   * Feeds the first GroupPatch constructor argument, the IGroupDataSource.
   */
  private final Provider<IGroupDataSource> contactDataSourceProvider;

  private final Provider<IGroupRepository> groupRepositoryProvider;

  public GroupPatch_Factory(Provider<IGroupDataSource> contactDataSourceProvider,
      Provider<IGroupRepository> groupRepositoryProvider) {
    this.contactDataSourceProvider = contactDataSourceProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
  }

  @Override
  public GroupPatch get() {
    // Both providers are queried on every call, and the result is always a new GroupPatch. The
    // argument order must match the constructor: data source first, then repository.
    return newInstance(contactDataSourceProvider.get(), groupRepositoryProvider.get());
  }

  public static GroupPatch_Factory create(Provider<IGroupDataSource> contactDataSourceProvider,
      Provider<IGroupRepository> groupRepositoryProvider) {
    return new GroupPatch_Factory(contactDataSourceProvider, groupRepositoryProvider);
  }

  public static GroupPatch newInstance(IGroupDataSource contactDataSource,
      IGroupRepository groupRepository) {
    return new GroupPatch(contactDataSource, groupRepository);
  }
}
