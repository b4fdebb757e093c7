/*
 * Loads contacts for the selection view: getContacts reads either the personal contact list or a
 * company's project contacts, runs the stream through RxUtil.common and bindToDestroyEvent, and
 * renders each emitted list in the view.
 */
package com.lorbedor.presentation.ui.addressbook.presenter;

import android.text.TextUtils;

import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IAddressBookSelectPresenter;
import com.lorbedor.presentation.ui.addressbook.view.IAddressBookSelectView;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.util.rx.RxUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * Presenter of the address book selection screen, built on the view data it is given.
 */
public class AddressBookSelectPresenter<T extends IAddressBookSelectView> extends BasePresenter<T> implements IAddressBookSelectPresenter {

    /**
     * The source of both contact lists; which one is read depends on the company id passed to
     * getContacts.
     */
    private final ContactViewData mContactViewData;

    public AddressBookSelectPresenter(ContactViewData contactViewData) {
        mContactViewData = contactViewData;
    }

    @Override
    public void getContacts(String companyId) {
        // TextUtils.isEmpty treats both null and "" as empty, so either one selects getMyContacts,
        // while any other id, even one of only spaces, goes to getProjectContacts.
        Observable<List<Contact>> observable = TextUtils.isEmpty(companyId)
                ? mContactViewData.getMyContacts()
                : mContactViewData.getProjectContacts(companyId);
        observable.compose(RxUtil.<List<Contact>>common(mView))
                .compose(this.<List<Contact>>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<List<Contact>>() {
                    @Override
                    public void onNext(List<Contact> contacts) {
                        // A null emission becomes an empty list, so renderContacts never receives
                        // null from this subscriber.
                        mView.renderContacts(contacts != null ? contacts : new ArrayList<Contact>());
                    }
                });
    }
}
