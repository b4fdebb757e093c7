package com.lorbedor.presentation.util.video;

import android.app.Application;
import android.text.TextUtils;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stand-in for a caching video proxy: no such library is on this app's class path, so the player
 * streams videos directly. A video counts as cached when its file (one per video address) is in
 * the app's video cache folder.
 */
public class VideoCacheServer {

    private final Proxy mProxy;

    public VideoCacheServer(Application application) {
        mProxy = new Proxy(new File(application.getCacheDir(), "video-cache"));
    }

    public Proxy getProxy() {
        return mProxy;
    }

    /**
     * Knows where each video address is cached.
     */
    public static class Proxy {

        private final File mCacheDir;

        Proxy(File cacheDir) {
            mCacheDir = cacheDir;
        }

        /**
         * Whether the whole video of the address is in the cache.
         */
        public boolean isCached(String url) {
            return !TextUtils.isEmpty(url) && getCacheFile(url).exists();
        }

        File getCacheFile(String url) {
            return new File(mCacheDir, md5(url));
        }

        private static String md5(String text) {
            try {
                byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes());
                StringBuilder builder = new StringBuilder();
                for (byte b : digest) {
                    builder.append(String.format("%02x", b));
                }
                return builder.toString();
            } catch (NoSuchAlgorithmException e) {
                return String.valueOf(text.hashCode());
            }
        }
    }
}
