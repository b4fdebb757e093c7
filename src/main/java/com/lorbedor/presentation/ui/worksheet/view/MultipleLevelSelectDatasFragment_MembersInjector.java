/*
 * A Dagger members injector for MultipleLevelSelectDatasFragment, built the same way as its
 * sibling: create wraps a Provider, and injectMembers pulls one presenter from it on each call and
 * hands it to injectMPresenter.
 */
package com.lorbedor.presentation.ui.worksheet.view;

import com.lorbedor.presentation.ui.worksheet.presenter.IMultipleLevelSelectDatasPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultipleLevelSelectDatasFragment_MembersInjector implements MembersInjector<MultipleLevelSelectDatasFragment> {
    private final Provider<IMultipleLevelSelectDatasPresenter> mPresenterProvider;

    public MultipleLevelSelectDatasFragment_MembersInjector(Provider<IMultipleLevelSelectDatasPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MultipleLevelSelectDatasFragment> create(Provider<IMultipleLevelSelectDatasPresenter> mPresenterProvider) {
        return new MultipleLevelSelectDatasFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MultipleLevelSelectDatasFragment instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Being public and static, this lets callers set the field without an injector instance.
     * Because it writes the field directly, the fragment's mPresenter cannot be private.
     */
    public static void injectMPresenter(MultipleLevelSelectDatasFragment instance, IMultipleLevelSelectDatasPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
