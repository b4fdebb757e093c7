package com.lorbedor.presentation.ui.message.view;

import com.lorbedor.presentation.ui.base.IBaseLoadMoreView;

/**
 * A paged list of inbox messages.
 */
public interface IMessageBaseView<T> extends IBaseLoadMoreView {

    /**
     * The message changed in place (for example its star); its row is drawn again.
     */
    void notifyMessageChanged(T message);
}
