/*
 * Holds, for each of four button operations, a list of strings that defines who may be picked when
 * running it, read from JSON whose keys are the numeric operation codes. The lists are carried
 * through a Parcel in a fixed order.
 */
package com.lorbedor.data.model.net.workflow;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The JSON keys 6, 7, 10 and 16 equal the OperationType codes TransferApproval, AddApproval,
 * TransferToOther and AddApprovalJointly, so each list is indexed by the same code as the
 * operation it limits.
 */
public class OperationUserRange implements Parcelable {


    /**
     * 转交他人范围
     */
    @SerializedName("6")
    public ArrayList<String> transferApprovalUserRanges = new ArrayList<>();

    /**
     * 加签范围
     */
    @SerializedName("7")
    public ArrayList<String> addApprovalUserRanges = new ArrayList<>();

    /**
     * 转交编辑权范围
     */
    @SerializedName("10")
    public ArrayList<String> transferEditUserRanges = new ArrayList<>();

    /**
     * 加签会签范围
     */
    @SerializedName("16")
    public ArrayList<String> addHuiQianApprovalUserRanges = new ArrayList<>();

    public OperationUserRange() {
    }

    public static final Creator<OperationUserRange> CREATOR = new Creator<OperationUserRange>() {
        @Override
        public OperationUserRange createFromParcel(Parcel source) {
            return new OperationUserRange(source);
        }

        @Override
        public OperationUserRange[] newArray(int size) {
            return new OperationUserRange[size];
        }
    };

    /**
     * Reads the four lists in the order writeToParcel writes them; a list written as null comes
     * back null, not empty.
     */
    protected OperationUserRange(Parcel in) {
        this.transferApprovalUserRanges = in.createStringArrayList();
        this.addApprovalUserRanges = in.createStringArrayList();
        this.transferEditUserRanges = in.createStringArrayList();
        this.addHuiQianApprovalUserRanges = in.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.transferApprovalUserRanges);
        dest.writeStringList(this.addApprovalUserRanges);
        dest.writeStringList(this.transferEditUserRanges);
        dest.writeStringList(this.addHuiQianApprovalUserRanges);
    }

    /**
     * Must keep the same order as the constructor and writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.transferApprovalUserRanges = source.createStringArrayList();
        this.addApprovalUserRanges = source.createStringArrayList();
        this.transferEditUserRanges = source.createStringArrayList();
        this.addHuiQianApprovalUserRanges = source.createStringArrayList();
    }
}
