package com.lorbedor.presentation.ui.addressbook.ipresenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the company colleagues screen.
 */
public interface ICompanyColleaguePresenter extends IPresenter {
}
