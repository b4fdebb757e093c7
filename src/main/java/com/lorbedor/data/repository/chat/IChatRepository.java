/*
 * Contract with no methods; a holder of this type can call nothing on it.
 */
package com.lorbedor.data.repository.chat;

public interface IChatRepository {
}
