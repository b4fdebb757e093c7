/*
 * View contract for system messages, reusing the paged list contract with MessageSystem rows.
 */
package com.lorbedor.presentation.ui.message.view;

import com.lorbedor.data.model.local.message.MessageSystem;

public interface IMessageSystemView extends IMessageBaseView<MessageSystem> {
}
