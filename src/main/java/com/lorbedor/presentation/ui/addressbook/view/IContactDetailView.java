package com.lorbedor.presentation.ui.addressbook.view;

import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * The contact detail screen as its presenter sees it.
 */
public interface IContactDetailView extends IBaseView {
}
