/*
 * Fills the presenter field of each address book screen, and of one NFC reader screen, through
 * that screen's members injector. Builder collects two modules, creating either one when it is
 * absent, and an application component that must be supplied. build() hands these to the component
 * implementation, whose initialize step connects a graph of providers in dependency order.
 * Repositories, data sources and a global entity are fetched from the application component on
 * request, and view data objects come from factories or from the view data module. Every presenter
 * is memoized per component, and nothing is built until the first inject call for a screen runs
 * the chain of get() calls.
 */
package com.lorbedor.presentation.ui.addressbook.component;

import com.lorbedor.data.cache.source.chat.IChatDataSource;
import com.lorbedor.data.cache.source.company.ICompanyDataSource;
import com.lorbedor.data.cache.source.contact.IContactDataSource;
import com.lorbedor.data.cache.source.group.IGroupDataSource;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.repository.chat.IChatRepository;
import com.lorbedor.data.repository.company.ICompanyRepository;
import com.lorbedor.data.repository.contact.IContactRepository;
import com.lorbedor.data.repository.discussion.IDiscussionRepository;
import com.lorbedor.data.repository.group.IGroupRepository;
import com.lorbedor.data.repository.invitation.IInvitationRepository;
import com.lorbedor.data.repository.passport.IPassportRepository;
import com.lorbedor.data.repository.role.IRoleRepository;
import com.lorbedor.data.repository.search.ISearchRepository;
import com.lorbedor.data.repository.workflow.IWorkflowRepository;
import com.lorbedor.data.repository.worksheet.IWorksheetRepository;
import com.lorbedor.domain.common.di.module.ViewDataModule;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideChatViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideCompanyRViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvidePassportViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideSearchViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideWorkflowViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideWorksheetViewDataFactory;
import com.lorbedor.domain.interactor.contact.ContactPatch;
import com.lorbedor.domain.interactor.contact.ContactPatch_Factory;
import com.lorbedor.domain.interactor.download.IDownloadInteractor;
import com.lorbedor.domain.viewdata.chat.ChatViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.domain.viewdata.contact.ContactViewData_Factory;
import com.lorbedor.domain.viewdata.group.GroupMemberViewData;
import com.lorbedor.domain.viewdata.group.GroupMemberViewData_Factory;
import com.lorbedor.domain.viewdata.group.GroupViewData;
import com.lorbedor.domain.viewdata.group.GroupViewData_Factory;
import com.lorbedor.domain.viewdata.invitation.InvitationViewData;
import com.lorbedor.domain.viewdata.invitation.InvitationViewData_Factory;
import com.lorbedor.domain.viewdata.passport.PassportViewData;
import com.lorbedor.domain.viewdata.role.RoleViewData;
import com.lorbedor.domain.viewdata.role.RoleViewData_Factory;
import com.lorbedor.domain.viewdata.search.SearchViewData;
import com.lorbedor.domain.viewdata.workflow.WorkflowViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.common.di.componet.ApplicationComponent;
import com.lorbedor.presentation.ui.addressbook.AddressBookFragment;
import com.lorbedor.presentation.ui.addressbook.AddressBookFragment_MembersInjector;
import com.lorbedor.presentation.ui.addressbook.AddressBookSearchFragment;
import com.lorbedor.presentation.ui.addressbook.AddressBookSearchFragment_MembersInjector;
import com.lorbedor.presentation.ui.addressbook.AddressBookSelectActivity;
import com.lorbedor.presentation.ui.addressbook.AddressBookSelectActivity_MembersInjector;
import com.lorbedor.presentation.ui.addressbook.ChooseCompanyActivity;
import com.lorbedor.presentation.ui.addressbook.ChooseCompanyActivity_MembersInjector;
import com.lorbedor.presentation.ui.addressbook.CompanyColleagueFragment;
import com.lorbedor.presentation.ui.addressbook.CompanyColleagueFragment_MembersInjector;
import com.lorbedor.presentation.ui.addressbook.CompanyFragment;
import com.lorbedor.presentation.ui.addressbook.CompanyFragment_MembersInjector;
import com.lorbedor.presentation.ui.addressbook.CompanyGroupFragment;
import com.lorbedor.presentation.ui.addressbook.CompanyGroupFragment_MembersInjector;
import com.lorbedor.presentation.ui.addressbook.ContactAddActivity;
import com.lorbedor.presentation.ui.addressbook.ContactAddActivity_MembersInjector;
import com.lorbedor.presentation.ui.addressbook.ContactDetailActivity;
import com.lorbedor.presentation.ui.addressbook.ContactDetailActivity_MembersInjector;
import com.lorbedor.presentation.ui.addressbook.ContactMoreInfoActivity;
import com.lorbedor.presentation.ui.addressbook.ContactMoreInfoActivity_MembersInjector;
import com.lorbedor.presentation.ui.addressbook.ContactSearchFragment;
import com.lorbedor.presentation.ui.addressbook.ContactSearchFragment_MembersInjector;
import com.lorbedor.presentation.ui.addressbook.DepartmentContactFragment;
import com.lorbedor.presentation.ui.addressbook.DepartmentContactFragment_MembersInjector;
import com.lorbedor.presentation.ui.addressbook.DepartmentContactListActivity;
import com.lorbedor.presentation.ui.addressbook.DepartmentContactListActivity_MembersInjector;
import com.lorbedor.presentation.ui.addressbook.GroupCreateActivity;
import com.lorbedor.presentation.ui.addressbook.GroupCreateActivity_MembersInjector;
import com.lorbedor.presentation.ui.addressbook.GroupDetailActivity;
import com.lorbedor.presentation.ui.addressbook.GroupDetailActivity_MembersInjector;
import com.lorbedor.presentation.ui.addressbook.GroupMemberActivity;
import com.lorbedor.presentation.ui.addressbook.GroupMemberActivity_MembersInjector;
import com.lorbedor.presentation.ui.addressbook.GroupMemberSelectFragment;
import com.lorbedor.presentation.ui.addressbook.GroupMemberSelectFragment_MembersInjector;
import com.lorbedor.presentation.ui.addressbook.GroupSettingActivity;
import com.lorbedor.presentation.ui.addressbook.GroupSettingActivity_MembersInjector;
import com.lorbedor.presentation.ui.addressbook.InviteContactsFragment;
import com.lorbedor.presentation.ui.addressbook.InviteContactsFragment_MembersInjector;
import com.lorbedor.presentation.ui.addressbook.InviteExtendFragment;
import com.lorbedor.presentation.ui.addressbook.InviteExtendFragment_MembersInjector;
import com.lorbedor.presentation.ui.addressbook.InviteOtherActivity;
import com.lorbedor.presentation.ui.addressbook.InviteOtherActivity_MembersInjector;
import com.lorbedor.presentation.ui.addressbook.InviteRecordsActivity;
import com.lorbedor.presentation.ui.addressbook.InviteRecordsActivity_MembersInjector;
import com.lorbedor.presentation.ui.addressbook.MyContactFilterFragment;
import com.lorbedor.presentation.ui.addressbook.MyContactFilterFragment_MembersInjector;
import com.lorbedor.presentation.ui.addressbook.MyContactFragment;
import com.lorbedor.presentation.ui.addressbook.MyContactFragment_MembersInjector;
import com.lorbedor.presentation.ui.addressbook.MyGroupFragment;
import com.lorbedor.presentation.ui.addressbook.MyGroupFragment_MembersInjector;
import com.lorbedor.presentation.ui.addressbook.NewContactActivity;
import com.lorbedor.presentation.ui.addressbook.NewContactActivity_MembersInjector;
import com.lorbedor.presentation.ui.addressbook.QRCodeScannerActivity;
import com.lorbedor.presentation.ui.addressbook.QRCodeScannerActivity_MembersInjector;
import com.lorbedor.presentation.ui.addressbook.QRScanActivity;
import com.lorbedor.presentation.ui.addressbook.SearAddressActivity;
import com.lorbedor.presentation.ui.addressbook.SendAddressActivity;
import com.lorbedor.presentation.ui.addressbook.SendAddressActivity_MembersInjector;
import com.lorbedor.presentation.ui.addressbook.SendApplyVerifyActivity;
import com.lorbedor.presentation.ui.addressbook.SendApplyVerifyActivity_MembersInjector;
import com.lorbedor.presentation.ui.addressbook.SendWifiActivity;
import com.lorbedor.presentation.ui.addressbook.SendWifiActivity_MembersInjector;
import com.lorbedor.presentation.ui.addressbook.UsingLinksActivity;
import com.lorbedor.presentation.ui.addressbook.UsingLinksActivity_MembersInjector;
import com.lorbedor.presentation.ui.addressbook.fragment.ExternalUserAddressBookFragment;
import com.lorbedor.presentation.ui.addressbook.fragment.ExternalUserAddressBookFragment_MembersInjector;
import com.lorbedor.presentation.ui.addressbook.fragment.OtherCollaboratorsFragment;
import com.lorbedor.presentation.ui.addressbook.fragment.OtherCollaboratorsFragment_MembersInjector;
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
import com.lorbedor.presentation.ui.addressbook.module.AddressBookModule;
import com.lorbedor.presentation.ui.addressbook.module.AddressBookModule_ProvideAddressBookPresenterFactory;
import com.lorbedor.presentation.ui.addressbook.module.AddressBookModule_ProvideAddressBookSelectPresenterFactory;
import com.lorbedor.presentation.ui.addressbook.module.AddressBookModule_ProvideAddressbookSearchPresenterFactory;
import com.lorbedor.presentation.ui.addressbook.module.AddressBookModule_ProvideChooseCompanyPresenterFactory;
import com.lorbedor.presentation.ui.addressbook.module.AddressBookModule_ProvideCompanyColleaguePresenterFactory;
import com.lorbedor.presentation.ui.addressbook.module.AddressBookModule_ProvideCompanyPresenterFactory;
import com.lorbedor.presentation.ui.addressbook.module.AddressBookModule_ProvideContactAddPresenterFactory;
import com.lorbedor.presentation.ui.addressbook.module.AddressBookModule_ProvideContactDetailPresenterFactory;
import com.lorbedor.presentation.ui.addressbook.module.AddressBookModule_ProvideContactMoreInfoPresenterFactory;
import com.lorbedor.presentation.ui.addressbook.module.AddressBookModule_ProvideContactSearchPresenterFactory;
import com.lorbedor.presentation.ui.addressbook.module.AddressBookModule_ProvideDepartmentContactListPresenterFactory;
import com.lorbedor.presentation.ui.addressbook.module.AddressBookModule_ProvideDepartmentContactPresenterFactory;
import com.lorbedor.presentation.ui.addressbook.module.AddressBookModule_ProvideGroupCreatePresenterFactory;
import com.lorbedor.presentation.ui.addressbook.module.AddressBookModule_ProvideGroupDetailPresenterFactory;
import com.lorbedor.presentation.ui.addressbook.module.AddressBookModule_ProvideGroupMemberPresenterFactory;
import com.lorbedor.presentation.ui.addressbook.module.AddressBookModule_ProvideGroupMemberSelectPresenterFactory;
import com.lorbedor.presentation.ui.addressbook.module.AddressBookModule_ProvideGroupSettingPresenterFactory;
import com.lorbedor.presentation.ui.addressbook.module.AddressBookModule_ProvideInviteContactsPresenterFactory;
import com.lorbedor.presentation.ui.addressbook.module.AddressBookModule_ProvideInviteExtendPresenterFactory;
import com.lorbedor.presentation.ui.addressbook.module.AddressBookModule_ProvideInviteOtherPresenterFactory;
import com.lorbedor.presentation.ui.addressbook.module.AddressBookModule_ProvideInviteRecordsPresenterFactory;
import com.lorbedor.presentation.ui.addressbook.module.AddressBookModule_ProvideMyContactFilterPresenterFactory;
import com.lorbedor.presentation.ui.addressbook.module.AddressBookModule_ProvideMyContactPresenterFactory;
import com.lorbedor.presentation.ui.addressbook.module.AddressBookModule_ProvideMyGroupPresenterFactory;
import com.lorbedor.presentation.ui.addressbook.module.AddressBookModule_ProvideNewContactPresenterFactory;
import com.lorbedor.presentation.ui.addressbook.module.AddressBookModule_ProvideQRScannerPresenterFactory;
import com.lorbedor.presentation.ui.addressbook.module.AddressBookModule_ProvideSendAddressPresenterFactory;
import com.lorbedor.presentation.ui.addressbook.module.AddressBookModule_ProvideSendApplyVerifyPresenterFactory;
import com.lorbedor.presentation.ui.addressbook.module.AddressBookModule_ProvideSendWifiPresenterFactory;
import com.lorbedor.presentation.ui.addressbook.module.AddressBookModule_ProvideUsingLinksPresenterFactory;
import com.lorbedor.presentation.ui.addressbook.module.AddressBookModule_ProviderCompanyGroupPresenterFactory;
import com.lorbedor.presentation.ui.addressbook.module.AddressBookModule_ProviderIExternalUserAddressBookPresenterFactory;
import com.lorbedor.presentation.ui.addressbook.module.AddressBookModule_ProviderOtherCollaboratorsPresenterFactory;
import com.lorbedor.presentation.ui.app.NFCReaderActivity;
import com.lorbedor.presentation.ui.app.NFCReaderActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Callers reach this type only through builder(). All state and wiring live in the nested
 * implementation class, so the outer class holds nothing itself.
 */
