package com.lorbedor.presentation.ui.addressbook.view;

import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * The company choice screen as its presenter sees it.
 */
public interface IChooseCompanyView extends IBaseView {
}
