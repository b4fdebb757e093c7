/*
 * Dagger-injected view data that stores the invitation repository given to its constructor and
 * declares no methods beyond BaseViewData.
 */
package com.lorbedor.domain.viewdata.invitation;

import com.lorbedor.data.repository.invitation.IInvitationRepository;
import com.lorbedor.domain.viewdata.base.BaseViewData;

import javax.inject.Inject;

public class InvitationViewData extends BaseViewData {

    private final IInvitationRepository mInvitationRepository;

    @Inject
    public InvitationViewData(IInvitationRepository invitationRepository) {
        mInvitationRepository = invitationRepository;
    }
}
