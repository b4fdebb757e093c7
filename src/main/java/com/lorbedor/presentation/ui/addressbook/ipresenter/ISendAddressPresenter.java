package com.lorbedor.presentation.ui.addressbook.ipresenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the send-address screen.
 */
public interface ISendAddressPresenter extends IPresenter {
}
