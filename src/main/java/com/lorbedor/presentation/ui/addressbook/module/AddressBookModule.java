/*
 * Declares the Dagger module that turns view data objects into the presenters of the address book
 * screens, with one @Provides method per screen. Dagger resolves each method's parameters from the
 * component graph, so a presenter's dependencies are exactly its method's parameter list, and each
 * method returns the presenter typed as its interface. Every method is marked @PerActivity, so the
 * component that installs this module must carry that same scope, and within one component
 * instance each presenter is built once and reused. The module keeps no fields: all wiring lives
 * in these methods and in the matching factory classes, which call them and reject a null result.
 */
package com.lorbedor.presentation.ui.addressbook.module;

import com.lorbedor.data.scope.PerActivity;
import com.lorbedor.domain.interactor.contact.ContactPatch;
import com.lorbedor.domain.viewdata.chat.ChatViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.domain.viewdata.group.GroupMemberViewData;
import com.lorbedor.domain.viewdata.group.GroupViewData;
import com.lorbedor.domain.viewdata.invitation.InvitationViewData;
import com.lorbedor.domain.viewdata.passport.PassportViewData;
import com.lorbedor.domain.viewdata.role.RoleViewData;
import com.lorbedor.domain.viewdata.search.SearchViewData;
import com.lorbedor.domain.viewdata.workflow.WorkflowViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IAddressBookPresenter;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IAddressBookSelectPresenter;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IAddressbookSearchPresenter;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IChooseCompanyPresenter;
import com.lorbedor.presentation.ui.addressbook.ipresenter.ICompanyColleaguePresenter;
import com.lorbedor.presentation.ui.addressbook.ipresenter.ICompanyGroupPresenter;
import com.lorbedor.presentation.ui.addressbook.ipresenter.ICompanyPresenter;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IContactAddPresenter;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IContactDetailPresenter;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IContactMoreInfoPresenter;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IContactSearchPresenter;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IDepartmentContactListPresenter;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IDepartmentContactPresenter;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IExternalUserAddressBookPresenter;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IGroupCreatePresenter;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IGroupDetailPresenter;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IGroupMemberPresenter;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IGroupMemberSelectPresenter;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IGroupSettingPresenter;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IInviteContactsPresenter;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IInviteExtendPresenter;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IInviteOtherPresenter;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IInviteRecordsPresenter;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IMyContactFilterPresenter;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IMyContactPresenter;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IMyGroupPresenter;
import com.lorbedor.presentation.ui.addressbook.ipresenter.INewContactPresenter;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IOtherCollaboratorsPresenter;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IQRScannerPresenter;
import com.lorbedor.presentation.ui.addressbook.ipresenter.ISendAddressPresenter;
import com.lorbedor.presentation.ui.addressbook.ipresenter.ISendApplyVerifyPresenter;
import com.lorbedor.presentation.ui.addressbook.ipresenter.ISendWifiPresenter;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IUsingLinksPresenter;
import com.lorbedor.presentation.ui.addressbook.presenter.AddressBookPresenter;
import com.lorbedor.presentation.ui.addressbook.presenter.AddressBookSelectPresenter;
import com.lorbedor.presentation.ui.addressbook.presenter.AddressbookSearchPresenter;
import com.lorbedor.presentation.ui.addressbook.presenter.ChooseCompanyPresenter;
import com.lorbedor.presentation.ui.addressbook.presenter.CompanyColleaguePresenter;
import com.lorbedor.presentation.ui.addressbook.presenter.CompanyGroupPresenter;
import com.lorbedor.presentation.ui.addressbook.presenter.CompanyPresenter;
import com.lorbedor.presentation.ui.addressbook.presenter.ContactAddPresenter;
import com.lorbedor.presentation.ui.addressbook.presenter.ContactDetailPresenter;
import com.lorbedor.presentation.ui.addressbook.presenter.ContactMoreInfoPresenter;
import com.lorbedor.presentation.ui.addressbook.presenter.ContactSearchPresenter;
import com.lorbedor.presentation.ui.addressbook.presenter.DepartmentContactListPresenter;
import com.lorbedor.presentation.ui.addressbook.presenter.DepartmentContactPresenter;
import com.lorbedor.presentation.ui.addressbook.presenter.ExternalUserAddressBookPresenter;
import com.lorbedor.presentation.ui.addressbook.presenter.GroupCreatePresenter;
import com.lorbedor.presentation.ui.addressbook.presenter.GroupDetailPresenter;
import com.lorbedor.presentation.ui.addressbook.presenter.GroupMemberPresenter;
import com.lorbedor.presentation.ui.addressbook.presenter.GroupMemberSelectPresenter;
import com.lorbedor.presentation.ui.addressbook.presenter.GroupSettingPresenter;
import com.lorbedor.presentation.ui.addressbook.presenter.InviteContactsPresenter;
import com.lorbedor.presentation.ui.addressbook.presenter.InviteExtendPresenter;
import com.lorbedor.presentation.ui.addressbook.presenter.InviteOtherPresenter;
import com.lorbedor.presentation.ui.addressbook.presenter.InviteRecordsPresenter;
import com.lorbedor.presentation.ui.addressbook.presenter.MyContactFilterPresenter;
import com.lorbedor.presentation.ui.addressbook.presenter.MyContactPresenter;
import com.lorbedor.presentation.ui.addressbook.presenter.MyGroupPresenter;
import com.lorbedor.presentation.ui.addressbook.presenter.NewContactPresenter;
import com.lorbedor.presentation.ui.addressbook.presenter.OtherCollaboratorsPresenter;
import com.lorbedor.presentation.ui.addressbook.presenter.QRScannerPresenter;
import com.lorbedor.presentation.ui.addressbook.presenter.SendAddressPresenter;
import com.lorbedor.presentation.ui.addressbook.presenter.SendApplyVerifyPresenter;
import com.lorbedor.presentation.ui.addressbook.presenter.SendWifiPresenter;
import com.lorbedor.presentation.ui.addressbook.presenter.UsingLinksPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * Builds the address book screens' presenters from the view data that DaggerAddressBookComponent
 * hands in. Each factory calls its provide method by name.
 */
