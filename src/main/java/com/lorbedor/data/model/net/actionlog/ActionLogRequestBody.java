/*
 * Carries one action-log entry to the server and between Android components: a numeric type, the
 * id of the entity it refers to, and a nested parameter object. Gson maps the three fields to
 * JSON, and Parcelable copies them. The writer and both readers handle the fields in the same
 * order: type, entityId, params. The readers are the protected constructor used by CREATOR and
 * readFromParcel, which refills an existing instance.
 */
package com.lorbedor.data.model.net.actionlog;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ActionLogRequestBody implements Parcelable {

    /**
     * SOURCE retention means these int constants only guide compile-time checks of values given to
     * type; nothing is enforced at run time, so any int still serializes and parcels.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ActionLogType {
        int WORKSHEET = 2;

        int CUSTOM_PAGE = 3;

        int ROW = 4;

        int PRINT_ROW = 5;

        int PRINT_WORD_TEMPLATE_ROW = 6;

        int PRINT_SYSTEM_TEMPLATE_ROW = 7;

        int PRINT_QR_CODE = 8;

        int PRINT_BAR_CODE = 9;

        int BATCH_PRINT_WORD = 10;

        int APP = 1;
    }

    // 1:应用 2:工作表 3:自定义页面 4:工作表行
    @ActionLogType
    @SerializedName("type")
    public int type;
    // 应用ID（type=1）、工作表ID(type=2)、页面ID(type=3)、工作表ID(type>=4)
    @SerializedName("entityId")
    public String entityId;
    // 参数
    @SerializedName("params")
    public ActionLogRequestParam params;

    public ActionLogRequestBody(@ActionLogType int type, String entityId, ActionLogRequestParam params) {
        this.type = type;
        this.entityId = entityId;
        this.params = params;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeString(this.entityId);
        // writeParcelable also records the concrete class of params, and a null params is written
        // as a null marker that reads back as null.
        dest.writeParcelable(this.params, flags);
    }

    public void readFromParcel(Parcel source) {
        this.type = source.readInt();
        this.entityId = source.readString();
        this.params = source.readParcelable(ActionLogRequestParam.class.getClassLoader());
    }

    /**
     * The no-arg constructor leaves type at 0, which matches none of the declared constants, and
     * both references null.
     */
    public ActionLogRequestBody() {
    }

    protected ActionLogRequestBody(Parcel in) {
        this.type = in.readInt();
        this.entityId = in.readString();
        this.params = in.readParcelable(ActionLogRequestParam.class.getClassLoader());
    }

    public static final Parcelable.Creator<ActionLogRequestBody> CREATOR = new Parcelable.Creator<ActionLogRequestBody>() {
        @Override
        public ActionLogRequestBody createFromParcel(Parcel source) {
            return new ActionLogRequestBody(source);
        }

        @Override
        public ActionLogRequestBody[] newArray(int size) {
            return new ActionLogRequestBody[size];
        }
    };
}
