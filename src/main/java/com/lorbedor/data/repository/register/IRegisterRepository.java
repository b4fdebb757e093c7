/*
 * Declares no methods, so registration data access exposes nothing through this type.
 */
package com.lorbedor.data.repository.register;

public interface IRegisterRepository {
}
