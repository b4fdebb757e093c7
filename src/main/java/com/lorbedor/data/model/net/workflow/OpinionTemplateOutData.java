/*
 * Groups opinion templates by operation code together with an input mode that says whether
 * handwritten text is allowed next to the templates. Because Parcel has no direct writer for this
 * map, it is written as a count followed by key and list pairs, and both readers rebuild a HashMap
 * from that sequence.
 */
package com.lorbedor.data.model.net.workflow;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OpinionTemplateOutData implements Parcelable {
    /**
     * Compared with OpinionTemplateInputType; only OnlyTemplate (2) turns off handwriting in
     * isHandlInputEnabled.
     */
    @SerializedName("inputType")
    public int inputType;
    // 返回的map键 与 operationTypeList 的字段 对应
    @SerializedName("opinions")
    public Map<Integer, List<OpinionTemplate>> opinions;

    @Retention(RetentionPolicy.SOURCE)
    public @interface OpinionTemplateInputType {
        /**
         * 单选模式下，可手写输入
         */
        int HandleInput = 1;

        /**
         * 单选模式下，不可手写输入
         */
        int OnlyTemplate = 2;
    }

    public static final Creator<OpinionTemplateOutData> CREATOR = new Creator<OpinionTemplateOutData>() {
        @Override
        public OpinionTemplateOutData createFromParcel(Parcel source) {
            return new OpinionTemplateOutData(source);
        }

        @Override
        public OpinionTemplateOutData[] newArray(int size) {
            return new OpinionTemplateOutData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.inputType);
        // The entry count goes first so the readers know how many key and list pairs follow;
        // opinions must be non-null here.
        dest.writeInt(this.opinions.size());
        for (Map.Entry<Integer, List<OpinionTemplate>> entry : this.opinions.entrySet()) {
            // The key is written as a boxed value and read back with readValue, then its template
            // list follows as a typed list.
            dest.writeValue(entry.getKey());
            dest.writeTypedList(entry.getValue());
        }
    }

    public void readFromParcel(Parcel source) {
        this.inputType = source.readInt();
        int opinionsSize = source.readInt();
        // HashMap iteration order at write time does not matter, because each list is stored again
        // under its own key.
        this.opinions = new HashMap<Integer, List<OpinionTemplate>>(opinionsSize);
        for (int i = 0; i < opinionsSize; i++) {
            Integer key = (Integer) source.readValue(Integer.class.getClassLoader());
            ArrayList<OpinionTemplate> value = source.createTypedArrayList(OpinionTemplate.CREATOR);
            this.opinions.put(key, value);
        }
    }

    public OpinionTemplateOutData() {
    }

    /**
     * Mirrors readFromParcel; keep both in step with writeToParcel.
     */
    protected OpinionTemplateOutData(Parcel in) {
        this.inputType = in.readInt();
        int opinionsSize = in.readInt();
        this.opinions = new HashMap<Integer, List<OpinionTemplate>>(opinionsSize);
        for (int i = 0; i < opinionsSize; i++) {
            Integer key = (Integer) in.readValue(Integer.class.getClassLoader());
            ArrayList<OpinionTemplate> value = in.createTypedArrayList(OpinionTemplate.CREATOR);
            this.opinions.put(key, value);
        }
    }
}
