package com.lorbedor.presentation.util.app;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.net.login.AuthEntity;
import com.lorbedor.data.util.IMDGlobalManager;

import in.workarounds.bundler.Bundler;

/**
 * Ends the session: the stored login is deleted and forgotten, and the login screen replaces
 * every open screen.
 */
public class MDGlobalManagerImpl implements IMDGlobalManager {

    private final Context mContext;

    public MDGlobalManagerImpl(Context context) {
        mContext = context;
    }

    @Override
    public void logout(final String message) {
        GlobalEntity globalEntity = new GlobalEntity();
        AuthEntity authEntity = globalEntity.getAuthEntity();
        if (authEntity != null) {
            authEntity.delete();
        }
        globalEntity.clear();
        // Screens are started and the message shown from the main thread, whichever thread ended
        // the session.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(message)) {
                    Toast.makeText(mContext, message, Toast.LENGTH_LONG).show();
                }
                Intent intent = Bundler.loginActivity().intent(mContext);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                mContext.startActivity(intent);
            }
        });
    }
}
