/*
 * Lists the messages of a session that match a keyword, using one ChatActivityAdapter with
 * load-more turned off. The host calls search; the keyword is stored and, once setView has created
 * the adapter, passed with the session id to the presenter, whose result comes back through
 * renderMessages. A keyword handed in before that point is run from initData.
 */
package com.lorbedor.presentation.ui.chat;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.R;
import com.lorbedor.data.model.local.chat.Session;
import com.lorbedor.data.model.local.chat.SessionMsgEntity;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.chat.adapter.ChatActivityAdapter;
import com.lorbedor.presentation.ui.chat.component.DaggerChatComponent;
import com.lorbedor.presentation.ui.chat.presenter.IChatHistorySearchPresenter;
import com.lorbedor.presentation.ui.chat.view.IChatMessageListView;

import in.workarounds.bundler.Bundler;

import java.util.List;

import javax.inject.Inject;

/**
 * The messages of the session that hold the keyword the host hands over. A keyword given before
 * the fragment's view exists is searched once it does.
 */
public class ChatHistorySearchFragment extends BaseFragmentV2 implements IChatMessageListView {
    @Inject
    IChatHistorySearchPresenter mPresenter;

    Session mSession;

    private ChatActivityAdapter mAdapter;

    @Override
    protected void initInjector() {
        DaggerChatComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        // Fills mSession from the arguments after Dagger injection; both search paths read
        // mSession.id.
        Bundler.inject(this);
    }

    @Override
    protected IPresenter bindPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chat_history_search;
    }

    @Override
    protected void setView() {
        RecyclerView recyclerView = (RecyclerView) mView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new ChatActivityAdapter(getActivity());
        mAdapter.setLoadMoreEnable(false);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // No search runs here when search was never called.
        if (mKeyword != null) {
            mPresenter.search(mSession.id, mKeyword);
        }
    }

    private String mKeyword;

    public void search(String keyword) {
        mKeyword = keyword;
        // mAdapter is set in setView, so it marks that the view exists; before then the keyword
        // only waits in mKeyword for initData.
        if (mAdapter != null) {
            mPresenter.search(mSession.id, keyword);
        }
    }

    @Override
    public void renderMessages(List<SessionMsgEntity> messages) {
        // Replaces the whole list with the latest results.
        mAdapter.setData(messages);
    }
}
