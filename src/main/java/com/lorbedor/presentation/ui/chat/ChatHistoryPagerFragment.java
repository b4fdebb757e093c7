/*
 * Shows a chat session's message history split into fixed-size pages, one RecyclerView per page
 * inside a ViewPager. initInjector fills the presenter and mSession, initData asks the presenter
 * for the session's history, and the presenter answers through renderMessages, which rebuilds
 * mPages and jumps to the last page. mPages is shared by the pager adapter and the page listener,
 * and each page change reports "page x of n" to a host that implements IChatHistoryView.
 */
package com.lorbedor.presentation.ui.chat;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lorbedor.R;
import com.lorbedor.data.model.local.chat.Session;
import com.lorbedor.data.model.local.chat.SessionMsgEntity;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.chat.adapter.ChatActivityAdapter;
import com.lorbedor.presentation.ui.chat.component.DaggerChatComponent;
import com.lorbedor.presentation.ui.chat.presenter.IChatHistoryPagerPresenter;
import com.lorbedor.presentation.ui.chat.view.IChatHistoryView;
import com.lorbedor.presentation.ui.chat.view.IChatMessageListView;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The session's history in pages of PAGE_SIZE messages, oldest page first; it opens on the latest
 * page, and the host shows which page is on screen.
 */
public class ChatHistoryPagerFragment extends BaseFragmentV2 implements IChatMessageListView {

    /**
     * Example: 45 messages make three pages of 20, 20 and 5.
     */
    private static final int PAGE_SIZE = 20;

    @Inject
    IChatHistoryPagerPresenter mPresenter;

    Session mSession;

    private ViewPager mViewPager;
    /**
     * Each entry is a subList view of the list passed to renderMessages, not a copy, so that list
     * must not be structurally changed while the pages are shown.
     */
    private final List<List<SessionMsgEntity>> mPages = new ArrayList<>();

    @Override
    protected void initInjector() {
        DaggerChatComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        // Runs after Dagger injection and copies the fragment's arguments into mSession, which
        // initData reads.
        Bundler.inject(this);
    }

    @Override
    protected IPresenter bindPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chat_history_pager;
    }

    @Override
    protected void setView() {
        mViewPager = (ViewPager) mView.findViewById(R.id.view_pager);
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mPages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as the key, so an identity
                // comparison is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                RecyclerView page = new RecyclerView(container.getContext());
                page.setLayoutManager(new LinearLayoutManager(container.getContext()));
                ChatActivityAdapter adapter = new ChatActivityAdapter(container.getContext());
                adapter.setLoadMoreEnable(false);
                adapter.setData(mPages.get(position));
                page.setAdapter(adapter);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // Every page is reported as gone, so notifyDataSetChanged destroys and rebuilds
                // all pages from the new mPages instead of keeping views that show old lists.
                return POSITION_NONE;
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPagerInfo(position);
            }
        });
    }

    @Override
    protected void initData() {
        // Requires the fragment to have been created with a session argument, since mSession.id is
        // read directly.
        mPresenter.getHistory(mSession.id);
    }

    @Override
    public void renderMessages(List<SessionMsgEntity> messages) {
        mPages.clear();
        // With 45 messages start takes 0, 20 and 40, giving the ranges 0-20, 20-40 and 40-45; an
        // empty list adds no page.
        for (int start = 0; start < messages.size(); start += PAGE_SIZE) {
            mPages.add(messages.subList(start, Math.min(start + PAGE_SIZE, messages.size())));
        }
        mViewPager.getAdapter().notifyDataSetChanged();
        if (!mPages.isEmpty()) {
            // Opens on the newest page without animation; showPagerInfo is called directly because
            // the page listener fires only when the current item changes, which it does not when
            // the target is already page 0.
            mViewPager.setCurrentItem(mPages.size() - 1, false);
            showPagerInfo(mPages.size() - 1);
        }
    }

    private void showPagerInfo(int position) {
        // Hosts that do not implement IChatHistoryView get no page info; the position is shifted
        // by one so the first page reads as 1.
        if (getActivity() instanceof IChatHistoryView) {
            ((IChatHistoryView) getActivity()).setPagerInfo(getString(R.string.chat_history_pager_info, position + 1, mPages.size()));
        }
    }
}
