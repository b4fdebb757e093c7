/*
 * Empty contract; implementations provide no methods.
 */
package com.lorbedor.data.cache.source.role;

public interface IRoleDataSources {
}
