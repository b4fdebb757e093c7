/*
 * View callbacks for adding a delegation: show the companies to choose from, and close the screen.
 */
package com.lorbedor.presentation.ui.workflow.view;

import com.lorbedor.data.model.local.Company;
import com.lorbedor.presentation.ui.base.IBaseView;

import java.util.List;

public interface IAddDelegateView extends IBaseView {

    void showCompaniesSelect(List<Company> companys);

    void closeActivity();
}
