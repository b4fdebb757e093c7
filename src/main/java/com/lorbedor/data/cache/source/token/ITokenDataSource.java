/*
 * Marker contract with no methods to implement.
 */
package com.lorbedor.data.cache.source.token;

public interface ITokenDataSource {
}
