/*
 * Binds each presenter interface of the app screens to one concrete presenter, built with the
 * diamond from the objects Dagger passes in. Every method takes APKViewData first and passes all
 * its arguments to the constructor in the order received, so adding a dependency means changing
 * both the parameter list and the call. The module keeps no fields, so each method is a pure
 * construction step. Where a factory wraps a method, a null return is rejected there with a
 * NullPointerException.
 */
package com.lorbedor.presentation.ui.apk.module;

import com.lorbedor.data.repository.qiniu.IQiNiuRepository;
import com.lorbedor.data.scope.PerActivity;
import com.lorbedor.domain.viewdata.action.ActionViewData;
import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.dispatch.DispatchViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.domain.viewdata.login.CurUserViewData;
import com.lorbedor.presentation.ui.apk.presenter.IAppEntityFilesListPresenter;
import com.lorbedor.presentation.ui.apk.presenter.IAppEntityProjectsListPresenter;
import com.lorbedor.presentation.ui.apk.presenter.IAppEntityWorkSheetListPresenter;
import com.lorbedor.presentation.ui.apk.presenter.IHrPresenter;
import com.lorbedor.presentation.ui.apk.presenter.impl.AppEntityFilesListPresenter;
import com.lorbedor.presentation.ui.apk.presenter.impl.AppEntityProjectsListPresenter;
import com.lorbedor.presentation.ui.apk.presenter.impl.AppEntityWorkSheetListPresenter;
import com.lorbedor.presentation.ui.apk.presenter.impl.HrPresenter;
import com.lorbedor.presentation.ui.app.presenter.IApkLibraryDetailPresenter;
import com.lorbedor.presentation.ui.app.presenter.IAppApplyRoleManagerPresenter;
import com.lorbedor.presentation.ui.app.presenter.IAppBottomGuideStyleMoreSettingPresenter;
import com.lorbedor.presentation.ui.app.presenter.IAppDetailPresenter;
import com.lorbedor.presentation.ui.app.presenter.IAppGuidePresenter;
import com.lorbedor.presentation.ui.app.presenter.IAppLibraryListPresenter;
import com.lorbedor.presentation.ui.app.presenter.IAppRoleMemberHideSettingPresenter;
import com.lorbedor.presentation.ui.app.presenter.IAppRoleMembersListPresenter;
import com.lorbedor.presentation.ui.app.presenter.IAppRolesPresenter;
import com.lorbedor.presentation.ui.app.presenter.IAppWorkSheetSectionSortPresenter;
import com.lorbedor.presentation.ui.app.presenter.IAppWorksheetListPresenter;
import com.lorbedor.presentation.ui.app.presenter.ICustomAppGuideConfigPresenter;
import com.lorbedor.presentation.ui.app.presenter.IEditAppDescriptionPresenter;
import com.lorbedor.presentation.ui.app.presenter.IEditAppDetailPresenter;
import com.lorbedor.presentation.ui.app.presenter.impl.ApkLibraryDetailPresenter;
import com.lorbedor.presentation.ui.app.presenter.impl.AppApplyRoleManagerPresenter;
import com.lorbedor.presentation.ui.app.presenter.impl.AppBottomGuideStyleMoreSettingPresenter;
import com.lorbedor.presentation.ui.app.presenter.impl.AppDetailPresenter;
import com.lorbedor.presentation.ui.app.presenter.impl.AppGuidePresenter;
import com.lorbedor.presentation.ui.app.presenter.impl.AppLibraryListPresenter;
import com.lorbedor.presentation.ui.app.presenter.impl.AppRoleMemberHideSettingPresenter;
import com.lorbedor.presentation.ui.app.presenter.impl.AppRoleMembersListPresenter;
import com.lorbedor.presentation.ui.app.presenter.impl.AppRolesPresenter;
import com.lorbedor.presentation.ui.app.presenter.impl.AppWorkSheetSectionSortPresenter;
import com.lorbedor.presentation.ui.app.presenter.impl.AppWorksheetListPresenter;
import com.lorbedor.presentation.ui.app.presenter.impl.CustomAppGuideConfigPresenter;
import com.lorbedor.presentation.ui.app.presenter.impl.EditAppDescriptionPresenter;
import com.lorbedor.presentation.ui.app.presenter.impl.EditAppDetailPresenter;
import com.lorbedor.presentation.ui.home.presenter.impl.HomeAppCategoryListH5Presenter;
import com.lorbedor.presentation.ui.home.presenter.impl.HomeAppCategoryListPresenter;
import com.lorbedor.presentation.ui.home.view.IHomeAppCategoryListH5Presenter;
import com.lorbedor.presentation.ui.home.view.IHomeAppCategoryListPresenter;

