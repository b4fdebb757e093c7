/*
 * Sets RichTextEditorActivity's mPresenter field from a Provider: injectMembers asks the provider
 * for a presenter on each call and passes it to injectMPresenter, which does the plain field
 * write.
 */
package com.lorbedor.presentation.ui.other;

import com.lorbedor.presentation.ui.other.presenter.IRichTextPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RichTextEditorActivity_MembersInjector implements MembersInjector<RichTextEditorActivity> {
  /**
   * The provider's scope decides whether repeated injectMembers calls receive the same presenter.
   */
  private final Provider<IRichTextPresenter> mPresenterProvider;

  public RichTextEditorActivity_MembersInjector(Provider<IRichTextPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RichTextEditorActivity> create(Provider<IRichTextPresenter> mPresenterProvider) {
    return new RichTextEditorActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RichTextEditorActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(RichTextEditorActivity instance, IRichTextPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
