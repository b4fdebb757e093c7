package com.lorbedor.presentation.ui.post.module;

import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.domain.viewdata.post.PostViewData;
import com.lorbedor.presentation.ui.post.ipresenter.IPostDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostModule_ProvidePostDetailPresenterFactory implements Factory<IPostDetailPresenter> {
  private final PostModule module;

  private final Provider<PostViewData> postViewDataProvider;

  private final Provider<ContactViewData> contactViewDataProvider;

  /**
   * Keeps the module because its provide methods are instance methods.
   */
  public PostModule_ProvidePostDetailPresenterFactory(PostModule module, Provider<PostViewData> postViewDataProvider, Provider<ContactViewData> contactViewDataProvider) {
    this.module = module;
    this.postViewDataProvider = postViewDataProvider;
    this.contactViewDataProvider = contactViewDataProvider;
  }

  @Override
  public IPostDetailPresenter get() {
    // Arguments are passed in the module method's parameter order, post data first, then contact
    // data.
    return providePostDetailPresenter(module, postViewDataProvider.get(), contactViewDataProvider.get());
  }

  public static PostModule_ProvidePostDetailPresenterFactory create(PostModule module, Provider<PostViewData> postViewDataProvider, Provider<ContactViewData> contactViewDataProvider) {
    return new PostModule_ProvidePostDetailPresenterFactory(module, postViewDataProvider, contactViewDataProvider);
  }

  public static IPostDetailPresenter providePostDetailPresenter(PostModule instance, PostViewData postViewData, ContactViewData contactViewData) {
    // A null from the @Provides method becomes a NullPointerException here rather than a null
    // presenter reaching an injected field.
    return Preconditions.checkNotNullFromProvides(instance.providePostDetailPresenter(postViewData, contactViewData));
  }
}
