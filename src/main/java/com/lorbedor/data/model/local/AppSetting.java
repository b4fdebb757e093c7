package com.lorbedor.data.model.local;

import com.google.gson.annotations.SerializedName;
import com.lorbedor.data.cache.db.LorbedorDB;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Settings of an app that a view page renders with.
 */
@Table(database = LorbedorDB.class)
public class AppSetting extends BaseModel {

    /**
     * The user the settings belong to.
     */
    @PrimaryKey
    @SerializedName("accountId")
    public String accountId;

    public AppSetting() {
    }
}
