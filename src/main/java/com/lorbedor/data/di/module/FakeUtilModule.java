package com.lorbedor.data.di.module;

import com.lorbedor.data.test.FakeMDGlobalManager;
import com.lorbedor.data.test.FakeNetworkManager;
import com.lorbedor.data.test.FakeResUtil;
import com.lorbedor.data.util.IMDGlobalManager;
import com.lorbedor.data.util.INetworkManager;
import com.lorbedor.data.util.IResUtil;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * The utilities the data layer needs from the app, as fakes for components built without one.
 */
@dagger.Module
public class FakeUtilModule {

    @Provides
    @Singleton
    IResUtil provideResUtil() {
        return new FakeResUtil();
    }

    @Provides
    @Singleton
    INetworkManager provideNetworkManager() {
        return new FakeNetworkManager();
    }

    @Provides
    @Singleton
    IMDGlobalManager provideMDGlobalManager() {
        return new FakeMDGlobalManager();
    }
}
