package com.lorbedor.presentation.util.cardloader;

/**
 * Loads the cards (task, post, schedule, record) that chat messages show.
 */
public interface ICardLoader {

    /**
     * The chat screen is gone: card loads still running for it are dropped.
     */
    void onChatViewDestroy();
}
