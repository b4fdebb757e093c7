/*
 * Declares the Dagger component that fills the @Inject fields of six activities and one fragment
 * from OtherModule, ViewDataModule and KnowledgeModule, taking the rest of their dependencies from
 * ApplicationComponent.
 */
package com.lorbedor.presentation.ui.other.component;

import com.lorbedor.data.scope.PerActivity;
import com.lorbedor.domain.common.di.module.ViewDataModule;
import com.lorbedor.presentation.common.di.componet.ApplicationComponent;
import com.lorbedor.presentation.ui.camera2.Camera2RecordActivity;
import com.lorbedor.presentation.ui.knowledge.module.KnowledgeModule;
import com.lorbedor.presentation.ui.other.ApiSettingActivity;
import com.lorbedor.presentation.ui.other.CompanyListActivity;
import com.lorbedor.presentation.ui.other.CompanyListFragment;
import com.lorbedor.presentation.ui.other.DialogActivity;
import com.lorbedor.presentation.ui.other.RichTextEditorActivity;
import com.lorbedor.presentation.ui.other.WebViewActivity;
import com.lorbedor.presentation.ui.other.module.OtherModule;

import dagger.Component;

/**
 * PerActivity scope makes each built component hand out one instance per scoped binding;
 * WebViewActivity builds a new component in each initInjector, so each screen instance gets its
 * own presenter.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {OtherModule.class, ViewDataModule.class, KnowledgeModule.class})
public interface OtherComponent {
    void inject(CompanyListActivity companyListActivity);

    void inject(CompanyListFragment companyListFragment);

    void inject(ApiSettingActivity apiSettingActivity);

    void inject(WebViewActivity webViewActivity);

    void inject(DialogActivity activity);

    void inject(RichTextEditorActivity activity);

    void inject(Camera2RecordActivity activity);
}
