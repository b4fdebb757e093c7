/*
 * Declares what a search presenter offers beyond IPresenter: setters for company, type, filter app
 * and title-only mode; search, paging and refresh calls; and getters the view reads back.
 * SearchModule_ProvideGlobalSearchPresenterFactory supplies instances.
 */
package com.lorbedor.presentation.ui.search.presenter;

import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.local.CurUser;
import com.lorbedor.presentation.ui.base.IPresenter;

public interface ISearchPresenter extends IPresenter {
    CurUser getCurUser();

    void setCompanyId(String companyId);

    void setType(int type);

    String getCompanyId();

    void setFilterAppId(String value);

    void initFilter();

    void setOnlySearchRowTitle(boolean onlySearchTitle);

    void setUserRelateTaskApi(boolean userRelateTaskApi);

    void syncAddressBook();

    void search(String searchPo);

    void searchContactAndNetData();

    void searchLocalContact();

    void searchNetData();

    void getMoreData();

    void getAppByProject(String projectId);

    void refreshDataByFilter();

    boolean hasRequestData();

    boolean getOnlySearchTitle();

    String getKeywords();

    Company getHomeSelectedCompany();
}
