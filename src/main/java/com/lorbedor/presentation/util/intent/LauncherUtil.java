package com.lorbedor.presentation.util.intent;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

/**
 * Shortcuts on the device's home screen.
 */
public class LauncherUtil {

    /**
     * Asks the launcher to pin a shortcut named name that starts intent; its icon is the bitmap,
     * or the drawable iconResId without one. id tells shortcuts apart. Returns false when the
     * launcher takes no pinned shortcuts.
     */
    public static boolean addShortCut(Context context, String name, String id, Intent intent, int iconResId, Bitmap bitmap) {
        if (!ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
            return false;
        }
        if (intent.getAction() == null) {
            intent.setAction(Intent.ACTION_VIEW);
        }
        IconCompat icon = bitmap != null ? IconCompat.createWithBitmap(bitmap)
                : IconCompat.createWithResource(context, iconResId);
        ShortcutInfoCompat shortcut = new ShortcutInfoCompat.Builder(context, id)
                .setShortLabel(name)
                .setIcon(icon)
                .setIntent(intent)
                .build();
        return ShortcutManagerCompat.requestPinShortcut(context, shortcut, null);
    }
}
