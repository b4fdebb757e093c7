/*
 * Dagger component that injects the mine screens: each inject method fills the @Inject fields of
 * one activity or fragment type with presenters from MineModule, drawing their dependencies from
 * ViewDataModule and the ApplicationComponent it depends on. A caller builds it with the
 * application component, as SelectJobsActivity.initInjector does, and then calls inject(this).
 * Under the @PerActivity scope a presenter is built once per component instance, and
 * SelectJobsActivity builds a new instance each time, so its presenter is not shared with other
 * screens.
 */
package com.lorbedor.presentation.ui.mine.component;

import com.lorbedor.data.scope.PerActivity;
import com.lorbedor.domain.common.di.module.ViewDataModule;
import com.lorbedor.presentation.common.di.componet.ApplicationComponent;
import com.lorbedor.presentation.ui.mine.BindEmailFragment;
import com.lorbedor.presentation.ui.mine.CompanyCheckPendingListActivity;
import com.lorbedor.presentation.ui.mine.CompanyInvitationActivity;
import com.lorbedor.presentation.ui.mine.CompanyNetworkActivity;
import com.lorbedor.presentation.ui.mine.CreateCompanyActivity;
import com.lorbedor.presentation.ui.mine.CreateCompanySuccessActivity;
import com.lorbedor.presentation.ui.mine.EditCompanyCardActivity;
import com.lorbedor.presentation.ui.mine.JoinCompanyActivity;
import com.lorbedor.presentation.ui.mine.NewPasswordFragment;
import com.lorbedor.presentation.ui.mine.OwnPushTestActivity;
import com.lorbedor.presentation.ui.mine.PasswordVerifyFragment;
import com.lorbedor.presentation.ui.mine.PersonalProfileActivity;
import com.lorbedor.presentation.ui.mine.PrivacySettingActivity;
import com.lorbedor.presentation.ui.mine.PushSettingsActivity;
import com.lorbedor.presentation.ui.mine.SecuritySettingActivity;
import com.lorbedor.presentation.ui.mine.SelectDepartmentActivity;
import com.lorbedor.presentation.ui.mine.SelectJobsActivity;
import com.lorbedor.presentation.ui.mine.SystemSettingActivity;
import com.lorbedor.presentation.ui.mine.module.MineModule;

import dagger.Component;

/**
 * Injects the mine screens with the presenters of MineModule.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {MineModule.class, ViewDataModule.class})
public interface MineComponent {
    // Overloads are chosen by the argument's static type, so a screen must pass itself typed as
    // its own class for its fields to be filled.
    void inject(PersonalProfileActivity personalProfileActivity);

    void inject(SystemSettingActivity systemSettingActivity);

    void inject(SecuritySettingActivity securitySettingActivity);

    void inject(PasswordVerifyFragment passwordVerifyFragment);

    void inject(NewPasswordFragment newPasswordFragment);

    void inject(BindEmailFragment bindEmailFragment);

    void inject(CompanyNetworkActivity companyNetworkActivity);

    void inject(JoinCompanyActivity joinCompanyActivity);

    void inject(EditCompanyCardActivity editCompanyCardActivity);

    void inject(CompanyInvitationActivity companyInvitationActivity);

    void inject(CreateCompanyActivity createCompanyActivity);

    void inject(CreateCompanySuccessActivity createCompanySuccessActivity);

    void inject(PrivacySettingActivity privacySettingActivity);

    void inject(CompanyCheckPendingListActivity companyCheckPendingListActivity);

    // This overload reaches SelectDepartmentActivity_MembersInjector, which writes mPresenter
    // directly.
    void inject(SelectDepartmentActivity selectDepartmentActivity);

    // Sets only mPresenter; the project id and jobs of that screen come from its launch extras,
    // read right after this call.
    void inject(SelectJobsActivity selectJobsActivity);

    void inject(PushSettingsActivity pushSettingsActivity);

    void inject(OwnPushTestActivity ownPushTestActivity);
}
