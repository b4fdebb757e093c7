/*
 * Declares the Dagger component that builds the schedule presenters from ScheduleModule and
 * ViewDataModule, drawing remaining dependencies from ApplicationComponent, and injects them into
 * the listed activities and fragments. Dagger generates its implementation; each inject method
 * fills the @Inject fields of its argument type.
 */
package com.lorbedor.presentation.ui.schedule.component;

import com.lorbedor.data.scope.PerActivity;
import com.lorbedor.domain.common.di.module.ViewDataModule;
import com.lorbedor.presentation.common.di.componet.ApplicationComponent;
import com.lorbedor.presentation.ui.schedule.ScheduleActivity;
import com.lorbedor.presentation.ui.schedule.ScheduleCalendarFragment;
import com.lorbedor.presentation.ui.schedule.ScheduleCategoryEditActivity;
import com.lorbedor.presentation.ui.schedule.ScheduleCategorySelectActivity;
import com.lorbedor.presentation.ui.schedule.ScheduleCommentFilesFragment;
import com.lorbedor.presentation.ui.schedule.ScheduleCommentsFragment;
import com.lorbedor.presentation.ui.schedule.ScheduleCreateOrEditActivity;
import com.lorbedor.presentation.ui.schedule.ScheduleDateListFragment;
import com.lorbedor.presentation.ui.schedule.ScheduleDateSelectListFragment;
import com.lorbedor.presentation.ui.schedule.ScheduleDetailActivity;
import com.lorbedor.presentation.ui.schedule.ScheduleListFragment;
import com.lorbedor.presentation.ui.schedule.ScheduleMemberFragment;
import com.lorbedor.presentation.ui.schedule.ScheduleSelectActivity;
import com.lorbedor.presentation.ui.schedule.ScheduleUnconfirmedFragment;
import com.lorbedor.presentation.ui.schedule.SearchScheduleDataListFragment;
import com.lorbedor.presentation.ui.schedule.module.ScheduleModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ScheduleModule.class, ViewDataModule.class})
public interface ScheduleComponent {
    // Dagger matches inject methods by the declared parameter type, so a subclass passed here only
    // gets the fields declared up through ScheduleActivity.
    void inject(ScheduleActivity activity);

    void inject(ScheduleListFragment fragment);

    void inject(ScheduleCategorySelectActivity activity);

    void inject(ScheduleCategoryEditActivity activity);

    void inject(ScheduleDetailActivity activity);

    void inject(ScheduleCreateOrEditActivity activity);

    void inject(ScheduleMemberFragment fragment);

    void inject(ScheduleUnconfirmedFragment fragment);

    void inject(ScheduleCalendarFragment fragment);

    void inject(ScheduleDateListFragment fragment);

    void inject(ScheduleDateSelectListFragment fragment);

    void inject(ScheduleCommentsFragment fragment);

    void inject(ScheduleCommentFilesFragment fragment);

    // SearchScheduleDataListFragment receives its IScheduleSearchPresenter through this method.
    void inject(SearchScheduleDataListFragment fragment);

    void inject(ScheduleSelectActivity activity);
}
