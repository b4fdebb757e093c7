package com.lorbedor.presentation.ui.addressbook.presenter;

import com.lorbedor.presentation.ui.addressbook.ipresenter.IInviteOtherPresenter;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * Presenter of the invite-other screen.
 */
public class InviteOtherPresenter<T extends IBaseView> extends BasePresenter<T> implements IInviteOtherPresenter {
}
