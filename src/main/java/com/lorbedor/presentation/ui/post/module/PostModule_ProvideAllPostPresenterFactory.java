package com.lorbedor.presentation.ui.post.module;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.presentation.ui.post.ipresenter.IAllPostPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the all-posts presenter: get pulls a CompanyViewData from its provider on
 * every call and passes it to the module method, caching nothing itself, so reuse comes from the
 * scope wrapper the component puts around this factory.
 */
public final class PostModule_ProvideAllPostPresenterFactory implements Factory<IAllPostPresenter> {
  private final PostModule module;

  private final Provider<CompanyViewData> companyViewDataProvider;

  public PostModule_ProvideAllPostPresenterFactory(PostModule module, Provider<CompanyViewData> companyViewDataProvider) {
    this.module = module;
    this.companyViewDataProvider = companyViewDataProvider;
  }

  @Override
  public IAllPostPresenter get() {
    return provideAllPostPresenter(module, companyViewDataProvider.get());
  }

  public static PostModule_ProvideAllPostPresenterFactory create(PostModule module, Provider<CompanyViewData> companyViewDataProvider) {
    return new PostModule_ProvideAllPostPresenterFactory(module, companyViewDataProvider);
  }

  /**
   * Static, so the presenter can be built without a factory instance.
   */
  public static IAllPostPresenter provideAllPostPresenter(PostModule instance, CompanyViewData companyViewData) {
    // checkNotNullFromProvides throws NullPointerException if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAllPostPresenter(companyViewData));
  }
}
