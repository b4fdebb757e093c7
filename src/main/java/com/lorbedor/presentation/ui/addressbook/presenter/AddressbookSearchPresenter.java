/*
 * Runs the address-book searches and hands each result list to the view: contacts by keyword,
 * users scoped to a worksheet control or workflow range, external portal users, and groups. The
 * worksheet and external searches ask for page 1 with Integer.MAX_VALUE as the size, so all
 * matches come back in one list with no paging state. Group results come from smartSearch and are
 * converted into Group objects, keeping only entries whose status is 1.
 */
package com.lorbedor.presentation.ui.addressbook.presenter;

import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.local.Group;
import com.lorbedor.data.model.net.search.GlobalSearch;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.domain.viewdata.search.SearchViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.biz.OemTypeEnumBiz;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IAddressbookSearchPresenter;
import com.lorbedor.presentation.ui.addressbook.view.IAddressbookSearchView;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.util.rx.RxUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class AddressbookSearchPresenter extends BasePresenter<IAddressbookSearchView> implements IAddressbookSearchPresenter {

    private ContactViewData mContactViewData;
    private SearchViewData mSearchViewData;
    private final WorksheetViewData mWorkSheetViewData;

    public AddressbookSearchPresenter(ContactViewData contactViewData,
                                      SearchViewData searchViewData,
                                      WorksheetViewData worksheetViewData) {
        mContactViewData = contactViewData;
        mSearchViewData = searchViewData;
        mWorkSheetViewData = worksheetViewData;
    }

    @Override
    public void searchContactByKeyword(String keyword) {
        mContactViewData
                .searchContactByKeyword(keyword)
                .compose(this.bindToDestroyEvent())
                .compose(RxUtil.applyAsySchedulers())
                .compose(RxUtil.error(mView))
                .subscribe(new SimpleSubscriber<List<Contact>>() {
                    @Override
                    public void onNext(List<Contact> list) {
                        mView.updateSearchContactResult(list);
                    }
                });
    }

    @Override
    public void searchAppFilterContactByKeyword(String value, String workSheetId, WorksheetTemplateControl workSheetControl, String projectId, ArrayList<String> workFlowUserRangeIds) {
        Observable<List<Contact>> contactNewObservable = null;
        // Private deployments below 3.9.0 only offer the older user query
        if (OemTypeEnumBiz.isPrivate() && OemTypeEnumBiz.isPrivateAndVersionLowVersion(mView.context(), "3.9.0")) {
            contactNewObservable = mContactViewData.getUserByAppWorkSheet(projectId, 1, Integer.MAX_VALUE, workSheetId, workSheetControl != null ? workSheetControl.mControlId : "", value);
        } else {
            // With a control, its filters narrow the result. Otherwise workFlowUserRangeIds is the
            // contact filter and the department and role filters are null.
            if (workSheetControl != null) {
                contactNewObservable = mContactViewData.newGetUserByAppWorkSheet(projectId, 1, Integer.MAX_VALUE, workSheetId, workSheetControl.mControlId, value,workSheetControl.filterContactIds,workSheetControl.filterDrpartmentIds,workSheetControl.filterRoleIds);
            } else {
                contactNewObservable = mContactViewData.newGetUserByAppWorkSheet(projectId, 1, Integer.MAX_VALUE, workSheetId, "", value,workFlowUserRangeIds,null,null);
            }
        }
        if (contactNewObservable == null) {
            return;
        }
        contactNewObservable.compose(RxUtil.commonWithDialogDelay(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<List<Contact>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(List<Contact> contacts) {
                        mView.updateSearchContactResult(contacts);
                    }
                });
    }

    @Override
    public void searchExternalContactByKeyword(String value, String appId) {
        // Requests page 1 with Integer.MAX_VALUE as the size and the typed value as the keyword.
        // Results go to the same contact-result method as the other contact searches.
        mWorkSheetViewData.getExternalPortalUser(appId, 1, Integer.MAX_VALUE, value, 0, null)
                .compose(RxUtil.common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<ArrayList<Contact>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ArrayList<Contact> contacts) {
                        mView.updateSearchContactResult(contacts);
                    }
                });
    }

    @Override
    public void searchGroupByKeyword(String keyword) {
        mSearchViewData
                .smartSearch(keyword, 2, 0, null, -1, 100)
                .compose(this.bindToDestroyEvent())
                .compose(RxUtil.applyAsySchedulers())
                .compose(RxUtil.error(mView))
                .flatMap(globalSearch -> {
                    List<Group> groups = new ArrayList<>();
                    if (globalSearch.groups != null && globalSearch.groups.groups != null) {
                        for (GlobalSearch.GroupsWrapperEntity.GroupsEntity groupsEntity : globalSearch.groups.groups) {
                            // Only entries with groupStatus 1 are kept. For example, hits with
                            // statuses 1, 0 and 1 give two groups.
                            if (groupsEntity.groupStatus != 1) {
                                continue;
                            }
                            Group group = new Group();
                            group.groupId = groupsEntity.groupId;
                            group.groupName = groupsEntity.groupName;
                            group.enGroupName = groupsEntity.enGroupName;
                            group.avatar = groupsEntity.avatar;
                            group.about = groupsEntity.about;
                            // The entry's projectId becomes the group's companyId.
                            group.companyId = groupsEntity.projectId;
                            group.companyName = groupsEntity.companyName;
                            group.status = groupsEntity.groupStatus;
                            groups.add(group);
                        }
                    }
                    return Observable.just(groups);
                })
                .subscribe(new SimpleSubscriber<List<Group>>() {
                    @Override
                    public void onNext(List<Group> list) {
                        mView.updateSearchGroupResult(list);
                    }
                });
    }
}
