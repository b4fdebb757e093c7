package com.lorbedor.data.model.net.apk;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The app packages of the user.
 */
public class ApkOutData {

    @SerializedName("apks")
    public ArrayList<ApkInfo> mApkInfos;

    public ApkOutData() {
    }
}
