/*
 * Holds a work site's id and name, parsed by Gson from either snake_case or camelCase keys and
 * passed between Android components as a Parcelable. writeToParcel writes work_site_id and then
 * work_site_name, and the Parcel constructor reads them in that same order. Adding a field means
 * adding it at the same position in both.
 */
package com.lorbedor.data.model.local;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CompanyWorkSite implements Parcelable {

    @SerializedName(value = "work_site_id", alternate = {"workSiteId"})
    public String work_site_id;

    @SerializedName(value = "work_site_name", alternate = {"workSiteName"})
    public String work_site_name;

    public CompanyWorkSite() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.work_site_id);
        dest.writeString(this.work_site_name);
    }

    protected CompanyWorkSite(Parcel in) {
        this.work_site_id = in.readString();
        this.work_site_name = in.readString();
    }

    public static final Parcelable.Creator<CompanyWorkSite> CREATOR = new Parcelable.Creator<CompanyWorkSite>() {
        @Override
        public CompanyWorkSite createFromParcel(Parcel source) {
            return new CompanyWorkSite(source);
        }

        @Override
        public CompanyWorkSite[] newArray(int size) {
            return new CompanyWorkSite[size];
        }
    };
}
