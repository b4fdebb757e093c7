package com.lorbedor.presentation.ui.workflow.presenter;

import com.lorbedor.data.model.local.Contact;
import com.lorbedor.presentation.ui.base.IPresenter;

import java.util.ArrayList;

/**
 * Presenter for the opinion dialog. It checks an account from a ticket, randstr, user name and
 * password, and looks up users for contacts within a project.
 */
public interface IOpinionBottomDialogPresenter extends IPresenter {

    void checkAccount(String ticket, String randstr, String userName, String password);

    void getListByPrincipals(String mProjectId, ArrayList<Contact> contacts);
}
