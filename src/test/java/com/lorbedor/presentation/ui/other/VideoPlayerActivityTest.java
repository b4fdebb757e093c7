package com.lorbedor.presentation.ui.other;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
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

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerActivityTest {

    /**
     * On Wi-Fi the player starts the video it is given at once; the stand-in serves that video.
     */
    @Test
    public void startsPlayingTheServedVideoOnWifi() throws Exception {
        StandInServer server = StandInServer.start();
        String url = server.baseUrl() + "media/sample.mp4";
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));

        VideoPlayerActivity screen = Screens.open(Bundler.videoPlayerActivity(url, null).intent(app));

        VideoView video = find(screen.getWindow().getDecorView());
        assertEquals(url, shadowOf(video).getVideoURIString());
        assertTrue(video.isPlaying());
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        assertEquals("video/mp4", connection.getContentType());
        try (InputStream in = connection.getInputStream();
             InputStream seed = getClass().getResourceAsStream("/seed/media/sample.mp4")) {
            assertArrayEquals(seed.readAllBytes(), in.readAllBytes());
        }
    }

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
