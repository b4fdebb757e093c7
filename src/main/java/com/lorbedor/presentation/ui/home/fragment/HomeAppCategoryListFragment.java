/*
 * A fragment with no arguments and a presenter declared for injection. Dagger sets mPresenter
 * through HomeAppCategoryListFragment_MembersInjector.
 */
package com.lorbedor.presentation.ui.home.fragment;

import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.home.view.IHomeAppCategoryListPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; it takes no arguments.
 */
public class HomeAppCategoryListFragment extends BaseFragmentV2 {
    @Inject
    IHomeAppCategoryListPresenter mPresenter;

    @Override
    protected void initInjector() {
        // HomeAppCategoryListFragmentBundler's Parser.into is empty, so this step sets no field.
        Bundler.inject(this);
    }
}