public final class DaggerAddressBookComponent {
    /**
     * Private so that the only way to obtain a component is builder() followed by build().
     */
    private DaggerAddressBookComponent() {
    }

    /**
     * Returns a new Builder on every call, so separate callers never share module choices or an
     * application component.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the inputs for one component until build() runs. Each field stays null until its
     * setter is called. The setters return the same builder, so calls can be chained in any order
     * before build().
     */
    public static final class Builder {
        /**
         * Optional input. If it is never set, build() stores a new AddressBookModule here, and
         * every presenter provider then uses that instance.
         */
        private AddressBookModule addressBookModule;

        /**
         * Optional input. If it is never set, build() creates a default ViewDataModule, which
         * supplies the memoized view data objects for company, worksheet, workflow, chat, passport
         * and search.
         */
        private ViewDataModule viewDataModule;

        /**
         * Required input. Every repository, data source, the download interactor and the global
         * entity are read from it, so build() refuses to proceed while it is null.
         */
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * Passing null throws a NullPointerException at once instead of falling back to the
         * default module. To use the default, do not call this setter.
         */
        public Builder addressBookModule(AddressBookModule addressBookModule) {
            this.addressBookModule = Preconditions.checkNotNull(addressBookModule);
            return this;
        }

        /**
         * Same null rule as the address book module setter: null is rejected here, and leaving the
         * setter uncalled is what selects the default ViewDataModule.
         */
        public Builder viewDataModule(ViewDataModule viewDataModule) {
            this.viewDataModule = Preconditions.checkNotNull(viewDataModule);
            return this;
        }

        /**
         * Null is rejected at once. Calling this setter with a real instance is the only way to
         * meet the requirement that build() checks.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        /**
         * Fills in defaults, checks the required input and then constructs the component. The
         * defaults are written back into the builder fields, so calling build() twice on one
         * builder gives two components that share the same module objects. Each of those
         * components still builds and caches its own presenters.
         */
        public AddressBookComponent build() {
            // A missing module means "use the default" here, which is why the setter forbids null
            // instead of storing it.
            if (addressBookModule == null) {
                addressBookModule = new AddressBookModule();
            }
            if (viewDataModule == null) {
                viewDataModule = new ViewDataModule();
            }
            // Throws an IllegalStateException naming ApplicationComponent when its setter was
            // never called. This runs after the defaults are filled, so only this input can make
            // build() fail.
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            // All provider wiring happens inside this constructor, so the returned component can
            // accept inject calls immediately.
            return new AddressBookComponentImpl(addressBookModule, viewDataModule, applicationComponent);
        }
    }

    /**
     * Owns one provider per binding. Each provider field is assigned exactly once during
     * initialize and never changes afterwards. Presenters cached by these providers live as long
     * as this component object does.
     */
    private static final class AddressBookComponentImpl implements AddressBookComponent {
        private final AddressBookComponentImpl addressBookComponentImpl = this;

        /**
         * Not wrapped in DoubleCheck, so this component keeps no instance: every get() goes back
         * to ContactViewData_Factory. It is the most widely shared input here, passed to sixteen
         * presenter providers.
         */
        private Provider<ContactViewData> contactViewDataProvider;

        /**
         * Forwards to the application component on every get(). It feeds both the contact view
         * data factory and the contact patch factory.
         */
        private Provider<IContactDataSource> contactDataSourceProvider;

        /**
         * Forwards to the application component on every get(). Consumers are contact view data
         * and the contact patch.
         */
        private Provider<IContactRepository> contactRepositoryProvider;

