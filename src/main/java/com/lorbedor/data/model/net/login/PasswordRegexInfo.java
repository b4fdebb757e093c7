package com.lorbedor.data.model.net.login;

import com.google.gson.annotations.SerializedName;

/**
 * The password rule of the server: the pattern a new password must match and the tip that
 * describes it to the user.
 */
public class PasswordRegexInfo {

    @SerializedName("passwordRegex")
    public String passwordRegex;

    @SerializedName("passwordRegexTip")
    public String passwordRegexTip;

    public PasswordRegexInfo() {
    }
}
