package com.lorbedor.presentation.ui.message.presenter;

import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Pages through an inbox message list.
 */
public interface IMessageBasePresenter extends IPresenter {

    void refresh();

    void loadMore();
}
