/*
 * Dagger module that turns view data objects into presenters for the mine screens, with one
 * @Provides method per presenter interface. The component supplies the inputs (PassportViewData,
 * CompanyViewData, ChatViewData, ContactViewData, OauthViewData, CurUserViewData,
 * InvitationViewData and ContactPatch), and a MineModule_Provide...Factory class wraps each method
 * and rejects a null result. Every method carries @PerActivity, so within one MineComponent each
 * presenter is built once and the same object goes to every field that asks for that interface.
 */
package com.lorbedor.presentation.ui.mine.module;

import com.lorbedor.data.scope.PerActivity;
import com.lorbedor.domain.interactor.contact.ContactPatch;
import com.lorbedor.domain.viewdata.chat.ChatViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.domain.viewdata.invitation.InvitationViewData;
import com.lorbedor.domain.viewdata.login.CurUserViewData;
import com.lorbedor.domain.viewdata.login.OauthViewData;
import com.lorbedor.domain.viewdata.passport.PassportViewData;
import com.lorbedor.presentation.ui.mine.presenter.BindEmailPresenter;
import com.lorbedor.presentation.ui.mine.presenter.CompanyCheckPendingListPresenter;
import com.lorbedor.presentation.ui.mine.presenter.CompanyInvitationPresenter;
import com.lorbedor.presentation.ui.mine.presenter.CompanyNetworkPresenter;
import com.lorbedor.presentation.ui.mine.presenter.CreateCompanyPresenter;
import com.lorbedor.presentation.ui.mine.presenter.CreateCompanySuccessPresenter;
import com.lorbedor.presentation.ui.mine.presenter.EditCompanyCardPresenter;
import com.lorbedor.presentation.ui.mine.presenter.IBindEmailPresenter;
import com.lorbedor.presentation.ui.mine.presenter.ICompanyCheckPendingListPresenter;
import com.lorbedor.presentation.ui.mine.presenter.ICompanyInvitationPresenter;
import com.lorbedor.presentation.ui.mine.presenter.ICompanyNetworkPresenter;
import com.lorbedor.presentation.ui.mine.presenter.ICreateCompanyPresenter;
import com.lorbedor.presentation.ui.mine.presenter.ICreateCompanySuccessPresenter;
import com.lorbedor.presentation.ui.mine.presenter.IEditCompanyCardPresenter;
import com.lorbedor.presentation.ui.mine.presenter.IJoinCompanyPresenter;
import com.lorbedor.presentation.ui.mine.presenter.INewPasswordPresenter;
import com.lorbedor.presentation.ui.mine.presenter.IOwnPushTestPresenter;
import com.lorbedor.presentation.ui.mine.presenter.IPasswordVerifyPresenter;
import com.lorbedor.presentation.ui.mine.presenter.IPersonalProfilePresenter;
import com.lorbedor.presentation.ui.mine.presenter.IPrivacySettingPresenter;
import com.lorbedor.presentation.ui.mine.presenter.IPushSettingsPresenter;
import com.lorbedor.presentation.ui.mine.presenter.ISecuritySettingPresenter;
import com.lorbedor.presentation.ui.mine.presenter.ISelectDepartmentPresenter;
import com.lorbedor.presentation.ui.mine.presenter.ISelectJobsPresenter;
import com.lorbedor.presentation.ui.mine.presenter.ISystemSettingPresenter;
import com.lorbedor.presentation.ui.mine.presenter.JoinCompanyPresenter;
import com.lorbedor.presentation.ui.mine.presenter.NewPasswordPresenter;
import com.lorbedor.presentation.ui.mine.presenter.OwnPushTestPresenter;
import com.lorbedor.presentation.ui.mine.presenter.PasswordVerifyPresenter;
import com.lorbedor.presentation.ui.mine.presenter.PersonalProfilePresenter;
import com.lorbedor.presentation.ui.mine.presenter.PrivacySettingPresenter;
import com.lorbedor.presentation.ui.mine.presenter.PushSettingsPresenter;
import com.lorbedor.presentation.ui.mine.presenter.SecuritySettingPresenter;
import com.lorbedor.presentation.ui.mine.presenter.SelectDepartmentPresenter;
import com.lorbedor.presentation.ui.mine.presenter.SelectJobsPresenter;
import com.lorbedor.presentation.ui.mine.presenter.SystemSettingPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * Builds the presenters of the mine screens (profile, settings, password and company) from the
 * view data that DaggerMineComponent hands in. Each factory calls its provide method by name.
 */
@Module
public class MineModule {
    /**
     * The profile, security, password check, new password and bind email presenters each take only
     * PassportViewData, so they can share the one PassportViewData the component holds.
     */
    @PerActivity
    @Provides
    public IPersonalProfilePresenter providePersonalProfilePresenter(PassportViewData passportViewData) {
        return new PersonalProfilePresenter<>(passportViewData);
    }

