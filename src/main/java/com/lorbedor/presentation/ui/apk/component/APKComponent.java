/*
 * Dagger component that builds its graph from APKModule and ViewDataModule, plus whatever
 * ApplicationComponent exposes, and injects fields into the listed activities and fragments. Each
 * inject method takes the concrete screen type, so a new screen needs its own method here before
 * it can be injected.
 */
package com.lorbedor.presentation.ui.apk.component;

import com.lorbedor.data.scope.PerActivity;
import com.lorbedor.domain.common.di.module.ViewDataModule;
import com.lorbedor.presentation.common.di.componet.ApplicationComponent;
import com.lorbedor.presentation.ui.apk.AppEntityFilesListActivity;
import com.lorbedor.presentation.ui.apk.AppEntityProjectListActivity;
import com.lorbedor.presentation.ui.apk.AppEntityWorkSheetListActivity;
import com.lorbedor.presentation.ui.apk.SelectAddApkFolderTemplatesActivity;
import com.lorbedor.presentation.ui.apk.fragment.HRFragment;
import com.lorbedor.presentation.ui.apk.module.APKModule;
import com.lorbedor.presentation.ui.app.ApkLibraryDetailActivity;
import com.lorbedor.presentation.ui.app.AppApplyRoleManagerActivity;
import com.lorbedor.presentation.ui.app.AppDetailActivity;
import com.lorbedor.presentation.ui.app.AppLibraryListActivity;
import com.lorbedor.presentation.ui.app.AppRoleMemberHideSettingActivity;
import com.lorbedor.presentation.ui.app.AppRoleMembersListActivity;
import com.lorbedor.presentation.ui.app.AppRolesActivity;
import com.lorbedor.presentation.ui.app.AppWorkSheetSectionSortActivity;
import com.lorbedor.presentation.ui.app.CustomAppGuideConfigActivity;
import com.lorbedor.presentation.ui.app.EditAppDescriptionActivity;
import com.lorbedor.presentation.ui.app.EditAppDetailActivity;
import com.lorbedor.presentation.ui.app.fragment.AppBottomGuideStyleFragment;
import com.lorbedor.presentation.ui.app.fragment.AppBottomGuideStyleMoreSettingFragment;
import com.lorbedor.presentation.ui.app.fragment.AppWorkSheetListFragment;
import com.lorbedor.presentation.ui.home.fragment.AppCategoryListH5Fragment;
import com.lorbedor.presentation.ui.home.fragment.HomeAppCategoryListFragment;

import dagger.Component;

/**
 * Scoped bindings are cached per component instance, so they live as long as that instance and a
 * screen that builds its own component gets its own copies.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {APKModule.class, ViewDataModule.class})
public interface APKComponent {
    void inject(SelectAddApkFolderTemplatesActivity activity);

    void inject(HRFragment fragment);

    // Fills the presenter field of AppEntityFilesListActivity, the same assignment
    // AppEntityFilesListActivity_MembersInjector performs; the presenter type must be bound in
    // APKModule, ViewDataModule or ApplicationComponent.
    void inject(AppEntityFilesListActivity activity);

    // Likewise supplies IAppEntityProjectsListPresenter. The overload is chosen by the static type
    // of the argument, so passing a BaseActivityV2 reference would not compile.
    void inject(AppEntityProjectListActivity activity);

    void inject(AppEntityWorkSheetListActivity activity);

    void inject(AppDetailActivity activity);

    void inject(EditAppDescriptionActivity activity);

    void inject(EditAppDetailActivity activity);

    void inject(AppWorkSheetSectionSortActivity activity);

    void inject(AppRolesActivity activity);

    void inject(AppRoleMembersListActivity activity);

    void inject(AppApplyRoleManagerActivity activity);

    void inject(HomeAppCategoryListFragment fragment);

    void inject(AppLibraryListActivity activity);

    void inject(AppRoleMemberHideSettingActivity activity);

    void inject(ApkLibraryDetailActivity activity);

    void inject(AppWorkSheetListFragment fragment);

    void inject(AppBottomGuideStyleFragment fragment);

    void inject(AppBottomGuideStyleMoreSettingFragment fragment);

    void inject(CustomAppGuideConfigActivity activity);

    void inject(AppCategoryListH5Fragment fragment);
}
