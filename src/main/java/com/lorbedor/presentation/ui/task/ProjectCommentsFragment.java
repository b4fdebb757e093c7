/*
 * Declares a fragment that receives its member contacts as arguments; initInjector passes it to
 * Bundler, which copies the arguments into the field below.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.data.model.local.Contact;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.task.presenter.IProjectCommentsFragmentPresenter;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class ProjectCommentsFragment extends BaseFragmentV2 {
    @Inject
    IProjectCommentsFragmentPresenter mPresenter;

    /**
     * Stays null when the arguments lack the members key, because Parser.into assigns only keys
     * that are present.
     */
    ArrayList<Contact> mMembers;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
