/*
 * Holds two lists of integer type codes that Gson parses and that Android components pass around
 * as a Parcelable. writeToParcel writes the pass list before the overrule list. The protected
 * constructor and readFromParcel each allocate a fresh ArrayList and fill the lists in that same
 * order.
 */
package com.lorbedor.data.model.net.workflow;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * What a node lets its approver do. The lists hold the allowed pass and overrule types; 1
 * and 100 are the ones the screens look for.
 */
public class WorkflowFlowNodeEntityAuth implements Parcelable {
    @SerializedName("passTypeList")
    public ArrayList<Integer> passTypeList;
    @SerializedName("overruleTypeList")
    public ArrayList<Integer> overruleTypeList;

    public WorkflowFlowNodeEntityAuth() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList writes the list size followed by each element with its type, which readList
        // decodes using the given class loader.
        dest.writeList(this.passTypeList);
        dest.writeList(this.overruleTypeList);
    }

    public void readFromParcel(Parcel source) {
        // Allocating a new list replaces whatever this instance held, so readFromParcel never
        // appends to old entries.
        this.passTypeList = new ArrayList<>();
        source.readList(this.passTypeList, Integer.class.getClassLoader());
        this.overruleTypeList = new ArrayList<>();
        source.readList(this.overruleTypeList, Integer.class.getClassLoader());
    }

    protected WorkflowFlowNodeEntityAuth(Parcel in) {
        this.passTypeList = new ArrayList<>();
        in.readList(this.passTypeList, Integer.class.getClassLoader());
        this.overruleTypeList = new ArrayList<>();
        in.readList(this.overruleTypeList, Integer.class.getClassLoader());
    }

    public static final Creator<WorkflowFlowNodeEntityAuth> CREATOR = new Creator<WorkflowFlowNodeEntityAuth>() {
        @Override
        public WorkflowFlowNodeEntityAuth createFromParcel(Parcel source) {
            return new WorkflowFlowNodeEntityAuth(source);
        }

        @Override
        public WorkflowFlowNodeEntityAuth[] newArray(int size) {
            return new WorkflowFlowNodeEntityAuth[size];
        }
    };
}
