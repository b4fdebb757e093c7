/*
 * A screen on BaseActivityV2 whose only own state is a presenter, filled by ChatComponent's inject
 * method.
 */
package com.lorbedor.presentation.ui.chat;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.chat.presenter.IDebugInfoPresenter;

import javax.inject.Inject;

public class DebugInfoActivity extends BaseActivityV2 {

    @Inject
    IDebugInfoPresenter mPresenter;
}
