/*
 * Builds IHomeV2Presenter instances on demand by calling HomeModule.provideHome2Presenter. The
 * constructor, or the equivalent static create, stores the module and nine Providers without
 * resolving any of them. Each get() pulls one value from every Provider in argument order and
 * hands them to the static provideHome2Presenter. That helper invokes the module method and
 * rejects a null result. The factory keeps no presenter, so every get() yields a new one, and any
 * one-per-activity reuse has to come from whatever holds the factory.
 */
package com.lorbedor.presentation.ui.home.module;

import com.lorbedor.data.repository.passport.IPassportRepository;
import com.lorbedor.domain.interactor.contact.ContactPatch;
import com.lorbedor.domain.viewdata.action.ActionViewData;
import com.lorbedor.domain.viewdata.chat.ChatViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.domain.viewdata.invitation.InvitationViewData;
import com.lorbedor.domain.viewdata.login.CurUserViewData;
import com.lorbedor.domain.viewdata.workflow.WorkflowViewData;
import com.lorbedor.presentation.ui.home.presenter.IHomeV2Presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's Factory extends javax.inject.Provider, so this object can stand wherever a Provider of
 * IHomeV2Presenter is expected.
 */
public final class HomeModule_ProvideHome2PresenterFactory implements Factory<IHomeV2Presenter> {
  /**
   * Receiver for provideHome2Presenter; the static helper below takes it as an explicit argument
   * instead.
   */
  private final HomeModule module;

  /**
   * The nine dependencies are held as Providers rather than values, so constructing the factory
   * creates none of them; each is resolved only inside get().
   */
  private final Provider<ChatViewData> chatViewDataProvider;

  private final Provider<CurUserViewData> curUserViewDataProvider;

  private final Provider<CompanyViewData> companyViewDataProvider;

  private final Provider<InvitationViewData> invitationViewDataProvider;

  /**
   * Supplies IPassportRepository for the passportRepository parameter despite its shorter name.
   */
  private final Provider<IPassportRepository> repositoryProvider;

  private final Provider<WorkflowViewData> workflowViewDataProvider;

  private final Provider<ContactPatch> contactPatchProvider;

  private final Provider<ContactViewData> contactViewDataProvider;

  private final Provider<ActionViewData> actionViewDataProvider;

  public HomeModule_ProvideHome2PresenterFactory(HomeModule module,
      Provider<ChatViewData> chatViewDataProvider, Provider<CurUserViewData> curUserViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider,
      Provider<InvitationViewData> invitationViewDataProvider,
      Provider<IPassportRepository> repositoryProvider,
      Provider<WorkflowViewData> workflowViewDataProvider,
      Provider<ContactPatch> contactPatchProvider,
      Provider<ContactViewData> contactViewDataProvider,
      Provider<ActionViewData> actionViewDataProvider) {
    // Only stores references; a null Provider is not caught here and shows up as a
    // NullPointerException on the first get().
    this.module = module;
    this.chatViewDataProvider = chatViewDataProvider;
    this.curUserViewDataProvider = curUserViewDataProvider;
    this.companyViewDataProvider = companyViewDataProvider;
    this.invitationViewDataProvider = invitationViewDataProvider;
    this.repositoryProvider = repositoryProvider;
    this.workflowViewDataProvider = workflowViewDataProvider;
    this.contactPatchProvider = contactPatchProvider;
    this.contactViewDataProvider = contactViewDataProvider;
    this.actionViewDataProvider = actionViewDataProvider;
  }

  @Override
  public IHomeV2Presenter get() {
    // Java evaluates arguments left to right, so the Providers are read from chat through action;
    // if one throws, the later ones are never called and no presenter is made.
    return provideHome2Presenter(module, chatViewDataProvider.get(), curUserViewDataProvider.get(), companyViewDataProvider.get(), invitationViewDataProvider.get(), repositoryProvider.get(), workflowViewDataProvider.get(), contactPatchProvider.get(), contactViewDataProvider.get(), actionViewDataProvider.get());
  }

  /**
   * Static twin of the constructor, taking the same ten arguments in the same order.
   */
  public static HomeModule_ProvideHome2PresenterFactory create(HomeModule module,
      Provider<ChatViewData> chatViewDataProvider, Provider<CurUserViewData> curUserViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider,
      Provider<InvitationViewData> invitationViewDataProvider,
      Provider<IPassportRepository> repositoryProvider,
      Provider<WorkflowViewData> workflowViewDataProvider,
      Provider<ContactPatch> contactPatchProvider,
      Provider<ContactViewData> contactViewDataProvider,
      Provider<ActionViewData> actionViewDataProvider) {
    return new HomeModule_ProvideHome2PresenterFactory(module, chatViewDataProvider, curUserViewDataProvider, companyViewDataProvider, invitationViewDataProvider, repositoryProvider, workflowViewDataProvider, contactPatchProvider, contactViewDataProvider, actionViewDataProvider);
  }

  /**
   * Lets callers that already hold the values build the presenter without a factory;
   * checkNotNullFromProvides throws NullPointerException if the module returns null, which its
   * plain-new body cannot do.
   */
  public static IHomeV2Presenter provideHome2Presenter(HomeModule instance,
      ChatViewData chatViewData, CurUserViewData userViewData, CompanyViewData companyViewData,
      InvitationViewData invitationViewData, IPassportRepository passportRepository,
      WorkflowViewData workflowViewData, ContactPatch contactPatch,
      ContactViewData contactViewData, ActionViewData actionViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideHome2Presenter(chatViewData, userViewData, companyViewData, invitationViewData, passportRepository, workflowViewData, contactPatch, contactViewData, actionViewData));
  }
}