        /**
         * Shared by three view data bindings: contact view data, group view data and the chat view
         * data from the view data module.
         */
        private Provider<IChatDataSource> chatDataSourceProvider;

        /**
         * Forwards to the application component. It is used by company view data, contact view
         * data and the contact patch, so it must be assigned before any of those three.
         */
        private Provider<ICompanyDataSource> companyDataSourceProvider;

        /**
         * Consumed by company view data and by the contact patch.
         */
        private Provider<ICompanyRepository> companyRepositoryProvider;

        /**
         * Unscoped like contact view data: each get() asks GroupViewData_Factory again. Group
         * screens use it, and so do the address book, company colleague and company group
         * presenters.
         */
        private Provider<GroupViewData> groupViewDataProvider;

        /**
         * Used by three bindings: group view data, chat view data and group member view data.
         */
        private Provider<IGroupRepository> groupRepositoryProvider;

        /**
         * Only group view data consumes this source.
         */
        private Provider<IGroupDataSource> groupDataSourceProvider;

        /**
         * Memoized by DoubleCheck, so at most one ChatViewData exists per component. Its only
         * consumer is the group setting presenter.
         */
        private Provider<ChatViewData> provideChatViewDataProvider;

        /**
         * Only the chat view data binding reads this repository.
         */
        private Provider<IChatRepository> chatRepositoryProvider;

        /**
         * Fetched from the application component and passed solely to the chat view data binding.
         */
        private Provider<IDownloadInteractor> downloadInteractorProvider;

        /**
         * Cached presenter for the AddressBookFragment. It is built on the first inject of such a
         * fragment and then reused for every later one.
         */
        private Provider<IAddressBookPresenter> provideAddressBookPresenterProvider;

        /**
         * Memoized, so every presenter in this component that takes company view data receives the
         * same CompanyViewData object. Ten presenter providers use it, among them the address
         * book, QR scanner, group create and send Wi-Fi presenters.
         */
        private Provider<CompanyViewData> provideCompanyRViewDataProvider;

        /**
         * Cached presenter for CompanyFragment, built from contact view data and invitation view
         * data.
         */
        private Provider<ICompanyPresenter> provideCompanyPresenterProvider;

        /**
         * Passed only to the worksheet view data binding, together with the worksheet and
         * discussion repositories.
         */
        private Provider<GlobalEntity> globalEntityProvider;

        /**
         * Worksheet view data is its only consumer.
         */
        private Provider<IWorksheetRepository> worksheetRepositoryProvider;

        /**
         * Worksheet view data is its only consumer.
         */
        private Provider<IDiscussionRepository> discussionRepositoryProvider;

        /**
         * Memoized worksheet view data. One instance is shared by the QR scanner presenter and the
         * address book search presenter.
         */
        private Provider<WorksheetViewData> provideWorksheetViewDataProvider;

        /**
         * Only the workflow view data binding reads it.
         */
        private Provider<IWorkflowRepository> workflowRepositoryProvider;

        /**
         * Memoized workflow view data, used only by the QR scanner presenter.
         */
        private Provider<WorkflowViewData> provideWorkflowViewDataProvider;

        /**
         * A single cached presenter serves two screens, QRCodeScannerActivity and
         * NFCReaderActivity. Injecting both from one component therefore gives them the same
         * presenter object.
         */
        private Provider<IQRScannerPresenter> provideQRScannerPresenterProvider;

        /**
         * Cached presenter for MyContactFragment. Its only input is contact view data.
         */
        private Provider<IMyContactPresenter> provideMyContactPresenterProvider;

        /**
         * Cached presenter for MyGroupFragment, built from group view data and the shared company
         * view data.
         */
        private Provider<IMyGroupPresenter> provideMyGroupPresenterProvider;

        /**
         * Cached presenter for NewContactActivity. Its only input is contact view data.
         */
        private Provider<INewContactPresenter> provideNewContactPresenterProvider;

        /**
         * Cached presenter for ContactDetailActivity. Its only input is contact view data.
         */
        private Provider<IContactDetailPresenter> provideContactDetailPresenterProvider;

        /**
         * Cached presenter for ContactMoreInfoActivity. Its only input is contact view data.
         */
        private Provider<IContactMoreInfoPresenter> provideContactMoreInfoPresenterProvider;

        /**
         * Unscoped invitation view data, asked anew from its factory on every get(). Nine
         * presenter providers take it, including company, QR scanner, group setting and group
         * member.
         */
        private Provider<InvitationViewData> invitationViewDataProvider;

        /**
         * Only invitation view data reads this repository.
         */
        private Provider<IInvitationRepository> invitationRepositoryProvider;

        /**
         * Cached presenter for InviteExtendFragment, combining invitation view data with the
         * shared company view data.
         */
        private Provider<IInviteExtendPresenter> provideInviteExtendPresenterProvider;

        /**
         * Cached presenter for ContactSearchFragment, combining contact view data with invitation
         * view data.
         */
        private Provider<IContactSearchPresenter> provideContactSearchPresenterProvider;

        /**
         * Unscoped contact patch built from four sources. Only the invite contacts presenter
         * receives it.
         */
        private Provider<ContactPatch> contactPatchProvider;

        /**
         * Cached presenter for InviteContactsFragment, fed by invitation view data and the contact
         * patch.
         */
        private Provider<IInviteContactsPresenter> provideInviteContactsPresenterProvider;

        /**
         * Cached presenter for InviteOtherActivity. It depends on nothing from this component
         * except the module.
         */
        private Provider<IInviteOtherPresenter> provideInviteOtherPresenterProvider;

        /**
         * Cached presenter for UsingLinksActivity. Its only input is invitation view data.
         */
        private Provider<IUsingLinksPresenter> provideUsingLinksPresenterProvider;

        /**
         * Cached presenter for InviteRecordsActivity. Its only input is invitation view data.
         */
        private Provider<IInviteRecordsPresenter> provideInviteRecordsPresenterProvider;

        /**
         * Cached presenter for GroupDetailActivity. Its only input is group view data.
         */
        private Provider<IGroupDetailPresenter> provideGroupDetailPresenterProvider;

        /**
         * Only passport view data reads this repository.
         */
        private Provider<IPassportRepository> passportRepositoryProvider;

        /**
         * Memoized passport view data, consumed only by the send-apply-verify presenter.
         */
        private Provider<PassportViewData> providePassportViewDataProvider;

        /**
         * Cached presenter for GroupMemberSelectFragment. Its only input is group view data.
         */
        private Provider<IGroupMemberSelectPresenter> provideGroupMemberSelectPresenterProvider;

        /**
         * Cached presenter for GroupCreateActivity, built from group view data and company view
         * data.
         */
        private Provider<IGroupCreatePresenter> provideGroupCreatePresenterProvider;

        /**
         * Cached presenter for ChooseCompanyActivity. Its only input is the shared company view
         * data.
         */
        private Provider<IChooseCompanyPresenter> provideChooseCompanyPresenterProvider;

        /**
         * Only role view data reads this repository.
         */
        private Provider<IRoleRepository> roleRepositoryProvider;

        /**
         * Unscoped role view data, passed only to the company colleague presenter.
         */
        private Provider<RoleViewData> roleViewDataProvider;

        /**
         * Cached presenter for CompanyColleagueFragment. With four view data inputs (contact,
         * group, company and role) it has the widest set of inputs among the presenters.
         */
        private Provider<ICompanyColleaguePresenter> provideCompanyColleaguePresenterProvider;

        /**
         * Cached presenter for CompanyGroupFragment, built from group view data and contact view
         * data.
         */
        private Provider<ICompanyGroupPresenter> providerCompanyGroupPresenterProvider;

        /**
         * Cached presenter for GroupSettingActivity. It is the only presenter that takes chat view
         * data, alongside group and invitation view data.
         */
        private Provider<IGroupSettingPresenter> provideGroupSettingPresenterProvider;

        /**
         * Cached presenter for DepartmentContactFragment. Its only input is contact view data.
         */
        private Provider<IDepartmentContactPresenter> provideDepartmentContactPresenterProvider;

        /**
         * Cached presenter for ContactAddActivity. Like the invite-other presenter, it draws only
         * on the module.
         */
        private Provider<IContactAddPresenter> provideContactAddPresenterProvider;

        /**
         * Cached presenter for SendApplyVerifyActivity, built from contact view data and passport
         * view data.
         */
        private Provider<ISendApplyVerifyPresenter> provideSendApplyVerifyPresenterProvider;

