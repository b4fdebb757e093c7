package com.lorbedor.presentation.ui.app.view;

import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.net.apk.HomeApp;
import com.lorbedor.data.model.net.app.AppLibrary;
import com.lorbedor.presentation.ui.base.IBaseView;

import java.util.ArrayList;
import java.util.List;

/**
 * Contract for the app library list: the library's apps, the companies to install one into, the
 * installed app.
 */
public interface IAppLibraryListView extends IBaseView {

    void renderAppLibraries(ArrayList<AppLibrary> appLibraries);

    void showSelectCompany(List<Company> companies, AppLibrary appLibrary);

    void installSuccess(HomeApp homeApp);
}
