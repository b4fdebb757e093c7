/*
 * Plays one video full screen without a title bar. The three argument fields arrive from the
 * launch intent. setView hooks the player's fullscreen and back buttons to a shared
 * OrientationUtils, loads the source with a thumbnail fallback, and may start playback at once.
 * onBackPressed leaves landscape before closing, and the lifecycle methods pause, resume and
 * release the player.
 */
package com.lorbedor.presentation.ui.other;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.app.utils.NetworkUtil;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.customview.Watermark;
import com.lorbedor.presentation.util.view.custom.VideoPlayView;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.assist.L;
import com.mylibs.utils.FileUtil;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import in.workarounds.bundler.Bundler;

public class VideoPlayerActivity extends BaseActivityV2 {

    @BindView(R.id.video_play_videoplayer)
    VideoPlayView mJzVideoPlayer;
    /**
     * VideoPlayerActivityBundler.Parser.into writes these only for keys present in the extras, so
     * each may stay null or false.
     */
    String mVideoUrl;
    String mThumbImageUrl;
    boolean mMaskShow;
    OrientationUtils orientationUtils;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    @Override
    protected void onBeforeContentViewInit(Bundle savedInstanceState) {
        super.onBeforeContentViewInit(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE); // 隐藏标题
        // Both calls sit here because requestWindowFeature must come before any content view is
        // added.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); // 设置全屏
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void setView() {
        // The same instance drives the fullscreen toggle, is read by onBackPressed and is released
        // in onDestroy.
        orientationUtils = new OrientationUtils(this, mJzVideoPlayer);
        mJzVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.resolveByClick();
            }
        });

        //是否可以滑动调整
        mJzVideoPlayer.setIsTouchWiget(true);
        //设置返回按键功能
        mJzVideoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // An empty or null thumbnail falls back to the video path itself, so in that case setUp
        // gets the same value twice.
        if (TextUtils.isEmpty(mThumbImageUrl)) {
            mThumbImageUrl = mVideoUrl;
        }
        L.d("videoInfo: \nPath: " + mVideoUrl + " \n" + "thumbImage: " + mThumbImageUrl);
        // setUp only prepares the source; unless one of the three conditions below holds, playback
        // waits for the user.
        mJzVideoPlayer.setUp(mVideoUrl, mThumbImageUrl);

        // wifi下、本地文件或已缓存时自动播放
        if (NetworkUtil.isActiveWifiConnected(this) || !FileUtil.isNetFile(mVideoUrl) || util().videoCache().getProxy().isCached(mVideoUrl)) {
            //自动播放
            mJzVideoPlayer.startPlayLogic();
        }

        // The watermark text is built from the current user, read through a new GlobalEntity.
        if (mMaskShow) {
            Watermark.getInstance()
                    .setText(WorkSheetControlUtils.getUserWaterMark(new GlobalEntity().getCurUser()))
                    .setTextColor(Watermark.mDefaultColor)
                    .setTextSize(16)
                    .show(this);
        }
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    protected IPresenter bindPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_player;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds mJzVideoPlayer, and every later use of the player depends on this binding.
        ButterKnife.bind(this);
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            // The click goes through resolveByClick, so one back press leaves landscape and a
            // second closes the activity.
            mJzVideoPlayer.getFullscreenButton().performClick();
            return;
        }
        mJzVideoPlayer.setStandardVideoAllCallBack(null);
        GSYVideoPlayer.releaseAllVideos();
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mJzVideoPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mJzVideoPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This runs however the activity ends, not only after onBackPressed; orientationUtils is
        // null if setView never ran.
        GSYVideoPlayer.releaseAllVideos();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

}
