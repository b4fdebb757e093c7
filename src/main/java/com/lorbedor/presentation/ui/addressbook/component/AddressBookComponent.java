/*
 * Declares the Dagger component that fills the @Inject fields of the address book screens. Its
 * graph adds AddressBookModule and ViewDataModule to what ApplicationComponent exposes. A screen
 * creates it with DaggerAddressBookComponent.builder(), passes its application component, calls
 * build() and then inject(this), as UsingLinksActivity does. Each inject overload is picked by the
 * static type of its argument and fills the @Inject members of that type and its supertypes. A
 * binding scoped @PerActivity lives as long as one component instance, so each screen that builds
 * its own component gets its own copy.
 */
package com.lorbedor.presentation.ui.addressbook.component;

import com.lorbedor.data.scope.PerActivity;
import com.lorbedor.domain.common.di.module.ViewDataModule;
import com.lorbedor.presentation.common.di.componet.ApplicationComponent;
import com.lorbedor.presentation.ui.addressbook.AddressBookFragment;
import com.lorbedor.presentation.ui.addressbook.AddressBookSearchFragment;
import com.lorbedor.presentation.ui.addressbook.AddressBookSelectActivity;
import com.lorbedor.presentation.ui.addressbook.ChooseCompanyActivity;
import com.lorbedor.presentation.ui.addressbook.CompanyColleagueFragment;
import com.lorbedor.presentation.ui.addressbook.CompanyFragment;
import com.lorbedor.presentation.ui.addressbook.CompanyGroupFragment;
import com.lorbedor.presentation.ui.addressbook.ContactAddActivity;
import com.lorbedor.presentation.ui.addressbook.ContactDetailActivity;
import com.lorbedor.presentation.ui.addressbook.ContactMoreInfoActivity;
import com.lorbedor.presentation.ui.addressbook.ContactSearchFragment;
import com.lorbedor.presentation.ui.addressbook.DepartmentContactFragment;
import com.lorbedor.presentation.ui.addressbook.DepartmentContactListActivity;
import com.lorbedor.presentation.ui.addressbook.GroupCreateActivity;
import com.lorbedor.presentation.ui.addressbook.GroupDetailActivity;
import com.lorbedor.presentation.ui.addressbook.GroupMemberActivity;
import com.lorbedor.presentation.ui.addressbook.GroupMemberSelectFragment;
import com.lorbedor.presentation.ui.addressbook.GroupSettingActivity;
import com.lorbedor.presentation.ui.addressbook.InviteContactsFragment;
import com.lorbedor.presentation.ui.addressbook.InviteExtendFragment;
import com.lorbedor.presentation.ui.addressbook.InviteOtherActivity;
import com.lorbedor.presentation.ui.addressbook.InviteRecordsActivity;
import com.lorbedor.presentation.ui.addressbook.MyContactFilterFragment;
import com.lorbedor.presentation.ui.addressbook.MyContactFragment;
import com.lorbedor.presentation.ui.addressbook.MyGroupFragment;
import com.lorbedor.presentation.ui.addressbook.NewContactActivity;
import com.lorbedor.presentation.ui.addressbook.QRCodeScannerActivity;
import com.lorbedor.presentation.ui.addressbook.QRScanActivity;
import com.lorbedor.presentation.ui.addressbook.SearAddressActivity;
import com.lorbedor.presentation.ui.addressbook.SendAddressActivity;
import com.lorbedor.presentation.ui.addressbook.SendApplyVerifyActivity;
import com.lorbedor.presentation.ui.addressbook.SendWifiActivity;
import com.lorbedor.presentation.ui.addressbook.UsingLinksActivity;
import com.lorbedor.presentation.ui.addressbook.fragment.ExternalUserAddressBookFragment;
import com.lorbedor.presentation.ui.addressbook.fragment.OtherCollaboratorsFragment;
import com.lorbedor.presentation.ui.addressbook.module.AddressBookModule;
import com.lorbedor.presentation.ui.app.NFCReaderActivity;

import dagger.Component;

/**
 * Injects the address book screens (and the NFC reader, which shares the QR scanner presenter)
 * with the presenters of AddressBookModule.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {AddressBookModule.class, ViewDataModule.class})
public interface AddressBookComponent {
    // Dagger rejects the graph at build time if an @Inject field of the passed type has no
    // binding, so a new such field needs a matching provider in one of the modules or in
    // ApplicationComponent.
    void inject(AddressBookFragment addressBookFragment);

    void inject(CompanyFragment companyFragment);

    void inject(MyContactFragment myContactFragment);

    void inject(MyGroupFragment myGroupFragment);

    void inject(NewContactActivity newContactActivity);

    void inject(ContactDetailActivity contactDetailActivity);

    void inject(ContactMoreInfoActivity contactMoreInfoActivity);

    void inject(InviteExtendFragment inviteExtendFragment);

    void inject(ContactSearchFragment contactSearchFragment);

    void inject(InviteContactsFragment inviteContactsFragment);

    void inject(InviteOtherActivity inviteOtherActivity);

    // Sets mPresenter to the IUsingLinksPresenter binding; the activity calls this before
    // Bundler.inject in initInjector.
    void inject(UsingLinksActivity usingLinksActivity);

    void inject(InviteRecordsActivity inviteRecordsActivity);

    void inject(GroupDetailActivity groupDetailActivity);

    void inject(GroupMemberSelectFragment groupMemberSelectFragment);

    void inject(GroupCreateActivity groupCreateActivity);

    void inject(ChooseCompanyActivity chooseCompanyActivity);

    void inject(CompanyColleagueFragment companyColleagueFragment);

    void inject(CompanyGroupFragment companyGroupFragment);

    void inject(GroupSettingActivity groupSettingActivity);

    void inject(DepartmentContactFragment departmentContactFragment);

    void inject(ContactAddActivity contactAddActivity);

    void inject(SendApplyVerifyActivity sendApplyVerifyActivity);

    // Like every method here it returns nothing; the dependencies are written into the fields of
    // the passed object.
    void inject(AddressBookSelectActivity addressBookSelectActivity);

    void inject(GroupMemberActivity groupMemberActivity);

    void inject(MyContactFilterFragment myContactFilterFragment);

    void inject(AddressBookSearchFragment addressBookSearchFragment);

    void inject(SendWifiActivity sendWifiActivity);

    void inject(SendAddressActivity sendAddressActivity);

    // Kept separate from the QRScanActivity overload because each injected class needs its own
    // exactly typed method.
    void inject(QRCodeScannerActivity qRCodeScannerActivity);

    void inject(NFCReaderActivity nFCReaderActivity);

    void inject(DepartmentContactListActivity departmentContactListActivity);

    // Fills mPresenter with the IOtherCollaboratorsPresenter binding; the fragment's own
    // initInjector calls only Bundler.inject.
    void inject(OtherCollaboratorsFragment otherCollaboratorsFragment);

    // Fills mPresenter with the IExternalUserAddressBookPresenter binding.
    void inject(ExternalUserAddressBookFragment externalUserAddressBookFragment);

    void inject(QRScanActivity qRScanActivity);

    // A subclass passed here gets only the fields declared on SearAddressActivity and its
    // supertypes; @Inject fields declared on the subclass need an overload of their own.
    void inject(SearAddressActivity searAddressActivity);
}
