package com.lorbedor.presentation.util.imageloader;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.lorbedor.R;
import com.lorbedor.app.utils.ResUtil;

/**
 * Tints images and drawables.
 */
public class ImageUtil {

    /**
     * Draws the image of the view in the one given color.
     */
    public static void changeImageColor(ImageView imageView, int color) {
        if (imageView != null) {
            imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * Draws the drawable (for example a view's shape background) in the one given color.
     */
    public static void changeDrawableColor(Drawable drawable, int color) {
        if (drawable != null) {
            drawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * Puts a short text in place of each image tag of the HTML, so the text form shows where an
     * image was.
     */
    public static String replaceImageText(String html) {
        if (html == null) {
            return "";
        }
        return html.replaceAll("(?i)<img[^>]*>", ResUtil.getStringRes(R.string.image_text_placeholder));
    }
}