        /**
         * Cached presenter for AddressBookSelectActivity. Its only input is contact view data.
         */
        private Provider<IAddressBookSelectPresenter> provideAddressBookSelectPresenterProvider;

        /**
         * Unscoped group member view data that needs only the group repository. The group member
         * presenter is its sole consumer.
         */
        private Provider<GroupMemberViewData> groupMemberViewDataProvider;

        /**
         * Cached presenter for GroupMemberActivity, combining group, group member and invitation
         * view data.
         */
        private Provider<IGroupMemberPresenter> provideGroupMemberPresenterProvider;

        /**
         * Cached presenter for MyContactFilterFragment. Its only input is company view data.
         */
        private Provider<IMyContactFilterPresenter> provideMyContactFilterPresenterProvider;

        /**
         * Memoized search view data, used only by the address book search presenter.
         */
        private Provider<SearchViewData> provideSearchViewDataProvider;

        /**
         * Only search view data reads this repository.
         */
        private Provider<ISearchRepository> searchRepositoryProvider;

        /**
         * Cached presenter for AddressBookSearchFragment, combining contact, search and worksheet
         * view data.
         */
        private Provider<IAddressbookSearchPresenter> provideAddressbookSearchPresenterProvider;

        /**
         * Cached presenter for SendWifiActivity, built from company view data.
         */
        private Provider<ISendWifiPresenter> provideSendWifiPresenterProvider;

        /**
         * Cached presenter for SendAddressActivity, built from company view data.
         */
        private Provider<ISendAddressPresenter> provideSendAddressPresenterProvider;

        /**
         * Cached presenter for DepartmentContactListActivity. Its only input is contact view data.
         */
        private Provider<IDepartmentContactListPresenter> provideDepartmentContactListPresenterProvider;

        /**
         * Cached presenter for OtherCollaboratorsFragment. Its only input is contact view data.
         */
        private Provider<IOtherCollaboratorsPresenter> providerOtherCollaboratorsPresenterProvider;

        /**
         * Cached presenter for ExternalUserAddressBookFragment. Its only input is contact view
         * data.
         */
        private Provider<IExternalUserAddressBookPresenter> providerIExternalUserAddressBookPresenterProvider;

        /**
         * Completes all wiring before the constructor returns, so no inject call can observe a
         * half-initialized provider.
         */
        private AddressBookComponentImpl(AddressBookModule addressBookModuleParam, ViewDataModule viewDataModuleParam, ApplicationComponent applicationComponentParam) {

            // Receives the modules and application component that the builder has already checked
            // or defaulted. None of the three is null here.
            initialize(addressBookModuleParam, viewDataModuleParam, applicationComponentParam);
        }

