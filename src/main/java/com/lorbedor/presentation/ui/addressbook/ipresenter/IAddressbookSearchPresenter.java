package com.lorbedor.presentation.ui.addressbook.ipresenter;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.base.IPresenter;

import java.util.ArrayList;

/**
 * Searches contacts, worksheet-scoped users, external portal users and groups for the address
 * book search.
 */
public interface IAddressbookSearchPresenter extends IPresenter {

    void searchContactByKeyword(String keyword);

    void searchAppFilterContactByKeyword(String value, String workSheetId, WorksheetTemplateControl workSheetControl, String projectId, ArrayList<String> workFlowUserRangeIds);

    void searchExternalContactByKeyword(String value, String appId);

    void searchGroupByKeyword(String keyword);
}
