/*
 * Robolectric test of how the video player starts on each network type. open sets the
 * ConnectivityManager shadow's active network to a connected NetworkInfo of the given type. It
 * then launches the player with a media URL on StandInServer. find locates the VideoView in the
 * window by a depth-first walk. On Wi-Fi the view must hold the URL and play at once; on mobile
 * data it must not play until the player's start button is clicked.
 */
package com.lorbedor.presentation.ui.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import com.lorbedor.stubserver.Screens;
import com.lorbedor.stubserver.StandInServer;

import in.workarounds.bundler.Bundler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerActivityTest {

    /**
     * On Wi-Fi the player starts the video it is given at once; on mobile data it waits for the
     * user to tap its start control.
     */
    @Test
    public void startsTheVideoAtOnceOnWifiAndByItsStartControlOnMobileData() throws Exception {
        // Only baseUrl is needed from the server. The test neither resets nor reads its data.
        String url = StandInServer.start().baseUrl() + "media/sample.mp4";
        VideoView onWifi = find(open(url, ConnectivityManager.TYPE_WIFI).getWindow().getDecorView());
        assertEquals(url, shadowOf(onWifi).getVideoURIString());
        assertTrue(onWifi.isPlaying());

        VideoPlayerActivity screen = open(url, ConnectivityManager.TYPE_MOBILE);
        VideoView onMobile = find(screen.getWindow().getDecorView());
        // On mobile data the URI is checked only after the click, once the video is playing.
        assertFalse(onMobile.isPlaying());
        // mJzVideoPlayer is read straight from the activity, which this test can do because it is
        // in the same package.
        Screens.click(screen.mJzVideoPlayer.getStartButton());
        assertEquals(url, shadowOf(onMobile).getVideoURIString());
        assertTrue(onMobile.isPlaying());
    }

    private static VideoPlayerActivity open(String url, int networkType) {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is set before each launch, so each opened player sees the type passed
        // in.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                networkType, 0, true, NetworkInfo.State.CONNECTED));
        // The player is opened through its Bundler intent with the URL and null as the second
        // argument.
        return Screens.open(Bundler.videoPlayerActivity(url, null).intent(app));
    }

    /**
     * Pre-order depth-first search that returns the first VideoView in child order, or null if the
     * tree has none.
     */
    private static VideoView find(View view) {
        if (view instanceof VideoView) {
            return (VideoView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                VideoView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
