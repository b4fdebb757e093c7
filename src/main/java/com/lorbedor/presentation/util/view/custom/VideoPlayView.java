/*
 * Adds a cover image to a video player. setUp stores the URL and shows the cover. startPlayLogic
 * hides the cover, starts playback and reports the URL to an optional callback.
 */
package com.lorbedor.presentation.util.view.custom;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.lorbedor.presentation.util.imageloader.ImageLoader;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

/**
 * Video player that shows a cover image until the video starts, and tells its callback when it
 * starts.
 */
public class VideoPlayView extends GSYVideoPlayer {

    private final ImageView mThumbImageView;
    private String mUrl;
    private VideoAllCallBack mVideoAllCallBack;

    public VideoPlayView(Context context) {
        this(context, null);
    }

    public VideoPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mThumbImageView = new ImageView(context);
        mThumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Inserted at child index 1, so it draws above the first child and below any later ones.
        addView(mThumbImageView, 1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * The video to play and the cover shown before it plays.
     */
    public void setUp(String url, String thumbImageUrl) {
        super.setUp(url);
        mUrl = url;
        mThumbImageView.setVisibility(View.VISIBLE);
        // With an empty cover URL nothing is loaded, and the image the view already holds stays
        // visible.
        if (!TextUtils.isEmpty(thumbImageUrl)) {
            ImageLoader.displayImageWithGlideNoPlaceholderAndError(getContext(), thumbImageUrl, mThumbImageView);
        }
    }

    @Override
    public void startPlayLogic() {
        // Hidden before the player starts, so the cover does not sit over the video.
        mThumbImageView.setVisibility(View.GONE);
        super.startPlayLogic();
        if (mVideoAllCallBack != null) {
            // Passes the URL from the last setUp, or null if setUp was never called.
            mVideoAllCallBack.onStartPrepared(mUrl);
        }
    }

    /**
     * null takes the callback away.
     */
    public void setStandardVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        mVideoAllCallBack = videoAllCallBack;
    }

    public interface VideoAllCallBack {
        void onStartPrepared(String url);
    }
}
