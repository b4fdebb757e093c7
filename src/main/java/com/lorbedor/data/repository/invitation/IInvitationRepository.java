/*
 * Contract with no methods; a holder of this type can call nothing on it.
 */
package com.lorbedor.data.repository.invitation;

public interface IInvitationRepository {
}
