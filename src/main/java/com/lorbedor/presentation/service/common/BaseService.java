/*
 * Lets each service built on it reach the application component, fetched from the app singleton on
 * every call rather than cached.
 */
package com.lorbedor.presentation.service.common;

import android.app.Service;

import com.lorbedor.app.common.LorbedorApp;
import com.lorbedor.presentation.common.di.componet.ApplicationComponent;
import com.lorbedor.presentation.common.di.componet.UtilComponent;

/**
 * Base of the app's services: the application graph and its helpers.
 */
public abstract class BaseService extends Service {

    public ApplicationComponent getApplicationComponent() {
        return LorbedorApp.getInstance().getApplicationComponent();
    }

    public UtilComponent util() {
        // Returned as is, because the application component is also a UtilComponent.
        return getApplicationComponent();
    }
}
