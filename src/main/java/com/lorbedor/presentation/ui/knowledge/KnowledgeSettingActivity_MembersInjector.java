/*
 * Provides KnowledgeSettingActivity with its presenter. create builds the injector around a
 * provider, and injectMembers fetches a presenter from it and passes that presenter to
 * injectMPresenter, which writes the activity's field.
 */
package com.lorbedor.presentation.ui.knowledge;

import com.lorbedor.presentation.ui.knowledge.presenter.IKnowledgeSettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KnowledgeSettingActivity_MembersInjector implements MembersInjector<KnowledgeSettingActivity> {
  private final Provider<IKnowledgeSettingPresenter> mPresenterProvider;

  public KnowledgeSettingActivity_MembersInjector(Provider<IKnowledgeSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<KnowledgeSettingActivity> create(Provider<IKnowledgeSettingPresenter> mPresenterProvider) {
    return new KnowledgeSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(KnowledgeSettingActivity instance) {
    // get is invoked on each call, so whether two activities share a presenter follows from how
    // the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so code can assign a presenter without building an injector.
   */
  public static void injectMPresenter(KnowledgeSettingActivity instance,
      IKnowledgeSettingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
