/*
 * Dagger component for SearchActivity: it takes bindings from ApplicationComponent plus
 * ViewDataModule and SearchModule under the PerActivity scope, and inject fills the activity's
 * injected fields.
 */
package com.lorbedor.presentation.ui.search.component;

import com.lorbedor.data.scope.PerActivity;
import com.lorbedor.domain.common.di.module.ViewDataModule;
import com.lorbedor.presentation.common.di.componet.ApplicationComponent;
import com.lorbedor.presentation.ui.search.SearchActivity;
import com.lorbedor.presentation.ui.search.module.SearchModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ViewDataModule.class, SearchModule.class})
public interface SearchComponent {
    void inject(SearchActivity searchActivity);
}
