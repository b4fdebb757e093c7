package com.lorbedor.presentation.ui.chat.view;

import com.lorbedor.data.model.net.knowledge.Node;

/**
 * A chat screen: it lists the session's messages, hears when a voice message starts and stops
 * playing, and opens the folder of a folder card.
 */
public interface IChatBaseView extends IChatMessageListView {

    void onVoicePlayedStart();

    void onVoicePlayedCompletion();

    void openNodeFolder(Node node);
}
