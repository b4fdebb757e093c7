/*
 * Host activity view with one callback, renderCompanyWaterMartShow, which receives a Company to
 * render.
 */
package com.lorbedor.presentation.ui.worksheet.view;

import com.lorbedor.data.model.local.Company;
import com.lorbedor.presentation.ui.base.IBaseView;

public interface INewWorksheetViewTabActivityView extends IBaseView {
    void renderCompanyWaterMartShow(Company company);
}
