package com.lorbedor.presentation.ui.addressbook.ipresenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the send-wifi screen.
 */
public interface ISendWifiPresenter extends IPresenter {
}
