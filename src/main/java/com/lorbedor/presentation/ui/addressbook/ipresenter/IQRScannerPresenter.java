package com.lorbedor.presentation.ui.addressbook.ipresenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the QR code scanner screen.
 */
public interface IQRScannerPresenter extends IPresenter {
}
