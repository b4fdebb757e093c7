/*
 * Plays one voice clip at a time through a MediaPlayer. play first stops any current clip, then
 * prepares a new player in the background and starts it once it is ready. mMediaPlayer and
 * mListener hold the current clip. Every way a clip ends goes through stop: playing to the end, an
 * error, a failed setup or an explicit stop. stop releases the player and tells that clip's
 * listener onCompletion.
 */
package com.lorbedor.presentation.util.audio;

import android.app.Application;
import android.media.AudioAttributes;
import android.media.MediaPlayer;

/**
 * Voice playback through the platform's MediaPlayer; one voice plays at a time.
 */
public class AudioManagerImpl implements IAudioManager {

    private final Application mApplication;
    private MediaPlayer mMediaPlayer;
    private OnPlayListener mListener;

    public AudioManagerImpl(Application application) {
        mApplication = application;
    }

    @Override
    public void play(String url, final OnPlayListener listener) {
        // Stopping first releases the previous player and tells its listener onCompletion before
        // the new clip is set up.
        stop();
        // With no url the listener hears onCompletion at once, without onStart, and no player is
        // made.
        if (url == null || url.isEmpty()) {
            if (listener != null) {
                listener.onCompletion();
            }
            return;
        }
        final MediaPlayer player = new MediaPlayer();
        mMediaPlayer = player;
        mListener = listener;
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build());
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // A stop or a later play may have released or replaced this player while it was
                // preparing; its late callback is then ignored, so a stale clip never starts.
                if (mMediaPlayer != player) {
                    return;
                }
                mp.start();
                if (listener != null) {
                    listener.onStart();
                }
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (mMediaPlayer == player) {
                    stop();
                }
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                if (mMediaPlayer == player) {
                    stop();
                }
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener for it.
                return true;
            }
        });
        try {
            player.setDataSource(url);
            player.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            stop();
        }
    }

    @Override
    public void stop() {
        // The listener is cleared before it is called, so a stop made from inside onCompletion
        // finds none and does not report the end twice.
        OnPlayListener listener = mListener;
        mListener = null;
        if (mMediaPlayer != null) {
            try {
                if (mMediaPlayer.isPlaying()) {
                    mMediaPlayer.stop();
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        if (listener != null) {
            listener.onCompletion();
        }
    }
}
