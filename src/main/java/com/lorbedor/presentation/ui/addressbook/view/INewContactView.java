package com.lorbedor.presentation.ui.addressbook.view;

import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * The new-contact requests screen as its presenter sees it.
 */
public interface INewContactView extends IBaseView {
}
