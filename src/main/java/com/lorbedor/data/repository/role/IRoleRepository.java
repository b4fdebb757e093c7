/*
 * Declares no methods, so role data access exposes nothing through this type.
 */
package com.lorbedor.data.repository.role;


public interface IRoleRepository {
}