        /**
         * Order matters here: each factory's create call captures the provider values that exist
         * at that moment. A provider must therefore be assigned before any later statement passes
         * it on. For example, moving the contact data source assignment below the
         * ContactViewData_Factory call would hand that factory a null, and the failure would
         * surface only when a screen is injected.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final AddressBookModule addressBookModuleParam, final ViewDataModule viewDataModuleParam, final ApplicationComponent applicationComponentParam) {
            // The application-backed providers only store the component. No accessor on it is
            // called until some get() runs during an inject call.
            this.companyDataSourceProvider = new CompanyDataSourceProvider(applicationComponentParam);
            this.companyRepositoryProvider = new CompanyRepositoryProvider(applicationComponentParam);
            // Both company providers above must already be set. DoubleCheck then ensures the view
            // data module's provide method runs at most once for this component.
            this.provideCompanyRViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideCompanyRViewDataFactory.create(viewDataModuleParam, companyDataSourceProvider, companyRepositoryProvider));
            this.contactDataSourceProvider = new ContactDataSourceProvider(applicationComponentParam);
            this.contactRepositoryProvider = new ContactRepositoryProvider(applicationComponentParam);
            this.chatDataSourceProvider = new ChatDataSourceProvider(applicationComponentParam);
            // Contact view data needs four providers, so the contact data source, contact
            // repository and chat data source are assigned just above it. The company data source
            // was assigned at the start.
            this.contactViewDataProvider = ContactViewData_Factory.create(contactDataSourceProvider, companyDataSourceProvider, contactRepositoryProvider, chatDataSourceProvider);
            this.groupRepositoryProvider = new GroupRepositoryProvider(applicationComponentParam);
            this.groupDataSourceProvider = new GroupDataSourceProvider(applicationComponentParam);
            // The group repository and group data source must precede this call. The chat data
            // source is reused from the contact wiring.
            this.groupViewDataProvider = GroupViewData_Factory.create(groupRepositoryProvider, groupDataSourceProvider, chatDataSourceProvider);
            // The first presenter wired. It needs company, contact and group view data, which is
            // why those three come first in this method.
            this.provideAddressBookPresenterProvider = DoubleCheck.provider(AddressBookModule_ProvideAddressBookPresenterFactory.create(addressBookModuleParam, provideCompanyRViewDataProvider, contactViewDataProvider, groupViewDataProvider));
            this.invitationRepositoryProvider = new InvitationRepositoryProvider(applicationComponentParam);
            // Invitation view data depends only on its repository, so these two statements form a
            // self-contained pair placed ahead of the first presenter that uses them.
            this.invitationViewDataProvider = InvitationViewData_Factory.create(invitationRepositoryProvider);
            // Company presenter, built from contact view data and invitation view data.
            this.provideCompanyPresenterProvider = DoubleCheck.provider(AddressBookModule_ProvideCompanyPresenterFactory.create(addressBookModuleParam, contactViewDataProvider, invitationViewDataProvider));
            // MyContact presenter. Its only input is contact view data.
            this.provideMyContactPresenterProvider = DoubleCheck.provider(AddressBookModule_ProvideMyContactPresenterFactory.create(addressBookModuleParam, contactViewDataProvider));
            this.worksheetRepositoryProvider = new WorksheetRepositoryProvider(applicationComponentParam);
            this.discussionRepositoryProvider = new DiscussionRepositoryProvider(applicationComponentParam);
            this.globalEntityProvider = new GlobalEntityProvider(applicationComponentParam);
            // Worksheet view data needs three application-level inputs, so the worksheet
            // repository, discussion repository and global entity are all assigned on the lines
            // just before it.
            this.provideWorksheetViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideWorksheetViewDataFactory.create(viewDataModuleParam, worksheetRepositoryProvider, discussionRepositoryProvider, globalEntityProvider));
            this.workflowRepositoryProvider = new WorkflowRepositoryProvider(applicationComponentParam);
            // Workflow view data is wired here because the QR scanner presenter below is its only
            // consumer.
            this.provideWorkflowViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideWorkflowViewDataFactory.create(viewDataModuleParam, workflowRepositoryProvider));
            // The QR scanner presenter takes four view data providers, one more than any other
            // presenter wired so far. All four must already be assigned at this point.
            this.provideQRScannerPresenterProvider = DoubleCheck.provider(AddressBookModule_ProvideQRScannerPresenterFactory.create(addressBookModuleParam, invitationViewDataProvider, provideCompanyRViewDataProvider, provideWorksheetViewDataProvider, provideWorkflowViewDataProvider));
            this.provideMyGroupPresenterProvider = DoubleCheck.provider(AddressBookModule_ProvideMyGroupPresenterFactory.create(addressBookModuleParam, groupViewDataProvider, provideCompanyRViewDataProvider));
            this.provideNewContactPresenterProvider = DoubleCheck.provider(AddressBookModule_ProvideNewContactPresenterFactory.create(addressBookModuleParam, contactViewDataProvider));
            this.provideContactDetailPresenterProvider = DoubleCheck.provider(AddressBookModule_ProvideContactDetailPresenterFactory.create(addressBookModuleParam, contactViewDataProvider));
            this.provideContactMoreInfoPresenterProvider = DoubleCheck.provider(AddressBookModule_ProvideContactMoreInfoPresenterFactory.create(addressBookModuleParam, contactViewDataProvider));
            this.provideInviteExtendPresenterProvider = DoubleCheck.provider(AddressBookModule_ProvideInviteExtendPresenterFactory.create(addressBookModuleParam, invitationViewDataProvider, provideCompanyRViewDataProvider));
            this.provideContactSearchPresenterProvider = DoubleCheck.provider(AddressBookModule_ProvideContactSearchPresenterFactory.create(addressBookModuleParam, contactViewDataProvider, invitationViewDataProvider));
            // The contact patch reuses the four contact and company providers set earlier. Placing
            // it after them and before the invite contacts presenter keeps the capture order
            // valid.
            this.contactPatchProvider = ContactPatch_Factory.create(contactDataSourceProvider, companyDataSourceProvider, contactRepositoryProvider, companyRepositoryProvider);
            // Invite contacts presenter, the only consumer of the contact patch wired just above.
            this.provideInviteContactsPresenterProvider = DoubleCheck.provider(AddressBookModule_ProvideInviteContactsPresenterFactory.create(addressBookModuleParam, invitationViewDataProvider, contactPatchProvider));
            // No dependencies besides the module are passed. On the first get(), the module's
            // provide method is called with nothing from this graph.
            this.provideInviteOtherPresenterProvider = DoubleCheck.provider(AddressBookModule_ProvideInviteOtherPresenterFactory.create(addressBookModuleParam));
            this.provideUsingLinksPresenterProvider = DoubleCheck.provider(AddressBookModule_ProvideUsingLinksPresenterFactory.create(addressBookModuleParam, invitationViewDataProvider));
            this.provideInviteRecordsPresenterProvider = DoubleCheck.provider(AddressBookModule_ProvideInviteRecordsPresenterFactory.create(addressBookModuleParam, invitationViewDataProvider));
            this.provideGroupDetailPresenterProvider = DoubleCheck.provider(AddressBookModule_ProvideGroupDetailPresenterFactory.create(addressBookModuleParam, groupViewDataProvider));
            this.provideGroupMemberSelectPresenterProvider = DoubleCheck.provider(AddressBookModule_ProvideGroupMemberSelectPresenterFactory.create(addressBookModuleParam, groupViewDataProvider));
            // Group create presenter, built from group view data and company view data.
            this.provideGroupCreatePresenterProvider = DoubleCheck.provider(AddressBookModule_ProvideGroupCreatePresenterFactory.create(addressBookModuleParam, groupViewDataProvider, provideCompanyRViewDataProvider));
            this.provideChooseCompanyPresenterProvider = DoubleCheck.provider(AddressBookModule_ProvideChooseCompanyPresenterFactory.create(addressBookModuleParam, provideCompanyRViewDataProvider));
            this.roleRepositoryProvider = new RoleRepositoryProvider(applicationComponentParam);
            // Role view data and its repository are wired just before the company colleague
            // presenter, which is their only user.
            this.roleViewDataProvider = RoleViewData_Factory.create(roleRepositoryProvider);
            // Company colleague presenter, the one that needs contact, group, company and role
            // view data.
            this.provideCompanyColleaguePresenterProvider = DoubleCheck.provider(AddressBookModule_ProvideCompanyColleaguePresenterFactory.create(addressBookModuleParam, contactViewDataProvider, groupViewDataProvider, provideCompanyRViewDataProvider, roleViewDataProvider));
            // Company group presenter, built from group view data and contact view data.
            this.providerCompanyGroupPresenterProvider = DoubleCheck.provider(AddressBookModule_ProviderCompanyGroupPresenterFactory.create(addressBookModuleParam, groupViewDataProvider, contactViewDataProvider));
            this.downloadInteractorProvider = new DownloadInteractorProvider(applicationComponentParam);
            this.chatRepositoryProvider = new ChatRepositoryProvider(applicationComponentParam);
            // Chat view data combines the chat repository, group repository, chat data source and
            // download interactor. The last two application-backed providers are assigned on the
            // lines just above it.
            this.provideChatViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideChatViewDataFactory.create(viewDataModuleParam, chatRepositoryProvider, groupRepositoryProvider, chatDataSourceProvider, downloadInteractorProvider));
            // The group setting presenter is the only place chat view data is consumed. Removing
            // this presenter would leave the chat wiring with no user.
            this.provideGroupSettingPresenterProvider = DoubleCheck.provider(AddressBookModule_ProvideGroupSettingPresenterFactory.create(addressBookModuleParam, groupViewDataProvider, provideChatViewDataProvider, invitationViewDataProvider));
            this.provideDepartmentContactPresenterProvider = DoubleCheck.provider(AddressBookModule_ProvideDepartmentContactPresenterFactory.create(addressBookModuleParam, contactViewDataProvider));
            // Contact add presenter. Like invite-other, its only input is the module.
            this.provideContactAddPresenterProvider = DoubleCheck.provider(AddressBookModule_ProvideContactAddPresenterFactory.create(addressBookModuleParam));
            this.passportRepositoryProvider = new PassportRepositoryProvider(applicationComponentParam);
            // Passport view data is memoized and wired just before the send-apply-verify
            // presenter, its only consumer.
            this.providePassportViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvidePassportViewDataFactory.create(viewDataModuleParam, passportRepositoryProvider));
            this.provideSendApplyVerifyPresenterProvider = DoubleCheck.provider(AddressBookModule_ProvideSendApplyVerifyPresenterFactory.create(addressBookModuleParam, contactViewDataProvider, providePassportViewDataProvider));
            this.provideAddressBookSelectPresenterProvider = DoubleCheck.provider(AddressBookModule_ProvideAddressBookSelectPresenterFactory.create(addressBookModuleParam, contactViewDataProvider));
            // Group member view data needs only the group repository, which has been set since the
            // group wiring earlier.
            this.groupMemberViewDataProvider = GroupMemberViewData_Factory.create(groupRepositoryProvider);
            // Group member presenter, combining group, group member and invitation view data.
            this.provideGroupMemberPresenterProvider = DoubleCheck.provider(AddressBookModule_ProvideGroupMemberPresenterFactory.create(addressBookModuleParam, groupViewDataProvider, groupMemberViewDataProvider, invitationViewDataProvider));
            this.provideMyContactFilterPresenterProvider = DoubleCheck.provider(AddressBookModule_ProvideMyContactFilterPresenterFactory.create(addressBookModuleParam, provideCompanyRViewDataProvider));
            this.searchRepositoryProvider = new SearchRepositoryProvider(applicationComponentParam);
            // Search view data and its repository are set here for the address book search
            // presenter that follows.
            this.provideSearchViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideSearchViewDataFactory.create(viewDataModuleParam, searchRepositoryProvider));
            // Address book search presenter, reusing the worksheet view data created earlier for
            // the QR scanner presenter.
            this.provideAddressbookSearchPresenterProvider = DoubleCheck.provider(AddressBookModule_ProvideAddressbookSearchPresenterFactory.create(addressBookModuleParam, contactViewDataProvider, provideSearchViewDataProvider, provideWorksheetViewDataProvider));
            // From here on, presenters need only company view data or contact view data, both of
            // which have been assigned since the start of this method.
            this.provideSendWifiPresenterProvider = DoubleCheck.provider(AddressBookModule_ProvideSendWifiPresenterFactory.create(addressBookModuleParam, provideCompanyRViewDataProvider));
            this.provideSendAddressPresenterProvider = DoubleCheck.provider(AddressBookModule_ProvideSendAddressPresenterFactory.create(addressBookModuleParam, provideCompanyRViewDataProvider));
            this.provideDepartmentContactListPresenterProvider = DoubleCheck.provider(AddressBookModule_ProvideDepartmentContactListPresenterFactory.create(addressBookModuleParam, contactViewDataProvider));
            this.providerOtherCollaboratorsPresenterProvider = DoubleCheck.provider(AddressBookModule_ProviderOtherCollaboratorsPresenterFactory.create(addressBookModuleParam, contactViewDataProvider));
            // Last assignment. After this, every provider field is non-null and inject calls may
            // run.
            this.providerIExternalUserAddressBookPresenterProvider = DoubleCheck.provider(AddressBookModule_ProviderIExternalUserAddressBookPresenterFactory.create(addressBookModuleParam, contactViewDataProvider));
        }

        /**
         * The first call builds the address book presenter, and that runs its view data factories
         * and application accessors. Later calls, on the same fragment or a new one, receive the
         * same presenter from this component.
         */
        @Override
        public void inject(AddressBookFragment fragment) {
            injectAddressBookFragment(fragment);
        }

        /**
         * Company screen injection. The presenter is shared across all CompanyFragment instances
         * injected by this component.
         */
        @Override
        public void inject(CompanyFragment fragment) {
            injectCompanyFragment(fragment);
        }

        /**
         * Delegates to the helper that assigns the cached MyContact presenter.
         */
        @Override
        public void inject(MyContactFragment fragment) {
            injectMyContactFragment(fragment);
        }

        /**
         * Delegates to the helper that assigns the cached MyGroup presenter.
         */
        @Override
        public void inject(MyGroupFragment fragment) {
            injectMyGroupFragment(fragment);
        }

