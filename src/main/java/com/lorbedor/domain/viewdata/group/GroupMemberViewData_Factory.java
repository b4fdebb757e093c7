/*
 * Builds GroupMemberViewData objects for the Dagger graph. get() asks the stored provider for a
 * repository on each call and passes it to newInstance, so every call yields a new view-data
 * object. create and newInstance let callers build the factory or the object directly.
 */
package com.lorbedor.domain.viewdata.group;

import com.lorbedor.data.repository.group.IGroupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupMemberViewData_Factory implements Factory<GroupMemberViewData> {
  private final Provider<IGroupRepository> groupRepositoryProvider;

  public GroupMemberViewData_Factory(Provider<IGroupRepository> groupRepositoryProvider) {
    this.groupRepositoryProvider = groupRepositoryProvider;
  }

  @Override
  public GroupMemberViewData get() {
    return newInstance(groupRepositoryProvider.get());
  }

  public static GroupMemberViewData_Factory create(Provider<IGroupRepository> groupRepositoryProvider) {
    return new GroupMemberViewData_Factory(groupRepositoryProvider);
  }

  public static GroupMemberViewData newInstance(IGroupRepository groupRepository) {
    return new GroupMemberViewData(groupRepository);
  }
}
