/*
 * Contact, company and department cache on top of DbHelper and DBFlow queries. The reserved
 * companyId "project_mine" marks the user's personal friends, and every other companyId is a
 * project or company roster. Readers filter on status 1 and, in several queries, on the current
 * user from GlobalEntity. Writers stamp incoming contacts or departments with their companyId
 * before saving them, and contact writers also refresh each contact's initial. Most methods return
 * Observables, but some query or save as soon as they are called and only wrap the finished
 * result.
 */
package com.lorbedor.data.cache.db.contact;

import android.text.TextUtils;

import com.lorbedor.data.cache.db.DbHelper;
import com.lorbedor.data.cache.source.contact.IContactDataSource;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.local.CompanyDepartment;
import com.lorbedor.data.model.local.CompanyDepartment_Table;
import com.lorbedor.data.model.local.Company_Table;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.local.Contact_Table;
import com.lorbedor.data.model.net.contact.ContactStamp;
import com.mylibs.assist.L;
import com.raizlabs.android.dbflow.rx.language.RXSQLite;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class ContactDataSourceDb implements IContactDataSource {

    /**
     * Dagger injects the shared DbHelper and the GlobalEntity that supplies the current user id.
     */
    @Inject
    public ContactDataSourceDb(DbHelper dbHelper, GlobalEntity globalEntity) {
        mDbHelper = dbHelper;
        mGlobalEntity = globalEntity;
    }

    DbHelper mDbHelper;

    private GlobalEntity mGlobalEntity;

    @Override
    public Observable<List<Contact>> getMyFriend() {
        // Friends are "project_mine" rows with friendStatus 1 and status 1, ordered by initial and
        // then fullName.
        return mDbHelper.orderBy(Contact.class, Contact_Table.initial, true, Contact_Table.fullName, true, Contact_Table.companyId.eq("project_mine"), Contact_Table.friendStatus.eq(1), Contact_Table.status.eq(1));
    }

    @Override
    public DbHelper getDbHelper() {
        return mDbHelper;
    }

    @Override
    public boolean deleteMyFriend(String contactId) {
        // Removes only the friend row; the same contactId stored under other companies stays in
        // place.
        return mDbHelper.delete(Contact.class, Contact_Table.companyId.eq("project_mine"), Contact_Table.contactId.eq(contactId));
    }

    @Override
    public Observable<Contact> getContact(String contactId) {
        // Matches on contactId only, whatever the company.
        return mDbHelper.selectSingle(Contact.class, Contact_Table.contactId.eq(contactId));
    }

    @Override
    public Observable<List<Contact>> getProjectContacts(String projectId) {
        // The list is split into single items and then rebuilt with toSortedList. With no
        // comparator, this sorts by Contact's natural ordering, which takes the place of the
        // initial/fullName order. Equal items keep their query order because the sort is stable.
        return mDbHelper.orderBy(Contact.class, Contact_Table.initial, true, Contact_Table.fullName, true, Contact_Table.companyId.eq(projectId), Contact_Table.status.eq(1))
                .flatMap(new Func1<List<Contact>, Observable<Contact>>() {
                    @Override
                    public Observable<Contact> call(List<Contact> contacts) {
                        return Observable.from(contacts);
                    }
                })
                .toSortedList();
    }

    @Override
    public Observable<List<Contact>> getAllProjectContacts() {
        return mDbHelper.select(Contact.class, Contact_Table.companyId.notEq("project_mine"), Contact_Table.status.eq(1));
    }

    @Override
    public Observable<List<Contact>> getAllContacts() {
        //(companyId == project_mine and friendStatus = 1) 或者 companyId != project_mine, 且 status = 1 and curUserId = 当前用户
        return RXSQLite.rx(SQLite.select().from(Contact.class).where(OperatorGroup.clause().andAll(Contact_Table.companyId.eq("project_mine"), Contact_Table.friendStatus.eq(1)).or(Contact_Table.companyId.isNot("project_mine"))).and(Contact_Table.status.eq(1)).and(Contact_Table.curUserId.eq(mGlobalEntity.getCurUserId())).orderBy(Contact_Table.projectCompanyName.desc()).groupBy(Contact_Table.contactId)).queryList().toObservable();
    }

    @Override
    public Observable<List<Contact>> getAllProjectUniqueContacts() {
        // One row per contactId across all non-personal companies with status 1.
        return mDbHelper.groupBy(Contact.class, Contact_Table.companyId.notEq("project_mine"), Contact_Table.status.eq(1), Contact_Table.contactId);
    }

    @Override
    public boolean updateCompanyMyFriend(final ContactStamp contactStamp) {
        // A Company row for "project_mine" carries the new timestamp, and it is saved together
        // with the contacts.
        final Company company = new Company();
        company.companyId = "project_mine";
        company.timestamp = contactStamp.timestamp;

        // Existing friends are not deleted first, unlike the companyId-based updateCompanyContact.
        // This is the loop that stamps each contact with "project_mine" and refreshes its initial.
        if (contactStamp.contacts != null && contactStamp.contacts.size() > 0) {
            for (Contact contact : contactStamp.contacts) {
                contact.companyId = "project_mine";
                contact.updateInitial();
            }
        }
        return mDbHelper.save(contactStamp.contacts, company);
    }

    @Override
    public Observable<Boolean> updateCompanyContact(final String companyId, final ContactStamp contactStamp) {
        // The company is read first so its stored timestamp can be replaced inside the map step.
        // The map only runs when the returned Observable is subscribed to.
        return mDbHelper.selectSingle(Company.class, Company_Table.companyId.eq(companyId))
                .map(new Func1<Company, Boolean>() {
                    @Override
                    public Boolean call(Company company) {
                        // When no Company row exists, the timestamp is not written to a company,
                        // but the contacts are still replaced and saved.
                        if (company != null) {
                            company.timestamp = contactStamp.timestamp;
                        }
                        // All contacts of this company are deleted before the new ones are
                        // written, so the stored roster matches the stamp exactly.
                        mDbHelper.delete(Contact.class, Contact_Table.companyId.eq(companyId));
                        if (contactStamp != null && contactStamp.contacts != null && contactStamp.contacts.size() > 0) {
                            for (Contact contact : contactStamp.contacts) {
                                contact.companyId = companyId;
                                contact.updateInitial();
                            }
                        }
                        return mDbHelper.save(contactStamp.contacts, company);
                    }
                });
    }

    @Override
    public Observable<Boolean> updateCompanyDepartment(final String companyId, final List<CompanyDepartment> contactStamp) {
        return mDbHelper.selectSingle(Company.class, Company_Table.companyId.eq(companyId))
                .map(new Func1<Company, Boolean>() {
                    @Override
                    public Boolean call(Company company) {
                        // Each department is stamped with the company id before saving.
                        if (contactStamp != null && contactStamp.size() > 0) {
                            for (CompanyDepartment item : contactStamp) {
                                item.companyId = companyId;
                            }
                        }
                        // Departments are written through both save overloads. The second call
                        // also saves the company, and its result is the emitted Boolean.
                        mDbHelper.save(CompanyDepartment.class, contactStamp);
                        return mDbHelper.save(contactStamp, company);
                    }
                });
    }

    @Override
    public Observable<Boolean> updateCompanyDepartments(String companyId, ArrayList<CompanyDepartment> companyDepartments) {
        // Runs at once on the calling thread, not on subscription; Observable.just only wraps the
        // finished save result.
        try {
            // The current list is read only so its size can be logged.
            List<CompanyDepartment> departments = mDbHelper.selectNormal(CompanyDepartment.class, CompanyDepartment_Table.department_name, false,
                    CompanyDepartment_Table.companyId.eq(companyId));
            if (departments != null) {
                L.d("departments：" + departments.size());
            }
            // The delete sits inside the try, so if it throws, the trace is printed and the new
            // departments are still saved.
            mDbHelper.delete(CompanyDepartment.class, CompanyDepartment_Table.companyId.eq(companyId));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (companyDepartments != null && companyDepartments.size() > 0) {
            final Iterator<CompanyDepartment> iterator = companyDepartments.iterator();
            while (iterator.hasNext()) {
                final CompanyDepartment item = iterator.next();
                item.companyId = companyId;
                // indexOf gives the first position of an equal element, so the list order becomes
                // mIndex; for example the third entry gets 2. getDepartmentsByIdLocal later sorts
                // on this value.
                item.mIndex = companyDepartments.indexOf(item);
            }
        }
        return Observable.just(mDbHelper.save(CompanyDepartment.class, companyDepartments));
    }

    @Override
    public Observable<Boolean> updateCompanyContact(final String companyId, final ContactStamp contactStamp, String oldcontact_ts) {
        // Same flow as the two-argument version, except that existing contacts of the company are
        // not deleted first. The new contacts are saved alongside the rows already stored.
        return mDbHelper.selectSingle(Company.class, Company_Table.companyId.eq(companyId))
                .map(new Func1<Company, Boolean>() {
                    @Override
                    public Boolean call(Company company) {
                        if (company != null) {
                            company.timestamp = contactStamp.timestamp;
                        }
                        if (contactStamp != null && contactStamp.contacts != null && contactStamp.contacts.size() > 0) {
                            for (Contact contact : contactStamp.contacts) {
                                contact.companyId = companyId;
                                contact.updateInitial();
                            }
                        }
                        return mDbHelper.save(contactStamp.contacts, company);
                    }
                });
    }

    @Override
    public Observable<List<CompanyDepartment>> getDepartmentsByIdLocal(String companyId, String keyWords) {
        // Without a keyword, the method returns every department of the company for the current
        // user, ordered by mIndex. The query runs when the method is called, and toList re-emits
        // the list as one item.
        if (TextUtils.isEmpty(keyWords)) {
            return Observable.from(mDbHelper.selectNormal(CompanyDepartment.class, CompanyDepartment_Table.mIndex, true,
                    CompanyDepartment_Table.companyId.eq(companyId),
                    CompanyDepartment_Table.curUserId.eq(mGlobalEntity.getCurUserId()))).toList();
        }
        // Past the early return, the keyword is never empty, so both ternaries yield LIKE
        // conditions on departPinYin and department_name. These are passed to selectNormalOr with
        // the company and user conditions.
        return Observable.from(mDbHelper.selectNormalOr(CompanyDepartment.class, CompanyDepartment_Table.mIndex, true,
                TextUtils.isEmpty(keyWords) ? null : CompanyDepartment_Table.departPinYin.like("%" + keyWords + "%"),
                TextUtils.isEmpty(keyWords) ? null : CompanyDepartment_Table.department_name.like("%" + keyWords + "%"),
                CompanyDepartment_Table.companyId.eq(companyId),
                CompanyDepartment_Table.curUserId.eq(mGlobalEntity.getCurUserId()))).toList();
    }

    @Override
    public Observable<List<Contact>> getContactsOrderByDepartment(String companyId) {
        // Contacts whose department is null or the empty string are left out. The rest are ordered
        // by department, then fullName.
        return mDbHelper.orderBy(Contact.class, Contact_Table.department, true, Contact_Table.fullName, true, Contact_Table.companyId.eq(companyId), Contact_Table.department.isNotNull(), Contact_Table.department.isNot(""));
    }

    @Override
    public Observable<List<String>> getDepartments(String companyId) {
        // Grouping by department leaves one contact per distinct department. The map then keeps
        // only the department names.
        return mDbHelper.groupByAndOrderBy(Contact.class, Contact_Table.companyId.eq(companyId), null, Contact_Table.department, true, Contact_Table.department)
                .map(new Func1<List<Contact>, List<String>>() {
                    @Override
                    public List<String> call(List<Contact> contacts) {
                        List<String> departments = new ArrayList<>();
                        // No contacts gives an empty list, never null.
                        if (contacts != null && contacts.size() > 0) {
                            for (Contact contact : contacts) {
                                departments.add(contact.department);
                            }
                        }

                        return departments;
                    }
                });
    }

    @Override
    public Observable<List<Contact>> getContactsOfDepartment(String companyId, String department) {
        return mDbHelper.orderBy(Contact.class, Contact_Table.initial, true, Contact_Table.fullName, true, Contact_Table.companyId.eq(companyId), Contact_Table.department.eq(department));
    }

    @Override
    public Observable<List<Contact>> searchContactByKeyword(String keyWords) {
        // An empty keyword emits a null list, as in the other search methods.
        if (TextUtils.isEmpty(keyWords)) {
            return Observable.just(null);
        }
        //(companyId == project_mine and friendStatus = 1) 或者 companyId != project_mine
        OperatorGroup companyGroup = OperatorGroup.clause().andAll(Contact_Table.companyId.eq("project_mine")
                , Contact_Table.friendStatus.eq(1)).or(Contact_Table.companyId.isNot("project_mine"));
        // The keyword matches as a substring in any of six fields. For example, "eng" matches a
        // fullName of "Deng" or a profession of "Engineer".
        OperatorGroup groupBy = OperatorGroup.clause().and(Contact_Table.fullName.like("%" + keyWords + "%"))
                .or(Contact_Table.email.like("%" + keyWords + "%"))
                .or(Contact_Table.mobilePhone.like("%" + keyWords + "%"))
                .or(Contact_Table.enFullName.like("%" + keyWords + "%"))
                .or(Contact_Table.profession.like("%" + keyWords + "%"))
                .or(Contact_Table.department.like("%" + keyWords + "%"));
        // Results are limited to active contacts of the current user and to visible companies.
        // They are collapsed to one row per contactId and ordered by initial, then fullName.
        Observable<List<Contact>> contacts = RXSQLite.rx(SQLite.select()
                .from(Contact.class)
                .where(Contact_Table.status.eq(1))
                .and(Contact_Table.curUserId.eq(mGlobalEntity.getCurUserId()))
                .and(companyGroup)
                .and(groupBy)
                .groupBy(Contact_Table.contactId)
                .orderBy(Contact_Table.initial.asc())
                .orderBy(Contact_Table.fullName.asc())).queryList().toObservable();
        if (contacts != null) {
            return contacts;
        } else {
            return Observable.just(null);
        }
    }

    @Override
    public Observable<List<Contact>> searchContact(String keyWords, String companyId) {
        if (TextUtils.isEmpty(keyWords)) {
            return Observable.just(null);
        }
        //companyId == project_mine and friendStatus = 1  或者 companyId != project_mine
        OperatorGroup operatorMyGroup = OperatorGroup.clause().andAll(Contact_Table.companyId.eq("project_mine")
                , Contact_Table.friendStatus.eq(1)).or(Contact_Table.companyId.isNot("project_mine"));
        // This query runs as soon as the method is called and has no status or user filter. It
        // collects the ids of every visible contact: friends in "project_mine" plus everyone in
        // other companies.
        List<Contact> contacts = new Select()
                .from(Contact.class)
                .where(operatorMyGroup)
                .orderBy(Contact_Table.projectCompanyName.desc())
                .queryList();
        List<String> compinArray = new ArrayList<>();
        for (Contact contact : contacts) {
            compinArray.add(contact.contactId);
        }
        // Builds an OR of contactId equalities from those ids, so only previously visible contacts
        // can match the later query.
        OperatorGroup groupCompanyIds = OperatorGroup.clause();
        for (String contactId : compinArray) {
            groupCompanyIds.or(Contact_Table.contactId.eq(contactId));
        }
        //companyId == companyId 且 curUserId = currentUserId 且 companyId == project_mine 时 阻止 friendStatus == false 的数据
        OperatorGroup companyGroup = OperatorGroup.clause().and(Contact_Table.companyId.eq(companyId)).and(Contact_Table.curUserId.eq(mGlobalEntity.getCurUserId()));
        // For the personal list, non-friends are also excluded. For example, companyId
        // "project_mine" adds friendStatus = 1, while any other companyId adds nothing.
        if ("project_mine".equals(companyId)) {
            companyGroup.and(Contact_Table.friendStatus.eq(1));
        }
        OperatorGroup groupBy = OperatorGroup.clause().and(Contact_Table.fullName.like("%" + keyWords + "%"))
                .or(Contact_Table.email.like("%" + keyWords + "%"))
                .or(Contact_Table.mobilePhone.like("%" + keyWords + "%"))
                .or(Contact_Table.enFullName.like("%" + keyWords + "%"))
                .or(Contact_Table.profession.like("%" + keyWords + "%"))
                .or(Contact_Table.department.like("%" + keyWords + "%"));
        // The final query combines active status, the current user, the visible-id set, the
        // company condition and the keyword match. Rows are grouped by contactId and ordered by
        // initial, then fullName.
        Observable<List<Contact>> ab = RXSQLite.rx(SQLite.select()
                .from(Contact.class)
                .where(Contact_Table.status.eq(1))
                .and(Contact_Table.curUserId.eq(mGlobalEntity.getCurUserId()))
                .and(groupCompanyIds)
                .and(companyGroup)
                .and(groupBy)
                .groupBy(Contact_Table.contactId)
                .orderBy(Contact_Table.initial.asc())
                .orderBy(Contact_Table.fullName.asc())).queryList().toObservable();
        if (ab != null) {
            return ab;
        } else {
            return Observable.just(null);
        }
    }

}