import dagger.Provides;

/**
 * Supplies the presenters of the app screens (app details, worksheet lists, roles, library, guide
 * styles and the app-entity lists). Each method has a matching APKModule_Provider...Factory named
 * after it, and builds its presenter from the view data its arguments name.
 */
@dagger.Module
public class APKModule {

    /**
     * The method name sets both the factory class name and the method the factory calls, so
     * renaming it breaks APKModule_ProviderHrPresenterFactory.
     */
    @PerActivity
    @Provides
    IHrPresenter providerHrPresenter(APKViewData apkViewData, CompanyViewData companyViewData) {
        return new HrPresenter<>(apkViewData, companyViewData);
    }

    /**
     * App data is the only input; the presenter's own type argument is left to the diamond.
     */
    @PerActivity
    @Provides
    IAppEntityProjectsListPresenter providerAppEntityProjectsListPresenter(APKViewData apkViewData) {
        return new AppEntityProjectsListPresenter<>(apkViewData);
    }

    /**
     * Worksheet list over app entities, separate from providerAppWorksheetListPresenter further
     * down, which also needs company data.
     */
    @PerActivity
    @Provides
    IAppEntityWorkSheetListPresenter providerAppEntityWorkSheetListPresenter(APKViewData apkViewData) {
        return new AppEntityWorkSheetListPresenter<>(apkViewData);
    }

    /**
     * The only method in this module that takes KnowledgeViewData, passed second after the app
     * data.
     */
    @PerActivity
    @Provides
    IAppEntityFilesListPresenter providerAppEntityFilesListPresenter(APKViewData apkViewData, KnowledgeViewData knowledgeViewData) {
        return new AppEntityFilesListPresenter<>(apkViewData, knowledgeViewData);
    }

    /**
     * Takes three inputs and is the only method taking ActionViewData; its factory resolves them
     * in this parameter order.
     */
    @PerActivity
    @Provides
    IAppDetailPresenter providerIAppDetailPresenter(APKViewData apkViewData, CompanyViewData companyViewData, ActionViewData actionViewData) {
        return new AppDetailPresenter<>(apkViewData, companyViewData, actionViewData);
    }

    /**
     * The only method taking a repository rather than view data, and the only one using
     * DispatchViewData; all three reach the presenter in this order.
     */
    @PerActivity
    @Provides
    IEditAppDescriptionPresenter providerIEditAppDescriptionPresenter(APKViewData apkViewData, DispatchViewData dispatchViewData, IQiNiuRepository qiNiuRepository) {
        return new EditAppDescriptionPresenter<>(apkViewData, dispatchViewData, qiNiuRepository);
    }

    /**
     * Editing app details needs only app data, unlike the description editor above.
     */
    @PerActivity
    @Provides
    IEditAppDetailPresenter providerIEditAppDetailPresenter(APKViewData apkViewData) {
        return new EditAppDetailPresenter<>(apkViewData);
    }

    /**
     * Section sorting is built from app data alone; nothing here limits or prepares that data.
     */
    @PerActivity
    @Provides
    IAppWorkSheetSectionSortPresenter providerIAppWorkSheetSectionSortPresenter(APKViewData apkViewData) {
        return new AppWorkSheetSectionSortPresenter<>(apkViewData);
    }

