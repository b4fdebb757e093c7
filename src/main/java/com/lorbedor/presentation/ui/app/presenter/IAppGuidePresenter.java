package com.lorbedor.presentation.ui.app.presenter;

import com.lorbedor.data.model.net.app.AppSection;

import java.util.ArrayList;

/**
 * Presenter of the app screen shown with bottom tabs: the worksheet list actions plus the
 * section lists the tabs are built from.
 */
public interface IAppGuidePresenter extends IAppWorksheetListPresenter {

    ArrayList<AppSection> handleAppSections(ArrayList<AppSection> appSections, boolean isAdminOrOwner, boolean showHided);
}
