package com.lorbedor.presentation.ui.addressbook.view;

import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * The contact more-info screen as its presenter sees it.
 */
public interface IContactMoreInfoView extends IBaseView {
}
