package com.lorbedor.presentation.ui.chat.view;

import com.lorbedor.data.model.net.knowledge.Node;
import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * A chat screen: it hears when a voice message starts and stops playing, and opens the folder of a
 * folder card.
 */
public interface IChatBaseView extends IBaseView {

    void onVoicePlayedStart();

    void onVoicePlayedCompletion();

    void openNodeFolder(Node node);
}
