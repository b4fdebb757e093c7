/*
 * Pairs a ScheduleDetail with a recur-time string and lets the pair pass through a Parcel:
 * writeToParcel and the Parcel constructor handle the data, the time and the inherited selected
 * flag in that fixed order.
 */
package com.lorbedor.domain.viewdata.schedule.vm;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorbedor.data.model.net.schedule.ScheduleDetail;
import com.lorbedor.domain.viewdata.base.BaseVM;

/**
 * A schedule's detail together with the occurrence (recurTime) it is shown for.
 */
public class ScheduleDetailVM extends BaseVM<ScheduleDetail> implements Parcelable {

    private String mRecurTime;

    /**
     * Leaves data and time null; VMUtil.toVMList uses this public no-argument constructor, then
     * sets the data.
     */
    public ScheduleDetailVM() {
    }

    public ScheduleDetailVM(ScheduleDetail data, String recurTime) {
        mData = data;
        mRecurTime = recurTime;
    }

    public String getId() {
        // Null while no data is set, as after the no-argument constructor.
        return mData != null ? mData.id : null;
    }

    public String getRecurTime() {
        return mRecurTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor must read in this same order; changing one side alone misreads
        // the fields.
        dest.writeParcelable(mData, flags);
        dest.writeString(mRecurTime);
        dest.writeByte(isSelected() ? (byte) 1 : (byte) 0);
    }

    protected ScheduleDetailVM(Parcel in) {
        mData = in.readParcelable(ScheduleDetail.class.getClassLoader());
        mRecurTime = in.readString();
        setSelected(in.readByte() != 0);
    }

    public static final Creator<ScheduleDetailVM> CREATOR = new Creator<ScheduleDetailVM>() {
        @Override
        public ScheduleDetailVM createFromParcel(Parcel source) {
            return new ScheduleDetailVM(source);
        }

        @Override
        public ScheduleDetailVM[] newArray(int size) {
            return new ScheduleDetailVM[size];
        }
    };
}
