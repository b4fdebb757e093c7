/*
 * Dagger component that injects the four cooperation screens listed below. It is scoped
 * PerActivity and depends on ApplicationComponent. Every view data type that CooperationModule's
 * methods ask for must come from ViewDataModule or from what ApplicationComponent exposes, or the
 * graph will not build.
 */
package com.lorbedor.presentation.ui.cooperation.component;

import com.lorbedor.data.scope.PerActivity;
import com.lorbedor.domain.common.di.module.ViewDataModule;
import com.lorbedor.presentation.common.di.componet.ApplicationComponent;
import com.lorbedor.presentation.ui.cooperation.ExtendAppsActivity;
import com.lorbedor.presentation.ui.cooperation.NewCooperationFragment;
import com.lorbedor.presentation.ui.cooperation.NewCooperationFragmentV5;
import com.lorbedor.presentation.ui.cooperation.SetScheduleCategoryActivity;
import com.lorbedor.presentation.ui.cooperation.module.CooperationModule;

import dagger.Component;

/**
 * The PerActivity scope here lets the PerActivity provides methods in CooperationModule keep one
 * presenter per component instance.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {CooperationModule.class, ViewDataModule.class})
public interface CooperationComponent {
    void inject(NewCooperationFragment newCooperationFragment);

    void inject(ExtendAppsActivity extendAppsActivity);

    void inject(NewCooperationFragmentV5 newCooperationFragmentV5);

    void inject(SetScheduleCategoryActivity activity);
}
