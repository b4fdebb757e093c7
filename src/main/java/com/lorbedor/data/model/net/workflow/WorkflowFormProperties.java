/*
 * Holds permissions for one form field inside a workflow node: id, name, two int codes, and three
 * string flags for add, cancel and edit, parsed by Gson and parceled in one shared field order.
 * The isAllow methods turn each string flag into a boolean by comparing it with "1".
 */
package com.lorbedor.data.model.net.workflow;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class WorkflowFormProperties implements Parcelable {
    @SerializedName("id")
    public String mId;
    @SerializedName("name")
    public String mName;
    @SerializedName("property")
    public int mProperty;
    @SerializedName("type")
    public int mType;
    //允许新增
    @SerializedName("allowAdd")
    public String allowAdd;
    //允许删除
    @SerializedName("allowCancel")
    public String allowCancel;
    //允许编辑
    @SerializedName("allowEdit")
    public String allowEdit;


    /**
     * True only when the flag is exactly "1"; null, "", "0" and "true" all give false.
     */
    public boolean isAllowAdd() {
        return !TextUtils.isEmpty(allowAdd) && "1".equals(allowAdd);
    }

    public boolean isAllowEdit() {
        return !TextUtils.isEmpty(allowEdit) && "1".equals(allowEdit);
    }

    /**
     * Applies the same rule as isAllowAdd, to allowCancel.
     */
    public boolean isAllowCancel() {
        return !TextUtils.isEmpty(allowCancel) && "1".equals(allowCancel);
    }

    public WorkflowFormProperties() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The seven values are written in declaration order, and readFromParcel and the
        // constructor must read them back in this same order.
        dest.writeString(this.mId);
        dest.writeString(this.mName);
        dest.writeInt(this.mProperty);
        dest.writeInt(this.mType);
        dest.writeString(this.allowAdd);
        dest.writeString(this.allowCancel);
        dest.writeString(this.allowEdit);
    }

    public void readFromParcel(Parcel source) {
        this.mId = source.readString();
        this.mName = source.readString();
        this.mProperty = source.readInt();
        this.mType = source.readInt();
        this.allowAdd = source.readString();
        this.allowCancel = source.readString();
        this.allowEdit = source.readString();
    }

    protected WorkflowFormProperties(Parcel in) {
        this.mId = in.readString();
        this.mName = in.readString();
        this.mProperty = in.readInt();
        this.mType = in.readInt();
        this.allowAdd = in.readString();
        this.allowCancel = in.readString();
        this.allowEdit = in.readString();
    }

    public static final Parcelable.Creator<WorkflowFormProperties> CREATOR = new Parcelable.Creator<WorkflowFormProperties>() {
        @Override
        public WorkflowFormProperties createFromParcel(Parcel source) {
            return new WorkflowFormProperties(source);
        }

        @Override
        public WorkflowFormProperties[] newArray(int size) {
            return new WorkflowFormProperties[size];
        }
    };
}
