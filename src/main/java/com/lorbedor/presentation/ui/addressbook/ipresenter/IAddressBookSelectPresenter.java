package com.lorbedor.presentation.ui.addressbook.ipresenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the address book selection screen.
 */
public interface IAddressBookSelectPresenter extends IPresenter {

    /**
     * Loads the people of the company, or the user's contacts when no company is given.
     */
    void getContacts(String companyId);
}
