/*
 * Connects MessageModule.providerMessageWorkflowPresenter to Dagger as a Factory of the concrete
 * MessageWorkflowPresenter. The factory holds the module and providers for message data, workflow
 * data and the chat source, stored in the module method's parameter order. Each get() resolves
 * them in that same order and calls the static helper, which invokes the module.
 */
package com.lorbedor.presentation.ui.message.module;

import com.lorbedor.data.cache.source.chat.IChatDataSource;
import com.lorbedor.domain.viewdata.message.MessageViewData;
import com.lorbedor.domain.viewdata.workflow.WorkflowViewData;
import com.lorbedor.presentation.ui.message.presenter.MessageWorkflowPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageModule_ProviderMessageWorkflowPresenterFactory implements Factory<MessageWorkflowPresenter> {
  private final MessageModule module;

  private final Provider<MessageViewData> messageViewDataProvider;

  /**
   * Stored between the message and chat providers to mirror the module method's signature; because
   * the three providers have different type arguments, a misplaced argument is caught at compile
   * time.
   */
  private final Provider<WorkflowViewData> workflowViewDataProvider;

  private final Provider<IChatDataSource> chatDataSourceProvider;

  public MessageModule_ProviderMessageWorkflowPresenterFactory(MessageModule module, Provider<MessageViewData> messageViewDataProvider, Provider<WorkflowViewData> workflowViewDataProvider, Provider<IChatDataSource> chatDataSourceProvider) {
    this.module = module;
    this.messageViewDataProvider = messageViewDataProvider;
    this.workflowViewDataProvider = workflowViewDataProvider;
    this.chatDataSourceProvider = chatDataSourceProvider;
  }

  @Override
  public MessageWorkflowPresenter get() {
    // The provider calls happen on every get(), and the presenter that results is not retained, so
    // each call returns a new object.
    return providerMessageWorkflowPresenter(module, messageViewDataProvider.get(), workflowViewDataProvider.get(), chatDataSourceProvider.get());
  }

  public static MessageModule_ProviderMessageWorkflowPresenterFactory create(MessageModule module, Provider<MessageViewData> messageViewDataProvider, Provider<WorkflowViewData> workflowViewDataProvider, Provider<IChatDataSource> chatDataSourceProvider) {
    return new MessageModule_ProviderMessageWorkflowPresenterFactory(module, messageViewDataProvider, workflowViewDataProvider, chatDataSourceProvider);
  }

  public static MessageWorkflowPresenter providerMessageWorkflowPresenter(MessageModule instance, MessageViewData messageViewData, WorkflowViewData workflowViewData, IChatDataSource chatDataSource) {
    // A null from the module method triggers a NullPointerException via checkNotNullFromProvides
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providerMessageWorkflowPresenter(messageViewData, workflowViewData, chatDataSource));
  }
}
