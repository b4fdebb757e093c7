package com.lorbedor.presentation.ui.addressbook.presenter;

import com.lorbedor.presentation.ui.addressbook.ipresenter.IContactAddPresenter;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * Presenter of the contact adding screen.
 */
public class ContactAddPresenter<T extends IBaseView> extends BasePresenter<T> implements IContactAddPresenter {
}
