/*
 * Dagger factory for GroupDetailPresenter. get pulls a GroupViewData from the provider on each
 * call and builds a new presenter through newInstance. create wraps a provider in a factory, and
 * newInstance constructs a presenter straight from a given GroupViewData.
 */
package com.lorbedor.presentation.ui.addressbook.presenter;

import com.lorbedor.domain.viewdata.group.GroupViewData;
import com.lorbedor.presentation.ui.addressbook.view.IGroupDetailView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupDetailPresenter_Factory<T extends IGroupDetailView>
        implements Factory<GroupDetailPresenter<T>> {
    private final Provider<GroupViewData> groupViewDataProvider;

    public GroupDetailPresenter_Factory(Provider<GroupViewData> groupViewDataProvider) {
        this.groupViewDataProvider = groupViewDataProvider;
    }

    @Override
    public GroupDetailPresenter<T> get() {
        // The provider is asked again on every get rather than once at construction.
        return newInstance(groupViewDataProvider.get());
    }

    public static <T extends IGroupDetailView> GroupDetailPresenter_Factory<T> create(
            Provider<GroupViewData> groupViewDataProvider) {
        return new GroupDetailPresenter_Factory<T>(groupViewDataProvider);
    }

    public static <T extends IGroupDetailView> GroupDetailPresenter<T> newInstance(
            GroupViewData groupViewData) {
        return new GroupDetailPresenter<T>(groupViewData);
    }
}
