/*
 * Declares no methods, so post data access offers nothing through this type.
 */
package com.lorbedor.data.repository.post;

public interface IPostRepository {
}
