/*
 * Hands a Dagger-supplied presenter to a HomeGroupDetailActivity. create wraps a Provider, and
 * each injectMembers call takes one presenter from it and assigns it to the activity's mPresenter
 * field through the static injectMPresenter. The activity's initInjector reaches this injector
 * through the home component.
 */
package com.lorbedor.presentation.ui.home;

import com.lorbedor.presentation.ui.home.presenter.IHomeGroupDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeGroupDetailActivity_MembersInjector implements MembersInjector<HomeGroupDetailActivity> {
  private final Provider<IHomeGroupDetailPresenter> mPresenterProvider;

  public HomeGroupDetailActivity_MembersInjector(Provider<IHomeGroupDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeGroupDetailActivity> create(Provider<IHomeGroupDetailPresenter> mPresenterProvider) {
    return new HomeGroupDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeGroupDetailActivity instance) {
    // One get() per injection. The provider's scope decides whether the same presenter comes back
    // each time.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(HomeGroupDetailActivity instance,
      IHomeGroupDetailPresenter mPresenter) {
    // Writes the package-visible field directly, so mPresenter must stay non-private in the
    // activity.
    instance.mPresenter = mPresenter;
  }
}
