/*
 * BaseLoadMorePresenter drives paging by calling onFetchListData with its page and pageSize
 * fields, and the mIsFavorite flag set through setFavorite decides which list each fetch asks for.
 * toggleStar and findApk are one-off requests whose results go back to the IMessageSystemView. The
 * first updates one row in place; the second opens the app detail screen.
 */
package com.lorbedor.presentation.ui.message.presenter;

import com.lorbedor.data.cache.source.chat.IChatDataSource;
import com.lorbedor.data.model.local.chat.Session;
import com.lorbedor.data.model.local.message.MessageSystem;
import com.lorbedor.data.model.net.apk.HomeApp;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.message.MessageViewData;
import com.lorbedor.presentation.ui.base.BaseLoadMorePresenter;
import com.lorbedor.presentation.ui.message.view.IMessageSystemView;
import com.lorbedor.presentation.util.rx.RxUtil;

import in.workarounds.bundler.Bundler;

import java.util.List;

import rx.Observable;
import rx.functions.Action1;

/**
 * Pages through the system messages, all of them or only the starred ones, and stars messages.
 * Loading the first page clears the unread count of the system session.
 */
public class MessageSystemPresenter<T extends IMessageSystemView> extends BaseLoadMorePresenter<T, MessageSystem>
        implements IMessageSystemPresenter {

    private final MessageViewData mMessageViewData;
    private final IChatDataSource mChatDataSource;
    private final APKViewData mApkViewData;

    /**
     * Starts false, so fetches cover every system message until setFavorite(true) is called.
     */
    private boolean mIsFavorite;

    public MessageSystemPresenter(MessageViewData messageViewData, IChatDataSource chatDataSource, APKViewData apkViewData) {
        mMessageViewData = messageViewData;
        mChatDataSource = chatDataSource;
        mApkViewData = apkViewData;
    }

    @Override
    public Observable<List<MessageSystem>> onFetchListData() {
        // page is read here, while the request is built, because the callback below runs only once
        // the result arrives, and by then the field could hold another value. For example, a
        // request built for page 1 still clears the count even if page has moved on by the time
        // the data lands.
        final boolean isFirstPage = page == 1;
        return mMessageViewData.getInboxSystemMessages(page, pageSize, mIsFavorite)
                .compose(RxUtil.<List<MessageSystem>>applyAsySchedulers())
                .doOnNext(new Action1<List<MessageSystem>>() {
                    @Override
                    public void call(List<MessageSystem> messageSystems) {
                        // This runs only after a page has been delivered, so a failed first load
                        // leaves the system session's unread count untouched; pages 2 and above
                        // never clear it.
                        if (isFirstPage) {
                            mChatDataSource.clearUnReadCount(Session.SystemId.SYSTEM);
                        }
                    }
                });
    }

    @Override
    public void toggleStar(final MessageSystem messageSystem) {
        // The target state is computed once, before the request: a message with isFavorite false
        // is sent as true and vice versa, and that same value is written back on success.
        final boolean isFavorite = !messageSystem.isFavorite;
        mMessageViewData.updateFavorite(messageSystem.inboxId, isFavorite)
                .compose(RxUtil.<Boolean>common(mView))
                .compose(this.<Boolean>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean success) {
                        // The local message and its row change only when the update reports true.
                        // A false result or an error leaves both unchanged, so the star on screen
                        // does not get ahead of the stored value.
                        if (success) {
                            messageSystem.isFavorite = isFavorite;
                            mView.notifyMessageChanged(messageSystem);
                        }
                    }
                });
    }

    @Override
    public void setFavorite(boolean isFavorite) {
        mIsFavorite = isFavorite;
    }

    /**
     * The app opens once it is known to exist.
     */
    @Override
    public void findApk(final String apkId) {
        mApkViewData.getAppDetail(apkId)
                .compose(RxUtil.<AppDetailData>commonWithDialog(mView))
                .compose(this.<AppDetailData>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<AppDetailData>() {
                    @Override
                    public void onNext(AppDetailData appDetailData) {
                        // The fetched AppDetailData itself is discarded; the detail screen
                        // receives a HomeApp built from apkId alone and is started from the view's
                        // context. If the lookup fails, onNext never runs and nothing opens.
                        Bundler.appDetailActivity(new HomeApp(apkId)).start(mView.context());
                    }
                });
    }
}
