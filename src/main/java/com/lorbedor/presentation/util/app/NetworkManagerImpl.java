/*
 * Answers whether the device is online by asking the platform's connectivity service for its
 * active network.
 */
package com.lorbedor.presentation.util.app;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lorbedor.data.util.INetworkManager;

/**
 * The device's network state, from the platform's connectivity service.
 */
public class NetworkManagerImpl implements INetworkManager {

    private final Context mContext;

    public NetworkManagerImpl(Context context) {
        mContext = context;
    }

    @Override
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no connectivity service there is no way to tell, so the device counts as offline.
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // No active network (null) and a network that is still connecting both give false.
        return info != null && info.isConnected();
    }
}
