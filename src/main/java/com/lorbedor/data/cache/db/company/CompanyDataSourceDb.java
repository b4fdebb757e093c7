/*
 * Reads and replaces Company rows through DbHelper, filtering the company queries by
 * DbHelper.getCurUserId. The reads return DBFlow reactive queries. updateCompanies wraps
 * delete-then-save in a Callable, so nothing runs until subscription, on the subscriber's
 * scheduler.
 */
package com.lorbedor.data.cache.db.company;

import com.lorbedor.data.cache.db.DbHelper;
import com.lorbedor.data.cache.source.company.ICompanyDataSource;
import com.lorbedor.data.model.local.AppSetting;
import com.lorbedor.data.model.local.AppSetting_Table;
import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.local.Company_Table;

import java.util.List;
import java.util.concurrent.Callable;

import rx.Observable;

/**
 * The Company rows of the signed-in user. The row with the id Company.MY_FRIEND_COMPANY only
 * keeps the friends' time stamp and is no company: it is left out of the list and kept on
 * updates.
 */
public class CompanyDataSourceDb implements ICompanyDataSource {

    private final DbHelper mDbHelper;

    public CompanyDataSourceDb(DbHelper dbHelper) {
        mDbHelper = dbHelper;
    }

    @Override
    public Observable<List<Company>> getCompanies() {
        // Sorted by sortKey ascending, ties broken by companyName ascending; the friend-company
        // row is dropped by the notEq condition.
        return mDbHelper.orderBy(Company.class, Company_Table.sortKey, true, Company_Table.companyName, true,
                Company_Table.curUserId.eq(mDbHelper.getCurUserId()),
                Company_Table.companyId.notEq(Company.MY_FRIEND_COMPANY));
    }

    @Override
    public Observable<Company> getCompany(String companyId) {
        return mDbHelper.selectSingle(Company.class, Company_Table.companyId.eq(companyId),
                Company_Table.curUserId.eq(mDbHelper.getCurUserId()));
    }

    @Override
    public Observable<Boolean> updateCompanies(final List<Company> companies) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Removes this user's companies first, so any company missing from the new list
                // disappears. The friend-company row is not matched and survives. With a null list
                // the delete still runs and save then returns false.
                mDbHelper.delete(Company.class, Company_Table.curUserId.eq(mDbHelper.getCurUserId()),
                        Company_Table.companyId.notEq(Company.MY_FRIEND_COMPANY));
                return mDbHelper.save(Company.class, companies);
            }
        });
    }

    @Override
    public Observable<AppSetting> getAppSetting(String accountId) {
        // Matched by account id alone, with no user-id condition.
        return mDbHelper.selectSingle(AppSetting.class, AppSetting_Table.accountId.eq(accountId));
    }
}
