package com.lorbedor.app.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.lorbedor.presentation.util.view.DisplayUtil;

/**
 * Shows and hides the soft keyboard.
 */
public class KeyBoardUtils {

    /**
     * Height assumed for the keyboard before it has been measured on screen, in dp.
     */
    private static final int DEFAULT_KEYBOARD_HEIGHT_DP = 250;

    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Focuses the view and opens the keyboard for it.
     */
    public static void showKeyboard(View view) {
        if (view == null) {
            return;
        }
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static int getDefKeyboardHeight(Context context) {
        return DisplayUtil.dp2Px(context, DEFAULT_KEYBOARD_HEIGHT_DP);
    }
}
