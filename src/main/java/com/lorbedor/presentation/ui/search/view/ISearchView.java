/*
 * Declares the callbacks a search presenter makes on its screen. These cover navigation to a found
 * group, post, task, KC node or contact; rendering of full results, filter lists, apps, contacts
 * and paged rows; and refresh-state and keyboard control.
 */
package com.lorbedor.presentation.ui.search.view;

import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.net.apk.HomeApp;
import com.lorbedor.data.model.net.search.GlobalSearch;
import com.lorbedor.data.model.net.search.SearchRow;
import com.lorbedor.domain.viewdata.company.vm.CompanyVM;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.task.event.EventTaskSelectWorkingWithMe;

import java.util.ArrayList;
import java.util.List;

public interface ISearchView extends IBaseView {
    void gotoGroup(GlobalSearch.GroupsWrapperEntity.GroupsEntity groupsEntity);

    void gotoContactPage();

    void gotoPost(GlobalSearch.PostsWrapperEntity.PostsEntity postsEntity);

    void gotoTask(GlobalSearch.TasksWrapperEntity.TasksEntity item);

    void gotoKC(GlobalSearch.KcnodesWrapperEntity.KcnodesEntity kcnodesEntity);

    void gotoContact(Contact item);

    void renderAllData(GlobalSearch data);

    void renderFilterApps(ArrayList<HomeApp> data);

    void renderFilter(List<CompanyVM> data);

    void syncSuccess();

    void refreshCompanyFreeShow(Company company);

    void updateAppsData(List<HomeApp> data);

    void searchNewDataError();

    void updateContactData(List<Contact> data);

    void hideKeyboard();

    void refreshFilterButton();

    void onEventTaskSelectWorkingWithMe(EventTaskSelectWorkingWithMe item);

    /**
     * totalCount is a boxed Integer, so an implementation that unboxes it must handle null first.
     */
    void updateRowsData(List<SearchRow> rows, Integer totalCount);

    void setRefreshing(boolean refresh);

    boolean isRefreshing();

    /**
     * Both single-data methods take a raw List, so the compiler does not check element types and
     * implementations must cast each element themselves.
     */
    void renderSingleData(List data);

    void addSingleData(List data);
}
