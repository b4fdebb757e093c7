package com.lorbedor.data.util;

/**
 * The device's network state.
 */
public interface INetworkManager {

    boolean isNetworkAvailable();
}
