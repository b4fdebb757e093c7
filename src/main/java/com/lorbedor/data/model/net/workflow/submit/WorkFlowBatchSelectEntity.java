/*
 * Holds one batch selection for a workflow submission: two int codes and a list of selected
 * RequestWork items, which Gson maps under the keys type, batchOperationType and selects. It is
 * also Parcelable, so it can be passed between Android components. writeToParcel, readFromParcel
 * and the Parcel constructor all use the same order: type, then batch operation type, then the
 * list.
 */
package com.lorbedor.data.model.net.workflow.submit;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 流程批量选择
 */

public class WorkFlowBatchSelectEntity implements Parcelable {

    @SerializedName("type")
    private int mType;
    @SerializedName("batchOperationType")
    private int mBatchOperationType;
    @SerializedName("selects")
    private List<RequestWork> mSelects;

    public int getmType() {
        return mType;
    }

    public void setmType(int mType) {
        this.mType = mType;
    }

    public int getmBatchOperationType() {
        return mBatchOperationType;
    }

    public void setmBatchOperationType(int mBatchOperationType) {
        this.mBatchOperationType = mBatchOperationType;
    }

    public List<RequestWork> getmSelects() {
        return mSelects;
    }

    public void setmSelects(List<RequestWork> mSelects) {
        this.mSelects = mSelects;
    }

    public WorkFlowBatchSelectEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mType);
        dest.writeInt(this.mBatchOperationType);
        // writeTypedList writes a length marker for a null list, and createTypedArrayList turns
        // that marker back into null rather than an empty list.
        dest.writeTypedList(this.mSelects);
    }

    public void readFromParcel(Parcel source) {
        this.mType = source.readInt();
        this.mBatchOperationType = source.readInt();
        this.mSelects = source.createTypedArrayList(RequestWork.CREATOR);
    }

    protected WorkFlowBatchSelectEntity(Parcel in) {
        this.mType = in.readInt();
        this.mBatchOperationType = in.readInt();
        this.mSelects = in.createTypedArrayList(RequestWork.CREATOR);
    }

    public static final Parcelable.Creator<WorkFlowBatchSelectEntity> CREATOR = new Parcelable.Creator<WorkFlowBatchSelectEntity>() {
        @Override
        public WorkFlowBatchSelectEntity createFromParcel(Parcel source) {
            return new WorkFlowBatchSelectEntity(source);
        }

        @Override
        public WorkFlowBatchSelectEntity[] newArray(int size) {
            return new WorkFlowBatchSelectEntity[size];
        }
    };
}
