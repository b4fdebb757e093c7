/*
 * Describes one action of a business rule and carries it between Android components as a
 * Parcelable, together with its nested ControlsBean list. The outer writeToParcel order is read
 * back the same way by readFromParcel and by the Parcel constructor. ControlsBean pairs its own
 * writer with its constructor and has no in-place reader. Each ControlsBean is written inside the
 * outer item's parcel through writeTypedList.
 */
package com.lorbedor.data.model.net.worksheet.filter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * What a business rule does when it matches: its type (2 hide, 6 check, ...) and the fields it
 * acts on. isAll means every field of the worksheet.
 */
public class WorkSheetRuleItem implements Parcelable {
    @SerializedName("type")
    public int type;
    @SerializedName("controls")
    public ArrayList<ControlsBean> controls = new ArrayList<>();
    @SerializedName("message")
    public String message;
    @SerializedName("isAll")
    public boolean isAll;
    /**
     * Id of the rule the item belongs to, set once the rules are loaded.
     */
    public String ruleItemId;

    public WorkSheetRuleItem() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeTypedList(this.controls);
        dest.writeString(this.message);
        // isAll is packed as one byte, 1 or 0, and read back as true for any nonzero byte.
        dest.writeByte(this.isAll ? (byte) 1 : (byte) 0);
        // ruleItemId is written last, and both readers must also read it last.
        dest.writeString(this.ruleItemId);
    }

    public void readFromParcel(Parcel source) {
        this.type = source.readInt();
        this.controls = source.createTypedArrayList(ControlsBean.CREATOR);
        this.message = source.readString();
        this.isAll = source.readByte() != 0;
        this.ruleItemId = source.readString();
    }

    protected WorkSheetRuleItem(Parcel in) {
        this.type = in.readInt();
        this.controls = in.createTypedArrayList(ControlsBean.CREATOR);
        this.message = in.readString();
        this.isAll = in.readByte() != 0;
        this.ruleItemId = in.readString();
    }

    public static final Creator<WorkSheetRuleItem> CREATOR = new Creator<WorkSheetRuleItem>() {
        @Override
        public WorkSheetRuleItem createFromParcel(Parcel source) {
            return new WorkSheetRuleItem(source);
        }

        @Override
        public WorkSheetRuleItem[] newArray(int size) {
            return new WorkSheetRuleItem[size];
        }
    };

    /**
     * A field the rule item acts on; for a sub-table field, the fields of the sub-table too.
     */
    public static class ControlsBean implements Parcelable {
        @SerializedName("controlId")
        public String controlId;
        /**
         * Starts null; unlike the outer controls list, it gets no empty default.
         */
        @SerializedName("childControlIds")
        public ArrayList<String> childControlIds;

        public ControlsBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.controlId);
            // Written with writeStringList and read back with createStringArrayList; a null list
            // stays null on the way back.
            dest.writeStringList(this.childControlIds);
        }

        protected ControlsBean(Parcel in) {
            this.controlId = in.readString();
            this.childControlIds = in.createStringArrayList();
        }

        public static final Creator<ControlsBean> CREATOR = new Creator<ControlsBean>() {
            @Override
            public ControlsBean createFromParcel(Parcel source) {
                return new ControlsBean(source);
            }

            @Override
            public ControlsBean[] newArray(int size) {
                return new ControlsBean[size];
            }
        };
    }
}
