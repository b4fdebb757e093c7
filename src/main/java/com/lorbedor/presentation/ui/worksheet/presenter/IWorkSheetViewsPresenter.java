/*
 * An empty contract that adds nothing to IPresenter.
 */
package com.lorbedor.presentation.ui.worksheet.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

public interface IWorkSheetViewsPresenter extends IPresenter {
}
