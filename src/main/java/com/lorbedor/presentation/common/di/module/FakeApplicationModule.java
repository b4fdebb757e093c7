package com.lorbedor.presentation.common.di.module;

import android.app.Application;
import android.content.Context;

import com.lorbedor.app.common.LorbedorApp;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Stands in for ApplicationModule where no Application is handed over: it takes the running
 * LorbedorApp instance.
 */
@Module
public class FakeApplicationModule {

    @Provides
    @Singleton
    Application provideApplication() {
        return LorbedorApp.getInstance();
    }

    @Provides
    @Singleton
    Context provideContext() {
        return LorbedorApp.getContext();
    }
}
