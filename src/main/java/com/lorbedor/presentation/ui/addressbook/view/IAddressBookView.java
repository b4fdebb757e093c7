package com.lorbedor.presentation.ui.addressbook.view;

import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.local.Group;
import com.lorbedor.presentation.ui.base.IBaseView;

import java.util.List;

/**
 * The address book screen as its presenter sees it: companies, contacts and groups, and the paging
 * of worksheet-scoped user lists.
 */
public interface IAddressBookView extends IBaseView {

    /**
     * A null list leaves that part of the page as it is.
     */
    void updatePage(List<Company> companies, List<Contact> contacts, List<Group> groups);

    void reenderMoreContacts(List<Contact> contacts);

    void setHasMorePage(boolean hasMore);

    void setIsMoreLoading(boolean isLoading);
}
