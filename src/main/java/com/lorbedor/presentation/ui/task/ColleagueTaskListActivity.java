/*
 * Subclass of StarTaskListActivity whose company, colleague contact and subordinate flag arrive as
 * launch extras. Bundler copies them into the fields in initInjector.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.presentation.ui.task.presenter.IColleagueTaskListPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class ColleagueTaskListActivity extends StarTaskListActivity {
    @Inject
    IColleagueTaskListPresenter mPresenter;

    Company mCompany;
    Contact mColleague;
    /**
     * Stays false when the launch extras do not contain the flag.
     */
    boolean isSubordinate;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
