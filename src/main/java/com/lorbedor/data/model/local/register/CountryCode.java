package com.lorbedor.data.model.local.register;

import com.google.gson.annotations.SerializedName;

/**
 * A country with its telephone calling code.
 */
public class CountryCode {

    /**
     * The calling code, for example 86.
     */
    @SerializedName("code")
    public int code;

    public CountryCode() {
    }
}
