/*
 * Filters a session's stored messages by keyword before they reach the view. search lowercases the
 * keyword once and loads the messages through ChatViewData. It then copies into a new list, in
 * their original order, those whose message text or card title contains the keyword in any case.
 * Finally it applies RxUtil.common and the destroy binding and renders the result. The static
 * contains helper holds the null and case rules that both fields share.
 */
package com.lorbedor.presentation.ui.chat.presenter;

import com.lorbedor.data.model.local.chat.SessionMsgEntity;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.viewdata.chat.ChatViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.chat.view.IChatMessageListView;
import com.lorbedor.presentation.util.rx.RxUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rx.functions.Func1;

/**
 * Finds the stored messages of a session whose text, or card title, holds the keyword, whatever
 * its case.
 */
public class ChatHistorySearchPresenter<T extends IChatMessageListView> extends BasePresenter<T> implements IChatHistorySearchPresenter {
    private final ChatViewData mChatViewData;
    private final KnowledgeViewData mKnowledgeViewData;

    public ChatHistorySearchPresenter(ChatViewData chatViewData, KnowledgeViewData knowledgeViewData) {
        mChatViewData = chatViewData;
        mKnowledgeViewData = knowledgeViewData;
    }

    @Override
    public void search(String sessionId, final String keyword) {
        // keyword must not be null. It is lowercased once with the default locale, the same locale
        // contains uses for each text, so both sides fold case alike; for example "Hi" becomes
        // "hi" and matches the text "Say HI".
        final String key = keyword.toLowerCase(Locale.getDefault());
        mChatViewData.getUserOrGroupMessage(sessionId)
                .map(new Func1<List<SessionMsgEntity>, List<SessionMsgEntity>>() {
                    @Override
                    public List<SessionMsgEntity> call(List<SessionMsgEntity> messages) {
                        List<SessionMsgEntity> found = new ArrayList<>();
                        for (SessionMsgEntity message : messages) {
                            // A message without msg or without msgCard passes null for that field,
                            // which never matches. A match in either field is enough, and a
                            // message matching in both is still added only once.
                            if (contains(message.msg != null ? message.msg.con : null, key)
                                    || contains(message.msgCard != null ? message.msgCard.title : null, key)) {
                                found.add(message);
                            }
                        }
                        return found;
                    }
                })
                .compose(RxUtil.<List<SessionMsgEntity>>common(mView))
                .compose(this.<List<SessionMsgEntity>>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<List<SessionMsgEntity>>() {
                    @Override
                    public void onNext(List<SessionMsgEntity> messages) {
                        mView.renderMessages(messages);
                    }
                });
    }

    private static boolean contains(String text, String key) {
        // An empty key matches every non-null text, since any string contains the empty string.
        return text != null && text.toLowerCase(Locale.getDefault()).contains(key);
    }
}
