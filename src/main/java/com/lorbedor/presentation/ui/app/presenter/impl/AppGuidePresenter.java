/*
 * Rebuilds an app's section list for the bottom guide view. Each page-type-2 worksheet is expanded
 * into the worksheets of the child section whose id matches it, and entries are filtered by status
 * or by their navigation-hidden flag. All of the work happens in handleAppSections, which
 * transforms its input and keeps no state between calls. The constructor passes its two data
 * sources on to AppWorksheetListPresenter, which this class extends.
 */
package com.lorbedor.presentation.ui.app.presenter.impl;

import com.lorbedor.data.model.net.app.AppSection;
import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.presentation.ui.app.presenter.IAppGuidePresenter;
import com.lorbedor.presentation.ui.app.view.IAppBottomGuideView;

import java.util.ArrayList;

public class AppGuidePresenter<T extends IAppBottomGuideView> extends AppWorksheetListPresenter<T> implements IAppGuidePresenter {

    private final APKViewData mApkViewData;
    private final CompanyViewData mCompanyViewData;

    public AppGuidePresenter(APKViewData apkViewData, CompanyViewData companyViewData) {
        super(apkViewData, companyViewData);
        mApkViewData = apkViewData;
        mCompanyViewData = companyViewData;
    }

    /**
     * 针对app应用分组数据进行重新编译
     *
     * @param appSections 应用数据分组
     * @param isAdminOrOwner 是否为管理员或者是拥有者
     * @param showHided 是否展示被隐藏数据
     * @return 处理后的应用分组数据
     */
    @Override
    public ArrayList<AppSection> handleAppSections(ArrayList<AppSection> appSections, boolean isAdminOrOwner, boolean showHided) {
        // A null appSections yields an empty list on either path.
        ArrayList<AppSection> resultList1 = new ArrayList<>();
        //如果是管理员或者拥有者, 则显示所有的数据
        if (isAdminOrOwner) {
            // Admins and owners get two parallel lists built in one pass. resultList1 keeps only
            // worksheets with status 1 and resultList2 keeps every worksheet; showHided picks
            // which one is returned.
            ArrayList<AppSection> resultList2 = new ArrayList<>();
            if (appSections != null) {
                for (AppSection appSection : appSections) {
                    AppSection newAppSection1 = AppSection.getNewAppSection(appSection);
                    AppSection newAppSection2 = AppSection.getNewAppSection(appSection);
                    for (AppWorkSheet appWorkSheet : appSection.mAppWorkSheets) {
                        // A page-type-2 worksheet is not added itself; the worksheets of each
                        // child section whose appSectionId equals its workSheetId take its place
                        // in the order. Example: worksheets A (status 1), B (status 0) and G (type
                        // 2, id g), with child section g holding C (status 1) and D (status 0),
                        // give resultList1 = A, C and resultList2 = A, B, C, D.
                        if (appWorkSheet.mPageType == 2) {
                            for (AppSection childAppSection : appSection.childAppSections) {
                                if (childAppSection.appSectionId.equals(appWorkSheet.workSheetId)) {
                                    newAppSection2.mAppWorkSheets.addAll(childAppSection.mAppWorkSheets);
                                    for (AppWorkSheet childAppWorkSheet : childAppSection.mAppWorkSheets) {
                                        if (childAppWorkSheet.status == 1) {
                                            newAppSection1.mAppWorkSheets.add(childAppWorkSheet);
                                        }
                                    }
                                }
                            }
                        } else {
                            if (appWorkSheet.status == 1) {
                                newAppSection1.mAppWorkSheets.add(appWorkSheet);
                            }
                            newAppSection2.mAppWorkSheets.add(appWorkSheet);
                        }

                    }
                    resultList1.add(newAppSection1);
                    resultList2.add(newAppSection2);
                }
            }

            if (showHided) {
                return resultList2;
            } else {
                return resultList1;
            }
        } else {
            //过滤被设置为隐藏的数据
            ArrayList<AppSection> resultList = new ArrayList<>();
            if (appSections != null) {
                for (AppSection appSection : appSections) {
                    AppSection newAppSection = AppSection.getNewAppSection(appSection);
                    for (AppWorkSheet appWorkSheet : appSection.mAppWorkSheets) {
                        // Non-admins skip anything marked mNavigateHide, both top-level worksheets
                        // and expanded children. Status is not checked on this path, so a status-0
                        // worksheet that is not hidden still appears.
                        if (appWorkSheet.mNavigateHide) {
                            continue;
                        }

                        if (appWorkSheet.mPageType == 2) {
                            // childAppSections is iterated without a null check, so it must be
                            // non-null whenever a section holds a type-2 worksheet.
                            for (AppSection childAppSection : appSection.childAppSections) {
                                if (childAppSection.appSectionId.equals(appWorkSheet.workSheetId)) {
                                    for (AppWorkSheet childAppWorkSheet : childAppSection.mAppWorkSheets) {
                                        if (childAppWorkSheet.mNavigateHide) {
                                            continue;
                                        }
                                        newAppSection.mAppWorkSheets.add(childAppWorkSheet);
                                    }
                                }
                            }
                        } else {
                            newAppSection.mAppWorkSheets.add(appWorkSheet);
                        }

                    }
                    resultList.add(newAppSection);
                }
            }

            return resultList;
        }

    }

}
