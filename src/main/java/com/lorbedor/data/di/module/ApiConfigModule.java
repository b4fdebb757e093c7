/*
 * Binds IAppUrl to AppUrl and IAppParam to AppParam, each built with no arguments, and the
 * singleton scope keeps one instance of each per component.
 */
package com.lorbedor.data.di.module;

import com.lorbedor.data.net.common.AppParam;
import com.lorbedor.data.net.common.AppUrl;
import com.lorbedor.data.net.common.IAppParam;
import com.lorbedor.data.net.common.IAppUrl;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * The server's address and the app's identity towards it.
 */
@dagger.Module
public class ApiConfigModule {

    @Provides
    @Singleton
    IAppUrl provideAppUrl() {
        return new AppUrl();
    }

    @Provides
    @Singleton
    IAppParam provideAppParam() {
        return new AppParam();
    }
}
