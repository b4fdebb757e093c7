/*
 * Each method below is scoped per activity and wraps one presenter constructor call. Dagger
 * reaches each method through the matching MessageModule_…Factory class, which resolves every
 * parameter from the component's graph. The module has no fields, so the methods neither share
 * state nor depend on the order in which they are called.
 */
package com.lorbedor.presentation.ui.message.module;

import com.lorbedor.data.cache.source.chat.IChatDataSource;
import com.lorbedor.data.scope.PerActivity;
import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.domain.viewdata.message.MessageViewData;
import com.lorbedor.domain.viewdata.workflow.WorkflowViewData;
import com.lorbedor.presentation.ui.message.presenter.IMessageExaminePresenter;
import com.lorbedor.presentation.ui.message.presenter.IMessageKCPresenter;
import com.lorbedor.presentation.ui.message.presenter.IMessagePostPresenter;
import com.lorbedor.presentation.ui.message.presenter.IMessageSchedulePresenter;
import com.lorbedor.presentation.ui.message.presenter.IMessageSystemPresenter;
import com.lorbedor.presentation.ui.message.presenter.IMessageTaskPresenter;
import com.lorbedor.presentation.ui.message.presenter.MessageExaminePresenter;
import com.lorbedor.presentation.ui.message.presenter.MessageKCPresenter;
import com.lorbedor.presentation.ui.message.presenter.MessagePostPresenter;
import com.lorbedor.presentation.ui.message.presenter.MessageSchedulePresenter;
import com.lorbedor.presentation.ui.message.presenter.MessageSystemPresenter;
import com.lorbedor.presentation.ui.message.presenter.MessageTaskPresenter;
import com.lorbedor.presentation.ui.message.presenter.MessageWorkflowPresenter;
import com.lorbedor.presentation.ui.message.presenter.MessageWorksheetPresenter;

import dagger.Provides;

/**
 * Builds the inbox screens' presenters from the view data and the chat data source that
 * DaggerMessageComponent hands in.
 */
@dagger.Module
public class MessageModule {

    /**
     * The system presenter is the only one here that takes APKViewData, which it uses to look up
     * an app before opening that app's detail screen.
     */
    @PerActivity
    @Provides
    IMessageSystemPresenter provideMessageSystemPresenter(MessageViewData messageViewData, IChatDataSource chatDataSource,
                                                          APKViewData apkViewData) {
        return new MessageSystemPresenter<>(messageViewData, chatDataSource, apkViewData);
    }

    @PerActivity
    @Provides
    IMessageSchedulePresenter provideMessageSchedulePresenter(MessageViewData messageViewData, IChatDataSource chatDataSource) {
        return new MessageSchedulePresenter<>(messageViewData, chatDataSource);
    }

    /**
     * Adds KnowledgeViewData on top of the message view data and chat source that every presenter
     * here receives.
     */
    @PerActivity
    @Provides
    IMessageKCPresenter provideMessageKCPresenter(MessageViewData messageViewData, IChatDataSource chatDataSource,
                                                  KnowledgeViewData knowledgeViewData) {
        return new MessageKCPresenter<>(messageViewData, chatDataSource, knowledgeViewData);
    }

    @PerActivity
    @Provides
    IMessageTaskPresenter provideMessageTaskPresenter(MessageViewData messageViewData, IChatDataSource chatDataSource) {
        return new MessageTaskPresenter<>(messageViewData, chatDataSource);
    }

    @PerActivity
    @Provides
    IMessagePostPresenter provideMessagePostPresenter(MessageViewData messageViewData, IChatDataSource chatDataSource) {
        return new MessagePostPresenter<>(messageViewData, chatDataSource);
    }

    @PerActivity
    @Provides
    IMessageExaminePresenter provideMessageExaminePresenter(MessageViewData messageViewData, IChatDataSource chatDataSource) {
        return new MessageExaminePresenter<>(messageViewData, chatDataSource);
    }

    /**
     * Returns the concrete presenter type rather than an interface, so an injection point must ask
     * for MessageWorksheetPresenter itself to receive this binding.
     */
    @PerActivity
    @Provides
    MessageWorksheetPresenter providerMessageWorksheetPresenter(MessageViewData messageViewData, IChatDataSource chatDataSource) {
        return new MessageWorksheetPresenter<>(messageViewData, chatDataSource);
    }

    /**
     * Also returns the concrete type, which is what lets a caller reach getPendingCount, a method
     * that no interface declares. The parameter order differs from the other providers but matches
     * the constructor: message data, workflow data, then chat source.
     */
    @PerActivity
    @Provides
    MessageWorkflowPresenter providerMessageWorkflowPresenter(MessageViewData messageViewData, WorkflowViewData workflowViewData,
                                                              IChatDataSource chatDataSource) {
        return new MessageWorkflowPresenter<>(messageViewData, workflowViewData, chatDataSource);
    }
}
