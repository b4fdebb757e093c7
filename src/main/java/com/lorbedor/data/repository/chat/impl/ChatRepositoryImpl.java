/*
 * Holds the API service proxy and global entity given to its constructor. The chat contract it
 * implements declares no methods, so construction is its only behavior.
 */
package com.lorbedor.data.repository.chat.impl;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.repository.chat.IChatRepository;

public class ChatRepositoryImpl implements IChatRepository {

    private final ApiServiceProxy mApiServiceProxy;
    private final GlobalEntity mGlobalEntity;

    public ChatRepositoryImpl(ApiServiceProxy apiServiceProxy, GlobalEntity globalEntity) {
        mApiServiceProxy = apiServiceProxy;
        mGlobalEntity = globalEntity;
    }
}
