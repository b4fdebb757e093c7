package com.lorbedor.data.model.net.workflow;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.net.apk.HomeApp;

/**
 * Filter of the workflow to-do list, set on the filter screens and read when the list is
 * loaded. Only kept on the device.
 */
public class WorkFlowFilter implements Parcelable {
    /**
     * -100 while no type has been picked; the list then uses its page type.
     */
    public int mToDoType = -100;
    /**
     * Handling result of completed items, 1 to 6; 0 for all.
     */
    public int handleResult;
    /**
     * Status of completed items; 0 for all.
     */
    public int statusResult;
    public int mDurationType;
    public HomeApp selectApp;
    public Contact createAccount;

    public WorkFlowFilter() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mToDoType);
        dest.writeInt(this.handleResult);
        dest.writeInt(this.statusResult);
        dest.writeInt(this.mDurationType);
        dest.writeParcelable(this.selectApp, flags);
        dest.writeParcelable(this.createAccount, flags);
    }

    public void readFromParcel(Parcel source) {
        this.mToDoType = source.readInt();
        this.handleResult = source.readInt();
        this.statusResult = source.readInt();
        this.mDurationType = source.readInt();
        this.selectApp = source.readParcelable(HomeApp.class.getClassLoader());
        this.createAccount = source.readParcelable(Contact.class.getClassLoader());
    }

    protected WorkFlowFilter(Parcel in) {
        this.mToDoType = in.readInt();
        this.handleResult = in.readInt();
        this.statusResult = in.readInt();
        this.mDurationType = in.readInt();
        this.selectApp = in.readParcelable(HomeApp.class.getClassLoader());
        this.createAccount = in.readParcelable(Contact.class.getClassLoader());
    }

    public static final Creator<WorkFlowFilter> CREATOR = new Creator<WorkFlowFilter>() {
        @Override
        public WorkFlowFilter createFromParcel(Parcel source) {
            return new WorkFlowFilter(source);
        }

        @Override
        public WorkFlowFilter[] newArray(int size) {
            return new WorkFlowFilter[size];
        }
    };
}
