/*
 * Lists what an address book presenter offers on top of IPresenter: an Rx stream of common
 * contacts, several refresh variants, an appointable-user filter and a worksheet-based user
 * lookup.
 */
package com.lorbedor.presentation.ui.addressbook.ipresenter;

import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.base.IPresenter;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public interface IAddressBookPresenter extends IPresenter {

    Observable<List<Contact>> getCommonContact();

    void refresh();

    void refreshMyGroup();

    void refreshWithCommonGroup();

    void refreshWithoutCommonContact();

    void getFilterAppointUsers(String query);

    /**
     * Selected ids must be passed as an ArrayList, not any List.
     */
    void getUserByAppWorkSheet(String worksheetId, WorksheetTemplateControl filterControl, String appId, boolean isApp, ArrayList<String> mSelectContactIds);
}
