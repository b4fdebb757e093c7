package com.lorbedor.presentation.util.toast;

/**
 * Short messages on screen.
 */
public interface IToastor {

    void showToast(int resId);

    void showToast(String msg);
}
