package com.lorbedor.presentation.util.kf5;

import android.app.Activity;

/**
 * The support chat (feedback) of the signed-in user.
 */
public interface IKF5Manager {

    /**
     * Whether the signed-in user has an email address, which the support chat needs.
     */
    boolean checkBindEmail();

    /**
     * Asks the user to add an email address to the profile.
     */
    void showEmailBindDialog(Activity activity);
}
