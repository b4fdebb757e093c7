package com.lorbedor.presentation.util.audio;

/**
 * Plays voice messages.
 */
public interface IAudioManager {

    /**
     * Plays the voice at the url (a link or a local path), stopping the one that is playing.
     */
    void play(String url, OnPlayListener listener);

    /**
     * Stops the voice that is playing, if any.
     */
    void stop();

    /**
     * Told when the voice starts and when it ends (played to the end, stopped or failed).
     */
    interface OnPlayListener {

        void onStart();

        void onCompletion();
    }
}