@Module
public class AddressBookModule {
    /**
     * Needs company, contact and group view data bound in the graph. Dagger matches parameters by
     * type, so their order here only has to agree with the constructor call below.
     */
    @PerActivity
    @Provides
    public IAddressBookPresenter provideAddressBookPresenter(CompanyViewData companyViewData, ContactViewData contactViewData, GroupViewData groupViewData) {
        // Returns a new AddressBookPresenter on each call. Any reuse comes from the @PerActivity
        // scope in the component, not from this method.
        return new AddressBookPresenter<>(companyViewData, contactViewData, groupViewData);
    }

    /**
     * Whether this presenter and the contact search presenter below share one ContactViewData or
     * InvitationViewData depends on how the component binds those types, not on this module.
     */
    @PerActivity
    @Provides
    public ICompanyPresenter provideCompanyPresenter(ContactViewData contactViewData, InvitationViewData invitationViewData) {
        return new CompanyPresenter<>(contactViewData, invitationViewData);
    }

    /**
     * Takes only ContactViewData. If no binding for it exists, the error is reported when the
     * component is compiled, not at runtime.
     */
    @PerActivity
    @Provides
    public IMyContactPresenter provideMyContactPresenter(ContactViewData contactViewData) {
        return new MyContactPresenter<>(contactViewData);
    }

    /**
     * Four parameters, so the graph must bind worksheet and workflow view data as well as
     * invitation and company view data before a component that injects this presenter will build.
     */
    @PerActivity
    @Provides
    public IQRScannerPresenter provideQRScannerPresenter(InvitationViewData invitationViewData, CompanyViewData companyViewData, WorksheetViewData worksheetViewData, WorkflowViewData workflowViewData) {
        return new QRScannerPresenter<>(invitationViewData, companyViewData, worksheetViewData, workflowViewData);
    }

    /**
     * Group and company view data are passed in that order, and the group creation provider below
     * takes the same pair.
     */
    @PerActivity
    @Provides
    public IMyGroupPresenter provideMyGroupPresenter(GroupViewData groupViewData, CompanyViewData companyViewData) {
        return new MyGroupPresenter<>(groupViewData, companyViewData);
    }

    /**
     * New-contact requests get a presenter built from the contact view data alone. The same type
     * also feeds the detail, more-info and search providers, among others.
     */
    @PerActivity
    @Provides
    public INewContactPresenter provideNewContactPresenter(ContactViewData contactViewData) {
        return new NewContactPresenter<>(contactViewData);
    }

