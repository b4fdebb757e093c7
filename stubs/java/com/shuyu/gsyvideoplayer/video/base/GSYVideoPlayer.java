// Stand-in for GSYVideoPlayer's base player (not served on Maven Central): a VideoView with start, back and fullscreen buttons.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Plays the URL given to setUp, at once through startPlayLogic or when the start button is
 * tapped. With setIsTouchWiget(true) a horizontal swipe seeks through the video. releaseAllVideos
 * stops every player that exists.
 */
public class GSYVideoPlayer extends FrameLayout {

    private static final List<WeakReference<GSYVideoPlayer>> sPlayers = new ArrayList<>();

    private final VideoView mVideoView;

    private final ImageView mFullscreenButton;

    private final ImageView mBackButton;

    private final ImageView mStartButton;

    private final GestureDetector mGestureDetector;

    private String mUrl;

    private boolean mTouchWidget;

    private int mPausedPosition = -1;

    public GSYVideoPlayer(Context context) {
        this(context, null);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        mVideoView = new VideoView(context);
        addView(mVideoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mBackButton = new ImageView(context);
        mBackButton.setImageResource(android.R.drawable.ic_menu_revert);
        addView(mBackButton, new LayoutParams(size, size, Gravity.TOP | Gravity.START));
        mFullscreenButton = new ImageView(context);
        mFullscreenButton.setImageResource(android.R.drawable.ic_menu_zoom);
        addView(mFullscreenButton, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.END));
        mStartButton = new ImageView(context);
        mStartButton.setImageResource(android.R.drawable.ic_media_play);
        mStartButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startPlayLogic();
            }
        });
        addView(mStartButton, new LayoutParams(size, size, Gravity.CENTER));
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                int duration = mVideoView.getDuration();
                // Only a mostly horizontal swipe seeks; a vertical swipe is ignored. In the
                // library, touch gestures also change brightness and volume.
                if (duration <= 0 || getWidth() == 0 || Math.abs(distanceX) < Math.abs(distanceY)) {
                    return false;
                }
                int target = mVideoView.getCurrentPosition() - (int) (distanceX / getWidth() * duration);
                mVideoView.seekTo(Math.max(0, Math.min(duration, target)));
                return true;
            }
        });
        synchronized (sPlayers) {
            sPlayers.add(new WeakReference<>(this));
        }
    }

    /**
     * Only the URL is taken here, whereas the library's setUp also takes a cache flag and a title.
     */
    public void setUp(String url) {
        mUrl = url;
        mPausedPosition = -1;
    }

    /**
     * Starts playing the URL from the beginning.
     */
    public void startPlayLogic() {
        if (mUrl == null) {
            return;
        }
        mStartButton.setVisibility(GONE);
        mVideoView.setVideoURI(Uri.parse(mUrl));
        mVideoView.start();
    }

    /**
     * Pauses a playing video and keeps its position for onVideoResume.
     */
    public void onVideoPause() {
        if (mVideoView.isPlaying()) {
            mPausedPosition = mVideoView.getCurrentPosition();
            mVideoView.pause();
        }
    }

    public void onVideoResume() {
        if (mPausedPosition >= 0) {
            mVideoView.seekTo(mPausedPosition);
            mVideoView.start();
            mPausedPosition = -1;
        }
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public ImageView getStartButton() {
        return mStartButton;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public void setIsTouchWiget(boolean isTouchWidget) {
        mTouchWidget = isTouchWidget;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return mTouchWidget && mGestureDetector.onTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mTouchWidget) {
            mGestureDetector.onTouchEvent(event);
            return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Stops every player and frees its media.
     */
    public static void releaseAllVideos() {
        // Every player built in this process registers in sPlayers, so this stops each one still
        // alive. The library releases the single player that its shared video manager holds.
        synchronized (sPlayers) {
            Iterator<WeakReference<GSYVideoPlayer>> iterator = sPlayers.iterator();
            while (iterator.hasNext()) {
                GSYVideoPlayer player = iterator.next().get();
                if (player == null) {
                    iterator.remove();
                    continue;
                }
                player.mVideoView.stopPlayback();
                player.mPausedPosition = -1;
            }
        }
    }
}
