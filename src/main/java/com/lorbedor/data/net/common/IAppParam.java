package com.lorbedor.data.net.common;

/**
 * How this app identifies itself to the server when it signs in or renews its token.
 */
public interface IAppParam {

    String getAppKey();

    String getAppSecret();
}
