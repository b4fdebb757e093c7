package com.lorbedor.presentation.util.socket;

import android.app.Application;

import com.lorbedor.data.cache.source.chat.IChatDataSource;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.net.common.IAppParam;
import com.lorbedor.data.net.common.IAppUrl;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.util.INetworkManager;
import com.lorbedor.data.util.IResUtil;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.interactor.download.IDownloadInteractor;
import com.lorbedor.domain.viewdata.util.IPreferenceManager;
import com.lorbedor.presentation.util.qiniu.IQiNiuUploadManager;

import rx.schedulers.Schedulers;

/**
 * Stand-in for the live socket connection: no socket client library is on this app's class
 * path, so the manager never connects and has no socket id. What is kept on the device (voice
 * messages marked as listened to) is still written to the chat store.
 */
public class SocketManagerImpl implements ISocketManager {

    private final IChatDataSource mChatDataSource;

    public SocketManagerImpl(Application application, IChatDataSource chatDataSource, GlobalEntity globalEntity,
                             IDownloadInteractor downloadInteractor, IQiNiuUploadManager qiNiuUploadManager,
                             INetworkManager networkManager, ApiServiceProxy apiServiceProxy,
                             IPreferenceManager preferenceManager, IResUtil resUtil, IAppParam appParam, IAppUrl appUrl) {
        mChatDataSource = chatDataSource;
    }

    @Override
    public String getSocketId() {
        return "";
    }

    @Override
    public void setVoiceAsRead(String messageId) {
        mChatDataSource.setVoiceAsRead(messageId)
                .subscribeOn(Schedulers.io())
                .subscribe(new SimpleSubscriber<Boolean>() {
                });
    }
}
