package com.lorbedor.presentation.ui.addressbook.view;

import com.lorbedor.data.model.local.Contact;
import com.lorbedor.presentation.ui.base.IBaseView;

import java.util.List;

/**
 * The people picker as its presenter sees it: it shows the people its presenter loads.
 */
public interface IAddressBookSelectView extends IBaseView {

    void renderContacts(List<Contact> contacts);
}