    /**
     * Takes three inputs of different kinds; its factory passes them in this parameter order, so
     * reordering or adding a parameter changes the factory's constructor too.
     */
    @PerActivity
    @Provides
    public ISystemSettingPresenter provideSystemSettingPresenter(ContactPatch contactPatch, ChatViewData chatViewData, CompanyViewData companyViewData) {
        return new SystemSettingPresenter<>(contactPatch, chatViewData, companyViewData);
    }

    @PerActivity
    @Provides
    public ISecuritySettingPresenter provideSecuritySettingPresenter(PassportViewData passportViewData) {
        return new SecuritySettingPresenter<>(passportViewData);
    }

    @PerActivity
    @Provides
    public IPasswordVerifyPresenter providePasswordVerifyPresenter(PassportViewData passportViewData) {
        return new PasswordVerifyPresenter<>(passportViewData);
    }

    @PerActivity
    @Provides
    public INewPasswordPresenter provideNewPasswordPresenter(PassportViewData passportViewData) {
        return new NewPasswordPresenter<>(passportViewData);
    }

    @PerActivity
    @Provides
    public IBindEmailPresenter provideBindEmailPresenter(PassportViewData passportViewData) {
        return new BindEmailPresenter<>(passportViewData);
    }

    /**
     * The company network, invitation and create company presenters need CompanyViewData alone;
     * join company adds OauthViewData.
     */
    @PerActivity
    @Provides
    public ICompanyNetworkPresenter provideCompanyNetworkPresenter(CompanyViewData companyViewData) {
        return new CompanyNetworkPresenter<>(companyViewData);
    }

    @PerActivity
    @Provides
    public IJoinCompanyPresenter provideJoinCompanyPresenter(CompanyViewData companyViewData, OauthViewData oauthViewData) {
        return new JoinCompanyPresenter<>(companyViewData, oauthViewData);
    }

    /**
     * Needs four view data objects; if the component cannot supply any one of them, the build
     * fails.
     */
    @PerActivity
    @Provides
    public IEditCompanyCardPresenter provideEditCompanyCardPresenter(CompanyViewData companyViewData, PassportViewData passportViewData, ContactViewData contactViewData, OauthViewData oauthViewData) {
        return new EditCompanyCardPresenter<>(companyViewData, passportViewData, contactViewData, oauthViewData);
    }

    @PerActivity
    @Provides
    public ICompanyInvitationPresenter provideCompanyInvitationPresenter(CompanyViewData companyViewData) {
        return new CompanyInvitationPresenter<>(companyViewData);
    }

    @PerActivity
    @Provides
    public ICreateCompanyPresenter provideCreateCompanyPresenter(CompanyViewData companyViewData) {
        return new CreateCompanyPresenter<>(companyViewData);
    }

    /**
     * Pairs CompanyViewData with InvitationViewData, the only presenter here that takes the
     * latter.
     */
    @PerActivity
    @Provides
    public ICreateCompanySuccessPresenter provideCreateCompanySuccessPresenter(CompanyViewData companyViewData, InvitationViewData invitationViewData) {
        return new CreateCompanySuccessPresenter<>(companyViewData, invitationViewData);
    }

    /**
     * The only presenter here that takes CurUserViewData, next to PassportViewData; its factory
     * reads both providers on each get().
     */
    @PerActivity
    @Provides
    public IPrivacySettingPresenter providePrivacySettingPresenter(PassportViewData passportViewData, CurUserViewData curUserViewData) {
        return new PrivacySettingPresenter<>(passportViewData, curUserViewData);
    }

    /**
     * Receives ContactPatch as well, like the system settings presenter, besides company and
     * contact view data.
     */
    @PerActivity
    @Provides
    public ICompanyCheckPendingListPresenter provideCompanyCheckPendingListPresenter(CompanyViewData companyViewData, ContactViewData contactViewData, ContactPatch contactPatch) {
        return new CompanyCheckPendingListPresenter<>(companyViewData, contactViewData, contactPatch);
    }

    /**
     * Both selection screens get a presenter built on CompanyViewData; SelectJobsActivity takes
     * its project id and jobs from launch extras, not through this method.
     */
    @PerActivity
    @Provides
    public ISelectDepartmentPresenter provideSelectDepartmentPresenter(CompanyViewData companyViewData) {
        return new SelectDepartmentPresenter<>(companyViewData);
    }

    @PerActivity
    @Provides
    public ISelectJobsPresenter provideSelectJobsPresenter(CompanyViewData companyViewData) {
        return new SelectJobsPresenter<>(companyViewData);
    }

    /**
     * Both push presenters take only ChatViewData.
     */
    @PerActivity
    @Provides
    public IPushSettingsPresenter providePushSettingsPresenter(ChatViewData chatViewData) {
        return new PushSettingsPresenter<>(chatViewData);
    }

    @PerActivity
    @Provides
    public IOwnPushTestPresenter provideOwnPushTestPresenter(ChatViewData chatViewData) {
        return new OwnPushTestPresenter<>(chatViewData);
    }
}
