package com.lorbedor.data.net.common;

/**
 * Where the app's server is.
 */
public interface IAppUrl {

    /**
     * The base URL of the service paths, ending with "/".
     */
    String getApiUrl();

    /**
     * The web host of the server, without the trailing "/".
     */
    String getHost();
}
