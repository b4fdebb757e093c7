/*
 * Creates GetQrCodePatch objects for Dagger by taking an invitation repository from its provider
 * on each get() and passing it to the constructor.
 */
package com.lorbedor.domain.interactor.invite;

import com.lorbedor.data.repository.invitation.IInvitationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetQrCodePatch_Factory implements Factory<GetQrCodePatch> {
  private final Provider<IInvitationRepository> repositoryProvider;

  public GetQrCodePatch_Factory(Provider<IInvitationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetQrCodePatch get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetQrCodePatch_Factory create(Provider<IInvitationRepository> repositoryProvider) {
    return new GetQrCodePatch_Factory(repositoryProvider);
  }

  /**
   * Builds the patch straight from a repository, with no provider involved. get() also goes
   * through here, so any change to construction belongs in this method.
   */
  public static GetQrCodePatch newInstance(IInvitationRepository repository) {
    return new GetQrCodePatch(repository);
  }
}
