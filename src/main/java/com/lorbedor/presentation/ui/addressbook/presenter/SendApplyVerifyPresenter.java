/*
 * Keeps the contact and passport view data of the friend request screen as two final references
 * fixed at construction. The view type T may be any IBaseView.
 */
package com.lorbedor.presentation.ui.addressbook.presenter;

import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.domain.viewdata.passport.PassportViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.ISendApplyVerifyPresenter;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * Presenter of the friend request screen, built on the view data it is given.
 */
public class SendApplyVerifyPresenter<T extends IBaseView> extends BasePresenter<T> implements ISendApplyVerifyPresenter {

    private final ContactViewData mContactViewData;
    private final PassportViewData mPassportViewData;

    /**
     * Takes the contact view data first and the passport view data second. Each is stored without
     * a null check, so a null argument stays null.
     */
    public SendApplyVerifyPresenter(ContactViewData contactViewData, PassportViewData passportViewData) {
        mContactViewData = contactViewData;
        mPassportViewData = passportViewData;
    }
}
