package com.lorbedor.presentation.ui.addressbook.ipresenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the external portal user selection.
 */
public interface ISelectExternalPortalUserPresenter extends IPresenter {
}
