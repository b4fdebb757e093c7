/*
 * Holds the home-screen app data that Gson reads using the SerializedName keys, and moves between
 * Android components as a Parcelable. Groups in personalGroups and projectGroups list only app ids
 * until handleGroupDatas fills each group's mApps from allApps, so allApps must be set before that
 * call. Group lookups search personal groups first, then project groups. The display checks read
 * homeAppShowSetting. writeToParcel, readFromParcel and the Parcel constructor must handle the
 * fields in the same order.
 */
package com.lorbedor.data.model.net.apk;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;

public class HomeAppsOutDataV2 implements Parcelable {

    @SerializedName("markedApps")
    public ArrayList<HomeApp> markedApps;

    @SerializedName("externalApps")
    public ArrayList<HomeApp> externalApps;

    //  单独的 app
    @SerializedName("aloneApps")
    public ArrayList<HomeApp> aloneApps;

    @SerializedName("markedGroupIds")
    public ArrayList<String> markedGroupIds;

    /**
     * Read from the JSON key "apps"; handleGroupDatasByList looks up every group's app ids in this
     * list.
     */
    @SerializedName("apps")
    public ArrayList<HomeApp> allApps;

    @SerializedName("personalGroups")
    public ArrayList<HomeAppGroup> personalGroups;

    @SerializedName("projectGroups")
    public ArrayList<HomeAppGroup> projectGroups;

    @SerializedName("recentAppIds")
    public ArrayList<String> mRecentAppIds;

    @SerializedName("homeSetting")
    public HomeAppShowSetting homeAppShowSetting;


    public HomeAppsOutDataV2() {
    }


    /**
     * True only for a non-null list with at least one app; hasAlone, hasExternal and hasRecent
     * apply the same test to their lists.
     */
    public boolean hasMark() {
        return markedApps != null && !markedApps.isEmpty() && markedApps.size() > 0;
    }

    public boolean hasAlone() {
        return aloneApps != null && !aloneApps.isEmpty() && aloneApps.size() > 0;
    }

    public boolean hasExternal() {
        return externalApps != null && !externalApps.isEmpty() && externalApps.size() > 0;
    }

    public boolean hasRecent() {
        return mRecentAppIds != null && !mRecentAppIds.isEmpty() && mRecentAppIds.size() > 0;
    }

    /**
     * Without a setting, recent apps are hidden.
     */
    public boolean isShowRecentApp() {
        return homeAppShowSetting != null && homeAppShowSetting.displayCommonApp;
    }

    /**
     * The default is the opposite of isShowRecentApp: without a setting, external apps are shown.
     */
    public boolean isShowExternal() {
        return homeAppShowSetting == null || homeAppShowSetting.isShowExternal;
    }

    /**
     * True only when markedAppDisplay is exactly 1; any other value, or a missing setting, gives
     * false.
     */
    public boolean isShowAllProjectMarked() {
        return homeAppShowSetting != null && 1 == homeAppShowSetting.markedAppDisplay;
    }

    public boolean isPersonalGroupEmpty() {
        return personalGroups == null || personalGroups.isEmpty();
    }

    public boolean isProjectGroupEmpty() {
        return projectGroups == null || projectGroups.isEmpty();
    }


    public boolean isGroupsAllEmpty() {
        return  isPersonalGroupEmpty() && isProjectGroupEmpty();
    }

    /**
     * position is an index into markedGroupIds, not into the group lists. For example, with
     * markedGroupIds ["g2","g1"], position 0 returns the group whose id is "g2". A position past
     * the end, a null markedGroupIds or an id with no matching group returns null.
     */
    public HomeAppGroup getGroupByPosition(int position) {
        if (isGroupsAllEmpty()) {
            return null;
        }

        // The combined list is built new on each call, so the fields are not changed; putting
        // personal groups first means an id present in both lists resolves to the personal group.
        ArrayList<HomeAppGroup> list = new ArrayList<>();
        if (personalGroups != null) {
            list.addAll(personalGroups);
        }
        if (projectGroups != null) {
            list.addAll(projectGroups);
        }

        if (markedGroupIds != null && position < markedGroupIds.size()) {
            String groupsId = markedGroupIds.get(position);
            for (HomeAppGroup group : list) {
                if (group.id.equals(groupsId)) {
                    return group;
                }
            }
        }
        return null;
    }

    /**
     * Searches the same combined list, personal groups first, and returns the first group whose id
     * equals groupId.
     */
    public HomeAppGroup getGroupById(String groupId) {
        if (isGroupsAllEmpty()) {
            return null;
        }

        ArrayList<HomeAppGroup> list = new ArrayList<>();
        if (personalGroups != null) {
            list.addAll(personalGroups);
        }
        if (projectGroups != null) {
            list.addAll(projectGroups);
        }

        for (HomeAppGroup group : list) {
            if (group.id.equals(groupId)) {
                return group;
            }
        }

        return null;
    }

