/*
 * Dagger component, scoped per activity, that injects the two file dispatch screens using bindings
 * from ApplicationComponent and the knowledge and view-data modules.
 */
package com.lorbedor.presentation.ui.dispatch.component;

import com.lorbedor.data.scope.PerActivity;
import com.lorbedor.domain.common.di.module.ViewDataModule;
import com.lorbedor.presentation.common.di.componet.ApplicationComponent;
import com.lorbedor.presentation.ui.dispatch.FileDispatchAuthorityEditActivity;
import com.lorbedor.presentation.ui.dispatch.FileDispatchShareActivity;
import com.lorbedor.presentation.ui.knowledge.module.KnowledgeModule;

import dagger.Component;

/**
 * Scoped bindings get one instance per component instance.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {KnowledgeModule.class, ViewDataModule.class})
public interface DispatchComponent {
    // Dagger generates this to fill the screen's @Inject fields, and it must be called explicitly.
    void inject(FileDispatchAuthorityEditActivity fileDispatchAuthorityEditActivity);

    void inject(FileDispatchShareActivity fileDispatchShareActivity);
}
