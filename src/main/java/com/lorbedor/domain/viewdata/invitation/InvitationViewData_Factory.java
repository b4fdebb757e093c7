/*
 * Builds InvitationViewData objects for Dagger. The single provider is held in
 * groupRepositoryProvider, and get() resolves it on every call and passes the invitation
 * repository to newInstance, so each call returns a new view-data object. create and newInstance
 * allow building the factory or the object directly.
 */
package com.lorbedor.domain.viewdata.invitation;

import com.lorbedor.data.repository.invitation.IInvitationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitationViewData_Factory implements Factory<InvitationViewData> {
  private final Provider<IInvitationRepository> groupRepositoryProvider;

  public InvitationViewData_Factory(Provider<IInvitationRepository> groupRepositoryProvider) {
    this.groupRepositoryProvider = groupRepositoryProvider;
  }

  @Override
  public InvitationViewData get() {
    return newInstance(groupRepositoryProvider.get());
  }

  public static InvitationViewData_Factory create(Provider<IInvitationRepository> groupRepositoryProvider) {
    return new InvitationViewData_Factory(groupRepositoryProvider);
  }

  public static InvitationViewData newInstance(IInvitationRepository groupRepository) {
    return new InvitationViewData(groupRepository);
  }
}
