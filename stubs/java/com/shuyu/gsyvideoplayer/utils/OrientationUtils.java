// Stand-in for GSYVideoPlayer's OrientationUtils (not served on Maven Central): turns a player's activity between portrait and landscape.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

/**
 * The fullscreen button (resolveByClick) switches the activity between portrait and landscape;
 * turning the device over to the other orientation does the same until releaseListener.
 */
public class OrientationUtils {

    private final Activity mActivity;

    private final OrientationEventListener mListener;

    private int mScreenType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    private int mDeviceType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    public OrientationUtils(Activity activity, GSYVideoPlayer player) {
        mActivity = activity;
        mListener = new OrientationEventListener(activity) {
            @Override
            public void onOrientationChanged(int orientation) {
                if (orientation == ORIENTATION_UNKNOWN) {
                    return;
                }
                int device;
                if ((orientation >= 60 && orientation <= 120) || (orientation >= 240 && orientation <= 300)) {
                    device = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                } else if (orientation <= 30 || orientation >= 330) {
                    device = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                } else {
                    return;
                }
                // Only a turn of the device itself changes the screen, so a click is not undone
                // while the device is held still.
                if (device != mDeviceType) {
                    mDeviceType = device;
                    setScreenType(device);
                }
            }
        };
        if (mListener.canDetectOrientation()) {
            mListener.enable();
        }
    }

    public void resolveByClick() {
        setScreenType(mScreenType == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    /**
     * ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE in fullscreen, else SCREEN_ORIENTATION_PORTRAIT.
     */
    public int getScreenType() {
        return mScreenType;
    }

    public void releaseListener() {
        mListener.disable();
    }

    private void setScreenType(int type) {
        mScreenType = type;
        mActivity.setRequestedOrientation(type);
    }
}
