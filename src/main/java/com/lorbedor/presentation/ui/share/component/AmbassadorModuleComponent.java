/*
 * An activity-scoped Dagger component that combines the application component with the Ambassador
 * and view-data modules to inject AmbassadorActivity.
 */
package com.lorbedor.presentation.ui.share.component;

import com.lorbedor.data.scope.PerActivity;
import com.lorbedor.domain.common.di.module.ViewDataModule;
import com.lorbedor.presentation.common.di.componet.ApplicationComponent;
import com.lorbedor.presentation.ui.share.AmbassadorActivity;
import com.lorbedor.presentation.ui.share.module.AmbassadorModule;

import dagger.Component;

/**
 * Bindings marked PerActivity, such as the presenter, get one instance per built component.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {AmbassadorModule.class, ViewDataModule.class})
public interface AmbassadorModuleComponent {
    // Fills the activity's @Inject fields from this component's graph.
    void inject(AmbassadorActivity activity);
}
