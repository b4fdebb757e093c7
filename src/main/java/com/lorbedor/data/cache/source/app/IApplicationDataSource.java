/*
 * Marker contract with no methods; ApplicationDataSourceDb implements it.
 */
package com.lorbedor.data.cache.source.app;

public interface IApplicationDataSource {
}
