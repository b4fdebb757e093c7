package com.lorbedor.data.model.net.passport;

/**
 * The account settings of the user.
 */
public class PassportSetting {

    public PassportSetting() {
    }
}
