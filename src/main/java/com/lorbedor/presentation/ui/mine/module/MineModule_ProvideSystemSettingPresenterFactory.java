/*
 * Wraps MineModule's system settings method as a Dagger Factory taking three dependencies. get()
 * resolves a ContactPatch, a ChatViewData and a CompanyViewData from their providers and passes
 * them to the static provideSystemSettingPresenter, which calls the module and checks the result.
 * The module instance is shared by every call, while the providers decide whether the dependencies
 * are fresh each time.
 */
package com.lorbedor.presentation.ui.mine.module;

import com.lorbedor.domain.interactor.contact.ContactPatch;
import com.lorbedor.domain.viewdata.chat.ChatViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.presentation.ui.mine.presenter.ISystemSettingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the system settings presenter through MineModule, resolving its view data on every
 * get().
 */
public final class MineModule_ProvideSystemSettingPresenterFactory implements Factory<ISystemSettingPresenter> {
  private final MineModule module;

  private final Provider<ContactPatch> contactPatchProvider;

  private final Provider<ChatViewData> chatViewDataProvider;

  private final Provider<CompanyViewData> companyViewDataProvider;

  public MineModule_ProvideSystemSettingPresenterFactory(MineModule module,
      Provider<ContactPatch> contactPatchProvider,
      Provider<ChatViewData> chatViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider) {
    this.module = module;
    this.contactPatchProvider = contactPatchProvider;
    this.chatViewDataProvider = chatViewDataProvider;
    this.companyViewDataProvider = companyViewDataProvider;
  }

  @Override
  public ISystemSettingPresenter get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order contact
    // patch, chat, company; if one throws, the later ones are never asked and no presenter is
    // built.
    return provideSystemSettingPresenter(module, contactPatchProvider.get(), chatViewDataProvider.get(), companyViewDataProvider.get());
  }

  public static MineModule_ProvideSystemSettingPresenterFactory create(MineModule module,
      Provider<ContactPatch> contactPatchProvider,
      Provider<ChatViewData> chatViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider) {
    return new MineModule_ProvideSystemSettingPresenterFactory(module, contactPatchProvider, chatViewDataProvider, companyViewDataProvider);
  }

  /**
   * Parameter order mirrors the module method, which receives the three values unchanged.
   */
  public static ISystemSettingPresenter provideSystemSettingPresenter(MineModule instance,
      ContactPatch contactPatch,
      ChatViewData chatViewData,
      CompanyViewData companyViewData) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSystemSettingPresenter(contactPatch, chatViewData, companyViewData));
  }
}
