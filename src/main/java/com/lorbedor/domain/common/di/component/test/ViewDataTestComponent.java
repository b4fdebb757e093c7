/*
 * Builds six view data objects for tests from ViewDataModule and the repositories and data sources
 * RepoTestComponent exposes, which must be supplied when the component is built.
 */
package com.lorbedor.domain.common.di.component.test;

import com.lorbedor.data.scope.PerActivity;
import com.lorbedor.data.test.component.RepoTestComponent;
import com.lorbedor.domain.common.di.module.ViewDataModule;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.domain.viewdata.group.GroupMemberViewData;
import com.lorbedor.domain.viewdata.group.GroupViewData;
import com.lorbedor.domain.viewdata.login.CurUserViewData;
import com.lorbedor.domain.viewdata.login.RegisterViewData;

import dagger.Component;

@PerActivity
@Component(dependencies = RepoTestComponent.class, modules = ViewDataModule.class)
public interface ViewDataTestComponent {

    CurUserViewData curUserViewData();

    RegisterViewData registerViewData();

    ContactViewData contactViewData();

    CompanyViewData companyViewData();

    GroupViewData groupViewData();

    GroupMemberViewData groupMemberViewData();
}
