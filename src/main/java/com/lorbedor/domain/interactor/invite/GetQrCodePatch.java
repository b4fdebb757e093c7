/*
 * Injectable holder of an invitation repository, set once through the constructor.
 */
package com.lorbedor.domain.interactor.invite;

import com.lorbedor.data.repository.invitation.IInvitationRepository;

import javax.inject.Inject;

public class GetQrCodePatch {

    private final IInvitationRepository mInvitationRepository;

    @Inject
    public GetQrCodePatch(IInvitationRepository invitationRepository) {
        mInvitationRepository = invitationRepository;
    }
}
