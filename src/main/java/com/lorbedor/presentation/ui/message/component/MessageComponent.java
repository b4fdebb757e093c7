/*
 * Declares the per-activity object graph for the message screens. It draws on the bindings that
 * ApplicationComponent exposes, plus ViewDataModule and MessageModule, and it injects the members
 * of eight message activities. Each activity builds one instance and calls the matching inject
 * before it touches its injected fields.
 */
package com.lorbedor.presentation.ui.message.component;

import com.lorbedor.data.scope.PerActivity;
import com.lorbedor.domain.common.di.module.ViewDataModule;
import com.lorbedor.presentation.common.di.componet.ApplicationComponent;
import com.lorbedor.presentation.ui.message.MessageExamineActivity;
import com.lorbedor.presentation.ui.message.MessageKCActivity;
import com.lorbedor.presentation.ui.message.MessagePostActivity;
import com.lorbedor.presentation.ui.message.MessageScheduleActivity;
import com.lorbedor.presentation.ui.message.MessageSystemActivity;
import com.lorbedor.presentation.ui.message.MessageTaskActivity;
import com.lorbedor.presentation.ui.message.MessageWorkflowActivity;
import com.lorbedor.presentation.ui.message.MessageWorksheetActivity;
import com.lorbedor.presentation.ui.message.module.MessageModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ViewDataModule.class, MessageModule.class})
public interface MessageComponent {
    // Dagger picks the inject overload from the argument's static type, so any new message
    // activity needs its own overload here before it can be injected.
    void inject(MessageSystemActivity messageSystemActivity);

    void inject(MessageScheduleActivity messageScheduleActivity);

    void inject(MessageKCActivity messageKCActivity);

    void inject(MessageTaskActivity messageTaskActivity);

    void inject(MessagePostActivity messagePostActivity);

    void inject(MessageExamineActivity messageExamineActivity);

    void inject(MessageWorksheetActivity messageWorksheetActivity);

    void inject(MessageWorkflowActivity messageWorkflowActivity);
}
