/*
 * Copies and reads plain text through the system clipboard, and draws a laid-out view into a PNG
 * file in the activity's cache directory, then reports the path or a failure to a PixelShot
 * listener. The clipboard methods reach the context through LorbedorApp's instance, so the
 * application must already be created when they run.
 */
package com.lorbedor.app.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.lorbedor.app.common.LorbedorApp;
import com.lorbedor.presentation.ui.worksheet.util.PixelShot;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The clipboard, and pictures of views.
 */
public class AppUtil {

    public static void copy(String text) {
        ClipboardManager clipboard = (ClipboardManager) LorbedorApp.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // The clip has no label and replaces whatever clip was there before.
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        }
    }

    /**
     * The text on the clipboard, or "" when it holds none.
     */
    public static String readClipboard() {
        ClipboardManager clipboard = (ClipboardManager) LorbedorApp.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // A missing service, no clip, or a clip with no items all give "" rather than null, so
        // callers can use the result as it is.
        if (clipboard == null || !clipboard.hasPrimaryClip() || clipboard.getPrimaryClip().getItemCount() == 0) {
            return "";
        }
        // Only the first item is read, and coerceToText turns an item that is not text, such as a
        // URI, into text.
        CharSequence text = clipboard.getPrimaryClip().getItemAt(0).coerceToText(LorbedorApp.getContext());
        return text != null ? text.toString() : "";
    }

    /**
     * Draws the view into a PNG in the app's cache and tells the listener the file's path, or
     * that it failed.
     */
    public static void saveViewToBimapCallBack(View view, Activity activity, PixelShot.PixelShotListener listener) {
        // A view that has not been laid out has zero width or height, and createBitmap throws on a
        // zero size, so the listener is told of a failure instead.
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            listener.onPixelShotFailed();
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The current time in the name keeps repeated shots from overwriting each other's files.
        File file = new File(activity.getCacheDir(), "view_shot_" + System.currentTimeMillis() + ".png");
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            listener.onPixelShotSuccess(file.getAbsolutePath());
        } catch (IOException e) {
            e.printStackTrace();
            listener.onPixelShotFailed();
        } finally {
            // The bitmap is recycled on success and on failure alike, because the listener
            // receives the file and never the bitmap.
            bitmap.recycle();
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
