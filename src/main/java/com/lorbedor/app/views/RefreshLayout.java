package com.lorbedor.app.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh layout that can also change its refreshing state from any point of a screen's
 * set-up, by posting the change to its own queue.
 */
public class RefreshLayout extends SwipeRefreshLayout {

    public RefreshLayout(Context context) {
        super(context);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void postRefreshing(final boolean refreshing) {
        post(new Runnable() {
            @Override
            public void run() {
                setRefreshing(refreshing);
            }
        });
    }
}
