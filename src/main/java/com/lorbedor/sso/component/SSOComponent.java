/*
 * Dagger component scoped to one activity that takes application-wide bindings from
 * ApplicationComponent and adds view-data and SSO presenter bindings.
 */
package com.lorbedor.sso.component;

import com.lorbedor.data.scope.PerActivity;
import com.lorbedor.domain.common.di.module.ViewDataModule;
import com.lorbedor.presentation.common.di.componet.ApplicationComponent;
import com.lorbedor.sso.FirstActivity;
import com.lorbedor.sso.module.SSOModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ViewDataModule.class, SSOModule.class})
public interface SSOComponent {
    // Fills FirstActivity's injected fields; the scoped presenter is built once per component
    // instance.
    void inject(FirstActivity ssoAccountActivity);
}
