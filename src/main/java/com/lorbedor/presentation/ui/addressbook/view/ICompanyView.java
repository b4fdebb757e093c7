package com.lorbedor.presentation.ui.addressbook.view;

import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * The company page screen as its presenter sees it.
 */
public interface ICompanyView extends IBaseView {
}
