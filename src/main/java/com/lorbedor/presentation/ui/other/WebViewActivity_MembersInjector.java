/*
 * Sets the presenter field of a WebViewActivity from a Provider. injectMembers asks the stored
 * provider for a value on each call, while the static injectPresenter is for callers that already
 * hold the presenter.
 */
package com.lorbedor.presentation.ui.other;

import com.lorbedor.presentation.ui.other.presenter.IWebViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<IWebViewPresenter> presenterProvider;

  public WebViewActivity_MembersInjector(Provider<IWebViewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<IWebViewPresenter> presenterProvider) {
    return new WebViewActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WebViewActivity instance, IWebViewPresenter presenter) {
    // Writes the field directly, so the field must stay non-private. A null presenter is stored as
    // is, with no check.
    instance.presenter = presenter;
  }
}