    /**
     * The role list uses app data only; the role member list below adds company data.
     */
    @PerActivity
    @Provides
    IAppRolesPresenter providerIAppRolesPresenter(APKViewData apkViewData) {
        return new AppRolesPresenter<>(apkViewData);
    }

    /**
     * Member lists take company data as the second argument, after the app data.
     */
    @PerActivity
    @Provides
    IAppRoleMembersListPresenter providerIAppRoleMembersListPresenter(APKViewData apkViewData, CompanyViewData companyViewData) {
        return new AppRoleMembersListPresenter<>(apkViewData, companyViewData);
    }

    /**
     * Apply-role management needs only app data.
     */
    @PerActivity
    @Provides
    IAppApplyRoleManagerPresenter providerIAppApplyRoleManagerPresenter(APKViewData apkViewData) {
        return new AppApplyRoleManagerPresenter<>(apkViewData);
    }

    /**
     * The implementation lives in the home package and its interface is imported from home.view,
     * yet it is bound here with the app presenters.
     */
    @PerActivity
    @Provides
    IHomeAppCategoryListPresenter providerIHomeAppCategoryListPresenter(APKViewData apkViewData) {
        return new HomeAppCategoryListPresenter<>(apkViewData);
    }

    /**
     * App library list, built from app and company data.
     */
    @PerActivity
    @Provides
    IAppLibraryListPresenter providerIAppLibraryListPresenter(APKViewData apkViewData, CompanyViewData companyViewData) {
        return new AppLibraryListPresenter<>(apkViewData, companyViewData);
    }

    /**
     * The hide setting for role members takes app data only.
     */
    @PerActivity
    @Provides
    IAppRoleMemberHideSettingPresenter providerIAppRoleMemberHideSettingPresenter(APKViewData apkViewData) {
        return new AppRoleMemberHideSettingPresenter<>(apkViewData);
    }

    @PerActivity
    @Provides
    IApkLibraryDetailPresenter providerApkLibraryDetailPresenter(APKViewData apkViewData, CompanyViewData companyViewData) {
        return new ApkLibraryDetailPresenter<>(apkViewData, companyViewData);
    }

    /**
     * Worksheet list that also takes company data, unlike the app-entity worksheet list near the
     * top.
     */
    @PerActivity
    @Provides
    IAppWorksheetListPresenter providerAppWorksheetListPresenter(APKViewData apkViewData, CompanyViewData companyViewData) {
        return new AppWorksheetListPresenter<>(apkViewData, companyViewData);
    }

    /**
     * The guide presenter gets app and company data, while the two guide-style settings below take
     * app data only.
     */
    @PerActivity
    @Provides
    IAppGuidePresenter providerIAppGuidePresenter(APKViewData apkViewData, CompanyViewData companyViewData) {
        return new AppGuidePresenter<>(apkViewData, companyViewData);
    }

    /**
     * Bottom guide style settings, app data only.
     */
    @PerActivity
    @Provides
    IAppBottomGuideStyleMoreSettingPresenter providerIAppBottomGuideStyleMoreSettingPresenter(APKViewData apkViewData) {
        return new AppBottomGuideStyleMoreSettingPresenter<>(apkViewData);
    }

    /**
     * Custom guide configuration, app data only.
     */
    @PerActivity
    @Provides
    ICustomAppGuideConfigPresenter providerICustomAppGuideConfigPresenter(APKViewData apkViewData) {
        return new CustomAppGuideConfigPresenter<>(apkViewData);
    }

    /**
     * The only method taking CurUserViewData, the third of three arguments after app and company
     * data.
     */
    @PerActivity
    @Provides
    IHomeAppCategoryListH5Presenter providerIHomeAppCategoryListH5Presenter(APKViewData apkViewData, CompanyViewData companyViewData, CurUserViewData curUserViewData) {
        return new HomeAppCategoryListH5Presenter<>(apkViewData, companyViewData, curUserViewData);
    }
}
