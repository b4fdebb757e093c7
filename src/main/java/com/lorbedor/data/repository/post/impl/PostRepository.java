/*
 * Post repository that keeps the API service proxy and the shared global entity passed to its
 * constructor. These are the same two collaborators the other repositories use to reach services
 * and the current token.
 */
package com.lorbedor.data.repository.post.impl;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.repository.post.IPostRepository;

public class PostRepository implements IPostRepository {

    private final ApiServiceProxy mApiServiceProxy;
    private final GlobalEntity mGlobalEntity;

    public PostRepository(ApiServiceProxy apiServiceProxy, GlobalEntity globalEntity) {
        mApiServiceProxy = apiServiceProxy;
        mGlobalEntity = globalEntity;
    }
}
