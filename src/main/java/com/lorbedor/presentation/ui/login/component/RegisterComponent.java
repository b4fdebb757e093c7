/*
 * Declares the Dagger component for the registration screens: the three Register fragments,
 * CountrySelectFragment and two guide activities. It depends on ApplicationComponent and adds
 * RegisterModule and ViewDataModule. Unlike LoginComponent, it lists no ActivityModule and exposes
 * no Activity.
 */
package com.lorbedor.presentation.ui.login.component;

import com.lorbedor.data.scope.PerActivity;
import com.lorbedor.domain.common.di.module.ViewDataModule;
import com.lorbedor.presentation.common.di.componet.ApplicationComponent;
import com.lorbedor.presentation.ui.login.GuideToContactActivity;
import com.lorbedor.presentation.ui.login.GuideToSelectUserKindActivity;
import com.lorbedor.presentation.ui.login.RegisterAccountFragment;
import com.lorbedor.presentation.ui.login.RegisterIdentifyCodeFragment;
import com.lorbedor.presentation.ui.login.RegisterSetPasswordFragment;
import com.lorbedor.presentation.ui.login.fragment.CountrySelectFragment;
import com.lorbedor.presentation.ui.login.module.RegisterModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {RegisterModule.class, ViewDataModule.class})
public interface RegisterComponent {
    // Sets the fragment's @Inject presenter. Its argument fields, such as account or countryCode,
    // are filled separately by its Bundler Parser.
    void inject(RegisterAccountFragment registerAccountFragment);

    void inject(RegisterIdentifyCodeFragment registerIdentifyCodeFragment);

    void inject(RegisterSetPasswordFragment registerSetPasswordFragment);

    void inject(CountrySelectFragment fragment);

    void inject(GuideToContactActivity guideToContactActivity);

    void inject(GuideToSelectUserKindActivity guideToSelectUserKindActivity);
}
