/*
 * Keeps the given GroupViewData as the IChatMemberAtPresenter; everything else comes from
 * BasePresenter.
 */
package com.lorbedor.presentation.ui.chat.presenter;

import com.lorbedor.domain.viewdata.group.GroupViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

public class ChatMemberAtPresenter<T extends IBaseView> extends BasePresenter<T> implements IChatMemberAtPresenter {
    private final GroupViewData mGroupViewData;

    public ChatMemberAtPresenter(GroupViewData groupViewData) {
        mGroupViewData = groupViewData;
    }
}
