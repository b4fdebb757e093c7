package com.lorbedor.presentation.util.push;

import android.app.Application;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.repository.oauth.IOauthRepository;
import com.lorbedor.data.util.INetworkManager;
import com.lorbedor.data.util.IResUtil;

/**
 * Stand-in for push registration: no push service SDK is on this app's class path, so the device
 * is not registered and no push arrives.
 */
public class PushManagerImpl implements IPushManager {

    public PushManagerImpl(GlobalEntity globalEntity, IOauthRepository oauthRepository, Application application,
                           INetworkManager networkManager, IResUtil resUtil) {
    }
}
