/*
 * Parcelable pairing a list of worksheet control rules with a worksheet id. The id is written
 * first and the list second, and both the Parcel constructor and readFromParcel read them back in
 * that order.
 */
package com.lorbedor.presentation.ui.worksheet.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorbedor.data.model.net.worksheet.WorkSheetControlRule;

import java.util.List;

public class EventSaveControlRulesToWorkSheetView implements Parcelable {
    public List<WorkSheetControlRule> mRules;
    public String mWorKSheetId;
    public EventSaveControlRulesToWorkSheetView(List<WorkSheetControlRule> workSheetControlRules, String workSheetId){
        mRules = workSheetControlRules;
        mWorKSheetId = workSheetId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mWorKSheetId);
        // writeTypedList stores a count and then each rule; a null list is stored as count -1,
        // which createTypedArrayList turns back into null rather than an empty list.
        dest.writeTypedList(this.mRules);
    }

    public void readFromParcel(Parcel source) {
        this.mWorKSheetId = source.readString();
        this.mRules = source.createTypedArrayList(WorkSheetControlRule.CREATOR);
    }

    protected EventSaveControlRulesToWorkSheetView(Parcel in) {
        this.mWorKSheetId = in.readString();
        this.mRules = in.createTypedArrayList(WorkSheetControlRule.CREATOR);
    }

    public static final Creator<EventSaveControlRulesToWorkSheetView> CREATOR = new Creator<EventSaveControlRulesToWorkSheetView>() {
        @Override
        public EventSaveControlRulesToWorkSheetView createFromParcel(Parcel source) {
            return new EventSaveControlRulesToWorkSheetView(source);
        }

        @Override
        public EventSaveControlRulesToWorkSheetView[] newArray(int size) {
            return new EventSaveControlRulesToWorkSheetView[size];
        }
    };
}