    /**
     * Removes every group with this id from both lists. Removing through the iterator avoids the
     * ConcurrentModificationException that list.remove inside a for-each loop would throw.
     */
    public void removeGroupById(String id) {
        if (personalGroups != null) {
            Iterator<HomeAppGroup> iterator = personalGroups.iterator();
            while (iterator.hasNext()) {
                HomeAppGroup next = iterator.next();
                if (next.id.equals(id)) {
                    iterator.remove();
                }
            }
        }

        if (projectGroups != null) {
            Iterator<HomeAppGroup> iterator = projectGroups.iterator();
            while (iterator.hasNext()) {
                HomeAppGroup next = iterator.next();
                if (next.id.equals(id)) {
                    iterator.remove();
                }
            }
        }
    }

    public void handleGroupDatas() {

        if (personalGroups != null) {
            handleGroupDatasByList(personalGroups);
        }
        if (projectGroups != null) {
            handleGroupDatasByList(projectGroups);
        }
    }

    /**
     * Each call gives a group a new mApps, so calling again rebuilds the list instead of adding to
     * it. mApps follows the order of appIds and skips ids missing from allApps. For example,
     * appIds [a,b,c] with only a and c in allApps gives mApps [a,c].
     */
    private void handleGroupDatasByList(ArrayList<HomeAppGroup> list) {
        for (HomeAppGroup group : list) {
            group.mApps = new ArrayList<>();
            if (group.appIds != null && group.appIds.size() > 0) {
                for (String appId : group.appIds) {
                    HomeApp app = getHomeAppById(allApps, appId);
                    if (app != null) {
                        group.mApps.add(app);
                    }
                }
            }
        }
    }

    /**
     * Linear search that returns the first app with a matching appId, or null when the list is
     * null or nothing matches.
     */
    private HomeApp getHomeAppById(ArrayList<HomeApp> list, String appId) {
        if (list != null) {
            for (HomeApp app : list) {
                if (app.appId.equals(appId)) {
                    return app;
                }
            }
        }
        return null;
    }

    public static final Creator<HomeAppsOutDataV2> CREATOR = new Creator<HomeAppsOutDataV2>() {
        @Override
        public HomeAppsOutDataV2 createFromParcel(Parcel source) {
            return new HomeAppsOutDataV2(source);
        }

        @Override
        public HomeAppsOutDataV2[] newArray(int size) {
            return new HomeAppsOutDataV2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel reads values by position, so this order must match readFromParcel and the Parcel
        // constructor. A null list is written as a marker that createTypedArrayList and
        // createStringArrayList read back as null.
        dest.writeTypedList(this.markedApps);
        dest.writeTypedList(this.externalApps);
        dest.writeTypedList(this.aloneApps);
        dest.writeStringList(this.markedGroupIds);
        dest.writeTypedList(this.allApps);
        dest.writeTypedList(this.personalGroups);
        dest.writeTypedList(this.projectGroups);
        dest.writeStringList(this.mRecentAppIds);
        dest.writeParcelable(this.homeAppShowSetting, flags);
    }

    /**
     * Refills an existing instance from a Parcel, reading in the same order as the constructor
     * below.
     */
    public void readFromParcel(Parcel source) {
        this.markedApps = source.createTypedArrayList(HomeApp.CREATOR);
        this.externalApps = source.createTypedArrayList(HomeApp.CREATOR);
        this.aloneApps = source.createTypedArrayList(HomeApp.CREATOR);
        this.markedGroupIds = source.createStringArrayList();
        this.allApps = source.createTypedArrayList(HomeApp.CREATOR);
        this.personalGroups = source.createTypedArrayList(HomeAppGroup.CREATOR);
        this.projectGroups = source.createTypedArrayList(HomeAppGroup.CREATOR);
        this.mRecentAppIds = source.createStringArrayList();
        this.homeAppShowSetting = source.readParcelable(HomeAppShowSetting.class.getClassLoader());
    }

    protected HomeAppsOutDataV2(Parcel in) {
        this.markedApps = in.createTypedArrayList(HomeApp.CREATOR);
        this.externalApps = in.createTypedArrayList(HomeApp.CREATOR);
        this.aloneApps = in.createTypedArrayList(HomeApp.CREATOR);
        this.markedGroupIds = in.createStringArrayList();
        this.allApps = in.createTypedArrayList(HomeApp.CREATOR);
        this.personalGroups = in.createTypedArrayList(HomeAppGroup.CREATOR);
        this.projectGroups = in.createTypedArrayList(HomeAppGroup.CREATOR);
        this.mRecentAppIds = in.createStringArrayList();
        this.homeAppShowSetting = in.readParcelable(HomeAppShowSetting.class.getClassLoader());
    }
}
