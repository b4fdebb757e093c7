/*
 * Extends IPresenter with void calls taking a template control, a request JSON string, keywords
 * and search result view models.
 */
package com.lorbedor.presentation.ui.worksheet.presenter;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.domain.viewdata.worksheet.vm.ApiSearchResultVM;
import com.lorbedor.presentation.ui.base.IPresenter;

import java.util.ArrayList;
import java.util.List;

public interface ISelectApiDropDownResultPresenter extends IPresenter {
    void setInitData(WorksheetTemplateControl control, String requestJSON, ArrayList<WorksheetTemplateControl> allControls);

    void setKeyWords(String keyWords);

    void startSearch(String keyWords);

    /**
     * Accepts any List, whereas setInitData demands an ArrayList for its controls.
     */
    void checkSelected(List<ApiSearchResultVM> resultVMS);
}
