/*
 * Picks the text shown for an error by trying cases in a fixed order. The server's own message
 * comes first, then timeout and other network errors, then the caller's default. After that come a
 * generic server text, the error's own message, and finally an unknown-error text.
 */
package com.lorbedor.presentation.util.error;

import android.text.TextUtils;

import com.lorbedor.R;
import com.lorbedor.data.exception.APIException;
import com.lorbedor.data.util.IResUtil;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * The message a screen shows for an error: the server's own message, a network message, the
 * given default, or the error's own text.
 */
public class MessageFactory {

    public static String error(IResUtil res, Throwable throwable, String defaultMsg) {
        // A server message wins over everything else, defaultMsg included.
        if (throwable instanceof APIException && !TextUtils.isEmpty(((APIException) throwable).errorMsg)) {
            return ((APIException) throwable).errorMsg;
        }
        if (throwable instanceof SocketTimeoutException) {
            return res.getString(R.string.error_network_timeout);
        }
        // IOException also covers the two classes before it and SocketTimeoutException, so the
        // timeout check has to stay above this one.
        if (throwable instanceof UnknownHostException || throwable instanceof ConnectException
                || throwable instanceof IOException) {
            return res.getString(R.string.error_network);
        }
        if (!TextUtils.isEmpty(defaultMsg)) {
            return defaultMsg;
        }
        // An API error reaches this point only when it had no message and no default was given.
        if (throwable instanceof APIException) {
            return res.getString(R.string.error_server);
        }
        // A null throwable falls through to the unknown-error text.
        if (throwable != null && !TextUtils.isEmpty(throwable.getMessage())) {
            return throwable.getMessage();
        }
        return res.getString(R.string.error_unknown);
    }
}
