/*
 * Shows page loading progress as a 2dp horizontal bar added as a child of this web view. loadUrl
 * and reload reset and show the bar. A runnable then polls getProgress() every 100 ms and copies
 * it into the bar. At 100 it hides the bar and stops polling.
 */
package com.lorbedor.presentation.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.tencent.smtt.sdk.WebView;

/**
 * WebView with a thin progress bar along its top that follows the loading of the page and goes
 * away when it is loaded.
 */
public class ProgressWebView extends WebView {

    private static final long PROGRESS_INTERVAL = 100;

    private ProgressBar mProgressBar;

    private final Runnable mProgressUpdater = new Runnable() {
        @Override
        public void run() {
            int progress = getProgress();
            mProgressBar.setProgress(progress);
            if (progress >= 100) {
                mProgressBar.setVisibility(View.GONE);
            } else {
                // The runnable reposts itself until the page reports 100, so one loop runs per
                // load.
                postDelayed(this, PROGRESS_INTERVAL);
            }
        }
    };

    public ProgressWebView(Context context) {
        super(context);
        initProgressBar(context);
    }

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initProgressBar(context);
    }

    private void initProgressBar(Context context) {
        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        mProgressBar.setMax(100);
        mProgressBar.setVisibility(View.GONE);
        addView(mProgressBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dp2Px(context, 2)));
    }

    @Override
    public void loadUrl(String url) {
        super.loadUrl(url);
        followProgress();
    }

    @Override
    public void reload() {
        super.reload();
        followProgress();
    }

    private void followProgress() {
        // Drops any pending poll first, so a second load during a running one does not start a
        // second loop.
        removeCallbacks(mProgressUpdater);
        mProgressBar.setProgress(0);
        mProgressBar.setVisibility(View.VISIBLE);
        postDelayed(mProgressUpdater, PROGRESS_INTERVAL);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops polling once the view leaves its window, so the runnable does not keep reposting
        // on a detached view.
        removeCallbacks(mProgressUpdater);
        super.onDetachedFromWindow();
    }
}