        /**
         * Although the parameter is called fragment, the argument is an activity. The helper
         * assigns the new-contact presenter.
         */
        @Override
        public void inject(NewContactActivity fragment) {
            injectNewContactActivity(fragment);
        }

        /**
         * Delegates to the helper that assigns the contact detail presenter.
         */
        @Override
        public void inject(ContactDetailActivity fragment) {
            injectContactDetailActivity(fragment);
        }

        /**
         * Delegates to the helper that assigns the contact more-info presenter.
         */
        @Override
        public void inject(ContactMoreInfoActivity fragment) {
            injectContactMoreInfoActivity(fragment);
        }

        /**
         * Delegates to the helper that assigns the invite extend presenter.
         */
        @Override
        public void inject(InviteExtendFragment fragment) {
            injectInviteExtendFragment(fragment);
        }

        /**
         * Delegates to the helper that assigns the contact search presenter.
         */
        @Override
        public void inject(ContactSearchFragment fragment) {
            injectContactSearchFragment(fragment);
        }

        /**
         * The first call here also triggers creation of the contact patch, through the invite
         * contacts presenter.
         */
        @Override
        public void inject(InviteContactsFragment fragment) {
            injectInviteContactsFragment(fragment);
        }

        /**
         * Delegates to the helper that assigns the invite-other presenter, which needs nothing but
         * the module.
         */
        @Override
        public void inject(InviteOtherActivity fragment) {
            injectInviteOtherActivity(fragment);
        }

        /**
         * Delegates to the helper that assigns the using-links presenter.
         */
        @Override
        public void inject(UsingLinksActivity fragment) {
            injectUsingLinksActivity(fragment);
        }

        /**
         * Delegates to the helper that assigns the invite records presenter.
         */
        @Override
        public void inject(InviteRecordsActivity fragment) {
            injectInviteRecordsActivity(fragment);
        }

        /**
         * Delegates to the helper that assigns the group detail presenter.
         */
        @Override
        public void inject(GroupDetailActivity fragment) {
            injectGroupDetailActivity(fragment);
        }

        /**
         * Delegates to the helper that assigns the group member select presenter.
         */
        @Override
        public void inject(GroupMemberSelectFragment fragment) {
            injectGroupMemberSelectFragment(fragment);
        }

        /**
         * Delegates to the helper that assigns the group create presenter.
         */
        @Override
        public void inject(GroupCreateActivity fragment) {
            injectGroupCreateActivity(fragment);
        }

        /**
         * Delegates to the helper that assigns the choose company presenter.
         */
        @Override
        public void inject(ChooseCompanyActivity fragment) {
            injectChooseCompanyActivity(fragment);
        }

        /**
         * Delegates to the helper that assigns the company colleague presenter. The first call
         * also asks for role view data.
         */
        @Override
        public void inject(CompanyColleagueFragment fragment) {
            injectCompanyColleagueFragment(fragment);
        }

        /**
         * Delegates to the helper that assigns the company group presenter.
         */
        @Override
        public void inject(CompanyGroupFragment fragment) {
            injectCompanyGroupFragment(fragment);
        }

        /**
         * The first call here is what brings chat view data and the download interactor into use.
         */
        @Override
        public void inject(GroupSettingActivity fragment) {
            injectGroupSettingActivity(fragment);
        }

        /**
         * Delegates to the helper that assigns the department contact presenter.
         */
        @Override
        public void inject(DepartmentContactFragment fragment) {
            injectDepartmentContactFragment(fragment);
        }

        /**
         * Delegates to the helper that assigns the contact add presenter.
         */
        @Override
        public void inject(ContactAddActivity activity) {
            injectContactAddActivity(activity);
        }

        /**
         * The first call here triggers the passport repository and passport view data.
         */
        @Override
        public void inject(SendApplyVerifyActivity activity) {
            injectSendApplyVerifyActivity(activity);
        }

        /**
         * Delegates to the helper that assigns the address book select presenter.
         */
        @Override
        public void inject(AddressBookSelectActivity activity) {
            injectAddressBookSelectActivity(activity);
        }

        /**
         * Delegates to the helper that assigns the group member presenter.
         */
        @Override
        public void inject(GroupMemberActivity activity) {
            injectGroupMemberActivity(activity);
        }

        /**
         * Delegates to the helper that assigns the contact filter presenter.
         */
        @Override
        public void inject(MyContactFilterFragment activity) {
            injectMyContactFilterFragment(activity);
        }

        /**
         * The first call here triggers search view data. It also triggers worksheet view data,
         * unless the QR scanner presenter has already built it.
         */
        @Override
        public void inject(AddressBookSearchFragment activity) {
            injectAddressBookSearchFragment(activity);
        }

        /**
         * Delegates to the helper that assigns the send Wi-Fi presenter.
         */
        @Override
        public void inject(SendWifiActivity sendWifiActivity) {
            injectSendWifiActivity(sendWifiActivity);
        }

        /**
         * Delegates to the helper that assigns the send address presenter.
         */
        @Override
        public void inject(SendAddressActivity sendAddressActivity) {
            injectSendAddressActivity(sendAddressActivity);
        }

        /**
         * Shares its presenter with the NFC reader screen, so whichever of the two is injected
         * first creates it.
         */
        @Override
        public void inject(QRCodeScannerActivity activity) {
            injectQRCodeScannerActivity(activity);
        }

        /**
         * The NFC reader screen is handled by this component too, and it receives the same QR
         * scanner presenter as the QR code scanner screen.
         */
        @Override
        public void inject(NFCReaderActivity activity) {
            injectNFCReaderActivity(activity);
        }

        /**
         * Delegates to the helper that assigns the department contact list presenter.
         */
        @Override
        public void inject(DepartmentContactListActivity activity) {
            injectDepartmentContactListActivity(activity);
        }

        /**
         * Delegates to the helper that assigns the other collaborators presenter.
         */
        @Override
        public void inject(OtherCollaboratorsFragment activity) {
            injectOtherCollaboratorsFragment(activity);
        }

        /**
         * Delegates to the helper that assigns the external user address book presenter.
         */
        @Override
        public void inject(ExternalUserAddressBookFragment activity) {
            injectExternalUserAddressBookFragment(activity);
        }

        // Nothing to inject for these screens.
        @Override
        public void inject(QRScanActivity qrScanActivity) {
        }

        /**
         * As with the QR scan screen, the call leaves the activity unchanged, so no provider and
         * no application component accessor runs for it.
         */
        @Override
        public void inject(SearAddressActivity searAddressActivity) {
        }

        /**
         * Assigns the cached presenter through the fragment's members injector and returns the
         * same object it received. The first get() here builds company, contact and group view
         * data.
         */
        private AddressBookFragment injectAddressBookFragment(AddressBookFragment instance) {
            AddressBookFragment_MembersInjector.injectMAddressBookPresenter(instance, provideAddressBookPresenterProvider.get());
            return instance;
        }

        /**
         * Takes the memoized company presenter. On the first call, this constructs it with contact
         * view data and invitation view data.
         */
        private CompanyFragment injectCompanyFragment(CompanyFragment instance) {
            CompanyFragment_MembersInjector.injectMCompanyPresenter(instance, provideCompanyPresenterProvider.get());
            return instance;
        }

        /**
         * Takes the memoized MyContact presenter and assigns it to the fragment.
         */
        private MyContactFragment injectMyContactFragment(MyContactFragment instance) {
            MyContactFragment_MembersInjector.injectMMyContactPresenter(instance, provideMyContactPresenterProvider.get());
            return instance;
        }

        /**
         * Uses the same provider as the NFC helper below, so both screens end up holding one
         * presenter object.
         */
        private QRCodeScannerActivity injectQRCodeScannerActivity(QRCodeScannerActivity instance) {
            QRCodeScannerActivity_MembersInjector.injectMPresenter(instance, provideQRScannerPresenterProvider.get());
            return instance;
        }

        /**
         * Shares the QR scanner presenter. The first of the two helpers to run pays the cost of
         * building worksheet, workflow, company and invitation view data.
         */
        private NFCReaderActivity injectNFCReaderActivity(NFCReaderActivity instance) {
            NFCReaderActivity_MembersInjector.injectMPresenter(instance, provideQRScannerPresenterProvider.get());
            return instance;
        }


        /**
         * Assigns the memoized MyGroup presenter, whose company view data may already exist from
         * other screens.
         */
        private MyGroupFragment injectMyGroupFragment(MyGroupFragment instance) {
            MyGroupFragment_MembersInjector.injectMMyGroupPresenter(instance, provideMyGroupPresenterProvider.get());
            return instance;
        }

