package com.lorbedor.presentation.ui.chat;

import com.lorbedor.data.model.net.knowledge.Node;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.chat.adapter.ChatActivityAdapter;
import com.lorbedor.presentation.ui.chat.component.DaggerChatComponent;
import com.lorbedor.presentation.ui.chat.presenter.IChatBasePresenter;
import com.lorbedor.presentation.ui.chat.presenter.IChatPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * The chat screen. Message clicks are handled by ChatBaseActivity.
 */
public class ChatActivity extends ChatBaseActivity {

    @Inject
    IChatPresenter mPresenter;

    private ChatActivityAdapter mAdapter;

    @Override
    protected void initInjector() {
        DaggerChatComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    protected IPresenter bindPresenter() {
        return mPresenter;
    }

    @Override
    protected IChatBasePresenter getChatPresenter() {
        return mPresenter;
    }

    @Override
    protected ChatActivityAdapter getChatAdapter() {
        if (mAdapter == null) {
            mAdapter = new ChatActivityAdapter(this);
            mAdapter.setActionListener(this);
        }
        return mAdapter;
    }

    @Override
    public void openNodeFolder(Node node) {
        Bundler.nodeListActivity(0).rootNode(node).editable(node.can_edit).start(this);
    }
}
