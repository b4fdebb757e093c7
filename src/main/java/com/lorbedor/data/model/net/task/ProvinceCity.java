/*
 * Gson model of one place, holding its id and display name under JSON keys of the same names.
 */
package com.lorbedor.data.model.net.task;

import com.google.gson.annotations.SerializedName;

/**
 * A province, city or district.
 */
public class ProvinceCity {

    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    public ProvinceCity() {
    }
}
