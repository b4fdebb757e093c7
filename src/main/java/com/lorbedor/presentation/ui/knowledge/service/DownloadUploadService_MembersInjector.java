/*
 * Copies a presenter into a DownloadUploadService by assigning its mPresenter field directly. The
 * constructor and create only store the provider. Each injectMembers call asks the provider for an
 * instance with get and passes it to the static injectMPresenter, which does the assignment and
 * can also be called alone with a presenter already in hand.
 */
package com.lorbedor.presentation.ui.knowledge.service;

import com.lorbedor.presentation.ui.knowledge.presenter.IKnowledgeSettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadUploadService_MembersInjector implements MembersInjector<DownloadUploadService> {
  private final Provider<IKnowledgeSettingPresenter> mPresenterProvider;

  public DownloadUploadService_MembersInjector(Provider<IKnowledgeSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DownloadUploadService> create(Provider<IKnowledgeSettingPresenter> mPresenterProvider) {
    return new DownloadUploadService_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DownloadUploadService instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(DownloadUploadService instance,
      IKnowledgeSettingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