        /**
         * Assigns the memoized new-contact presenter to the activity.
         */
        private NewContactActivity injectNewContactActivity(NewContactActivity instance) {
            NewContactActivity_MembersInjector.injectMNewContactPresenter(instance, provideNewContactPresenterProvider.get());
            return instance;
        }

        /**
         * Assigns the memoized contact detail presenter to the activity.
         */
        private ContactDetailActivity injectContactDetailActivity(ContactDetailActivity instance) {
            ContactDetailActivity_MembersInjector.injectMContactDetailPresenter(instance, provideContactDetailPresenterProvider.get());
            return instance;
        }

        /**
         * Assigns the memoized contact more-info presenter to the activity.
         */
        private ContactMoreInfoActivity injectContactMoreInfoActivity(ContactMoreInfoActivity instance) {
            ContactMoreInfoActivity_MembersInjector.injectMContactMoreInfoPresenter(instance, provideContactMoreInfoPresenterProvider.get());
            return instance;
        }

        /**
         * Assigns the memoized invite extend presenter to the fragment.
         */
        private InviteExtendFragment injectInviteExtendFragment(InviteExtendFragment instance) {
            InviteExtendFragment_MembersInjector.injectMPresenter(instance, provideInviteExtendPresenterProvider.get());
            return instance;
        }

        /**
         * Assigns the memoized contact search presenter to the fragment.
         */
        private ContactSearchFragment injectContactSearchFragment(ContactSearchFragment instance) {
            ContactSearchFragment_MembersInjector.injectMPresenter(instance, provideContactSearchPresenterProvider.get());
            return instance;
        }

        /**
         * Assigns the memoized invite contacts presenter. Its first creation also pulls the
         * contact patch and, through it, the contact and company sources.
         */
        private InviteContactsFragment injectInviteContactsFragment(InviteContactsFragment instance) {
            InviteContactsFragment_MembersInjector.injectMPresenter(instance, provideInviteContactsPresenterProvider.get());
            return instance;
        }


        /**
         * Assigns the memoized invite-other presenter to the activity.
         */
        private InviteOtherActivity injectInviteOtherActivity(InviteOtherActivity instance) {
            InviteOtherActivity_MembersInjector.injectMPresenter(instance, provideInviteOtherPresenterProvider.get());
            return instance;
        }

        /**
         * Assigns the memoized using-links presenter to the activity.
         */
        private UsingLinksActivity injectUsingLinksActivity(UsingLinksActivity instance) {
            UsingLinksActivity_MembersInjector.injectMPresenter(instance, provideUsingLinksPresenterProvider.get());
            return instance;
        }

        /**
         * Assigns the memoized invite records presenter to the activity.
         */
        private InviteRecordsActivity injectInviteRecordsActivity(InviteRecordsActivity instance) {
            InviteRecordsActivity_MembersInjector.injectMPresenter(instance, provideInviteRecordsPresenterProvider.get());
            return instance;
        }

        /**
         * Assigns the memoized group detail presenter to the activity.
         */
        private GroupDetailActivity injectGroupDetailActivity(GroupDetailActivity instance) {
            GroupDetailActivity_MembersInjector.injectMGroupDetailPresenter(instance, provideGroupDetailPresenterProvider.get());
            return instance;
        }

        /**
         * Assigns the memoized group member select presenter through the injector's group member
         * method.
         */
        private GroupMemberSelectFragment injectGroupMemberSelectFragment(GroupMemberSelectFragment instance) {
            GroupMemberSelectFragment_MembersInjector.injectMGroupMemberPresenter(instance, provideGroupMemberSelectPresenterProvider.get());
            return instance;
        }

        /**
         * Assigns the memoized group create presenter to the activity.
         */
        private GroupCreateActivity injectGroupCreateActivity(GroupCreateActivity instance) {
            GroupCreateActivity_MembersInjector.injectMGroupCreatePresenter(instance, provideGroupCreatePresenterProvider.get());
            return instance;
        }

        /**
         * Assigns the memoized choose company presenter to the activity.
         */
        private ChooseCompanyActivity injectChooseCompanyActivity(ChooseCompanyActivity instance) {
            ChooseCompanyActivity_MembersInjector.injectMChooseCompanyPresenter(instance, provideChooseCompanyPresenterProvider.get());
            return instance;
        }

        /**
         * Assigns the memoized company colleague presenter, which needs the most view data inputs
         * of any presenter here.
         */
        private CompanyColleagueFragment injectCompanyColleagueFragment(CompanyColleagueFragment instance) {
            CompanyColleagueFragment_MembersInjector.injectMColleaguePresenter(instance, provideCompanyColleaguePresenterProvider.get());
            return instance;
        }

        /**
         * Assigns the memoized company group presenter to the fragment.
         */
        private CompanyGroupFragment injectCompanyGroupFragment(CompanyGroupFragment instance) {
            CompanyGroupFragment_MembersInjector.injectMGroupPresenter(instance, providerCompanyGroupPresenterProvider.get());
            return instance;
        }

        /**
         * Assigns the memoized group setting presenter. Its first creation builds chat view data
         * exactly once for this component.
         */
        private GroupSettingActivity injectGroupSettingActivity(GroupSettingActivity instance) {
            GroupSettingActivity_MembersInjector.injectMPresenter(instance, provideGroupSettingPresenterProvider.get());
            return instance;
        }

        /**
         * Assigns the memoized department contact presenter to the fragment.
         */
        private DepartmentContactFragment injectDepartmentContactFragment(DepartmentContactFragment instance) {
            DepartmentContactFragment_MembersInjector.injectMDepartmentContactPresenter(instance, provideDepartmentContactPresenterProvider.get());
            return instance;
        }

        /**
         * Assigns the memoized contact add presenter to the activity.
         */
        private ContactAddActivity injectContactAddActivity(ContactAddActivity instance) {
            ContactAddActivity_MembersInjector.injectMContactAddPresenter(instance, provideContactAddPresenterProvider.get());
            return instance;
        }

        /**
         * Assigns the memoized send-apply-verify presenter. Its first creation builds passport
         * view data.
         */
        private SendApplyVerifyActivity injectSendApplyVerifyActivity(SendApplyVerifyActivity instance) {
            SendApplyVerifyActivity_MembersInjector.injectMSendApplyVerifyPresenter(instance, provideSendApplyVerifyPresenterProvider.get());
            return instance;
        }

        /**
         * Assigns the memoized address book select presenter to the activity.
         */
        private AddressBookSelectActivity injectAddressBookSelectActivity(AddressBookSelectActivity instance) {
            AddressBookSelectActivity_MembersInjector.injectMPresenter(instance, provideAddressBookSelectPresenterProvider.get());
            return instance;
        }

        /**
         * Assigns the memoized group member presenter. Its first creation draws on the group
         * repository through group member view data.
         */
        private GroupMemberActivity injectGroupMemberActivity(GroupMemberActivity instance) {
            GroupMemberActivity_MembersInjector.injectMPresenter(instance, provideGroupMemberPresenterProvider.get());
            return instance;
        }

        /**
         * Assigns the memoized contact filter presenter to the fragment.
         */
        private MyContactFilterFragment injectMyContactFilterFragment(MyContactFilterFragment instance) {
            MyContactFilterFragment_MembersInjector.injectMFilterPresenter(instance, provideMyContactFilterPresenterProvider.get());
            return instance;
        }

        /**
         * Assigns the memoized address book search presenter to the fragment.
         */
        private AddressBookSearchFragment injectAddressBookSearchFragment(AddressBookSearchFragment instance) {
            AddressBookSearchFragment_MembersInjector.injectMSearchPresenter(instance, provideAddressbookSearchPresenterProvider.get());
            return instance;
        }

        /**
         * Assigns the memoized send Wi-Fi presenter through the injector method as it is named.
         */
        private SendWifiActivity injectSendWifiActivity(SendWifiActivity instance) {
            SendWifiActivity_MembersInjector.injectMPersenter(instance, provideSendWifiPresenterProvider.get());
            return instance;
        }

        /**
         * Assigns the memoized send address presenter to the activity.
         */
        private SendAddressActivity injectSendAddressActivity(SendAddressActivity instance) {
            SendAddressActivity_MembersInjector.injectMPresenter(instance, provideSendAddressPresenterProvider.get());
            return instance;
        }

