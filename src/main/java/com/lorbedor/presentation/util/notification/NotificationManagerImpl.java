package com.lorbedor.presentation.util.notification;

import android.content.Context;

import com.lorbedor.data.cache.source.chat.IChatDataSource;
import com.lorbedor.data.util.IResUtil;
import com.lorbedor.presentation.util.socket.ISocketManager;

/**
 * The application's notification manager; notifications come from the socket and the chat
 * store, which do not deliver any in this app.
 */
public class NotificationManagerImpl implements INotificationManager {

    public NotificationManagerImpl(Context context, IResUtil resUtil, ISocketManager socketManager,
                                   IChatDataSource chatDataSource) {
    }
}
