package com.lorbedor.presentation.ui.worksheet.util;

/**
 * Picture of a view saved to a file.
 */
public class PixelShot {

    /**
     * Told where the picture was saved, or that it could not be taken.
     */
    public interface PixelShotListener {
        void onPixelShotSuccess(String path);

        void onPixelShotFailed();
    }
}
