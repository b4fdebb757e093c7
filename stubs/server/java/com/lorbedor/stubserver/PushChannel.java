// Stand-in for the app's server, not rebuilt: its push channel. A WebSocket server (okhttp's
// MockWebServer) beside the HTTP server; "socket" on the HTTP server sends the app there, with the
// token of its user. Each connection gets a socket id in its first message, then the chat messages
// of its user (seed/chats.json), which the app keeps in its own store. A workflow started by a
// button (WorkflowRoutes) sends its push, with the request's push id, to the socket the request
// names, or else to the sockets of the request's user, as the server does when the workflow runs.
package com.lorbedor.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

final class PushChannel extends Routes {

    private final MockWebServer mSockets = new MockWebServer();
    private final Map<String, WebSocket> mOpen = new ConcurrentHashMap<>();
    private final Map<String, String> mAccounts = new ConcurrentHashMap<>();
    private final AtomicInteger mNextSocket = new AtomicInteger(1);

    PushChannel(StandInServer server) throws IOException {
        super(server);
        mSockets.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String token = request.getRequestUrl().queryParameter("token");
                return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
                    private String mId;

                    @Override
                    public void onOpen(WebSocket webSocket, Response response) {
                        mId = "socket-" + mNextSocket.getAndIncrement();
                        mOpen.put(mId, webSocket);
                        synchronized (mServer) {
                            JsonObject account = token == null ? null : mServer.mTokens.get(token);
                            if (account != null) {
                                mAccounts.put(mId, str(account.getAsJsonObject("user"), "accountId"));
                            }
                        }
                        JsonObject hello = new JsonObject();
                        hello.addProperty("event", "connect");
                        hello.addProperty("socketId", mId);
                        webSocket.send(hello.toString());
                        if (mAccounts.containsKey(mId)) {
                            deliverChats(webSocket, mAccounts.get(mId));
                        }
                    }

                    @Override
                    public void onClosing(WebSocket webSocket, int code, String reason) {
                        forget(mId);
                        webSocket.close(code, null);
                    }

                    @Override
                    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                        forget(mId);
                    }
                });
            }
        });
        mSockets.start(InetAddress.getByName("localhost"), 0);
        onRaw("socket", (exchange, path, body) -> {
            String query = exchange.getRequestURI().getRawQuery();
            exchange.getResponseHeaders().set("Location", mSockets.url("/socket") + (query == null ? "" : "?" + query));
            StandInServer.send(exchange, 307, "text/plain", new byte[0]);
        });
    }

    /**
     * A started workflow's push (WorkFlowPushEntity keys to their contents) goes, with the
     * request's push id, to the socket the request names, or else to its user's sockets; without a
     * push id nothing is sent.
     */
    void workflowPush(Map<String, String> form, JsonObject push) {
        String socketId = form.get("socketId");
        String pushId = form.get("uniqueId") != null ? form.get("uniqueId") : form.get("pushUniqueId");
        if (pushId == null || pushId.isEmpty()) {
            return;
        }
        List<WebSocket> sockets = new ArrayList<>();
        if (socketId != null && !socketId.isEmpty()) {
            if (mOpen.containsKey(socketId)) {
                sockets.add(mOpen.get(socketId));
            }
        } else {
            JsonObject account = mServer.mTokens.get(form.get("token"));
            for (Map.Entry<String, String> socket : mAccounts.entrySet()) {
                if (account != null && socket.getValue().equals(str(account.getAsJsonObject("user"), "accountId"))
                        && mOpen.containsKey(socket.getKey())) {
                    sockets.add(mOpen.get(socket.getKey()));
                }
            }
        }
        for (Map.Entry<String, JsonElement> content : push.entrySet()) {
            content.getValue().getAsJsonObject().addProperty("pushUniqueId", pushId);
        }
        JsonObject message = new JsonObject();
        message.addProperty("event", "workflow");
        message.addProperty("uniqueId", newId("push"));
        message.add("data", push);
        for (WebSocket socket : sockets) {
            socket.send(message.toString());
        }
    }

    /**
     * The chat messages the account takes part in (its groups' and its private ones), oldest
     * first as seeded, each as a "message" for the app's chat store.
     */
    private void deliverChats(WebSocket webSocket, String accountId) {
        List<String> messages = new ArrayList<>();
        synchronized (mServer) {
            for (JsonElement item : list("chatMessages")) {
                JsonObject chat = item.getAsJsonObject();
                JsonObject group = chat.has("sessionId") ? find("chatGroups", "groupId", str(chat, "sessionId")) : null;
                boolean addressed = group != null
                        ? group.getAsJsonArray("members").contains(new JsonPrimitive(accountId))
                        : accountId.equals(str(chat.getAsJsonObject("from"), "id")) || accountId.equals(str(chat.getAsJsonObject("to"), "id"));
                if (addressed) {
                    JsonObject message = new JsonObject();
                    message.addProperty("event", "message");
                    message.add("data", chat);
                    messages.add(message.toString());
                }
            }
        }
        for (String message : messages) {
            webSocket.send(message);
        }
    }

    private void forget(String socketId) {
        if (socketId != null) {
            mOpen.remove(socketId);
            mAccounts.remove(socketId);
        }
    }
}
