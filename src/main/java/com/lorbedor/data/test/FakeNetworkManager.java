package com.lorbedor.data.test;

import com.lorbedor.data.util.INetworkManager;

/**
 * A network that is always there.
 */
public class FakeNetworkManager implements INetworkManager {

    @Override
    public boolean isNetworkAvailable() {
        return true;
    }
}
