/*
 * Declares no methods, so this share data access exposes nothing through this type.
 */
package com.lorbedor.data.repository.share;

public interface IAmbassadorRepository {
}
