package com.lorbedor.presentation.ui.addressbook.view;

import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.local.Group;
import com.lorbedor.presentation.ui.base.IBaseView;

import java.util.List;

/**
 * The address book search as its presenter sees it.
 */
public interface IAddressbookSearchView extends IBaseView {

    void updateSearchContactResult(List<Contact> contacts);

    void updateSearchGroupResult(List<Group> groups);
}
