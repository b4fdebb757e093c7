package com.lorbedor.presentation.ui.addressbook.ipresenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the my-contacts list screen.
 */
public interface IMyContactPresenter extends IPresenter {
}