    /**
     * The contact detail and more-info presenters are separate objects, each built from whatever
     * ContactViewData the graph supplies when it is requested.
     */
    @PerActivity
    @Provides
    public IContactDetailPresenter provideContactDetailPresenter(ContactViewData contactViewData) {
        return new ContactDetailPresenter<>(contactViewData);
    }

    @PerActivity
    @Provides
    public IContactMoreInfoPresenter provideContactMoreInfoPresenter(ContactViewData contactViewData) {
        return new ContactMoreInfoPresenter<>(contactViewData);
    }

    /**
     * Its factory, AddressBookModule_ProvideInviteExtendPresenterFactory, asks for the invitation
     * view data before the company view data, matching this parameter order.
     */
    @PerActivity
    @Provides
    public IInviteExtendPresenter provideInviteExtendPresenter(InvitationViewData invitationViewData, CompanyViewData companyViewData) {
        return new InviteExtendPresenter<>(invitationViewData, companyViewData);
    }

    @PerActivity
    @Provides
    public IContactSearchPresenter provideContactSearchPresenter(ContactViewData contactViewData, InvitationViewData invitationViewData) {
        return new ContactSearchPresenter<>(contactViewData, invitationViewData);
    }

    /**
     * The one provider here whose extra input comes from the interactor package: ContactPatch must
     * be bound in the graph alongside InvitationViewData.
     */
    @PerActivity
    @Provides
    public IInviteContactsPresenter provideInviteContactsPresenter(InvitationViewData invitationViewData, ContactPatch contactPatch) {
        return new InviteContactsPresenter<>(invitationViewData, contactPatch);
    }

    /**
     * Takes no parameters, so its factory needs only the module, and the presenter is built from
     * its no-argument constructor.
     */
    @PerActivity
    @Provides
    public IInviteOtherPresenter provideInviteOtherPresenter() {
        return new InviteOtherPresenter<>();
    }

    /**
     * Invitation view data alone is enough here; this presenter gets no company or contact view
     * data.
     */
    @PerActivity
    @Provides
    public IUsingLinksPresenter provideUsingLinksPresenter(InvitationViewData invitationViewData) {
        return new UsingLinksPresenter<>(invitationViewData);
    }

    /**
     * Shares its single InvitationViewData input with the invitation-links provider above; that
     * type is also a parameter of several other providers in this module.
     */
    @PerActivity
    @Provides
    public IInviteRecordsPresenter provideInviteRecordsPresenter(InvitationViewData invitationViewData) {
        return new InviteRecordsPresenter<>(invitationViewData);
    }

    /**
     * The group detail and member-selection presenters are each built from GroupViewData alone,
     * and their factories ask the provider for it again on each get() call.
     */
    @PerActivity
    @Provides
    public IGroupDetailPresenter provideGroupDetailPresenter(GroupViewData groupViewData) {
        return new GroupDetailPresenter<>(groupViewData);
    }

    @PerActivity
    @Provides
    public IGroupMemberSelectPresenter provideGroupMemberSelectPresenter(GroupViewData groupViewData) {
        return new GroupMemberSelectPresenter<>(groupViewData);
    }

    /**
     * Used by AddressBookModule_ProvideGroupCreatePresenterFactory, which resolves GroupViewData
     * before CompanyViewData.
     */
    @PerActivity
    @Provides
    public IGroupCreatePresenter provideGroupCreatePresenter(GroupViewData groupViewData, CompanyViewData companyViewData) {
        return new GroupCreatePresenter<>(groupViewData, companyViewData);
    }

    /**
     * Choosing a company needs only the company view data.
     */
    @PerActivity
    @Provides
    public IChooseCompanyPresenter provideChooseCompanyPresenter(CompanyViewData companyViewData) {
        return new ChooseCompanyPresenter<>(companyViewData);
    }

    /**
     * Four dependencies, including RoleViewData, which no other provider in this module takes.
     */
    @PerActivity
    @Provides
    public ICompanyColleaguePresenter provideCompanyColleaguePresenter(ContactViewData contactViewData, GroupViewData groupViewData, CompanyViewData companyViewData, RoleViewData roleViewData) {
        return new CompanyColleaguePresenter<>(contactViewData, groupViewData, companyViewData, roleViewData);
    }

