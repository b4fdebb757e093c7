/*
 * Empty contract; it declares no methods at all.
 */
package com.lorbedor.data.cache.source.qiniu;

public interface IQiNiuDataSource {
}
