/*
 * Shows the messages of the Session given in the launch extras in a vertical list and scrolls to
 * the newest. Bundler.inject fills mSession, which setView reads for the title and initData reads
 * for the id it asks the presenter with. The presenter answers through renderMessages.
 * ChatBaseActivity gets the same presenter and the one lazily built adapter through the getters.
 */
package com.lorbedor.presentation.ui.chat;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.R;
import com.lorbedor.data.model.local.chat.Session;
import com.lorbedor.data.model.local.chat.SessionMsgEntity;
import com.lorbedor.data.model.net.knowledge.Node;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.chat.adapter.ChatActivityAdapter;
import com.lorbedor.presentation.ui.chat.component.DaggerChatComponent;
import com.lorbedor.presentation.ui.chat.presenter.IChatBasePresenter;
import com.lorbedor.presentation.ui.chat.presenter.IChatPresenter;

import in.workarounds.bundler.Bundler;

import java.util.List;

import javax.inject.Inject;

/**
 * The chat screen: the latest messages of the session it is given. Message clicks are handled by
 * ChatBaseActivity.
 */
public class ChatActivity extends ChatBaseActivity {

    @Inject
    IChatPresenter mPresenter;

    /**
     * Must come from the launch extras, because setView reads its name and initData reads its id
     * without a null check.
     */
    Session mSession;

    private ChatActivityAdapter mAdapter;
    private RecyclerView mRecyclerView;

    @Override
    protected void initInjector() {
        DaggerChatComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        // Copies the launched session into mSession, but only if the extras hold it.
        Bundler.inject(this);
    }

    @Override
    protected IPresenter bindPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    protected Integer getBackgroundColor() {
        return res().getColor(R.color.bg_chat);
    }

    @Override
    protected void setView() {
        setTitle(mSession.name);
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(getChatAdapter());
    }

    @Override
    protected void initData() {
        mPresenter.getMessages(mSession.id);
    }

    /**
     * The injected presenter serves as both the lifecycle presenter and the chat presenter.
     */
    @Override
    protected IChatBasePresenter getChatPresenter() {
        return mPresenter;
    }

    /**
     * Built on the first call and then reused, so setView and renderMessages always work on the
     * same adapter.
     */
    @Override
    protected ChatActivityAdapter getChatAdapter() {
        if (mAdapter == null) {
            mAdapter = new ChatActivityAdapter(this);
            mAdapter.setActionListener(this);
            // The screen shows one page of messages: no footer asks for more.
            mAdapter.setLoadMoreEnable(false);
        }
        return mAdapter;
    }

    @Override
    public void renderMessages(List<SessionMsgEntity> messages) {
        getChatAdapter().setData(messages);
        // The latest message is at the bottom.
        if (!messages.isEmpty()) {
            // With 20 messages this scrolls to position 19; it uses the adapter's count, so any
            // rows the adapter adds are counted.
            mRecyclerView.scrollToPosition(getChatAdapter().getItemCount() - 1);
        }
    }

    @Override
    public void openNodeFolder(Node node) {
        // Opens the node as the root of the node list screen, editable as node.can_edit says.
        Bundler.nodeListActivity(0).rootNode(node).editable(node.can_edit).start(this);
    }
}
