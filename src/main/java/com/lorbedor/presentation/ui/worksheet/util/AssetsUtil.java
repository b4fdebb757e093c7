/*
 * Reads a bundled asset into a String: the stream is copied into memory in 4096-byte chunks,
 * decoded as UTF-8, and closed in finally whether reading succeeded or failed.
 */
package com.lorbedor.presentation.ui.worksheet.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads files bundled in the app's assets.
 */
public class AssetsUtil {

    /**
     * The whole file as UTF-8 text, or "" when it cannot be read.
     */
    public static String getAssetsFileContent(String fileName, Context context) {
        // Starts as null so that finally closes the stream only when open succeeded.
        InputStream in = null;
        try {
            in = context.getAssets().open(fileName);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int length;
            while ((length = in.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            // The caller gets the same "" for an unreadable file as for an empty one.
            return "";
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
