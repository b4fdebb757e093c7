package com.lorbedor.data.model.local.chat;

import com.google.gson.annotations.SerializedName;

/**
 * What the server knows about the push registration of this device.
 */
public class DebugInfoData {

    @SerializedName("device")
    public Device device;

    public DebugInfoData() {
    }

    public static class Device {

        /**
         * 1 when the device gets notifications, 0 when it does not.
         */
        @SerializedName("notifyType")
        public int notifyType;
    }
}
