/*
 * Holds a job entry built on BaseAppRoleMember, which Gson fills from either snake_case or
 * camelCase keys and which travels as a Parcelable. writeToParcel, readFromParcel and the Parcel
 * constructor all handle the base data first, then job_id, then job_name. isSelected and pinYin
 * are left out of the Parcel, so an unparceled copy has them at false and null.
 */
package com.lorbedor.data.model.local;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lorbedor.data.model.net.app.BaseAppRoleMember;

public class CompanyJob extends BaseAppRoleMember implements Parcelable, Comparable<CompanyJob> {

    @SerializedName(value = "job_id", alternate = {"jobId"})
    public String job_id;

    @SerializedName(value = "job_name", alternate = {"jobName"})
    public String job_name;

    public boolean isSelected;
    public String pinYin;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeString(this.job_id);
        dest.writeString(this.job_name);
    }

    @Override
    public void readFromParcel(Parcel source) {
        super.readFromParcel(source);

        this.job_id = source.readString();
        this.job_name = source.readString();
    }

    public CompanyJob() {
    }

    protected CompanyJob(Parcel in) {
        super(in);

        this.job_id = in.readString();
        this.job_name = in.readString();
    }

    public static final Parcelable.Creator<CompanyJob> CREATOR = new Parcelable.Creator<CompanyJob>() {
        @Override
        public CompanyJob createFromParcel(Parcel source) {
            return new CompanyJob(source);
        }

        @Override
        public CompanyJob[] newArray(int size) {
            return new CompanyJob[size];
        }
    };

    @Override
    public int compareTo(CompanyJob o) {
        // Entries whose pinYin is "#" sort after all others and tie with each other. The rest
        // compare in pinYin string order, so "a" comes before "b", which comes before "#".
        if ("#".equals(pinYin)) {
            return "#".equals(o.pinYin) ? 0 : 1;
        }
        if ("#".equals(o.pinYin)) {
            return -1;
        }
        return pinYin.compareTo(o.pinYin);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
