/*
 * Declares the library list screen's requests: libraries by category, companies for one library
 * entry, and installing a library into a project.
 */
package com.lorbedor.presentation.ui.app.presenter;

import com.lorbedor.data.model.net.app.AppLibrary;
import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the app library list screen.
 */
public interface IAppLibraryListPresenter extends IPresenter {

    void getAppLibraries(String categoryId);

    void getCompanies(AppLibrary appLibrary);

    void installApp(String libraryId, String projectId);
}
