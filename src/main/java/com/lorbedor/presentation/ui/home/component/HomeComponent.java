/*
 * Dagger component for the home screens and their fragments. It takes app-wide bindings from
 * ApplicationComponent and adds those of HomeModule, ChatModule and ViewDataModule. Each inject
 * method fills the @Inject fields of the type it names.
 */
package com.lorbedor.presentation.ui.home.component;

import com.lorbedor.data.scope.PerActivity;
import com.lorbedor.domain.common.di.module.ViewDataModule;
import com.lorbedor.presentation.common.di.componet.ApplicationComponent;
import com.lorbedor.presentation.ui.chat.module.ChatModule;
import com.lorbedor.presentation.ui.home.HomeAppGroupListActivity;
import com.lorbedor.presentation.ui.home.HomeGroupDetailActivity;
import com.lorbedor.presentation.ui.home.NewHomeActivity;
import com.lorbedor.presentation.ui.home.OldHomeActivity;
import com.lorbedor.presentation.ui.home.fragment.MyFragment;
import com.lorbedor.presentation.ui.home.fragment.MyHomeAppsFragment;
import com.lorbedor.presentation.ui.home.fragment.MyHomeAppsV2Fragment;
import com.lorbedor.presentation.ui.home.fragment.NewMessageTabFragment;
import com.lorbedor.presentation.ui.home.module.HomeModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {HomeModule.class, ChatModule.class, ViewDataModule.class})
public interface HomeComponent {
    void inject(OldHomeActivity homeActivity);

    void inject(NewHomeActivity homeActivity);

    void inject(MyFragment fragment);

    void inject(NewMessageTabFragment fragment);

    void inject(MyHomeAppsFragment fragment);

    void inject(MyHomeAppsV2Fragment fragment);

    void inject(HomeAppGroupListActivity activity);

    void inject(HomeGroupDetailActivity activity);
}
