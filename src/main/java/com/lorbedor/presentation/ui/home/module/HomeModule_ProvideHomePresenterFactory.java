/*
 * Supplies IHomePresenter instances for Dagger by delegating to HomeModule.provideHomePresenter.
 * The four Providers stay unresolved until get(), which reads chat, user, company and invitation
 * data in that order. It passes them through the static helper, where a null module result becomes
 * a NullPointerException. Nothing is cached here, so each get() builds a new presenter.
 */
package com.lorbedor.presentation.ui.home.module;

import com.lorbedor.domain.viewdata.chat.ChatViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.invitation.InvitationViewData;
import com.lorbedor.domain.viewdata.login.CurUserViewData;
import com.lorbedor.presentation.ui.home.presenter.IHomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomePresenterFactory implements Factory<IHomePresenter> {
  private final HomeModule module;

  private final Provider<ChatViewData> chatViewDataProvider;

  private final Provider<CurUserViewData> curUserViewDataProvider;

  private final Provider<CompanyViewData> companyViewDataProvider;

  private final Provider<InvitationViewData> invitationViewDataProvider;

  public HomeModule_ProvideHomePresenterFactory(HomeModule module,
      Provider<ChatViewData> chatViewDataProvider, Provider<CurUserViewData> curUserViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider,
      Provider<InvitationViewData> invitationViewDataProvider) {
    // Nothing is resolved or checked at construction; a null Provider only fails when get() calls
    // it.
    this.module = module;
    this.chatViewDataProvider = chatViewDataProvider;
    this.curUserViewDataProvider = curUserViewDataProvider;
    this.companyViewDataProvider = companyViewDataProvider;
    this.invitationViewDataProvider = invitationViewDataProvider;
  }

  @Override
  public IHomePresenter get() {
    // Reads the Providers in argument order, chat first and invitation last, and returns a new
    // presenter from every call.
    return provideHomePresenter(module, chatViewDataProvider.get(), curUserViewDataProvider.get(), companyViewDataProvider.get(), invitationViewDataProvider.get());
  }

  public static HomeModule_ProvideHomePresenterFactory create(HomeModule module,
      Provider<ChatViewData> chatViewDataProvider, Provider<CurUserViewData> curUserViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider,
      Provider<InvitationViewData> invitationViewDataProvider) {
    return new HomeModule_ProvideHomePresenterFactory(module, chatViewDataProvider, curUserViewDataProvider, companyViewDataProvider, invitationViewDataProvider);
  }

  /**
   * Wraps the module call in Dagger's non-null check, which raises NullPointerException on a null
   * result.
   */
  public static IHomePresenter provideHomePresenter(HomeModule instance,
      ChatViewData chatViewData, CurUserViewData userViewData, CompanyViewData companyViewData,
      InvitationViewData invitationViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomePresenter(chatViewData, userViewData, companyViewData, invitationViewData));
  }
}
