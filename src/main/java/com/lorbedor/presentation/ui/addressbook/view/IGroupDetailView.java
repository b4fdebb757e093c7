package com.lorbedor.presentation.ui.addressbook.view;

import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * The group detail screen as its presenter sees it.
 */
public interface IGroupDetailView extends IBaseView {
}