        /**
         * Assigns the memoized department contact list presenter to the activity.
         */
        private DepartmentContactListActivity injectDepartmentContactListActivity(DepartmentContactListActivity instance) {
            DepartmentContactListActivity_MembersInjector.injectMPresenter(instance, provideDepartmentContactListPresenterProvider.get());
            return instance;
        }

        /**
         * Assigns the memoized other collaborators presenter and returns the same fragment.
         */
        private OtherCollaboratorsFragment injectOtherCollaboratorsFragment(OtherCollaboratorsFragment activity) {
            OtherCollaboratorsFragment_MembersInjector.injectMPresenter(activity, providerOtherCollaboratorsPresenterProvider.get());
            return activity;
        }

        /**
         * Assigns the memoized external user address book presenter and returns the same fragment.
         */
        private ExternalUserAddressBookFragment injectExternalUserAddressBookFragment(ExternalUserAddressBookFragment activity) {
            ExternalUserAddressBookFragment_MembersInjector.injectMPresenter(activity, providerIExternalUserAddressBookPresenterProvider.get());
            return activity;
        }

        /**
         * Adapts an application component accessor to a Provider. It keeps no value of its own, so
         * each get() calls the accessor again, and any reuse of the result depends on the
         * application component.
         */
        private static final class CompanyDataSourceProvider implements Provider<ICompanyDataSource> {
            private final ApplicationComponent applicationComponent;

            CompanyDataSourceProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public ICompanyDataSource get() {
                // A null from the accessor becomes a NullPointerException at this point, before it
                // can reach a view data constructor.
                return Preconditions.checkNotNullFromComponent(applicationComponent.companyDataSource());
            }
        }

        /**
         * Bridge to the application component's company repository. It is read by company view
         * data and by the contact patch.
         */
        private static final class CompanyRepositoryProvider implements Provider<ICompanyRepository> {
            private final ApplicationComponent applicationComponent;

            CompanyRepositoryProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public ICompanyRepository get() {
                // Same null rule: a null company repository fails here rather than inside company
                // view data.
                return Preconditions.checkNotNullFromComponent(applicationComponent.companyRepository());
            }
        }

        /**
         * Bridge for the contact data source, with no caching of its own.
         */
        private static final class ContactDataSourceProvider implements Provider<IContactDataSource> {
            private final ApplicationComponent applicationComponent;

            ContactDataSourceProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public IContactDataSource get() {
                // Rejects a null contact data source at the moment of the request.
                return Preconditions.checkNotNullFromComponent(applicationComponent.contactDataSource());
            }
        }

        /**
         * Bridge for the contact repository. It is consulted whenever contact view data or the
         * contact patch is built.
         */
        private static final class ContactRepositoryProvider implements Provider<IContactRepository> {
            private final ApplicationComponent applicationComponent;

            ContactRepositoryProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public IContactRepository get() {
                // Rejects a null contact repository at the moment of the request.
                return Preconditions.checkNotNullFromComponent(applicationComponent.contactRepository());
            }
        }

        /**
         * Bridge for the chat data source, which three view data bindings share.
         */
        private static final class ChatDataSourceProvider implements Provider<IChatDataSource> {
            private final ApplicationComponent applicationComponent;

            ChatDataSourceProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public IChatDataSource get() {
                // Rejects a null chat data source at the moment of the request.
                return Preconditions.checkNotNullFromComponent(applicationComponent.chatDataSource());
            }
        }

        /**
         * Bridge for the group data source, read only when group view data is built.
         */
        private static final class GroupDataSourceProvider implements Provider<IGroupDataSource> {
            private final ApplicationComponent applicationComponent;

            GroupDataSourceProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public IGroupDataSource get() {
                // Rejects a null group data source at the moment of the request.
                return Preconditions.checkNotNullFromComponent(applicationComponent.groupDataSource());
            }
        }

        /**
         * Bridge for the group repository. Group view data, chat view data and group member view
         * data all request it.
         */
        private static final class GroupRepositoryProvider implements Provider<IGroupRepository> {
            private final ApplicationComponent applicationComponent;

            GroupRepositoryProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public IGroupRepository get() {
                // Rejects a null group repository at the moment of the request.
                return Preconditions.checkNotNullFromComponent(applicationComponent.groupRepository());
            }
        }

        /**
         * Bridge for the invitation repository, used only by the invitation view data factory.
         */
        private static final class InvitationRepositoryProvider implements Provider<IInvitationRepository> {
            private final ApplicationComponent applicationComponent;

            InvitationRepositoryProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public IInvitationRepository get() {
                // Rejects a null invitation repository at the moment of the request.
                return Preconditions.checkNotNullFromComponent(applicationComponent.invitationRepository());
            }
        }

        /**
         * Bridge for the worksheet repository, read once at most here because worksheet view data
         * is memoized.
         */
        private static final class WorksheetRepositoryProvider implements Provider<IWorksheetRepository> {
            private final ApplicationComponent applicationComponent;

            WorksheetRepositoryProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public IWorksheetRepository get() {
                // Rejects a null worksheet repository at the moment of the request.
                return Preconditions.checkNotNullFromComponent(applicationComponent.worksheetRepository());
            }
        }

        /**
         * Bridge for the discussion repository, passed only into worksheet view data.
         */
        private static final class DiscussionRepositoryProvider implements Provider<IDiscussionRepository> {
            private final ApplicationComponent applicationComponent;

            DiscussionRepositoryProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public IDiscussionRepository get() {
                // Rejects a null discussion repository at the moment of the request.
                return Preconditions.checkNotNullFromComponent(applicationComponent.discussionRepository());
            }
        }

        /**
         * Bridge for the global entity, passed only into worksheet view data.
         */
        private static final class GlobalEntityProvider implements Provider<GlobalEntity> {
            private final ApplicationComponent applicationComponent;

            GlobalEntityProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public GlobalEntity get() {
                // Rejects a null global entity at the moment of the request.
                return Preconditions.checkNotNullFromComponent(applicationComponent.globalEntity());
            }
        }

        /**
         * Bridge for the workflow repository, read at most once because workflow view data is
         * memoized.
         */
        private static final class WorkflowRepositoryProvider implements Provider<IWorkflowRepository> {
            private final ApplicationComponent applicationComponent;

            WorkflowRepositoryProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public IWorkflowRepository get() {
                // Rejects a null workflow repository at the moment of the request.
                return Preconditions.checkNotNullFromComponent(applicationComponent.workflowRepository());
            }
        }

        /**
         * Bridge for the role repository, used through unscoped role view data.
         */
        private static final class RoleRepositoryProvider implements Provider<IRoleRepository> {
            private final ApplicationComponent applicationComponent;

            RoleRepositoryProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public IRoleRepository get() {
                // Rejects a null role repository at the moment of the request.
                return Preconditions.checkNotNullFromComponent(applicationComponent.roleRepository());
            }
        }


        /**
         * Bridge for the chat repository, needed only by memoized chat view data.
         */
        private static final class ChatRepositoryProvider implements Provider<IChatRepository> {
            private final ApplicationComponent applicationComponent;

            ChatRepositoryProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public IChatRepository get() {
                // Rejects a null chat repository at the moment of the request.
                return Preconditions.checkNotNullFromComponent(applicationComponent.chatRepository());
            }
        }

        /**
         * Bridge for the download interactor, passed only into chat view data.
         */
        private static final class DownloadInteractorProvider implements Provider<IDownloadInteractor> {
            private final ApplicationComponent applicationComponent;

            DownloadInteractorProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public IDownloadInteractor get() {
                // Rejects a null download interactor at the moment of the request.
                return Preconditions.checkNotNullFromComponent(applicationComponent.downloadInteractor());
            }
        }

        /**
         * Bridge for the passport repository, needed only by memoized passport view data.
         */
        private static final class PassportRepositoryProvider implements Provider<IPassportRepository> {
            private final ApplicationComponent applicationComponent;

            PassportRepositoryProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public IPassportRepository get() {
                // Rejects a null passport repository at the moment of the request.
                return Preconditions.checkNotNullFromComponent(applicationComponent.passportRepository());
            }
        }

        /**
         * Bridge for the search repository, needed only by memoized search view data.
         */
        private static final class SearchRepositoryProvider implements Provider<ISearchRepository> {
            private final ApplicationComponent applicationComponent;

            SearchRepositoryProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public ISearchRepository get() {
                // Rejects a null search repository at the moment of the request.
                return Preconditions.checkNotNullFromComponent(applicationComponent.searchRepository());
            }
        }
    }
}
