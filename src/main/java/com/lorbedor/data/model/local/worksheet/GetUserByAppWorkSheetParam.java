/*
 * Holds query parameters for fetching users tied to a worksheet: four String ids and keywords, two
 * paging ints, and three String id lists. All fields are public and set directly or through the
 * full constructor. The Parcel layout is the four strings, then the two ints, then the three
 * lists, and both readers follow it.
 */
package com.lorbedor.data.model.local.worksheet;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GetUserByAppWorkSheetParam implements Parcelable {
    public String project_id;//项目id
    public String worksheet_id;//工作表id
    public String worksheet_control_id;//工作表关联字段
    public String keywords;//查询关键字
    /**
     * pageindex and pagesize are unchecked ints. The no-arg constructor leaves both at 0.
     */
    public int pageindex;//页码
    public int pagesize;//每页条数
    public List<String> appointed_accountids;//账号id列表 数组
    public List<String> appointed_departmentids;//部门id列表 数组
    public List<String> appointed_organizeids;//组织id列表 数组

    public GetUserByAppWorkSheetParam() {
    }

    /**
     * Stores the three list references as passed, without copying, so the caller and this object
     * share them.
     */
    public GetUserByAppWorkSheetParam(String project_id, String worksheet_id, String worksheet_control_id, String keywords, int pageindex, int pagesize, List<String> appointed_accountids, List<String> appointed_departmentids, List<String> appointed_organizeids) {
        this.project_id = project_id;
        this.worksheet_id = worksheet_id;
        this.worksheet_control_id = worksheet_control_id;
        this.keywords = keywords;
        this.pageindex = pageindex;
        this.pagesize = pagesize;
        this.appointed_accountids = appointed_accountids;
        this.appointed_departmentids = appointed_departmentids;
        this.appointed_organizeids = appointed_organizeids;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.project_id);
        dest.writeString(this.worksheet_id);
        dest.writeString(this.worksheet_control_id);
        dest.writeString(this.keywords);
        dest.writeInt(this.pageindex);
        dest.writeInt(this.pagesize);
        // writeStringList writes a count and each string. A null list writes -1, and
        // createStringArrayList then returns null, so null and empty lists stay distinct after a
        // round trip.
        dest.writeStringList(this.appointed_accountids);
        dest.writeStringList(this.appointed_departmentids);
        dest.writeStringList(this.appointed_organizeids);
    }

    public void readFromParcel(Parcel source) {
        this.project_id = source.readString();
        this.worksheet_id = source.readString();
        this.worksheet_control_id = source.readString();
        this.keywords = source.readString();
        this.pageindex = source.readInt();
        this.pagesize = source.readInt();
        // createStringArrayList builds a new ArrayList. After reading, these fields no longer
        // share list objects with the sender.
        this.appointed_accountids = source.createStringArrayList();
        this.appointed_departmentids = source.createStringArrayList();
        this.appointed_organizeids = source.createStringArrayList();
    }

    protected GetUserByAppWorkSheetParam(Parcel in) {
        this.project_id = in.readString();
        this.worksheet_id = in.readString();
        this.worksheet_control_id = in.readString();
        this.keywords = in.readString();
        this.pageindex = in.readInt();
        this.pagesize = in.readInt();
        this.appointed_accountids = in.createStringArrayList();
        this.appointed_departmentids = in.createStringArrayList();
        this.appointed_organizeids = in.createStringArrayList();
    }

    /**
     * Creator here is Parcelable.Creator, reachable by its short name because the class implements
     * Parcelable.
     */
    public static final Creator<GetUserByAppWorkSheetParam> CREATOR = new Creator<GetUserByAppWorkSheetParam>() {
        @Override
        public GetUserByAppWorkSheetParam createFromParcel(Parcel source) {
            return new GetUserByAppWorkSheetParam(source);
        }

        @Override
        public GetUserByAppWorkSheetParam[] newArray(int size) {
            return new GetUserByAppWorkSheetParam[size];
        }
    };
}
