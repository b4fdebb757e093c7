/*
 * Loads the address-book page for a view: companies, common contacts, common groups and users
 * scoped to a worksheet, each delivered through updatePage's three slots (companies, contacts,
 * groups), where null leaves a slot out. Every request is composed with bindToDestroyEvent and an
 * RxUtil helper bound to mView, so results arrive in step with the presenter's lifecycle. Common
 * contacts are cached in preferences when fetched and read back when the fetch fails. Worksheet
 * users are paged 20 at a time through the shared mPageIndex, so a load-more call is only
 * meaningful after a fresh load has set the page to 1.
 */
package com.lorbedor.presentation.ui.addressbook.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.app.utils.ResUtil;
import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.local.Group;
import com.lorbedor.data.model.local.worksheet.WorkSheetFilterMember;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.domain.viewdata.group.GroupViewData;
import com.lorbedor.presentation.biz.OemTypeEnumBiz;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IAddressBookPresenter;
import com.lorbedor.presentation.ui.addressbook.view.IAddressBookView;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.util.rx.RxUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class AddressBookPresenter<T extends IAddressBookView> extends BasePresenter<T> implements IAddressBookPresenter {

    private static final String TAG = "AddressBookPresenter";

    private CompanyViewData mCompanyViewData;
    private ContactViewData mContactViewData;
    private GroupViewData mGroupViewData;

    /**
     * One-based page of the last worksheet user request: set to 1 by a fresh load, raised by one
     * for each load-more, and lowered again when a load-more fails.
     */
    private int mPageIndex;

    public AddressBookPresenter(CompanyViewData companyViewData, ContactViewData contactViewData, GroupViewData groupViewData) {
        mCompanyViewData = companyViewData;
        mContactViewData = contactViewData;
        mGroupViewData = groupViewData;
    }

    @Override
    public Observable<List<Contact>> getCommonContact() {
        return mContactViewData
                .refreshCommonContacts()
                .doOnNext(contactList -> util().preferenceManager().uPutJson("common_contact_cache", new Gson().toJson(contactList)))
                .onErrorResumeNext(throwable -> {
                    mView.showError(throwable);
                    return Observable
                            .just(util().preferenceManager()
                                    .uGetJsonList("common_contact_cache", Contact.class));
                });
    }

    /**
     * zip emits once both the common contacts and the refreshed companies have emitted. Contact
     * failures fall back to the cache, but a company failure ends the zip and no page update is
     * made. The group slot is passed as null.
     */
    public void refresh() {
        Observable.zip(
                getCommonContact(),
                mCompanyViewData.refreshCompanies(),
                (contacts, companies) -> new AddressBookCollection(companies, contacts))
                .compose(this.bindToDestroyEvent())
                .compose(RxUtil.common(mView))
                .subscribe(new SimpleSubscriber<AddressBookCollection>() {
                    @Override
                    public void onNext(AddressBookCollection addressBookCollection) {
                        mView.updatePage(addressBookCollection.mCompanyList, addressBookCollection.mCommonContactList, null);
                    }
                });
    }

    /**
     * Reads companies through getCompanies, not refreshCompanies, and leaves both the contact and
     * group slots null.
     */
    public void refreshWithoutCommonContact() {
        mCompanyViewData
                .getCompanies()
                .compose(this.bindToDestroyEvent())
                .compose(RxUtil.common(mView))
                .subscribe(new SimpleSubscriber<List<Company>>() {
                    @Override
                    public void onNext(List<Company> list) {
                        mView.updatePage(list, null, null);
                    }
                });
    }

    /**
     * The AddressBookGroupCollection constructor reference takes the pair in zip order: companies
     * first, then groups. The contact slot is left null.
     */
    public void refreshWithCommonGroup() {
        Observable.zip(
                mCompanyViewData.getCompanies(),
                mGroupViewData.getCommonGroupList(),
                AddressBookGroupCollection::new)
                .compose(this.bindToDestroyEvent())
                .compose(RxUtil.common(mView))
                .subscribe(new SimpleSubscriber<AddressBookGroupCollection>() {
                    @Override
                    public void onNext(AddressBookGroupCollection addressBookGroupCollection) {
                        mView.updatePage(addressBookGroupCollection.mCompanyList, null, addressBookGroupCollection.mCommonGroupList);
                    }
                });
    }

    @Override
    public void refreshMyGroup() {
        // Unlike the other refresh methods, this one applies the async schedulers itself. It
        // passes an empty company list rather than null, together with the groups.
        mGroupViewData.getCommonGroupList()
                .compose(this.bindToDestroyEvent())
                .compose(RxUtil.applyAsySchedulers())
                .compose(RxUtil.common(mView))
                .subscribe(new SimpleSubscriber<List<Group>>() {
                    @Override
                    public void onNext(List<Group> list) {
                        mView.updatePage(new ArrayList<>(), null, list);
                    }
                });
    }

    @Override
    public void getUserByAppWorkSheet(String projectId, WorksheetTemplateControl workSheetControl, String workSheetId, boolean loadMore, ArrayList<String> workFlowUserRangeIds) {
        if (loadMore) {
            mPageIndex++;
        } else {
            mPageIndex = 1;
        }
        mContactViewData.getUserByAppWorkSheet(projectId, mPageIndex, 20, workSheetId, workSheetControl != null ? workSheetControl.mControlId : "", "");
        Observable<List<Contact>> contactNewObservable;
        // Private deployments below 3.9.0 only offer the older user query
        if (OemTypeEnumBiz.isPrivate() && OemTypeEnumBiz.isPrivateAndVersionLowVersion(mView.context(), "3.9.0")) {
            contactNewObservable = mContactViewData.getUserByAppWorkSheet(projectId, mPageIndex, 20, workSheetId, workSheetControl != null ? workSheetControl.mControlId : "", "");
        } else {
            // With a control, its own contact, department and role filters narrow the users.
            // Without one, workFlowUserRangeIds fills the contact filter and the department and
            // role filters are null. The keyword argument is empty here because this is a listing,
            // not a search.
            if (workSheetControl != null) {
                contactNewObservable = mContactViewData.newGetUserByAppWorkSheet(projectId, mPageIndex, 20, workSheetId, workSheetControl != null ? workSheetControl.mControlId : "", "",workSheetControl.filterContactIds,workSheetControl.filterDrpartmentIds,workSheetControl.filterRoleIds);
            } else {
                contactNewObservable = mContactViewData.newGetUserByAppWorkSheet(projectId, mPageIndex, 20, workSheetId, "", "",workFlowUserRangeIds,null,null);
            }
        }
        contactNewObservable.compose(RxUtil.commonWithDialogDelay(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<List<Contact>>() {
                    @Override
                    public void onCompleted() {
                        // Both completion and error clear the view's more-loading flag, so the
                        // list can request another page.
                        mView.setIsMoreLoading(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (loadMore) {
                            mPageIndex--;
                        }
                        mView.setIsMoreLoading(false);
                    }

                    @Override
                    public void onNext(List<Contact> contacts) {
                        // A full page of 20 means another page may follow. A shorter page or a
                        // null list stops paging: 20 contacts sets hasMore to true, 13 sets it to
                        // false.
                        if (contacts != null && contacts.size() >= 20) {
                            mView.setHasMorePage(true);
                        } else {
                            mView.setHasMorePage(false);
                        }
                        // A load-more appends through reenderMoreContacts, while a fresh load
                        // replaces the contact slot.
                        if (loadMore) {
                            mView.reenderMoreContacts(contacts);
                        } else {
                            mView.updatePage(null, contacts, null);
                        }
                    }
                });
    }

    @Override
    public void getFilterAppointUsers(String appointFilterUsers) {
        ArrayList<Contact> contacts = new ArrayList<>();
        try {
            if (!TextUtils.isEmpty(appointFilterUsers)) {
                List<String> jsonStrings = new Gson().fromJson(appointFilterUsers, new TypeToken<List<String>>() {
                }.getType());
                if (jsonStrings != null && jsonStrings.size() > 0) {
                    for (String item : jsonStrings) {
                        WorkSheetFilterMember member = new Gson().fromJson(item, WorkSheetFilterMember.class);
                        Contact c = new Contact();
                        c.avatar = member.avatar;
                        c.contactId = member.contactId;
                        // Replace the server's "unspecified" placeholder with the localized text
                        c.fullName = "\u672a\u6307\u5b9a".equals(member.name) ? ResUtil.getStringRes(com.lorbedor.R.string.at_user_undefined) : member.name;
                        contacts.add(c);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mView.updatePage(null, contacts, null);
    }

    /**
     * Pairs the zipped results of refresh so that onNext receives both lists together.
     */
    static class AddressBookCollection {
        public List<Company> mCompanyList;
        public List<Contact> mCommonContactList;

        public AddressBookCollection(List<Company> companyList, List<Contact> commonContacts) {
            mCompanyList = companyList;
            mCommonContactList = commonContacts;
        }
    }

    /**
     * Pairs the zipped results of refreshWithCommonGroup.
     */
    static class AddressBookGroupCollection {
        public List<Company> mCompanyList;
        public List<Group> mCommonGroupList;

        public AddressBookGroupCollection(List<Company> companyList, List<Group> groupList) {
            mCompanyList = companyList;
            mCommonGroupList = groupList;
        }
    }
}
