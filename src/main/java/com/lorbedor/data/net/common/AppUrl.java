/*
 * Implements IAppUrl by returning NetConstant's API and HOST, so both follow its single system
 * property.
 */
package com.lorbedor.data.net.common;

public class AppUrl implements IAppUrl {

    @Override
    public String getApiUrl() {
        return NetConstant.API;
    }

    @Override
    public String getHost() {
        return NetConstant.HOST;
    }
}
