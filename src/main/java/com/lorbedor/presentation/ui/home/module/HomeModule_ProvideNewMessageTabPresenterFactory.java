/*
 * Supplies INewMessageTabPresenter instances by calling HomeModule.provideNewMessageTabPresenter.
 * It takes the same four Providers as the home-presenter factory: chat, current-user, company and
 * invitation view data. It keeps them unresolved and reads each once per get() in that order, then
 * applies Dagger's non-null check to the module's result. No presenter is stored, so each get()
 * builds a separate one.
 */
package com.lorbedor.presentation.ui.home.module;

import com.lorbedor.domain.viewdata.chat.ChatViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.invitation.InvitationViewData;
import com.lorbedor.domain.viewdata.login.CurUserViewData;
import com.lorbedor.presentation.ui.home.presenter.INewMessageTabPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * As a Factory, and so a javax.inject.Provider, it can be passed wherever a Provider of this
 * presenter is needed.
 */
public final class HomeModule_ProvideNewMessageTabPresenterFactory implements Factory<INewMessageTabPresenter> {
  private final HomeModule module;

  private final Provider<ChatViewData> chatViewDataProvider;

  private final Provider<CurUserViewData> curUserViewDataProvider;

  private final Provider<CompanyViewData> companyViewDataProvider;

  private final Provider<InvitationViewData> invitationViewDataProvider;

  public HomeModule_ProvideNewMessageTabPresenterFactory(HomeModule module,
      Provider<ChatViewData> chatViewDataProvider, Provider<CurUserViewData> curUserViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider,
      Provider<InvitationViewData> invitationViewDataProvider) {
    // Assignment only; a null Provider goes unnoticed until get().
    this.module = module;
    this.chatViewDataProvider = chatViewDataProvider;
    this.curUserViewDataProvider = curUserViewDataProvider;
    this.companyViewDataProvider = companyViewDataProvider;
    this.invitationViewDataProvider = invitationViewDataProvider;
  }

  @Override
  public INewMessageTabPresenter get() {
    // Left-to-right evaluation means a failure in the chat Provider stops the other three from
    // running.
    return provideNewMessageTabPresenter(module, chatViewDataProvider.get(), curUserViewDataProvider.get(), companyViewDataProvider.get(), invitationViewDataProvider.get());
  }

  public static HomeModule_ProvideNewMessageTabPresenterFactory create(HomeModule module,
      Provider<ChatViewData> chatViewDataProvider, Provider<CurUserViewData> curUserViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider,
      Provider<InvitationViewData> invitationViewDataProvider) {
    return new HomeModule_ProvideNewMessageTabPresenterFactory(module, chatViewDataProvider, curUserViewDataProvider, companyViewDataProvider, invitationViewDataProvider);
  }

  /**
   * Static entry for callers that already hold the four values.
   */
  public static INewMessageTabPresenter provideNewMessageTabPresenter(HomeModule instance,
      ChatViewData chatViewData, CurUserViewData userViewData, CompanyViewData companyViewData,
      InvitationViewData invitationViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewMessageTabPresenter(chatViewData, userViewData, companyViewData, invitationViewData));
  }
}
