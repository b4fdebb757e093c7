/*
 * Serves as the IChatContainerPresenter, with no state or behaviour beyond what BasePresenter
 * gives.
 */
package com.lorbedor.presentation.ui.chat.presenter;

import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

public class ChatContainerPresenter<T extends IBaseView> extends BasePresenter<T> implements IChatContainerPresenter {
    public ChatContainerPresenter() {
    }
}
