/*
 * Declares the Dagger component that fills the @Inject fields of the login-area activities. It
 * draws on the bindings ApplicationComponent exposes, plus ActivityModule, LoginModule and
 * ViewDataModule. Because it is @PerActivity, scoped bindings live as long as one built component
 * instance. activity() exposes the Activity binding to anything that depends on this component.
 */
package com.lorbedor.presentation.ui.login.component;

import android.app.Activity;

import com.lorbedor.data.scope.PerActivity;
import com.lorbedor.domain.common.di.module.ViewDataModule;
import com.lorbedor.presentation.common.di.componet.ApplicationComponent;
import com.lorbedor.presentation.common.di.module.ActivityModule;
import com.lorbedor.presentation.ui.login.ChangePwdForFirstLoginActivity;
import com.lorbedor.presentation.ui.login.LoginActivity;
import com.lorbedor.presentation.ui.login.PrivateApiHistoryActivity;
import com.lorbedor.presentation.ui.login.PrivateDeploySettingActivity;
import com.lorbedor.presentation.ui.login.RouterActivity;
import com.lorbedor.presentation.ui.login.WelcomeActivity;
import com.lorbedor.presentation.ui.login.module.LoginModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, LoginModule.class, ViewDataModule.class})
public interface LoginComponent {
    Activity activity();

    // Each inject method sets only the @Inject fields of its activity type; plain fields such as
    // launch extras are left to the Bundler parsers.
    void inject(LoginActivity loginActivity);

    void inject(WelcomeActivity welcomeActivity);

    void inject(RouterActivity routerActivity);

    void inject(PrivateDeploySettingActivity privateDeploySettingActivity);

    void inject(PrivateApiHistoryActivity privateApiHistoryActivity);

    void inject(ChangePwdForFirstLoginActivity changePwdForFirstLoginActivity);
}