    /**
     * Spelled providerCompanyGroupPresenter. It takes group view data first and contact view data
     * second, the reverse of the order in the company colleague provider above.
     */
    @PerActivity
    @Provides
    public ICompanyGroupPresenter providerCompanyGroupPresenter(GroupViewData groupViewData, ContactViewData contactViewData) {
        return new CompanyGroupPresenter<>(groupViewData, contactViewData);
    }

    /**
     * The only provider that takes ChatViewData. Its factory resolves group, chat and invitation
     * view data in that order on each get().
     */
    @PerActivity
    @Provides
    public IGroupSettingPresenter provideGroupSettingPresenter(GroupViewData groupViewData, ChatViewData chatViewData, InvitationViewData invitationViewData) {
        return new GroupSettingPresenter<>(groupViewData, chatViewData, invitationViewData);
    }

    /**
     * Its factory, AddressBookModule_ProvideDepartmentContactPresenterFactory, passes the contact
     * view data straight through to this method.
     */
    @PerActivity
    @Provides
    public IDepartmentContactPresenter provideDepartmentContactPresenter(ContactViewData contactViewData) {
        return new DepartmentContactPresenter<>(contactViewData);
    }

    /**
     * Takes no parameters, like the invite-other provider, so nothing has to be bound for it
     * beyond the module itself.
     */
    @PerActivity
    @Provides
    public IContactAddPresenter provideContactAddPresenter() {
        return new ContactAddPresenter<>();
    }

    /**
     * The only provider that takes PassportViewData, which it pairs with contact view data.
     */
    @PerActivity
    @Provides
    public ISendApplyVerifyPresenter provideSendApplyVerifyPresenter(ContactViewData contactViewData, PassportViewData passportViewData) {
        return new SendApplyVerifyPresenter<>(contactViewData, passportViewData);
    }

    @PerActivity
    @Provides
    public IAddressBookSelectPresenter provideAddressBookSelectPresenter(ContactViewData contactViewData) {
        return new AddressBookSelectPresenter<>(contactViewData);
    }

    /**
     * The only provider with GroupMemberViewData, so group, group member and invitation view data
     * must all be bound.
     */
    @PerActivity
    @Provides
    public IGroupMemberPresenter provideGroupMemberPresenter(GroupViewData groupViewData, GroupMemberViewData groupMemberViewData, InvitationViewData invitationViewData) {
        return new GroupMemberPresenter<>(groupViewData, groupMemberViewData, invitationViewData);
    }

    /**
     * Filtering my contacts takes company view data, not contact view data.
     */
    @PerActivity
    @Provides
    public IMyContactFilterPresenter provideMyContactFilterPresenter(CompanyViewData companyViewData) {
        return new MyContactFilterPresenter<>(companyViewData);
    }

    /**
     * The only provider that takes SearchViewData; it also shares WorksheetViewData with the QR
     * scanner provider.
     */
    @PerActivity
    @Provides
    public IAddressbookSearchPresenter provideAddressbookSearchPresenter(ContactViewData contactViewData, SearchViewData searchViewData, WorksheetViewData worksheetViewData) {
        return new AddressbookSearchPresenter(contactViewData, searchViewData, worksheetViewData);
    }

    /**
     * The send-wifi and send-address providers take the same single CompanyViewData input.
     */
    @PerActivity
    @Provides
    public ISendWifiPresenter provideSendWifiPresenter(CompanyViewData companyViewData) {
        return new SendWifiPresenter<>(companyViewData);
    }

    @PerActivity
    @Provides
    public ISendAddressPresenter provideSendAddressPresenter(CompanyViewData companyViewData) {
        return new SendAddressPresenter<>(companyViewData);
    }

    /**
     * The department contact list, other collaborators and external user providers all take
     * ContactViewData alone.
     */
    @PerActivity
    @Provides
    public IDepartmentContactListPresenter provideDepartmentContactListPresenter(ContactViewData contactViewData) {
        return new DepartmentContactListPresenter<>(contactViewData);
    }

    /**
     * Named with the provider prefix, like the company group method, so any code calling it must
     * use that spelling.
     */
    @PerActivity
    @Provides
    public IOtherCollaboratorsPresenter providerOtherCollaboratorsPresenter(ContactViewData contactViewData) {
        return new OtherCollaboratorsPresenter<>(contactViewData);
    }

    @PerActivity
    @Provides
    public IExternalUserAddressBookPresenter providerIExternalUserAddressBookPresenter(ContactViewData contactViewData) {
        return new ExternalUserAddressBookPresenter<>(contactViewData);
    }
}
