/*
 * Fragment whose only field is a presenter. Dagger sets that field through
 * AppCategoryListH5Fragment_MembersInjector.
 */
package com.lorbedor.presentation.ui.home.fragment;

import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.home.view.IHomeAppCategoryListH5Presenter;

import javax.inject.Inject;

public class AppCategoryListH5Fragment extends BaseFragmentV2 {

    @Inject
    IHomeAppCategoryListH5Presenter mPresenter;
}
