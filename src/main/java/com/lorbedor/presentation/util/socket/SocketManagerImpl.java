package com.lorbedor.presentation.util.socket;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorbedor.data.cache.source.chat.IChatDataSource;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.local.chat.Session;
import com.lorbedor.data.model.local.chat.SessionMsgEntity;
import com.lorbedor.data.model.net.workflow.WorkFlowPushEntity;
import com.lorbedor.data.net.common.IAppParam;
import com.lorbedor.data.net.common.IAppUrl;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.util.INetworkManager;
import com.lorbedor.data.util.IResUtil;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.interactor.download.IDownloadInteractor;
import com.lorbedor.domain.viewdata.util.IPreferenceManager;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.worksheet.event.EventWorkFlowPushSocket;
import com.lorbedor.presentation.ui.worksheet.util.WorkSheetBtnWorkFlowUniqueIdUtils;
import com.lorbedor.presentation.util.qiniu.IQiNiuUploadManager;
import com.mylibs.assist.L;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import rx.schedulers.Schedulers;

/**
 * The app's push channel: a WebSocket to the server's "socket" path (OkHttp's client) for the
 * signed-in user, opened when the manager is made. The server's first message gives the socket
 * id that changes carry; a chat message ("message") goes to the chat store, where the chat
 * screens read it (a private one under the other person's id); a workflow push ("workflow", with
 * the WorkFlowPushEntity as data) is posted, sticky and on the main thread, as
 * EventWorkFlowPushSocket for the screen that started the workflow.
 */
public class SocketManagerImpl implements ISocketManager {

    private static final long CONNECT_TIMEOUT_SECONDS = 5;

    private final IChatDataSource mChatDataSource;
    private final GlobalEntity mGlobalEntity;
    private final CountDownLatch mConnected = new CountDownLatch(1);
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private volatile String mSocketId = "";

    public SocketManagerImpl(Application application, IChatDataSource chatDataSource, GlobalEntity globalEntity,
                             IDownloadInteractor downloadInteractor, IQiNiuUploadManager qiNiuUploadManager,
                             INetworkManager networkManager, ApiServiceProxy apiServiceProxy,
                             IPreferenceManager preferenceManager, IResUtil resUtil, IAppParam appParam, IAppUrl appUrl) {
        mChatDataSource = chatDataSource;
        mGlobalEntity = globalEntity;
        Request request = new Request.Builder().url(appUrl.getApiUrl() + "socket?token=" + globalEntity.getToken()).build();
        new OkHttpClient().newWebSocket(request, new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                JsonObject message = JsonParser.parseString(text).getAsJsonObject();
                String event = message.get("event").getAsString();
                if ("connect".equals(event)) {
                    mSocketId = message.get("socketId").getAsString();
                    mConnected.countDown();
                } else if ("message".equals(event)) {
                    SessionMsgEntity chat = new Gson().fromJson(message.get("data"), SessionMsgEntity.class);
                    if (chat.sessionType == Session.Type.PRIVATE && TextUtils.isEmpty(chat.sessionId)) {
                        // A private message belongs to the session of the other person.
                        chat.sessionId = chat.from.id.equals(mGlobalEntity.getCurUserId()) ? chat.to.id : chat.from.id;
                    }
                    mChatDataSource.saveOrUpdate(chat, true)
                            .subscribe(new SimpleSubscriber<Boolean>() {
                            });
                } else if ("workflow".equals(event)) {
                    final EventWorkFlowPushSocket push = new EventWorkFlowPushSocket(
                            new Gson().fromJson(message.get("data"), WorkFlowPushEntity.class),
                            WorkSheetBtnWorkFlowUniqueIdUtils.getLastEventBusID(), message.get("uniqueId").getAsString());
                    mMainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            MDEventBus.getBus().postSticky(push);
                        }
                    });
                }
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                mSocketId = "";
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                L.e(t);
                mSocketId = "";
                mConnected.countDown();
            }
        });
    }

    /**
     * Waits for the connection the first time, so a change sent right after the manager is made
     * already carries the id.
     */
    @Override
    public String getSocketId() {
        try {
            mConnected.await(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return mSocketId;
    }

    @Override
    public void setVoiceAsRead(String messageId) {
        mChatDataSource.setVoiceAsRead(messageId)
                .subscribeOn(Schedulers.io())
                .subscribe(new SimpleSubscriber<Boolean>() {
                });
    }
}
