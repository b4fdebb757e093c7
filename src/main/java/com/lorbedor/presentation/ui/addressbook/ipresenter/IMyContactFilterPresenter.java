package com.lorbedor.presentation.ui.addressbook.ipresenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the my-contacts filter screen.
 */
public interface IMyContactFilterPresenter extends IPresenter {
}
